/*
 * Supplies the Room database behind seven DAOs: each DAO property is built once, on first read,
 * and the open helper creates seven tables of one shape. TABLES pairs each table name with a
 * column prefix, so "tb_bank_edit" gets bankaccount and bankpassword columns beside id, name and
 * isSelect. The same HASH is written into room_master_table on creation and passed as both
 * expected hashes, which RoomOpenHelper compares on every later open.
 */
package com.bravilin.freeprivatemovieplayer.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.dao.AppDao
import app.dao.AppDaoImpl
import app.dao.BankDao
import app.dao.BankDaoImpl
import app.dao.DeviceDao
import app.dao.DeviceDaoImpl
import app.dao.DoorDao
import app.dao.DoorDaoImpl
import app.dao.GameDao
import app.dao.GameDaoImpl
import app.dao.OtherDao
import app.dao.OtherDaoImpl
import app.dao.WorkDao
import app.dao.WorkDaoImpl

/**
 * What Room's compiler would generate for [CommonDataBase]; Room.databaseBuilder finds it by name.
 * It hands out the hand-written app.dao *DaoImpl classes and creates their seven tables.
 */
class CommonDataBase_Impl : CommonDataBase() {
    /**
     * Each lazy delegate builds its DAO on first read and passes this database; later reads return
     * that same instance.
     */
    override val appDao: AppDao by lazy { AppDaoImpl(this) }
    override val bankDao: BankDao by lazy { BankDaoImpl(this) }
    override val deviceDao: DeviceDao by lazy { DeviceDaoImpl(this) }
    override val doorDao: DoorDao by lazy { DoorDaoImpl(this) }
    override val gameDao: GameDao by lazy { GameDaoImpl(this) }
    override val otherDao: OtherDao by lazy { OtherDaoImpl(this) }
    override val workDao: WorkDao by lazy { WorkDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                for ((table, prefix) in TABLES) {
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `$table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, " +
                            "`${prefix}account` TEXT, `${prefix}password` TEXT, `isSelect` INTEGER)"
                    )
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // If this stored value and HASH differ, RoomOpenHelper throws
                // IllegalStateException on open, so changing HASH affects existing databases.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                for ((table, _) in TABLES) db.execSQL("DROP TABLE IF EXISTS `$table`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Every schema is reported valid, so no table shape is checked on open.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, HASH, HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES.keys.toTypedArray())

    /**
     * Rows are deleted but tables kept; DELETE does not reset AUTOINCREMENT counters, so new ids
     * continue past the old ones.
     */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        for ((table, _) in TABLES) db.execSQL("DELETE FROM `$table`")
    }

    private companion object {
        const val HASH = "3f1c7a5e9b2d4f6a8c0e1b3d5f7a9c2e"

        /**
         * Insertion order, kept by linkedMapOf, sets the order in which tables are created,
         * dropped, tracked and cleared.
         */
        val TABLES = linkedMapOf(
            "tb_app_edit" to "app", "tb_bank_edit" to "bank", "tb_device_edit" to "device",
            "tb_door_edit" to "door", "tb_game_edit" to "game", "tb_other_edit" to "other",
            "tb_work_edit" to "work"
        )
    }
}
