/*
 * Builds a bank record from the add dialog's title, account and password text exactly as typed,
 * and inserts it through the shared database's bank DAO, building that Room database first if no
 * instance exists yet.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Application
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import org.koin.java.KoinJavaComponent

internal suspend fun addAppAction(binding: DialogAddAppBinding) {
    val bankEntities = BankEntities(
        name = binding.appTitle.text.toString(),
        bankaccount = binding.appAccount.text.toString(),
        bankpassword = binding.appPassword.text.toString()
    )
    // Lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        // The outer null check skips the lock once the instance exists; the inner check stops two
        // callers that both saw null from each building a database.
        synchronized(CommonDataBase::class.java) {
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    CommonDataBase.instance!!.bankDao.insert(bankEntities)
}
