/*
 * Runs the same scenario against each of CommonDataBase's seven DAOs through one generic check.
 * Each test passes lambdas that tie check to one DAO and one entity type, and a show function that
 * renders a row as "name account password", so all assertions compare plain strings. The database
 * is built by Room under a fixed file name in the test application's context and is closed after
 * each test.
 */
package app.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities
import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each DAO through the database as Room builds it: pages of ten, newest first; delete takes one row. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * JUnit creates a new test object for each test method, so every test opens its own database
     * instance through this field.
     */
    private val db = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext(), CommonDataBase::class.java, "clx_database_vefile"
    ).build()

    /**
     * Closes the instance the field opened, so no test leaves it open.
     */
    @After
    fun close() = db.close()

    /** Inserts rows "1".."11" with account a<n> and password p<n>, then checks paging and delete. */
    private fun <T> check(
        insert: suspend (T) -> Unit,
        page: suspend (Int) -> List<T>?,
        delete: suspend (T) -> Unit,
        make: (String, String, String) -> T,
        show: (T) -> String
    ) = runBlocking {
        // Rows are inserted in order 1 to 11, so row 11 is the newest and "1" is the oldest.
        for (i in 1..11) insert(make("$i", "a$i", "p$i"))
        // !! fails the test if the DAO returns null for a page.
        val first = page(0)!!
        // Page 0 holds the ten newest rows, 11 down to 2.
        assertEquals((11 downTo 2).map { "$it a$it p$it" }, first.map(show))
        // Page 1 holds only the eleventh row, "1".
        assertEquals(listOf("1 a1 p1"), page(1)!!.map(show))
        // first[3] is row 8 (11, 10, 9, 8), a row read back from the database rather than a newly
        // made object.
        delete(first[3])
        // Worked example: without 8, page 0 becomes 11, 10, 9, 7, 6, 5, 4, 3, 2, 1, still ten
        // rows, because the row from page 1 moves up.
        assertEquals((11 downTo 1).filter { it != 8 }.take(10).map { "$it a$it p$it" }, page(0)!!.map(show))
    }

    /**
     * The App, Bank and Device entities carry their own account and password field names, while
     * Door, Game, Other and Work share the names account and password.
     */
    @Test
    fun app() = check({ db.appDao.insert(it) }, { db.appDao.queryPage(it) }, { db.appDao.delete(it) },
        { n, a, p -> AppEntities(null, n, a, p) }, { "${it.name} ${it.appaccount} ${it.apppassword}" })

    @Test
    fun bank() = check({ db.bankDao.insert(it) }, { db.bankDao.queryPage(it) }, { db.bankDao.delete(it) },
        { n, a, p -> BankEntities(null, n, a, p) }, { "${it.name} ${it.bankaccount} ${it.bankpassword}" })

    @Test
    fun device() = check({ db.deviceDao.insert(it) }, { db.deviceDao.queryPage(it) }, { db.deviceDao.delete(it) },
        { n, a, p -> DeviceEntities(null, n, a, p) }, { "${it.name} ${it.deviceaccount} ${it.devicepassword}" })

    @Test
    fun door() = check({ db.doorDao.insert(it) }, { db.doorDao.queryPage(it) }, { db.doorDao.delete(it) },
        { n, a, p -> DoorEntities(null, n, a, p) }, { "${it.name} ${it.account} ${it.password}" })

    @Test
    fun game() = check({ db.gameDao.insert(it) }, { db.gameDao.queryPage(it) }, { db.gameDao.delete(it) },
        { n, a, p -> GameEntities(null, n, a, p) }, { "${it.name} ${it.account} ${it.password}" })

    @Test
    fun other() = check({ db.otherDao.insert(it) }, { db.otherDao.queryPage(it) }, { db.otherDao.delete(it) },
        { n, a, p -> OtherEntities(null, n, a, p) }, { "${it.name} ${it.account} ${it.password}" })

    @Test
    fun work() = check({ db.workDao.insert(it) }, { db.workDao.queryPage(it) }, { db.workDao.delete(it) },
        { n, a, p -> WorkEntities(null, n, a, p) }, { "${it.name} ${it.account} ${it.password}" })
}
