/*
 * Room database base exposing the record DAO, with a static Lazy that builds the database through
 * AppRoomDatabaseFactory on first access.
 */
package com.proxy.link.butterfly.database;

import androidx.room.RoomDatabase;

import app.dao.RecordDao;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AppRoomDatabase extends RoomDatabase {
    public abstract RecordDao recordDao();

    public static final Lazy recordDaoLazy = LazyKt.lazy(AppRoomDatabaseFactory.instance);
}
