package com.bravilin.freeprivatemovieplayer.module.secret.bank

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding

class SaveBankEntityAction(private val dialogAddAppBinding: DialogAddAppBinding) {
    suspend fun run() {
        // Text is copied at click time, after onClick has checked that none of the three fields is
        // empty.
        BankEntities(
            appName = dialogAddAppBinding.appTitle.text.toString(),
            appAccount = dialogAddAppBinding.appAccount.text.toString(),
            appPassword = dialogAddAppBinding.appPassword.text.toString(),
        ).apply {
            // Any exception from insert propagates to the caller, which routes it to the error
            // action.
            CommonDataBase.getInstance().getBankDao().insert(this)
        }
    }
}
