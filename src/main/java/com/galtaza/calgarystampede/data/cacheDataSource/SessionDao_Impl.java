/*
 * Implements SessionDao on a RoomDatabase and stores Session rows in the sessions table. Writes go
 * through an upsertion adapter: it first tries the INSERT and, if that hits a uniqueness conflict,
 * runs the UPDATE keyed by id. Both statements use bindSession, so their first eleven positions
 * line up. Two shared one-column UPDATE statements overwrite deviceId or accessType on every row
 * through executeUpdate. Reads run one SELECT * query and turn the row into a Session with
 * readSession, either once as a suspend call or as a Flow that runs again whenever the sessions
 * table changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galtaza.calgarystampede.domain.session.Session;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SessionDao_Impl implements SessionDao {
    private final RoomDatabase db;
    /**
     * Pairs an insert with an update. The insert SQL has no conflict clause, so an existing id
     * makes it fail and the update half runs instead.
     */
    private final EntityUpsertionAdapter<Session> upsertionAdapter;
    /**
     * These cached statements are reused across calls through acquire and release. Each has one ?
     * for the new value.
     */
    private final SharedSQLiteStatement preparedStmtOfUpdateEndPointId;
    private final SharedSQLiteStatement preparedStmtOfUpdateAccessType;

    public SessionDao_Impl(RoomDatabase db) {
        this.db = db;
        this.upsertionAdapter = new EntityUpsertionAdapter<Session>(new EntityInsertionAdapter<Session>(db) {
            @Override
            public String createQuery() {
                return "INSERT INTO `sessions` (`id`,`username`,`firstName`,`lastName`,`accessToken`,`refreshToken`,`resetPasswordAllowed`,`email`,`deviceId`,`expireIn`,`accessType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Session value) {
                bindSession(stmt, value);
            }
        }, new EntityDeletionOrUpdateAdapter<Session>(db) {
            @Override
            public String createQuery() {
                return "UPDATE `sessions` SET `id` = ?,`username` = ?,`firstName` = ?,`lastName` = ?,`accessToken` = ?,`refreshToken` = ?,`resetPasswordAllowed` = ?,`email` = ?,`deviceId` = ?,`expireIn` = ?,`accessType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Session value) {
                bindSession(stmt, value);
                // Position 12 is the WHERE id and gets the same id as position 1, so the existing
                // row is matched and its key stays the same. For example, a Session with id A
                // binds A at both 1 and 12.
                stmt.bindString(12, value.getId());
            }
        });
        this.preparedStmtOfUpdateEndPointId = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in sessions gets the new deviceId and the
                // returned count is the number of rows touched.
                return "UPDATE sessions SET deviceId = ?";
            }
        };
        this.preparedStmtOfUpdateAccessType = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE sessions SET accessType = ?";
            }
        };
    }

    /**
     * Binds the eleven columns in the order of the INSERT column list. Position 7 stores the
     * boolean as 1 or 0, and readSession turns it back with != 0. Position 9 fills deviceId from
     * getEndPointId. The string getters must return non-null values, because bindString rejects
     * null.
     */
    private static void bindSession(SupportSQLiteStatement stmt, Session value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUsername());
        stmt.bindString(3, value.getFirstName());
        stmt.bindString(4, value.getLastName());
        stmt.bindString(5, value.getAccessToken());
        stmt.bindString(6, value.getRefreshToken());
        stmt.bindLong(7, value.getResetPasswordAllowed() ? 1 : 0);
        stmt.bindString(8, value.getEmail());
        stmt.bindString(9, value.getEndPointId());
        stmt.bindLong(10, value.getExpireIn());
        stmt.bindString(11, value.getAccessType());
    }

    @Override
    public Object insertOrReplace(final Session session, Continuation<? super Long> continuation) {
        // true runs the block on Room's transaction dispatcher. The explicit begin,
        // setTransactionSuccessful and end still wrap the upsert, so a failed insert and its
        // fallback update commit or roll back together.
        return CoroutinesRoom.execute(this.db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                SessionDao_Impl.this.db.beginTransaction();
                try {
                    // This is the new rowid when the insert succeeds, and -1 when the row already
                    // existed and was updated instead.
                    long upsertAndReturnId = SessionDao_Impl.this.upsertionAdapter.upsertAndReturnId(session);
                    SessionDao_Impl.this.db.setTransactionSuccessful();
                    return Long.valueOf(upsertAndReturnId);
                } finally {
                    SessionDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getSession(Continuation<? super Session> continuation) {
        // The query has zero bind arguments. It is released in the finally below once the single
        // read is done.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM sessions", 0);
        // false makes this a plain read outside a transaction. The cancellation signal lets a
        // cancelled coroutine stop the running query.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new Callable<Session>() {
            @Override
            public Session call() throws Exception {
                Cursor query = DBUtil.query(SessionDao_Impl.this.db, acquire, false, null);
                try {
                    // An empty table gives null. Otherwise only the first row the cursor yields is
                    // mapped.
                    return query.moveToFirst() ? readSession(query) : null;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateEndPointId(final String endPointId, Continuation<? super Integer> continuation) {
        return executeUpdate(this.preparedStmtOfUpdateEndPointId, endPointId, continuation);
    }

    @Override
    public Object updateAccessType(final String accessType, Continuation<? super Integer> continuation) {
        return executeUpdate(this.preparedStmtOfUpdateAccessType, accessType, continuation);
    }

    /**
     * Shared path for both one-column updates. It binds the value at ?1, runs the statement in a
     * transaction, and returns the statement in the outer finally even if execution throws. The
     * result is the affected row count, for example 1 with one stored session and 0 with an empty
     * table.
     */
    private Object executeUpdate(final SharedSQLiteStatement preparedStmt, final String value, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Acquire and bind happen before beginTransaction, so the outer finally releases
                // the statement whether the transaction commits or throws.
                SupportSQLiteStatement acquire = preparedStmt.acquire();
                acquire.bindString(1, value);
                try {
                    SessionDao_Impl.this.db.beginTransaction();
                    try {
                        int executeUpdateDelete = acquire.executeUpdateDelete();
                        SessionDao_Impl.this.db.setTransactionSuccessful();
                        return Integer.valueOf(executeUpdateDelete);
                    } finally {
                        SessionDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    preparedStmt.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<Session> getSessionFlow() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM sessions", 0);
        // The table list tells Room which invalidations run the Callable again. Each run reuses
        // the same query object, so it is released only in finalize and not after each read.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"sessions"}, new Callable<Session>() {
            @Override
            public Session call() throws Exception {
                Cursor query = DBUtil.query(SessionDao_Impl.this.db, acquire, false, null);
                try {
                    return query.moveToFirst() ? readSession(query) : null;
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
     * getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
     * cursor. Any non-zero int in resetPasswordAllowed becomes true.
     */
    private static Session readSession(Cursor query) {
        return new Session(
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "id")),
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "username")),
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "firstName")),
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "lastName")),
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "accessToken")),
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "refreshToken")),
                query.getInt(CursorUtil.getColumnIndexOrThrow(query, "resetPasswordAllowed")) != 0,
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "email")),
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "deviceId")),
                query.getInt(CursorUtil.getColumnIndexOrThrow(query, "expireIn")),
                query.getString(CursorUtil.getColumnIndexOrThrow(query, "accessType")));
    }

    /**
     * No converters need to be supplied from outside, because every column here maps directly to a
     * string, long or boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
