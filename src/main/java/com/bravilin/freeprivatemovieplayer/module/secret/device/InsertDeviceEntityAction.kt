/*
 * Saves the three fields typed into the add dialog as a new device row. The binding is read only
 * when run is called, so it must run while the dialog's views still hold the input. It then
 * inserts through the shared Room database, which it builds on first use with the same file name
 * as the delete action.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Application
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import org.koin.java.KoinJavaComponent

class InsertDeviceEntityAction(private val binding: DialogAddAppBinding) {
    suspend fun run() {
        // Fields are read from the dialog as they are, so an empty field is saved as an empty
        // string.
        val entities = DeviceEntities(
            name = binding.appTitle.text.toString(),
            deviceaccount = binding.appAccount.text.toString(),
            devicepassword = binding.appPassword.text.toString()
        )
        // Lazily builds the shared database instance
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                // This second null check under the lock stops two threads from each building a
                // database.
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        // Any exception thrown by the insert propagates to the caller of run.
        CommonDataBase.instance!!.deviceDao.insert(entities)
    }
}
