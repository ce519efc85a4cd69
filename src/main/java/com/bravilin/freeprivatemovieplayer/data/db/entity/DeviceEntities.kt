/*
 * Room entity for table tb_device_edit carrying a name, a device account, a device password and a
 * selection flag, and Parcelable so it can be written into a Parcel.
 */
package com.bravilin.freeprivatemovieplayer.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * id is the only primary key and is generated by Room on insert while null; every column is
 * nullable.
 */
@Entity(tableName = "tb_device_edit")
@Parcelize
class DeviceEntities(
    @PrimaryKey(autoGenerate = true)
    @JvmField
    val id: Long? = null,
    @JvmField
    val name: String? = null,
    @JvmField
    val deviceaccount: String? = null,
    @JvmField
    val devicepassword: String? = null,
    @JvmField
    var isSelect: Boolean? = false,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceEntities) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (deviceaccount != other.deviceaccount) return false
        if (devicepassword != other.devicepassword) return false
        if (isSelect != other.isSelect) return false

        return true
    }

    /**
     * Folds the five fields with factor 31, counting null as 0, so a row whose fields are all null
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (deviceaccount?.hashCode() ?: 0)
        result = 31 * result + (devicepassword?.hashCode() ?: 0)
        result = 31 * result + (isSelect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeviceEntities(id=$id, name=$name, deviceaccount=$deviceaccount, devicepassword=$devicepassword, isSelect=$isSelect)"
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

}
