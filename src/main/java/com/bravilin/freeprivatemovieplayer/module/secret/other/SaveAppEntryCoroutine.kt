/*
 * Builds a new entry from the add-app dialog's title, account and password fields and inserts it
 * through the Room DAO. It creates the shared database on first use. Text is taken exactly as
 * typed, so an empty field is stored as an empty string.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.other

import android.app.Application
import androidx.room.Room
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding
import org.koin.java.KoinJavaComponent

/**
 * 添加应用协程
 * 添加应用到数据库中
 */
suspend fun saveAppEntryCoroutine(binding: DialogAddAppBinding) {
    // 创建 OtherEntities 对象，将输入框中的信息存储到其中
    val otherEntity = OtherEntities(
        name = binding.appTitle.text.toString(),
        account = binding.appAccount.text.toString(),
        password = binding.appPassword.text.toString()
    )
    // 获取数据库实例，未创建时加锁创建
    if (CommonDataBase.instance == null) {
        // Same double-checked creation as the delete path: only one caller builds the database
        // under the lock.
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
    // Here the instance has been set, by this call or an earlier one.
    val db = CommonDataBase.instance!!
    // 获取 Dao 对象
    val otherDao = db.otherDao
    // 将 otherEntity 存入数据库
    otherDao.insert(otherEntity)
}
