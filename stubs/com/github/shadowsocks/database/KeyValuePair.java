// Stand-in for the shadowsocks library's KeyValuePair entity and its DAO: typed byte values by key,
// kept in an SQLite table (values passed as parameters).
package com.github.shadowsocks.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.nio.ByteBuffer;

public final class KeyValuePair {
    public String key = "";
    /** 1 boolean, 4 long, 5 UTF-8 string. */
    public int valueType;
    public byte[] value = new byte[0];

    public Long getLong() {
        return valueType == 4 ? ByteBuffer.wrap(value).getLong() : null;
    }

    static final String CREATE = "CREATE TABLE IF NOT EXISTS KeyValuePair (key TEXT PRIMARY KEY NOT NULL, valueType INTEGER NOT NULL, value BLOB NOT NULL)";

    public static final class Dao {
        private final SQLiteOpenHelper helper;

        Dao(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public KeyValuePair get(String key) {
            try (Cursor c = helper.getReadableDatabase().rawQuery(
                    "SELECT key, valueType, value FROM KeyValuePair WHERE key = ?", new String[]{key})) {
                if (!c.moveToFirst()) return null;
                KeyValuePair pair = new KeyValuePair();
                pair.key = c.getString(0);
                pair.valueType = c.getInt(1);
                pair.value = c.getBlob(2);
                return pair;
            }
        }

        public long put(KeyValuePair pair) {
            ContentValues values = new ContentValues();
            values.put("key", pair.key);
            values.put("valueType", pair.valueType);
            values.put("value", pair.value);
            return helper.getWritableDatabase().insertWithOnConflict("KeyValuePair", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }

        public int delete(String key) {
            return helper.getWritableDatabase().delete("KeyValuePair", "key = ?", new String[]{key});
        }
    }
}
