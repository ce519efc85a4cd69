/*
 * Maps one row of the Room table tb_door_edit, holding a name, an account, a password and a
 * selection flag; @Parcelize lets a row travel in a Bundle.
 */
package com.bravilin.freeprivatemovieplayer.data.db.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "tb_door_edit")
@Parcelize
data class DoorEntities(
    @PrimaryKey(autoGenerate = true)
    @JvmField
    val id: Long? = null,
    @JvmField
    val name: String? = null,
    @ColumnInfo(name = "dooraccount")
    @JvmField
    val account: String? = null,
    @ColumnInfo(name = "doorpassword")
    @JvmField
    val password: String? = null,
    @ColumnInfo(name = "isSelect")
    @JvmField
    var selected: Boolean? = false
) : Parcelable {
    /**
     * Prints account, password and selected under their column names instead of their property
     * names.
     */
    override fun toString(): String {
        return "DoorEntities(id=$id, name=$name, dooraccount=$account, doorpassword=$password, isSelect=$selected)"
    }
}
