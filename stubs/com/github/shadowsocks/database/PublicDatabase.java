// Stand-in for the shadowsocks library's PublicDatabase: the key-value settings store shared with the
// VPN service, an SQLite file in the app's storage.
package com.github.shadowsocks.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import core.AppContext;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PublicDatabase extends SQLiteOpenHelper {
    public static final Lazy<PublicDatabase> instance = LazyKt.lazy(PublicDatabase::new);

    private PublicDatabase() {
        super(AppContext.getContext(), "config.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(KeyValuePair.CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public KeyValuePair.Dao getKvPairDao() {
        return new KeyValuePair.Dao(this);
    }
}
