/*
 * Stores and reads event rows in the eventCache table and selection rows in the selectedEvent
 * table through Room on SQLite. Each suspend method hands a Callable to CoroutinesRoom.execute,
 * which suspends the caller until the work is done. Each Flow method hands a Callable to
 * CoroutinesRoom.createFlow, which reruns it whenever its watched table changes. Writes go through
 * two upsert adapters and two shared statements built once in the constructor. bindEventCache and
 * readEventCache are the one place where EventCache fields meet column positions and names, and
 * one Converters instance turns lists and nested values into JSON text both ways.
 */
package com.galtaza.calgarystampede.data.cacheDataSource;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galtaza.calgarystampede.domain.events.DateTime;
import com.galtaza.calgarystampede.domain.events.EventCache;
import com.galtaza.calgarystampede.domain.events.SaveEventId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EventDao_Impl implements EventDao {
    private final RoomDatabase db;
    /**
     * The same instance encodes on write and decodes on read. dateTimes, category and place must
     * therefore keep one JSON format on both sides, and updateIsSelectedEvent relies on that
     * format to match rows.
     */
    private final Converters converters = new Converters();
    /**
     * Upserts whole EventCache rows keyed on eventId. The insert below runs first, and if it fails
     * on a uniqueness conflict the update adapter runs for that row instead.
     */
    private final EntityUpsertionAdapter<EventCache> upsertionAdapterOfEventCache;
    private final EntityUpsertionAdapter<SaveEventId> upsertionAdapterOfSaveEventId;
    /**
     * Each shared statement is compiled once and reused. Every acquire must be paired with a
     * release so the statement can be handed out again.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteSelected;
    private final SharedSQLiteStatement preparedStmtOfResetSelectedEvents;

    public EventDao_Impl(RoomDatabase db) {
        this.db = db;
        this.upsertionAdapterOfEventCache = new EntityUpsertionAdapter<EventCache>(new EntityInsertionAdapter<EventCache>(db) {
            @Override
            public String createQuery() {
                // The column order here fixes the parameter positions 1 to 10 that bindEventCache
                // fills. Adding or moving a column means changing this list, the SET list of the
                // update and the bind method together.
                return "INSERT INTO `eventCache` (`eventId`,`dateTimes`,`image`,`title`,`category`,`place`,`isSelected`,`ticketUrl`,`sponsorLogo`,`includedInGeneralAdmission`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventCache value) {
                bindEventCache(stmt, value);
            }
        }, new EntityDeletionOrUpdateAdapter<EventCache>(db) {
            @Override
            public String createQuery() {
                // Every column is set, eventId included, and the row is found by the eleventh
                // parameter. That parameter is bound to the same id as parameter 1, so the key
                // itself never changes.
                return "UPDATE `eventCache` SET `eventId` = ?,`dateTimes` = ?,`image` = ?,`title` = ?,`category` = ?,`place` = ?,`isSelected` = ?,`ticketUrl` = ?,`sponsorLogo` = ?,`includedInGeneralAdmission` = ? WHERE `eventId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventCache value) {
                bindEventCache(stmt, value);
                stmt.bindString(11, value.getId());
            }
        });
        this.upsertionAdapterOfSaveEventId = new EntityUpsertionAdapter<SaveEventId>(new EntityInsertionAdapter<SaveEventId>(db) {
            @Override
            public String createQuery() {
                return "INSERT INTO `selectedEvent` (`id`,`timeId`,`eventId`,`isSelected`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SaveEventId value) {
                bindSaveEventId(stmt, value);
            }
        }, new EntityDeletionOrUpdateAdapter<SaveEventId>(db) {
            @Override
            public String createQuery() {
                return "UPDATE `selectedEvent` SET `id` = ?,`timeId` = ?,`eventId` = ?,`isSelected` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SaveEventId value) {
                bindSaveEventId(stmt, value);
                // Position 5 is the WHERE id, bound to the row's own id, so the update hits only
                // the row whose insert conflicted.
                stmt.bindString(5, value.getId());
            }
        });
        this.preparedStmtOfDeleteSelected = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Clears every row of selectedEvent. There is no WHERE clause, so nothing is
                // bound.
                return "DELETE FROM selectedEvent";
            }
        };
        this.preparedStmtOfResetSelectedEvents = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Touches only rows whose isSelected is currently 1, and the parameter is the new
                // value. With false, three selected rows become 0 and the count 3 is returned.
                // With true, the same rows are written back as 1 and the count is still 3.
                return "UPDATE eventCache SET isSelected = ? WHERE isSelected = 1";
            }
        };
    }

    /**
     * Fills positions 1 to 10 in the column order of the INSERT and of the first ten SET columns
     * of the UPDATE. Booleans are stored as 1 or 0. dateTimes, category and place go in as JSON
     * text; for example, an empty category list is stored as [].
     */
    private void bindEventCache(SupportSQLiteStatement stmt, EventCache value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, this.converters.fromDateTimeList(value.getDateTimes()));
        stmt.bindString(3, value.getImage());
        stmt.bindString(4, value.getTitle());
        stmt.bindString(5, this.converters.fromStringList(value.getCategory()));
        stmt.bindString(6, this.converters.fromPlace(value.getPlace()));
        stmt.bindLong(7, value.isSelected() ? 1 : 0);
        stmt.bindString(8, value.getTicketUrl());
        // sponsorLogo is the only column here that takes a null. bindString does not accept null,
        // so a missing logo is bound as SQL NULL.
        if (value.getSponsorLogo() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getSponsorLogo());
        }
        stmt.bindLong(10, value.getIncludedInGeneralAdmission() ? 1 : 0);
    }

    /**
     * Static because it needs no converter. Positions match the selectedEvent INSERT and the first
     * four SET columns of its UPDATE.
     */
    private static void bindSaveEventId(SupportSQLiteStatement stmt, SaveEventId value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTimeId());
        stmt.bindString(3, value.getEventId());
        stmt.bindLong(4, value.isSelected() ? 1 : 0);
    }

    /**
     * Finds each column by name, so the column order of SELECT * does not matter, and throws
     * IllegalArgumentException if a column is missing. The cursor must already sit on a row. Any
     * nonzero flag reads as true, and a NULL sponsorLogo comes back as null. The sponsorLogo index
     * is kept in a local because it is used twice.
     */
    private EventCache readEventCache(Cursor query) {
        int sponsorLogo = CursorUtil.getColumnIndexOrThrow(query, "sponsorLogo");
        return new EventCache(
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "eventId")),
                this.converters.toDateTimeList(query.getString(CursorUtil.getColumnIndexOrThrow(query, "dateTimes"))),
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "image")),
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "title")),
                this.converters.toStringList(query.getString(CursorUtil.getColumnIndexOrThrow(query, "category"))),
                this.converters.toPlace(query.getString(CursorUtil.getColumnIndexOrThrow(query, "place"))),
                query.getInt(CursorUtil.getColumnIndexOrThrow(query, "isSelected")) != 0,
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "ticketUrl")),
                query.isNull(sponsorLogo) ? null : query.getString(sponsorLogo),
                query.getInt(CursorUtil.getColumnIndexOrThrow(query, "includedInGeneralAdmission")) != 0);
    }

    /**
     * Reads from the cursor's current position, which is before the first row for a fresh query,
     * to the end. An empty result gives an empty list, not null.
     */
    private List<EventCache> readEventCacheList(Cursor query) {
        List<EventCache> list = new ArrayList<EventCache>(query.getCount());
        while (query.moveToNext()) {
            list.add(readEventCache(query));
        }
        return list;
    }

    /**
     * Upserts the whole list in one transaction. If any row throws, endTransaction runs without
     * setTransactionSuccessful and every row of this call is rolled back. The array holds one id
     * per item in list order: the new row id for an insert, or -1 for a row that was updated
     * instead.
     */
    @Override
    public Object insertOrReplace(final List<EventCache> eventList, Continuation<? super long[]> continuation) {
        // true sends the Callable to Room's transaction dispatcher, unless the calling thread is
        // already inside a transaction, in which case it runs directly.
        return CoroutinesRoom.execute(this.db, true, new Callable<long[]>() {
            @Override
            public long[] call() throws Exception {
                EventDao_Impl.this.db.beginTransaction();
                try {
                    long[] upsertAndReturnIdsArray = EventDao_Impl.this.upsertionAdapterOfEventCache.upsertAndReturnIdsArray(eventList);
                    EventDao_Impl.this.db.setTransactionSuccessful();
                    return upsertAndReturnIdsArray;
                } finally {
                    EventDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Single-row form of the upsert. It returns the new row id, or -1 when a row with the same id
     * already existed and was updated.
     */
    @Override
    public Object insertOrReplaceSelectedEvent(final SaveEventId savedEventId, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                EventDao_Impl.this.db.beginTransaction();
                try {
                    long upsertAndReturnId = EventDao_Impl.this.upsertionAdapterOfSaveEventId.upsertAndReturnId(savedEventId);
                    EventDao_Impl.this.db.setTransactionSuccessful();
                    return Long.valueOf(upsertAndReturnId);
                } finally {
                    EventDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * One-shot read of the whole table. The pooled RoomSQLiteQuery is released in the finally
     * after the cursor closes, once per call. Reading inside a transaction keeps the whole cursor
     * on one snapshot of the table.
     */
    @Override
    public Object getEventList(Continuation<? super List<EventCache>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM eventCache", 0);
        return CoroutinesRoom.execute(this.db, true, DBUtil.createCancellationSignal(), new Callable<List<EventCache>>() {
            @Override
            public List<EventCache> call() throws Exception {
                EventDao_Impl.this.db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(EventDao_Impl.this.db, acquire, false, null);
                    try {
                        List<EventCache> list = readEventCacheList(query);
                        EventDao_Impl.this.db.setTransactionSuccessful();
                        return list;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    EventDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Watches eventCache. Room runs the Callable when collection starts and again after every
     * write to the table, even a write to another id, and emits each result, which is null when no
     * row has this id.
     */
    @Override
    public Flow<EventCache> getEventFlow(String id) {
        // The query is bound once here and reused by every rerun, so it cannot be released after a
        // single run as in getEvent.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM eventCache WHERE eventId = ?", 1);
        acquire.bindString(1, id);
        return CoroutinesRoom.createFlow(this.db, true, new String[]{"eventCache"}, new Callable<EventCache>() {
            @Override
            public EventCache call() throws Exception {
                EventDao_Impl.this.db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(EventDao_Impl.this.db, acquire, false, null);
                    try {
                        EventCache eventCache = query.moveToFirst() ? readEventCache(query) : null;
                        EventDao_Impl.this.db.setTransactionSuccessful();
                        return eventCache;
                    } finally {
                        query.close();
                    }
                } finally {
                    EventDao_Impl.this.db.endTransaction();
                }
            }

            // The query returns to the pool only when this Callable is garbage collected, after
            // the flow can no longer rerun it.
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * One-shot lookup by eventId. moveToFirst is false on an empty cursor, so the method returns
     * null when no row matches and the first matching row otherwise.
     */
    @Override
    public Object getEvent(String id, Continuation<? super EventCache> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM eventCache WHERE eventId = ?", 1);
        acquire.bindString(1, id);
        return CoroutinesRoom.execute(this.db, true, DBUtil.createCancellationSignal(), new Callable<EventCache>() {
            @Override
            public EventCache call() throws Exception {
                EventDao_Impl.this.db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(EventDao_Impl.this.db, acquire, false, null);
                    try {
                        EventCache eventCache = query.moveToFirst() ? readEventCache(query) : null;
                        EventDao_Impl.this.db.setTransactionSuccessful();
                        return eventCache;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    EventDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Emits only the first row of selectedEvent, or null when the table is empty, and reruns on
     * every change to that table. false runs the read on Room's query dispatcher, and the code
     * opens no transaction.
     */
    @Override
    public Flow<SaveEventId> getSelectedEvent() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM selectedEvent", 0);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"selectedEvent"}, new Callable<SaveEventId>() {
            @Override
            public SaveEventId call() throws Exception {
                Cursor query = DBUtil.query(EventDao_Impl.this.db, acquire, false, null);
                try {
                    if (!query.moveToFirst()) {
                        return null;
                    }
                    return new SaveEventId(
                            query.getString(CursorUtil.getColumnIndexOrThrow(query, "id")),
                            query.getString(CursorUtil.getColumnIndexOrThrow(query, "timeId")),
                            query.getString(CursorUtil.getColumnIndexOrThrow(query, "eventId")),
                            query.getInt(CursorUtil.getColumnIndexOrThrow(query, "isSelected")) != 0);
                } finally {
                    query.close();
                }
            }

            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Full-table form of getEventFlow. Every write to eventCache rereads and decodes all rows
     * again, so the cost grows with the size of the table.
     */
    @Override
    public Flow<List<EventCache>> getEventListFlow() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM eventCache", 0);
        return CoroutinesRoom.createFlow(this.db, true, new String[]{"eventCache"}, new Callable<List<EventCache>>() {
            @Override
            public List<EventCache> call() throws Exception {
                EventDao_Impl.this.db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(EventDao_Impl.this.db, acquire, false, null);
                    try {
                        List<EventCache> list = readEventCacheList(query);
                        EventDao_Impl.this.db.setTransactionSuccessful();
                        return list;
                    } finally {
                        query.close();
                    }
                } finally {
                    EventDao_Impl.this.db.endTransaction();
                }
            }

            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Returns the number of rows removed, which is 0 when selectedEvent was already empty. The
     * shared statement is released in the outer finally even if the transaction throws.
     */
    @Override
    public Object deleteSelected(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement acquire = EventDao_Impl.this.preparedStmtOfDeleteSelected.acquire();
                try {
                    EventDao_Impl.this.db.beginTransaction();
                    try {
                        int executeUpdateDelete = acquire.executeUpdateDelete();
                        EventDao_Impl.this.db.setTransactionSuccessful();
                        return Integer.valueOf(executeUpdateDelete);
                    } finally {
                        EventDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    EventDao_Impl.this.preparedStmtOfDeleteSelected.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Matches rows by eventId and by the dateTimes column as exact text. The list is encoded with
     * the same Converters call used on insert, so it matches only if it encodes to identical JSON:
     * the same items in the same order with the same field values. A stored list [a, b] is not
     * matched by [b, a], and the method then returns 0.
     */
    @Override
    public Object updateIsSelectedEvent(final String id, final boolean isSelected, final List<DateTime> list, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                StringBuilder sql = StringUtil.newStringBuilder();
                sql.append("UPDATE eventCache SET isSelected = ? WHERE eventId = ? AND dateTimes = ?");
                SupportSQLiteStatement stmt = EventDao_Impl.this.db.compileStatement(sql.toString());
                stmt.bindLong(1, isSelected ? 1 : 0);
                stmt.bindString(2, id);
                stmt.bindString(3, EventDao_Impl.this.converters.fromDateTimeList(list));
                EventDao_Impl.this.db.beginTransaction();
                try {
                    int executeUpdateDelete = stmt.executeUpdateDelete();
                    EventDao_Impl.this.db.setTransactionSuccessful();
                    return Integer.valueOf(executeUpdateDelete);
                } finally {
                    EventDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The new value is bound before the transaction opens. The shared statement is released in the
     * outer finally whether or not the update throws.
     */
    @Override
    public Object resetSelectedEvents(final boolean isSelected, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement acquire = EventDao_Impl.this.preparedStmtOfResetSelectedEvents.acquire();
                acquire.bindLong(1, isSelected ? 1 : 0);
                try {
                    EventDao_Impl.this.db.beginTransaction();
                    try {
                        int executeUpdateDelete = acquire.executeUpdateDelete();
                        EventDao_Impl.this.db.setTransactionSuccessful();
                        return Integer.valueOf(executeUpdateDelete);
                    } finally {
                        EventDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    EventDao_Impl.this.preparedStmtOfResetSelectedEvents.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Lists the converter classes the database must supply to this DAO. None are listed because
     * the DAO creates its own Converters in a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
