/*
 * Parcelable Room row for table tb_bank_edit with a name, a bank account and password, and a
 * mutable selection flag. Its hand-written equals, hashCode and toString cover the same five
 * fields in the same order, so equal objects always hash alike.
 */
package com.bravilin.freeprivatemovieplayer.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A new row built with id left null gets its key from Room when inserted.
 */
@Entity(tableName = "tb_bank_edit")
@Parcelize
class BankEntities(
    @PrimaryKey(autoGenerate = true)
    @JvmField
    val id: Long? = null,
    @JvmField
    val name: String? = null,
    @JvmField
    val bankaccount: String? = null,
    @JvmField
    val bankpassword: String? = null,
    @JvmField
    var isSelect: Boolean? = false,
) : Parcelable {
    /**
     * Selection state counts toward equality, so a selected row never equals the same row
     * unselected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankEntities) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (bankaccount != other.bankaccount) return false
        if (bankpassword != other.bankpassword) return false
        if (isSelect != other.isSelect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (bankaccount?.hashCode() ?: 0)
        result = 31 * result + (bankpassword?.hashCode() ?: 0)
        result = 31 * result + (isSelect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BankEntities(id=$id, name=$name, bankaccount=$bankaccount, bankpassword=$bankpassword, isSelect=$isSelect)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
