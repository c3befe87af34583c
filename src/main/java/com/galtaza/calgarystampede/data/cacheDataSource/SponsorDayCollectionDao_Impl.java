/*
 * Implements SponsorDayCollectionDao over the sponsorsDayCache table, where each row holds a
 * title, colors and logo fields for one day and is keyed by id. Batches are upserted in one
 * transaction: each item is inserted and, on an id conflict, updated instead, with
 * bindSponsorDayCache filling both statements. The dateTimes field passes through a Converters
 * instance in both directions. The day is stored as three separate integer columns so that
 * getSponsorDay can match it exactly. getSponsorDay returns the matching row as a Flow that
 * queries again whenever the table changes.
 */
package com.galtaza.calgarystampede.data.cacheDataSource;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galtaza.calgarystampede.domain.sponsors.SponsorDayCache;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SponsorDayCollectionDao_Impl implements SponsorDayCollectionDao {
    private final RoomDatabase db;
    /**
     * This DAO owns the instance and uses it both to bind dateTimes and to read it back, so the
     * text format written is the one parsed later.
     */
    private final Converters converters = new Converters();
    private final EntityUpsertionAdapter<SponsorDayCache> upsertionAdapter;

    public SponsorDayCollectionDao_Impl(RoomDatabase db) {
        this.db = db;
        this.upsertionAdapter = new EntityUpsertionAdapter<SponsorDayCache>(new EntityInsertionAdapter<SponsorDayCache>(db) {
            @Override
            public String createQuery() {
                return "INSERT INTO `sponsorsDayCache` (`id`,`dateTimes`,`title`,`logoBackgroundColor`,`topBannergroundColor`,`homeScreenLogoBackgroundColor`,`homeScreenLogo`,`launchScreenLogo`,`lightLogo`,`dateDay`,`dateMonth`,`dateYear`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SponsorDayCache value) {
                bindSponsorDayCache(stmt, value);
            }
        }, new EntityDeletionOrUpdateAdapter<SponsorDayCache>(db) {
            @Override
            public String createQuery() {
                return "UPDATE `sponsorsDayCache` SET `id` = ?,`dateTimes` = ?,`title` = ?,`logoBackgroundColor` = ?,`topBannergroundColor` = ?,`homeScreenLogoBackgroundColor` = ?,`homeScreenLogo` = ?,`launchScreenLogo` = ?,`lightLogo` = ?,`dateDay` = ?,`dateMonth` = ?,`dateYear` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SponsorDayCache value) {
                bindSponsorDayCache(stmt, value);
                // The WHERE id gets the same id as position 1, so the update targets the existing
                // row without changing its key.
                stmt.bindString(13, value.getId());
            }
        });
    }

    /**
     * Positions follow the INSERT column order. Position 9 stores lightLogo as 1 or 0. Positions
     * 10 to 12 store getSponsorDay, getSponsorMonth and getSponsorYear in the dateDay, dateMonth
     * and dateYear columns that getSponsorDay filters on.
     */
    private void bindSponsorDayCache(SupportSQLiteStatement stmt, SponsorDayCache value) {
        stmt.bindString(1, value.getId());
        String dateTimes = this.converters.fromDateTime(value.getDateTimes());
        // A null result from the converter becomes SQL NULL. The read path maps it back by passing
        // null to toDateTime.
        if (dateTimes == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, dateTimes);
        }
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getLogoBackgroundColor());
        stmt.bindString(5, value.getTopBannergroundColor());
        stmt.bindString(6, value.getHomeScreenLogoBackgroundColor());
        stmt.bindString(7, value.getHomeScreenLogo());
        stmt.bindString(8, value.getLaunchScreenLogo());
        stmt.bindLong(9, value.getLightLogo() ? 1 : 0);
        stmt.bindLong(10, value.getSponsorDay());
        stmt.bindLong(11, value.getSponsorMonth());
        stmt.bindLong(12, value.getSponsorYear());
    }

    @Override
    public Object insertOrReplace(final List<SponsorDayCache> sponsorCacheList, Continuation<? super long[]> continuation) {
        // The whole list is upserted inside one transaction, so a failure on any item also rolls
        // back the items before it.
        return CoroutinesRoom.execute(this.db, true, new Callable<long[]>() {
            @Override
            public long[] call() throws Exception {
                SponsorDayCollectionDao_Impl.this.db.beginTransaction();
                try {
                    // Holds one id per list item, in list order: the new rowid for an insert, or
                    // -1 for an item that was updated because its id already existed. An empty
                    // list gives an empty array.
                    long[] upsertAndReturnIdsArray = SponsorDayCollectionDao_Impl.this.upsertionAdapter.upsertAndReturnIdsArray(sponsorCacheList);
                    SponsorDayCollectionDao_Impl.this.db.setTransactionSuccessful();
                    return upsertAndReturnIdsArray;
                } finally {
                    SponsorDayCollectionDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<SponsorDayCache> getSponsorDay(int sponsorDay, int sponsorMonth, int sponsorYear) {
        // The arguments are bound once here, so every later run of the flow looks for the same
        // day, month and year.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM sponsorsDayCache WHERE dateDay = ? AND dateMonth = ? AND dateYear = ?", 3);
        acquire.bindLong(1, sponsorDay);
        acquire.bindLong(2, sponsorMonth);
        acquire.bindLong(3, sponsorYear);
        // true runs each query inside a transaction, matching the begin and end pair below. The
        // table list makes any write to sponsorsDayCache emit again.
        return CoroutinesRoom.createFlow(this.db, true, new String[]{"sponsorsDayCache"}, new Callable<SponsorDayCache>() {
            @Override
            public SponsorDayCache call() throws Exception {
                SponsorDayCollectionDao_Impl.this.db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(SponsorDayCollectionDao_Impl.this.db, acquire, false, null);
                    try {
                        SponsorDayCache sponsorDayCache = null;
                        // If no row matches, the emitted value stays null. If several rows match,
                        // only the first one the cursor yields is used.
                        if (query.moveToFirst()) {
                            // dateTimes is read with an isNull check, so SQL NULL reaches
                            // toDateTime as null instead of being read as a string.
                            int dateTimes = CursorUtil.getColumnIndexOrThrow(query, "dateTimes");
                            sponsorDayCache = new SponsorDayCache(
                                    query.getString(CursorUtil.getColumnIndexOrThrow(query, "id")),
                                    SponsorDayCollectionDao_Impl.this.converters.toDateTime(query.isNull(dateTimes) ? null : query.getString(dateTimes)),
                                    query.getString(CursorUtil.getColumnIndexOrThrow(query, "title")),
                                    query.getString(CursorUtil.getColumnIndexOrThrow(query, "logoBackgroundColor")),
                                    query.getString(CursorUtil.getColumnIndexOrThrow(query, "topBannergroundColor")),
                                    query.getString(CursorUtil.getColumnIndexOrThrow(query, "homeScreenLogoBackgroundColor")),
                                    query.getString(CursorUtil.getColumnIndexOrThrow(query, "homeScreenLogo")),
                                    query.getString(CursorUtil.getColumnIndexOrThrow(query, "launchScreenLogo")),
                                    query.getInt(CursorUtil.getColumnIndexOrThrow(query, "lightLogo")) != 0,
                                    query.getInt(CursorUtil.getColumnIndexOrThrow(query, "dateDay")),
                                    query.getInt(CursorUtil.getColumnIndexOrThrow(query, "dateMonth")),
                                    query.getInt(CursorUtil.getColumnIndexOrThrow(query, "dateYear")));
                        }
                        SponsorDayCollectionDao_Impl.this.db.setTransactionSuccessful();
                        return sponsorDayCache;
                    } finally {
                        query.close();
                    }
                } finally {
                    SponsorDayCollectionDao_Impl.this.db.endTransaction();
                }
            }

            // The query is released only when this Callable is finalized, because every run reuses
            // the bound query.
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * No converter needs to be supplied from outside; the Converters used here are created by this
     * class itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
