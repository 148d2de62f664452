/*
 * Room DAO for AdRecord rows in the Record table. insert replaces any row that has the same key,
 * delete removes by key, and getAll reads at most five rows, smallest upload first. Each write
 * runs in a transaction that commits only when the adapter call returns normally. adId, brand,
 * sessionId, version and timestamp are stored under column names that differ from their field
 * names, as spelled out in createQuery and getAll.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.ad.AdRecord;

public final class RecordDaoImpl implements RecordDao {
    public final RoomDatabase database;
    /**
     * Both adapters are built once per DAO and work on the same database.
     */
    public final InsertAdapter insertionAdapter;
    public final DeleteAdapter deletionAdapter;

    public RecordDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database);
        this.deletionAdapter = new DeleteAdapter(database);
    }

    @Override
    public void insert(AdRecord record) {
        // Room's guard against running this blocking call inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(record);
            // Marks the commit only after the insert succeeds; if insert throws, this is skipped
            // and endTransaction rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(AdRecord record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            DeleteAdapter deleteAdapter = this.deletionAdapter;
            // The statement is pooled by the adapter; releasing it in finally returns it even when
            // execution throws.
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                deleteAdapter.bind(statement, record);
                // The affected-row count is ignored, so deleting a key that is not stored changes
                // nothing and raises no error.
                statement.executeUpdateDelete();
            } finally {
                deleteAdapter.release(statement);
            }

            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public ArrayList<AdRecord> getAll() {
        // Takes zero bind arguments. With eight stored rows, it returns the five with the oldest
        // upload values. SQLite matches RECORD to the Record table regardless of case.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RECORD ORDER BY upload ASC LIMIT 5", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        ArrayList _collection;

        try {
            // Each lookup throws if a column is missing, so a schema mismatch fails before any row
            // is read.
            int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int _cursorIndexOfCreate = CursorUtil.getColumnIndexOrThrow(cursor, "create");
            int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(cursor, "upload");
            int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(cursor, "aldrich");
            int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "nibelung");
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "luxe");
            int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "lysine");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "empty");
            ArrayList _result = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // The constructor's UUID, times and manufacturer are discarded, because every
                // field is overwritten from the row below.
                AdRecord _item = new AdRecord();
                String _tmp;
                // SQL NULL stays null rather than becoming an empty string; the long columns read
                // NULL as 0 through Android's SQLite cursor.
                if (cursor.isNull(_cursorIndexOfKey)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfKey);
                }

                _item.key = _tmp;
                long _toLong1 = cursor.getLong(_cursorIndexOfCreate);
                _item.create = _toLong1;
                long _toLong2 = cursor.getLong(_cursorIndexOfUpload);
                _item.upload = _toLong2;
                String _tmp1;
                if (cursor.isNull(_cursorIndexOfJson)) {
                    _tmp1 = null;
                } else {
                    _tmp1 = cursor.getString(_cursorIndexOfJson);
                }

                _item.json = _tmp1;
                String _tmp2;
                if (cursor.isNull(_cursorIndexOfType)) {
                    _tmp2 = null;
                } else {
                    _tmp2 = cursor.getString(_cursorIndexOfType);
                }

                _item.type = _tmp2;
                String _tmp3;
                if (cursor.isNull(_cursorIndexOfAdId)) {
                    _tmp3 = null;
                } else {
                    _tmp3 = cursor.getString(_cursorIndexOfAdId);
                }

                _item.adId = _tmp3;
                String _tmp4;
                if (cursor.isNull(_cursorIndexOfBrand)) {
                    _tmp4 = null;
                } else {
                    _tmp4 = cursor.getString(_cursorIndexOfBrand);
                }

                _item.brand = _tmp4;
                String _tmp5;
                if (cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmp5 = null;
                } else {
                    _tmp5 = cursor.getString(_cursorIndexOfSessionId);
                }

                _item.sessionId = _tmp5;
                String _tmp6;
                if (cursor.isNull(_cursorIndexOfVersion)) {
                    _tmp6 = null;
                } else {
                    _tmp6 = cursor.getString(_cursorIndexOfVersion);
                }

                _item.version = _tmp6;
                _item.setTimestamp(cursor.getLong(_cursorIndexOfTimestamp));
                _result.add(_item);
            }

            _collection = _result;
        } finally {
            // Runs even if mapping throws; the query goes back to Room's pool and must not be used
            // after release.
            cursor.close();
            query.release();
        }

        return _collection;
    }

    public static final class InsertAdapter extends EntityInsertionAdapter<AdRecord> {
        @Override
        public void bind(SupportSQLiteStatement statement, AdRecord value) {
            String stringValue = value.key;
            if (stringValue == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, stringValue);
            }

            long longValue = value.create;
            statement.bindLong(2, longValue);
            longValue = value.upload;
            statement.bindLong(3, longValue);
            stringValue = value.json;
            if (stringValue == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, stringValue);
            }

            stringValue = value.type;
            if (stringValue == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, stringValue);
            }

            stringValue = value.adId;
            if (stringValue == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, stringValue);
            }

            stringValue = value.brand;
            if (stringValue == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, stringValue);
            }

            stringValue = value.sessionId;
            if (stringValue == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, stringValue);
            }

            stringValue = value.version;
            if (stringValue == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, stringValue);
            }

            longValue = value.getTimestamp();
            statement.bindLong(10, longValue);
        }

        @Override
        public String createQuery() {
            // OR REPLACE makes insert act as an upsert keyed on key, so re-inserting a record with
            // a changed upload overwrites its row.
            return "INSERT OR REPLACE INTO `Record` (`key`,`create`,`upload`,`json`,`type`,`aldrich`,`nibelung`,`luxe`,`lysine`,`empty`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }

        public InsertAdapter(RoomDatabase database) {
            super(database);
        }
    }

    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<AdRecord> {
        @Override
        public void bind(SupportSQLiteStatement statement, AdRecord entity) {
            // Binds only the key, matching the single placeholder in the delete query.
            String stringValue = entity.key;
            if (stringValue == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, stringValue);
            }
        }

        @Override
        public String createQuery() {
            return "DELETE FROM `Record` WHERE `key` = ?";
        }

        public DeleteAdapter(RoomDatabase database) {
            super(database);
        }
    }
}
