/*
 * Room DAO for the tb_bank_edit table; its insert, delete and paged query are Kotlin suspend
 * functions seen from Java, each taking a Continuation that receives the result.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface BankDao {
    @Insert
    @Nullable
    Object insert(@NotNull BankEntities bank, @NotNull Continuation<? super Unit> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull BankEntities bank, @NotNull Continuation<? super Unit> $completion);

    /**
     * Ten rows per page, sorted by id descending: pageIndex 1 gives offset 10 and returns rows 11
     * to 20; an index past the end yields an empty list.
     */
    @Query("select * from tb_bank_edit  order by id desc limit 10 offset :pageIndex*10")
    @Nullable
    Object queryPage(int pageIndex, @NotNull Continuation<? super List<BankEntities>> $completion);
}
