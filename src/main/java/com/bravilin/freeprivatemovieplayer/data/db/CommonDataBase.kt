/*
 * Declares one Room database over seven entity tables at schema version 1 and hands out a single,
 * lazily built instance of it. Callers reach each DAO through the object returned by getInstance.
 * The builder takes its Application context from Koin, so Koin must already be started with the
 * Application before the first call.
 */
package com.bravilin.freeprivatemovieplayer.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.AppDao
import app.dao.BankDao
import app.dao.DeviceDao
import app.dao.DoorDao
import app.dao.GameDao
import app.dao.OtherDao
import app.dao.WorkDao
import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities
import org.koin.java.KoinJavaComponent

@Database(
    entities = [AppEntities::class, BankEntities::class, GameEntities::class, WorkEntities::class, DeviceEntities::class, DoorEntities::class, OtherEntities::class],
    version = 1
)
abstract class CommonDataBase : RoomDatabase() {
    abstract val appDao: AppDao

    abstract val bankDao: BankDao

    abstract val deviceDao: DeviceDao

    abstract val doorDao: DoorDao

    abstract val gameDao: GameDao

    abstract val otherDao: OtherDao

    abstract val workDao: WorkDao

    companion object {
        /**
         * Stays null until the first getInstance call; it is public and mutable, so assigning it
         * changes what later calls return.
         */
        var instance: CommonDataBase? = null

        /**
         * The shared database, built on first use. (Its JVM name keeps clear of instance's getter.)
         */
        @JvmName("getOrCreateInstance")
        fun getInstance(): CommonDataBase = instance ?: synchronized(CommonDataBase::class.java) {
            // Checked again inside the lock, so two threads that both saw null outside it still
            // build only one database.
            instance ?: Room.databaseBuilder(
                KoinJavaComponent.inject<Application>(Application::class.java).value,
                CommonDataBase::class.java,
                "clx_database_vefile"
            ).build().also { instance = it }
        }
    }


}
