/*
 * Inserts a DeviceEntities row built from the add-app dialog's title, account and password fields,
 * and first creates the shared Room database if none exists yet. It does the same work as the type
 * 0 insert in DialogActionClickListener, but as a suspend function that the caller runs.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Application
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import org.koin.java.KoinJavaComponent

class SaveDeviceEntityTask(private val dialogAddAppBinding: DialogAddAppBinding) {
    suspend fun run() {
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // The lock plus a second null check keeps two callers that race here from each
            // building a database.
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
        // The texts are read when run is called, not when the task is constructed.
        CommonDataBase.instance!!.deviceDao.insert(
            DeviceEntities(
                name = dialogAddAppBinding.appTitle.text.toString(),
                deviceaccount = dialogAddAppBinding.appAccount.text.toString(),
                devicepassword = dialogAddAppBinding.appPassword.text.toString()
            )
        )
    }
}
