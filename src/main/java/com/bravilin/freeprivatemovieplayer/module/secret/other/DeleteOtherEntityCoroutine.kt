/*
 * Removes one stored entry through the Room DAO. If no earlier caller has built the shared
 * database instance, this call builds it first.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.app.Application
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities
import org.koin.java.KoinJavaComponent

/**
 * 删除应用协程
 * @param item 其他入口项
 */
suspend fun deleteOtherEntityCoroutine(item: OtherEntities) {
    // 获取数据库实例，未创建时加锁创建
    if (CommonDataBase.instance == null) {
        // The lock and the second null check stop two callers that both saw null from each
        // building a database.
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
    // By this point the instance has been set, either by this call or by an earlier one.
    val db = CommonDataBase.instance!!
    // 获取 Dao 对象
    val otherDao = db.otherDao
    // 从数据库中删除对应的数据
    otherDao.delete(item)
}
