/*
 * Builds a bank entry from the add dialog's three text fields and inserts it through the shared
 * database's bank DAO, creating that database on first use.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.bank

import android.app.Application
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import org.koin.java.KoinJavaComponent

suspend fun insertApp(addAppBinding: DialogAddAppBinding) {
    val bankEntities = BankEntities(
        name = addAppBinding.appTitle.text.toString(),
        bankaccount = addAppBinding.appAccount.text.toString(),
        bankpassword = addAppBinding.appPassword.text.toString()
    )
    // lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        // The second null check inside the class lock means two callers that both pass the first
        // check still build only one database. The Application instance comes from Koin.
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
    // The !! holds because the block above assigns instance whenever it was null.
    CommonDataBase.instance!!.bankDao.insert(bankEntities)

}
