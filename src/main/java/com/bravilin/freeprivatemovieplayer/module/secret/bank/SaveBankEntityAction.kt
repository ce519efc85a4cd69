/*
 * Builds a BankEntities row from the dialog's title, account and password text and inserts it
 * through the shared database's bank DAO; DialogConfirmClickListener runs it after rejecting empty
 * fields.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding

class SaveBankEntityAction(private val dialogAddAppBinding: DialogAddAppBinding) {
    suspend fun run() {
        BankEntities(
            name = dialogAddAppBinding.appTitle.text.toString(),
            bankaccount = dialogAddAppBinding.appAccount.text.toString(),
            bankpassword = dialogAddAppBinding.appPassword.text.toString(),
        ).apply {
            CommonDataBase.getInstance().bankDao.insert(this)
        }
    }
}
