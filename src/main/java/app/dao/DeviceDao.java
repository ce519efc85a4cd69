/*
 * Declares the suspending Room operations on tb_device_edit. insert and delete each take one
 * DeviceEntities and resume with Unit, and queryPage resumes with one page of rows. DeviceDaoImpl
 * provides the bodies.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface DeviceDao {
    /**
     * Removes a row by the entity's id alone; the other fields play no part.
     */
    @Delete
    @Nullable
    Object delete(@NotNull DeviceEntities deviceEntities, @NotNull Continuation<? super Unit> continuation);

    /**
     * Produces an INSERT OR ABORT statement, so a row whose id is already taken fails the call.
     */
    @Insert
    @Nullable
    Object insert(@NotNull DeviceEntities deviceEntities, @NotNull Continuation<? super Unit> continuation);

    // Pages of ten rows, newest first
    @Query("select * from tb_device_edit  order by id desc limit 10 offset :pageIndex*10")
    @Nullable
    Object queryPage(int pageIndex, @NotNull Continuation<? super List<DeviceEntities>> continuation);
}
