/*
 * Declares paged storage of OtherEntities in tb_other_edit as suspend operations seen from Java:
 * insert, delete, and a newest-first page query; OtherDaoImpl implements it.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OtherDao {
    @Insert
    @Nullable
    Object insert(@NotNull OtherEntities entities, @NotNull Continuation<? super Unit> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull OtherEntities entities, @NotNull Continuation<? super Unit> continuation);

    /**
     * The :pageIndex parameter is multiplied by ten, so pageIndex 1 returns rows 11 to 20 ordered
     * by descending id.
     */
    @Query("select * from tb_other_edit  order by id desc limit 10 offset :pageIndex*10")
    @Nullable
    Object queryPage(int pageIndex, @NotNull Continuation<? super List<OtherEntities>> continuation);
}
