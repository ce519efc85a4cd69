package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import org.koin.java.KoinJavaComponent

class InsertDeviceEntityAction(private val binding: DialogAddAppBinding) {
    suspend fun run() {
        // Fields are read from the dialog as they are, so an empty field is saved as an empty
        // string; the last value is always 16.
        val entities = DeviceEntities(
            binding.appTitle.text.toString(),
            binding.appAccount.text.toString(),
            binding.appPassword.text.toString(),
            16
        )
        // Lazily builds the shared database instance
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Context>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        val database = CommonDataBase.instance
        database!!.gameDao().insert(entities)
    }
}
