/*
 * Stores and reads, through Room, one CacheUpdateTracker row per table id, holding the long values
 * lastUpdate and nextUpdate. insertOrReplace writes a tracker inside a write transaction and
 * replaces any existing row that conflicts on a unique key. getNextUpdate reads back only the
 * nextUpdate column for one id. Both are suspending calls run through CoroutinesRoom, so callers
 * await them from a coroutine.
 */
package com.galtaza.calgarystampede.data.cacheDataSource;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galtaza.calgarystampede.domain.events.CacheUpdateTracker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class EventUpdateTrackerDao_Impl implements EventUpdateTrackerDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<CacheUpdateTracker> insertionAdapter;

    public EventUpdateTrackerDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<CacheUpdateTracker>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, CacheUpdateTracker value) {
                // Parameter indexes 1–3 must match the column order in createQuery; changing one
                // side without the other stores values in the wrong columns.
                stmt.bindLong(1, value.getTableId());
                stmt.bindLong(2, value.getLastUpdate());
                stmt.bindLong(3, value.getNextUpdate());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CacheUpdateTracker` (`tableId`,`lastUpdate`,`nextUpdate`) VALUES (?,?,?)";
            }
        };
    }

    @Override
    public Object insertOrReplace(final CacheUpdateTracker cacheUpdateTracker, Continuation<? super Long> continuation) {
        // The true flag runs the Callable as a transactional write, and its returned value resumes
        // the continuation.
        return CoroutinesRoom.execute(this.db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                EventUpdateTrackerDao_Impl.this.db.beginTransaction();
                try {
                    // The returned value is the SQLite rowid of the row written.
                    long insertAndReturnId = EventUpdateTrackerDao_Impl.this.insertionAdapter.insertAndReturnId(cacheUpdateTracker);
                    // Without this call, endTransaction rolls the insert back.
                    EventUpdateTrackerDao_Impl.this.db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    EventUpdateTrackerDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getNextUpdate(final int id, Continuation<? super Long> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT nextUpdate FROM CacheUpdateTracker WHERE tableId=?", 1);
        acquire.bindLong(1, id);
        // false means no transaction is opened; the cancellation signal lets cancelling the
        // coroutine abort the running query.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long l = null;
                Cursor query = DBUtil.query(EventUpdateTrackerDao_Impl.this.db, acquire, false, null);
                try {
                    // No matching row or a NULL column leaves l as null, so an id with no tracker
                    // row gives null rather than 0.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        l = Long.valueOf(query.getLong(0));
                    }
                    return l;
                } finally {
                    query.close();
                    // Releasing returns the pooled query object, and it runs even when reading the
                    // cursor throws.
                    acquire.release();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
