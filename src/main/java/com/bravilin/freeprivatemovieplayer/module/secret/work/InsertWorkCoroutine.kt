/*
 * Builds a work entry from the add dialog's title, account and password fields and inserts it into
 * the Room database, creating the shared database instance on first use.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.app.Application

import androidx.room.Room

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding

import org.koin.java.KoinJavaComponent

suspend fun insertWorkCoroutine(dialogAddAppBinding: DialogAddAppBinding) {
    // The text is taken exactly as typed, so blank fields are stored as empty strings.
    val workEntities = WorkEntities(
            name = dialogAddAppBinding.appTitle.text.toString(),
            account = dialogAddAppBinding.appAccount.text.toString(),
            password = dialogAddAppBinding.appPassword.text.toString()
    )
    // Lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            if (CommonDataBase.instance == null) {
                // Whichever of the insert and delete paths runs first builds the instance, and
                // both use the same file name, so they open the same database.
                CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                ).build()
            }
        }
    }
    CommonDataBase.instance!!.workDao.insert(workEntities)
}
