/*
 * Removes one work entry from the Room database, first building the shared database instance if
 * none exists yet.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.work

import android.app.Application

import androidx.room.Room

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities

import org.koin.java.KoinJavaComponent

suspend fun deleteWorkCoroutine(item: WorkEntities) {
    // Lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            // The second null check inside the lock stops two callers that both saw null from each
            // building a database.
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                ).build()
            }
        }
    }
    // The instance is non-null by this point, because either it already existed or the block above
    // just assigned it.
    CommonDataBase.instance!!.workDao.delete(item)
}
