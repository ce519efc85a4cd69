/*
 * Builds a GameEntities row from the add-app form's title, account and password text and inserts
 * it through the shared database's game DAO. It does not check for empty fields, unlike the add
 * branch of ConfirmClickListener.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.game

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding

class InsertGameWork(private val dialogAddAppBinding: DialogAddAppBinding) {
    suspend fun insert() {
        val gameEntities = GameEntities(
            name = dialogAddAppBinding.appTitle.text.toString(),
            account = dialogAddAppBinding.appAccount.text.toString(),
            password = dialogAddAppBinding.appPassword.text.toString()
        )
        CommonDataBase.getInstance().gameDao.insert(gameEntities)
    }
}
