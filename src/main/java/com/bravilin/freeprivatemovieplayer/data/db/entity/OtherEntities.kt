/*
 * Stores one row of table tb_other_edit; Room names the account and password columns otheraccount
 * and otherpassword, while id and name keep their property names.
 */
package com.bravilin.freeprivatemovieplayer.data.db.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "tb_other_edit")
@Parcelize
data class OtherEntities(
    @PrimaryKey(autoGenerate = true)
    @JvmField
    val id: Long? = null,
    @JvmField
    val name: String? = null,
    @ColumnInfo(name = "otheraccount")
    @JvmField
    val account: String? = null,
    @ColumnInfo(name = "otherpassword")
    @JvmField
    val password: String? = null,
    @ColumnInfo(name = "isSelect")
    @JvmField
    var selected: Boolean? = false
) : Parcelable {
    /**
     * The output uses the column names, so a freshly built row prints id=null and isSelect=false.
     */
    override fun toString(): String {
        return "OtherEntities(id=$id, name=$name, otheraccount=$account, otherpassword=$password, isSelect=$selected)"
    }
}
