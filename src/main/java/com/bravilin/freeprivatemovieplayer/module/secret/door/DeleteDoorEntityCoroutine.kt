/*
 * Suspend task that removes one door entry from the Room database. It first builds the shared
 * database if no instance exists yet.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Application

import androidx.room.Room

import app.dao.DoorDao
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities

import org.koin.java.KoinJavaComponent

class DeleteDoorEntityCoroutine(private val item: DoorEntities): suspend () -> Unit {
    override suspend operator fun invoke() {
        // Lazily create the shared database instance (double-checked)
        if (CommonDataBase.instance == null) {
            // Locking on the class and checking again means that when two callers both pass the
            // first null check, only one of them builds the database.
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
        // The instance cannot be null here, because the block above either found it or just set
        // it.
        val database = CommonDataBase.instance!!
        val doorDao: DoorDao = database.doorDao
        doorDao.delete(item)
    }
}
