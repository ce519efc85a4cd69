// Stand-in for LitePal's query entry (org.litepal.guolindev:core is not served): reads the rows
// LitePalSupport.save wrote.
package org.litepal

import org.litepal.crud.LitePalSupport
import java.lang.reflect.Array

/**
 * LitePal's findAll also takes row ids to pick from; this stub has no ids parameter and always
 * returns every row.
 */
object LitePal {
    /** Every row of [modelClass]'s table, oldest first; fields it does not store keep the values its constructor gives. */
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> = LitePalSupport.table(modelClass) { db, fields ->
        db.query(LitePalSupport.tableName(modelClass), null, null, null, null, null, "id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                create(modelClass).apply {
                    baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                    fields.forEach { field ->
                        val column = cursor.getColumnIndexOrThrow(field.name)
                        field.set(this, if (cursor.isNull(column)) null else when (field.type.kotlin.javaObjectType) {
                            String::class.java -> cursor.getString(column)
                            java.lang.Long::class.java -> cursor.getLong(column)
                            java.lang.Integer::class.java -> cursor.getInt(column)
                            java.lang.Boolean::class.java -> cursor.getInt(column) != 0
                            else -> cursor.getDouble(column)
                        })
                    }
                }
            }.toList()
        }
    }

    /** An instance made through the constructor with the fewest parameters, given blank values as LitePal does. */
    private fun <T> create(type: Class<T>): T {
        val constructor = type.declaredConstructors.minBy { it.parameterCount }
        constructor.isAccessible = true
        val blanks = constructor.parameterTypes.map {
            if (it.isPrimitive) Array.get(Array.newInstance(it, 1), 0)
            else runCatching { it.getDeclaredConstructor().newInstance() }.getOrNull()
        }
        return type.cast(constructor.newInstance(*blanks.toTypedArray()))
    }
}
