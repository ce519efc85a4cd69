/*
 * Deletes one device row through the shared Room database and builds that database on first use.
 * The builder takes the Application from Koin and a fixed file name, and later calls reuse the
 * stored instance.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.device

import android.app.Application
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import org.koin.java.KoinJavaComponent

class DeleteDeviceEntityAction(private val item: DeviceEntities) {
    suspend fun run() {
        // Lazily builds the shared database instance
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                // Checked again inside the lock, so two threads that both saw null build only one
                // instance.
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        // The block above sets the instance whenever it was null, so the !! is reached with a
        // value.
        CommonDataBase.instance!!.deviceDao.delete(item)
    }
}
