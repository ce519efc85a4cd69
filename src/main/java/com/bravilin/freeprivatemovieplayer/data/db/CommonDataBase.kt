package com.bravilin.freeprivatemovieplayer.data.db

import androidx.room.Database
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

@Database(
    entities = [AppEntities::class, BankEntities::class, GameEntities::class, WorkEntities::class, DeviceEntities::class, DoorEntities::class, OtherEntities::class],
    version = 1
)
/**
 * Room database holding the seven entity tables; version is 1, so a column change to any listed
 * entity needs a version bump and a migration.
 */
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
         * Holds a single shared database once something assigns it; stays null until then, so
         * callers must handle the unset case.
         */
        var instance: CommonDataBase? = null
    }


}
