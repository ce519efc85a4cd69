/*
 * Room row for table tb_app_edit holding a name, an app account and password, and a selection
 * flag, and it is Parcelable as well. equals and hashCode are written out by hand over all five
 * fields, so two instances match only when every field, isSelect included, is equal.
 */
package com.bravilin.freeprivatemovieplayer.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * With autoGenerate on, leaving id null lets Room assign the key when the row is inserted.
 */
@Entity(tableName = "tb_app_edit")
@Parcelize
class AppEntities(
    @PrimaryKey(autoGenerate = true)
    @JvmField
    val id: Long? = null,
    @JvmField
    val name: String? = null,
    @JvmField
    val appaccount: String? = null,
    @JvmField
    val apppassword: String? = null,
    @JvmField
    var isSelect: Boolean? = false,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppEntities) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (appaccount != other.appaccount) return false
        if (apppassword != other.apppassword) return false
        if (isSelect != other.isSelect) return false

        return true
    }

    /**
     * Since isSelect is a var, toggling it changes this hash for an instance already stored in a
     * hashed collection.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (appaccount?.hashCode() ?: 0)
        result = 31 * result + (apppassword?.hashCode() ?: 0)
        result = 31 * result + (isSelect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AppEntities(id=$id, name=$name, appaccount=$appaccount, apppassword=$apppassword, isSelect=$isSelect)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
