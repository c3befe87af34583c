/*
 * Implements the app's Room database: it creates, drops and checks five tables, routes Room's
 * create, open and migrate hooks to any registered callbacks, and hands out one lazily built DAO
 * per accessor. createOpenHelper builds the RoomOpenHelper whose delegate Room calls when the file
 * is first created, opened or found at another version, and onValidateSchema must mirror
 * createAllTables column for column. clearAllTables empties every table in one transaction, and
 * the invalidation tracker is given the same five table names so observers hear about writes to
 * them.
 */
package com.galtaza.calgarystampede.di;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao;
import com.galtaza.calgarystampede.data.cacheDataSource.EventDao_Impl;
import com.galtaza.calgarystampede.data.cacheDataSource.EventUpdateTrackerDao;
import com.galtaza.calgarystampede.data.cacheDataSource.EventUpdateTrackerDao_Impl;
import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao;
import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao_Impl;
import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao;
import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the abstract AppDatabase with the schema, lifecycle hooks and DAO accessors Room uses at
 * runtime.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is volatile so the unlocked read in its accessor sees an instance fully built
     * by another thread.
     */
    private volatile EventDao eventDao;
    private volatile SessionDao sessionDao;
    private volatile SponsorDayCollectionDao sponsorDayCollectionDao;
    private volatile EventUpdateTrackerDao eventUpdateTrackerDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1; the two identity strings passed after the
        // delegate are compared by RoomOpenHelper with the one stored in room_master_table to
        // detect a file whose schema no longer matches this code.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column types and NOT NULL flags here must match the TableInfo built for the same
                // table in onValidateSchema, or opening an existing file reports a mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `resetPasswordAllowed` INTEGER NOT NULL, `email` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `expireIn` INTEGER NOT NULL, `accessType` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // dateTimes is the only nullable column of this table; onValidateSchema marks it
                // with notNull false to match.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sponsorsDayCache` (`id` TEXT NOT NULL, `dateTimes` TEXT, `title` TEXT NOT NULL, `logoBackgroundColor` TEXT NOT NULL, `topBannergroundColor` TEXT NOT NULL, `homeScreenLogoBackgroundColor` TEXT NOT NULL, `homeScreenLogo` TEXT NOT NULL, `launchScreenLogo` TEXT NOT NULL, `lightLogo` INTEGER NOT NULL, `dateDay` INTEGER NOT NULL, `dateMonth` INTEGER NOT NULL, `dateYear` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // sponsorLogo is the only column here that may hold null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eventCache` (`eventId` TEXT NOT NULL, `dateTimes` TEXT NOT NULL, `image` TEXT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `place` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `ticketUrl` TEXT NOT NULL, `sponsorLogo` TEXT, `includedInGeneralAdmission` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
                // No foreign key ties these rows to eventCache, so removing an event leaves its
                // rows in this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `selectedEvent` (`id` TEXT NOT NULL, `timeId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // tableId is an INTEGER primary key, so each tracked table has at most one row of
                // lastUpdate and nextUpdate values.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CacheUpdateTracker` (`tableId` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `nextUpdate` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
                // room_master_table holds the identity row written on the next line, which
                // RoomOpenHelper reads back on later opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single identity row even if one already exists for
                // this id.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b27bd63d669a5b8fd68b05908fb09cee')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `sessions`");
                db.execSQL("DROP TABLE IF EXISTS `sponsorsDayCache`");
                db.execSQL("DROP TABLE IF EXISTS `eventCache`");
                db.execSQL("DROP TABLE IF EXISTS `selectedEvent`");
                db.execSQL("DROP TABLE IF EXISTS `CacheUpdateTracker`");
                // mCallbacks stays null when no callback was registered, so each hook checks
                // before looping.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : AppDatabase_Impl.this.mCallbacks) {
                        // Callbacks are told only after all five tables are gone, so any reseeding
                        // they do runs against an empty schema.
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : AppDatabase_Impl.this.mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is saved first so later DAO calls have a database, the invalidation
                // tracker is then set up on it, and user callbacks run last against a fully
                // prepared instance.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : AppDatabase_Impl.this.mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS synchronisation triggers so they cannot fire while a migration
                // rewrites tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing needs to run after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Initial capacity 11 equals the number of sessions columns; each Column takes
                // name, type, notNull, primary-key position (1 for the key column, 0 otherwise),
                // default value and origin.
                HashMap<String, TableInfo.Column> columnsSessions = new HashMap<String, TableInfo.Column>(11);
                columnsSessions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSessions.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSessions.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSessions.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSessions.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSessions.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSessions.put("resetPasswordAllowed", new TableInfo.Column("resetPasswordAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSessions.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSessions.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSessions.put("expireIn", new TableInfo.Column("expireIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSessions.put("accessType", new TableInfo.Column("accessType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo infoSessions = new TableInfo("sessions", columnsSessions, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // TableInfo.read builds the layout actually in the file, so equals compares
                // expected against found, and the first table that differs ends validation with a
                // message showing both.
                TableInfo existingSessions = TableInfo.read(db, "sessions");
                if (!infoSessions.equals(existingSessions)) {
                    return new RoomOpenHelper.ValidationResult(false, "sessions(com.galtaza.calgarystampede.domain.session.Session).\n Expected:\n" + infoSessions + "\n Found:\n" + existingSessions);
                }
                HashMap<String, TableInfo.Column> columnsSponsorsDayCache = new HashMap<String, TableInfo.Column>(12);
                columnsSponsorsDayCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull false matches the CREATE statement, where dateTimes lacks NOT NULL;
                // adding NOT NULL in only one of the two places makes equals fail for
                // sponsorsDayCache on the next open.
                columnsSponsorsDayCache.put("dateTimes", new TableInfo.Column("dateTimes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSponsorsDayCache.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSponsorsDayCache.put("logoBackgroundColor", new TableInfo.Column("logoBackgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSponsorsDayCache.put("topBannergroundColor", new TableInfo.Column("topBannergroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSponsorsDayCache.put("homeScreenLogoBackgroundColor", new TableInfo.Column("homeScreenLogoBackgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSponsorsDayCache.put("homeScreenLogo", new TableInfo.Column("homeScreenLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSponsorsDayCache.put("launchScreenLogo", new TableInfo.Column("launchScreenLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSponsorsDayCache.put("lightLogo", new TableInfo.Column("lightLogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSponsorsDayCache.put("dateDay", new TableInfo.Column("dateDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSponsorsDayCache.put("dateMonth", new TableInfo.Column("dateMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSponsorsDayCache.put("dateYear", new TableInfo.Column("dateYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo infoSponsorsDayCache = new TableInfo("sponsorsDayCache", columnsSponsorsDayCache, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existingSponsorsDayCache = TableInfo.read(db, "sponsorsDayCache");
                if (!infoSponsorsDayCache.equals(existingSponsorsDayCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "sponsorsDayCache(com.galtaza.calgarystampede.domain.sponsors.SponsorDayCache).\n Expected:\n" + infoSponsorsDayCache + "\n Found:\n" + existingSponsorsDayCache);
                }
                HashMap<String, TableInfo.Column> columnsEventCache = new HashMap<String, TableInfo.Column>(10);
                columnsEventCache.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Unlike sponsorsDayCache, dateTimes here is NOT NULL, so the same column name
                // carries different rules in the two tables.
                columnsEventCache.put("dateTimes", new TableInfo.Column("dateTimes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsEventCache.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsEventCache.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsEventCache.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsEventCache.put("place", new TableInfo.Column("place", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsEventCache.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsEventCache.put("ticketUrl", new TableInfo.Column("ticketUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull false matches the nullable sponsorLogo column in createAllTables.
                columnsEventCache.put("sponsorLogo", new TableInfo.Column("sponsorLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsEventCache.put("includedInGeneralAdmission", new TableInfo.Column("includedInGeneralAdmission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo infoEventCache = new TableInfo("eventCache", columnsEventCache, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existingEventCache = TableInfo.read(db, "eventCache");
                if (!infoEventCache.equals(existingEventCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "eventCache(com.galtaza.calgarystampede.domain.events.EventCache).\n Expected:\n" + infoEventCache + "\n Found:\n" + existingEventCache);
                }
                HashMap<String, TableInfo.Column> columnsSelectedEvent = new HashMap<String, TableInfo.Column>(4);
                columnsSelectedEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSelectedEvent.put("timeId", new TableInfo.Column("timeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSelectedEvent.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSelectedEvent.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo infoSelectedEvent = new TableInfo("selectedEvent", columnsSelectedEvent, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existingSelectedEvent = TableInfo.read(db, "selectedEvent");
                if (!infoSelectedEvent.equals(existingSelectedEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "selectedEvent(com.galtaza.calgarystampede.domain.events.SaveEventId).\n Expected:\n" + infoSelectedEvent + "\n Found:\n" + existingSelectedEvent);
                }
                HashMap<String, TableInfo.Column> columnsCacheUpdateTracker = new HashMap<String, TableInfo.Column>(3);
                columnsCacheUpdateTracker.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCacheUpdateTracker.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCacheUpdateTracker.put("nextUpdate", new TableInfo.Column("nextUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo infoCacheUpdateTracker = new TableInfo("CacheUpdateTracker", columnsCacheUpdateTracker, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existingCacheUpdateTracker = TableInfo.read(db, "CacheUpdateTracker");
                if (!infoCacheUpdateTracker.equals(existingCacheUpdateTracker)) {
                    return new RoomOpenHelper.ValidationResult(false, "CacheUpdateTracker(com.galtaza.calgarystampede.domain.events.CacheUpdateTracker).\n Expected:\n" + infoCacheUpdateTracker + "\n Found:\n" + existingCacheUpdateTracker);
                }
                // Reached only when all five tables matched; the null message signals success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b27bd63d669a5b8fd68b05908fb09cee", "b27bd63d669a5b8fd68b05908fb09cee");
        // The helper opens the file named in config and routes its lifecycle events through
        // openCallback.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
        // The concrete SQLite helper comes from the factory supplied in config.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty; the names passed next
        // are the tables whose writes notify observers, and a table added to the schema must be
        // listed there too.
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "sessions", "sponsorsDayCache", "eventCache", "selectedEvent", "CacheUpdateTracker");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes, checkpoint and VACUUM block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five DELETEs run in one transaction, so a failure part way rolls every table
            // back to its prior rows.
            super.beginTransaction();
            db.execSQL("DELETE FROM `sessions`");
            db.execSQL("DELETE FROM `sponsorsDayCache`");
            db.execSQL("DELETE FROM `eventCache`");
            db.execSQL("DELETE FROM `selectedEvent`");
            db.execSQL("DELETE FROM `CacheUpdateTracker`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended whether or not it was marked successful; unmarked, it rolls
            // back.
            super.endTransaction();
            // A full WAL checkpoint writes the log into the main file before VACUUM rebuilds it,
            // and the returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports needing, so
        // Room can check that those converters were supplied.
        HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
        typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
        typeConvertersMap.put(SponsorDayCollectionDao.class, SponsorDayCollectionDao_Impl.getRequiredConverters());
        typeConvertersMap.put(EventUpdateTrackerDao.class, EventUpdateTrackerDao_Impl.getRequiredConverters());
        return typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so an empty set is returned.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is empty whatever spec map is passed in.
        return new ArrayList<Migration>();
    }

    @Override
    public EventDao eventDao() {
        // Double-checked locking: the unlocked check returns an existing DAO without taking the
        // lock, and the second check inside the lock stops two threads that both saw null from
        // building two instances; if threads A and B race, A builds it and B finds it already set.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDao_Impl(this);
            }
            return this.eventDao;
        }
    }

    @Override
    public SessionDao sessionDao() {
        // Same lazy pattern as eventDao, locking on this database instance.
        if (this.sessionDao != null) {
            return this.sessionDao;
        }
        synchronized (this) {
            if (this.sessionDao == null) {
                this.sessionDao = new SessionDao_Impl(this);
            }
            return this.sessionDao;
        }
    }

    @Override
    public SponsorDayCollectionDao sponsorDayDao() {
        // Same lazy pattern as eventDao; the field name differs from the accessor name, so edits
        // must touch both.
        if (this.sponsorDayCollectionDao != null) {
            return this.sponsorDayCollectionDao;
        }
        synchronized (this) {
            if (this.sponsorDayCollectionDao == null) {
                this.sponsorDayCollectionDao = new SponsorDayCollectionDao_Impl(this);
            }
            return this.sponsorDayCollectionDao;
        }
    }

    @Override
    public EventUpdateTrackerDao eventUpdateTrackerDao() {
        // Same lazy pattern as eventDao, sharing the lock on this database instance with the other
        // accessors.
        if (this.eventUpdateTrackerDao != null) {
            return this.eventUpdateTrackerDao;
        }
        synchronized (this) {
            if (this.eventUpdateTrackerDao == null) {
                this.eventUpdateTrackerDao = new EventUpdateTrackerDao_Impl(this);
            }
            return this.eventUpdateTrackerDao;
        }
    }
}
