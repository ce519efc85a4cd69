// Stand-in for LitePal's LitePalSupport (org.litepal.guolindev:core is not served): a row of the
// table named after its class, in the app's database litepal.db; the fields LitePal can store
// (text, whole and decimal numbers, booleans) are its columns.
package org.litepal.crud

import android.app.ActivityThread
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

open class LitePalSupport {
    internal var baseObjId = 0L

    /** Inserts this row, or updates it once saved. */
    fun save(): Boolean = table(javaClass) { db, fields ->
        val values = ContentValues()
        fields.forEach {
            when (val value = it.get(this)) {
                is String -> values.put(it.name, value)
                is Long -> values.put(it.name, value)
                is Int -> values.put(it.name, value)
                is Boolean -> values.put(it.name, value)
                is Double -> values.put(it.name, value)
                else -> values.putNull(it.name)
            }
        }
        if (baseObjId == 0L) baseObjId = db.insert(tableName(javaClass), null, values)
        else db.update(tableName(javaClass), values, "id = ?", arrayOf(baseObjId.toString()))
        baseObjId > 0
    }

    /** Deletes this row; the count of rows deleted. */
    fun delete(): Int {
        if (baseObjId == 0L) return 0
        return table(javaClass) { db, _ -> db.delete(tableName(javaClass), "id = ?", arrayOf(baseObjId.toString())) }
            .also { baseObjId = 0 }
    }

    companion object {
        /**
         * Unlike LitePal, this stub gives float, Date and byte[] fields no column, so they are
         * never stored.
         */
        private val STORED = mapOf(
            String::class.java to "TEXT",
            java.lang.Long::class.java to "INTEGER", Long::class.javaPrimitiveType to "INTEGER",
            java.lang.Integer::class.java to "INTEGER", Int::class.javaPrimitiveType to "INTEGER",
            java.lang.Boolean::class.java to "INTEGER", Boolean::class.javaPrimitiveType to "INTEGER",
            java.lang.Double::class.java to "REAL", Double::class.javaPrimitiveType to "REAL"
        )

        internal fun tableName(type: Class<*>) = type.simpleName.lowercase()

        /** Runs [block] on the class's table, made if missing, with the fields it stores. */
        @Synchronized
        internal fun <R> table(type: Class<*>, block: (SQLiteDatabase, List<Field>) -> R): R {
            val fields = generateSequence<Class<*>>(type) { it.superclass.takeIf { s -> s != LitePalSupport::class.java } }
                .flatMap { it.declaredFields.asSequence() }
                .filter { it.type in STORED && !Modifier.isStatic(it.modifiers) }
                .onEach { it.isAccessible = true }
                .toList()
            // LitePal takes the database name from assets/litepal.xml; this stub always uses
            // litepal.db.
            val file = ActivityThread.currentApplication().getDatabasePath("litepal.db").apply { parentFile?.mkdirs() }
            return SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
                db.execSQL("CREATE TABLE IF NOT EXISTS ${tableName(type)} (id INTEGER PRIMARY KEY AUTOINCREMENT" +
                    fields.joinToString("") { ", ${it.name} ${STORED[it.type]}" } + ")")
                block(db, fields)
            }
        }
    }
}
