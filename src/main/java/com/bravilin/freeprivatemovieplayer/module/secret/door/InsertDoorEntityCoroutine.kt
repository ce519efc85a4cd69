/*
 * Suspend task that turns the add dialog's title, account and password fields into a new door
 * entry and inserts it through the shared Room database. If the database does not exist yet, it
 * builds it under the same name, with the same double-checked lock as the delete task.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.door

import android.app.Application

import androidx.room.Room

import app.dao.DoorDao
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities
import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBinding

import org.koin.java.KoinJavaComponent

class InsertDoorEntityCoroutine(private val dialogAddAppBinding: DialogAddAppBinding) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Fields are read as typed, so empty inputs become empty strings.
        val doorEntity =
            DoorEntities(
                name = dialogAddAppBinding.appTitle.text.toString(),
                account = dialogAddAppBinding.appAccount.text.toString(),
                password = dialogAddAppBinding.appPassword.text.toString()
            )
        // Lazily create the shared database instance (double-checked)
        if (CommonDataBase.instance == null) {
            // Under the lock the second null check runs again, so when two callers race, only the
            // first one builds the database.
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
        // The entry was built before the database step, so it holds the text the fields had when
        // this task started, not any later edits.
        doorDao.insert(doorEntity)
    }
}
