/*
 * Backs AppDatabase with the single table Draft and a lazily created DraftDao. createOpenHelper
 * gives Room's open helper a version-1 delegate that creates or drops the table and, on open,
 * records the database and runs the registered callbacks. The invalidation tracker watches only
 * Draft. clearAllTables empties the table in one transaction.
 */
package com.pellarel.socialhub.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import app.draft.db.DraftDao;
import app.draft.db.DraftDao_Impl;

/** What Room's annotation processor generates for AppDatabase (the build runs no annotation processor). */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile DraftDao _draftDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // height, width, scopeVisual and mediaType are NOT NULL, so inserts must supply
                // them. saveTime and the TEXT columns may be null, and AUTOINCREMENT assigns id
                // when none is given.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Draft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `title` TEXT,"
                        + " `content` TEXT, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `scopeVisual` INTEGER NOT NULL,"
                        + " `mediaType` INTEGER NOT NULL, `videoUrl` TEXT, `imageUrls` TEXT, `coverUrl` TEXT, `labelIds` TEXT,"
                        + " `labelNames` TEXT, `productId` TEXT, `productName` TEXT, `productImg` TEXT, `selectNationId` TEXT,"
                        + " `saveTime` INTEGER)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Draft`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Always reports valid, so the existing table's columns are never compared against
                // the CREATE statement above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same string serves as both identity hash and legacy hash; RoomOpenHelper compares it
        // with the one stored in the database file.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, "edu-draft-1", "edu-draft-1");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so only changes to Draft notify observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Draft");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `Draft`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if the delete throws, and the transaction rolls back
            // because setTransactionSuccessful was never reached.
            super.endTransaction();
        }
    }

    @Override
    public DraftDao draftDao() {
        // The volatile field lets the first check skip the lock once the DAO exists. The second
        // check inside the lock stops two racing threads from each building a DAO, so every caller
        // shares one DraftDao_Impl.
        if (_draftDao == null) {
            synchronized (this) {
                if (_draftDao == null) _draftDao = new DraftDao_Impl(this);
            }
        }
        return _draftDao;
    }
}
