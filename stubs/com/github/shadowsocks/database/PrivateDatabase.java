// Stand-in for the shadowsocks library's PrivateDatabase (profiles and private key-value pairs), an
// SQLite file in the app's storage; all values are passed as parameters.
package com.github.shadowsocks.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import core.AppContext;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrivateDatabase extends SQLiteOpenHelper {
    public static final Lazy<PrivateDatabase> instance = LazyKt.lazy(PrivateDatabase::new);
    public static final ProfileDao profileDao = new ProfileDao();

    private PrivateDatabase() {
        super(AppContext.getContext(), "profile.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(KeyValuePair.CREATE);
        // The library's Profile entity stores many more settings, such as route, remote DNS and
        // plugin; this table keeps only six columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS Profile (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, host TEXT, remotePort INTEGER, password TEXT, method TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public KeyValuePair.Dao getKvPairDao() {
        return new KeyValuePair.Dao(this);
    }

    public static final class ProfileDao {
        private static SQLiteDatabase db() {
            return instance.getValue().getWritableDatabase();
        }

        private static ContentValues values(Profile p) {
            ContentValues v = new ContentValues();
            v.put("name", p.name);
            v.put("host", p.host);
            v.put("remotePort", p.remotePort);
            v.put("password", p.password);
            v.put("method", p.method);
            return v;
        }

        public Profile get(long id) {
            try (Cursor c = db().rawQuery("SELECT id, name, host, remotePort, password, method FROM Profile WHERE id = ?",
                    new String[]{String.valueOf(id)})) {
                if (!c.moveToFirst()) return null;
                Profile p = new Profile();
                p.id = c.getLong(0);
                p.name = c.getString(1);
                p.host = c.getString(2);
                p.remotePort = c.getInt(3);
                p.password = c.getString(4);
                p.method = c.getString(5);
                return p;
            }
        }

        public long create(Profile p) {
            return db().insert("Profile", null, values(p));
        }

        public int update(Profile p) {
            return db().update("Profile", values(p), "id = ?", new String[]{String.valueOf(p.id)});
        }

        /** Stands for the DAO's deleteAll: removes every profile. */
        public int OooO0o0() {
            return db().delete("Profile", null, null);
        }
    }
}
