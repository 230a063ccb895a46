package app.draft.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellarel.socialhub.bean.Draft;

import java.util.List;

/**
 * The post drafts kept on the phone (socialhub AppDatabase): listed and counted per user and selected
 * nation, newest first.
 */
@Dao
public interface DraftDao {

    @Query("SELECT * FROM Draft WHERE userId = :userId AND selectNationId = :nationId ORDER BY saveTime DESC")
    List<Draft> getDrafts(String userId, String nationId);

    @Query("SELECT COUNT(*) FROM Draft WHERE userId = :userId AND selectNationId = :nationId")
    int countDrafts(String userId, String nationId);

    @Query("SELECT * FROM Draft WHERE id = :id")
    Draft getDraftById(long id);

    @Insert
    long insert(Draft draft);

    @Update
    int update(Draft draft);

    @Delete
    int delete(Draft draft);

    @Query("DELETE FROM Draft WHERE id = :id")
    int deleteById(long id);
}
