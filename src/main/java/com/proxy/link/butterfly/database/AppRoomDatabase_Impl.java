/*
 * Implements the Room database for a single table, Record, at schema version 1. createOpenHelper
 * hands Room a delegate that creates, drops, validates and opens the schema, and a hash is kept in
 * room_master_table so Room can tell whether the stored schema matches. The invalidation tracker
 * watches only "Record". recordDao creates one RecordDaoImpl under double-checked locking, and
 * clearAllTables deletes every row inside a transaction.
 */
package com.proxy.link.butterfly.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dao.RecordDao;
import app.dao.RecordDaoImpl;

import androidx.room.util.TableInfo;

import androidx.room.util.DBUtil;

public final class AppRoomDatabase_Impl extends AppRoomDatabase {
   /**
    * volatile makes the unsynchronised first check in recordDao see a fully built DAO that another
    * thread created.
    */
   public volatile RecordDaoImpl recordDao;

   @Override
   protected final InvalidationTracker createInvalidationTracker() {
      // There are no shadow or view tables, so the tracker reports changes for "Record" alone.
      HashMap<String, String> shadowTables = new HashMap(0);
      HashMap<String, Set<String>> viewTables = new HashMap(0);
      return new InvalidationTracker(this, shadowTables, viewTables, "Record");
   }

   @Override
   protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The 1 passed to Delegate is the schema version that Room compares against the version of
      // the database file.
      RoomOpenHelper openHelperDelegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public final void createAllTables(SupportSQLiteDatabase db) {
            // key is the primary key and nibelung is the only nullable column; onValidateSchema
            // must describe exactly these columns or opening the database fails validation.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Record` (`key` TEXT NOT NULL, `create` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `json` TEXT NOT NULL, `type` TEXT NOT NULL, `aldrich` TEXT NOT NULL, `nibelung` TEXT, `luxe` TEXT NOT NULL, `lysine` TEXT NOT NULL, `empty` INTEGER NOT NULL, PRIMARY KEY(`key`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single master row, so running this again overwrites the
            // stored hash instead of adding a row.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37d619fb1c8be1e54a6974261c8a247c')");
         }

         @Override
         public final void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `Record`");
            if (AppRoomDatabase_Impl.this.mCallbacks != null) {
               int size = AppRoomDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  AppRoomDatabase_Impl.this.mCallbacks.get(i).getClass();
               }
            }

         }

         @Override
         public final void onCreate(SupportSQLiteDatabase db) {
            if (AppRoomDatabase_Impl.this.mCallbacks != null) {
               int size = AppRoomDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  AppRoomDatabase_Impl.this.mCallbacks.get(i).getClass();
               }
            }

         }

         @Override
         public final void onPreMigrate(SupportSQLiteDatabase db) {
            // FTS sync triggers are removed before migrations run; onPostMigrate then does nothing
            // because the schema has no FTS tables.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public final void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each Column gives name, type, not-null flag and primary-key position: key is
            // position 1 and the rest are 0, and only nibelung is not-null false, matching the
            // CREATE statement.
            HashMap<String, TableInfo.Column> columns = new HashMap(10);
            columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
            columns.put("create", new TableInfo.Column("create", "INTEGER", true, 0, null, 1));
            columns.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, 1));
            columns.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
            columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            columns.put("aldrich", new TableInfo.Column("aldrich", "TEXT", true, 0, null, 1));
            columns.put("nibelung", new TableInfo.Column("nibelung", "TEXT", false, 0, null, 1));
            columns.put("luxe", new TableInfo.Column("luxe", "TEXT", true, 0, null, 1));
            columns.put("lysine", new TableInfo.Column("lysine", "TEXT", true, 0, null, 1));
            columns.put("empty", new TableInfo.Column("empty", "INTEGER", true, 0, null, 1));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            TableInfo expected = new TableInfo("Record", columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(db, "Record");
            // If the table read from the file differs in any column, the result is false with both
            // descriptions in the message, and Room refuses to open the database.
            if (!expected.equals(existing)) {
               StringBuilder message = new StringBuilder();
               message.append("Record(com.proxy.link.butterfly.entity.Record).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(existing);
               return new RoomOpenHelper.ValidationResult(false, message.toString());
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }

         @Override
         public final void onOpen(SupportSQLiteDatabase db) {
            // The database reference is stored and invalidation tracking is started before
            // registered callbacks receive onOpen, so those callbacks can already query through
            // Room.
            AppRoomDatabase_Impl.this.mDatabase = db;
            AppRoomDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (AppRoomDatabase_Impl.this.mCallbacks != null) {
               int size = AppRoomDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  AppRoomDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
               }
            }

         }
      }, "37d619fb1c8be1e54a6974261c8a247c", "816728c6df0dd7f55a461292e76959e2");
      Context context = configuration.context;
      SupportSQLiteOpenHelper.Configuration openHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelperDelegate, false, false);
      return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
   }

   @Override
   public final void clearAllTables() {
      // Because the builder called allowMainThreadQueries, this check does not reject calls made
      // on the main thread.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         // The delete runs inside a transaction, and endTransaction in finally closes it even when
         // the delete throws.
         super.beginTransaction();
         db.execSQL("DELETE FROM `Record`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
      }
   }

   @Override
   public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // The schema declares no automatic migrations, so version changes rely on the destructive
      // fallback set by the builder.
      return Arrays.asList(new Migration[0]);
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap();
      // RecordDao is listed with an empty list because it needs no type converters.
      typeConverters.put(RecordDao.class, Collections.emptyList());
      return typeConverters;
   }

   @Override
   public final RecordDao recordDao() {
      // The fast path skips locking once the DAO exists, and the second null check inside
      // synchronized stops two threads from each creating a RecordDaoImpl.
      if (this.recordDao != null) {
         return this.recordDao;
      } else {
         synchronized(this) {
            if (this.recordDao == null) {
               this.recordDao = new RecordDaoImpl(this);
            }

            return this.recordDao;
         }
      }
   }
}
