/*
 * Implements DraftDao directly over Room's SupportSQLite API. Inserts and updates share write,
 * which opens a transaction, binds every draft column through bind in the order of COLUMNS and,
 * for an update, binds the id last; deletes go through deleteById. The list and count queries
 * share select, which binds the user and the nation, and row maps each cursor row back to a Draft.
 * COLUMNS must stay in the same order as the values in bind, because both the INSERT and the
 * UPDATE text are built from it.
 */
package app.draft.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellarel.socialhub.bean.Draft;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What Room's annotation processor generates for DraftDao (the build runs no annotation processor). */
public final class DraftDao_Impl implements DraftDao {
    static final String[] COLUMNS = {"userId", "title", "content", "height", "width", "scopeVisual", "mediaType",
            "videoUrl", "imageUrls", "coverUrl", "labelIds", "labelNames", "productId", "productName", "productImg",
            "selectNationId", "saveTime"};

    private final RoomDatabase __db;

    public DraftDao_Impl(RoomDatabase db) {
        this.__db = db;
    }

    /** Binds the draft's columns (in COLUMNS order) from index 1; answers the next index. */
    private static int bind(SupportSQLiteStatement st, Draft d) {
        // Ints are widened to long so the loop only has to tell Long from String; saveTime is
        // already a Long and may be null.
        Object[] v = {d.userId, d.title, d.content, (long) d.height, (long) d.width, (long) d.scopeVisual,
                (long) d.mediaType, d.videoUrl, d.imageUrls, d.coverUrl, d.labelIds, d.labelNames, d.productId,
                d.productName, d.productImg, d.selectNationId, d.saveTime};
        for (int i = 0; i < v.length; i++) {
            if (v[i] == null) {
                st.bindNull(i + 1);
            } else if (v[i] instanceof Long) {
                st.bindLong(i + 1, (Long) v[i]);
            } else {
                st.bindString(i + 1, (String) v[i]);
            }
        }
        // With 17 columns this returns 18, the index of the UPDATE's id placeholder.
        return v.length + 1;
    }

    private long write(String sql, Draft d, boolean insert) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        SupportSQLiteStatement st = null;
        try {
            st = __db.compileStatement(sql);
            int next = d == null ? 1 : bind(st, d);
            // Only an UPDATE has the trailing id placeholder; an INSERT has exactly 17
            // placeholders, and bind fills all of them.
            if (!insert && d != null && sql.startsWith("UPDATE")) {
                st.bindLong(next, d.id);
            }
            // executeInsert returns the new row id, and executeUpdateDelete returns the number of
            // rows changed.
            long r = insert ? st.executeInsert() : st.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return r;
        } finally {
            // endTransaction rolls back when setTransactionSuccessful was not reached, for example
            // when binding or executing throws.
            close(st);
            __db.endTransaction();
        }
    }

    @Override
    public long insert(Draft draft) {
        // With three columns a, b and c, the text would be INSERT INTO `Draft` (a,b,c) VALUES
        // (?,?,?).
        return write("INSERT INTO `Draft` (" + String.join(",", COLUMNS) + ") VALUES (?" + ",?".repeat(COLUMNS.length - 1) + ")",
                draft, true);
    }

    @Override
    public int update(Draft draft) {
        // Joining with " = ?," puts a placeholder after every column except the last, and the
        // appended " = ?" covers that one: columns a and b give SET a = ?,b = ? = ? WHERE `id` = ?
        // minus the doubled part, that is SET a = ?,b = ? WHERE `id` = ?.
        return (int) write("UPDATE `Draft` SET " + String.join(" = ?,", COLUMNS) + " = ? WHERE `id` = ?", draft, false);
    }

    @Override
    public int delete(Draft draft) {
        // Only the draft's id is used; its other fields are ignored.
        return deleteById(draft.id);
    }

    @Override
    public int deleteById(long id) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        SupportSQLiteStatement st = null;
        try {
            st = __db.compileStatement("DELETE FROM Draft WHERE id = ?");
            st.bindLong(1, id);
            int r = st.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return r;
        } finally {
            close(st);
            __db.endTransaction();
        }
    }

    private static void close(SupportSQLiteStatement st) {
        if (st == null) return;
        try {
            st.close();
        } catch (IOException ignored) {
        }
    }

    private Cursor select(String sql, String userId, String nationId) {
        // Both queries that use select have exactly two placeholders, the user first and then the
        // nation.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sql, 2);
        // In SQL, comparing a column with NULL never matches, so a null user or nation finds no
        // drafts and counts zero.
        if (userId == null) q.bindNull(1); else q.bindString(1, userId);
        if (nationId == null) q.bindNull(2); else q.bindString(2, nationId);
        __db.assertNotSuspendingTransaction();
        try {
            return DBUtil.query(__db, q, false, null);
        } finally {
            q.release();
        }
    }

    @Override
    public List<Draft> getDrafts(String userId, String nationId) {
        List<Draft> list = new ArrayList<>();
        try (Cursor c = select("SELECT * FROM Draft WHERE userId = ? AND selectNationId = ? ORDER BY saveTime DESC", userId, nationId)) {
            while (c.moveToNext()) {
                list.add(row(c));
            }
        }
        return list;
    }

    @Override
    public Draft getDraftById(long id) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT * FROM Draft WHERE id = ?", 1);
        q.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        try (Cursor c = DBUtil.query(__db, q, false, null)) {
            // An unknown id returns null instead of throwing.
            return c.moveToFirst() ? row(c) : null;
        } finally {
            q.release();
        }
    }

    private static Draft row(Cursor c) {
        Draft d = new Draft();
        // getColumnIndexOrThrow throws when SELECT * lacks a column, so the table must hold every
        // field read here.
        d.id = c.getLong(c.getColumnIndexOrThrow("id"));
        d.userId = c.getString(c.getColumnIndexOrThrow("userId"));
        d.title = c.getString(c.getColumnIndexOrThrow("title"));
        d.content = c.getString(c.getColumnIndexOrThrow("content"));
        d.height = c.getInt(c.getColumnIndexOrThrow("height"));
        d.width = c.getInt(c.getColumnIndexOrThrow("width"));
        d.scopeVisual = c.getInt(c.getColumnIndexOrThrow("scopeVisual"));
        d.mediaType = c.getInt(c.getColumnIndexOrThrow("mediaType"));
        d.videoUrl = c.getString(c.getColumnIndexOrThrow("videoUrl"));
        d.imageUrls = c.getString(c.getColumnIndexOrThrow("imageUrls"));
        d.coverUrl = c.getString(c.getColumnIndexOrThrow("coverUrl"));
        d.labelIds = c.getString(c.getColumnIndexOrThrow("labelIds"));
        d.labelNames = c.getString(c.getColumnIndexOrThrow("labelNames"));
        d.productId = c.getString(c.getColumnIndexOrThrow("productId"));
        d.productName = c.getString(c.getColumnIndexOrThrow("productName"));
        d.productImg = c.getString(c.getColumnIndexOrThrow("productImg"));
        d.selectNationId = c.getString(c.getColumnIndexOrThrow("selectNationId"));
        int t = c.getColumnIndexOrThrow("saveTime");
        // getLong cannot return null, so this check keeps a missing save time as null on the
        // draft.
        d.saveTime = c.isNull(t) ? null : c.getLong(t);
        return d;
    }

    @Override
    public int countDrafts(String userId, String nationId) {
        try (Cursor c = select("SELECT COUNT(*) FROM Draft WHERE userId = ? AND selectNationId = ?", userId, nationId)) {
            // COUNT(*) yields one row; the fallback of 0 covers an empty cursor.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
