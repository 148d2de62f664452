package com.proxy.link.butterfly.database;

import room.RoomDatabase;

import app.dao.RecordDao;

import lang.LazyValue;

public abstract class AppRoomDatabase extends RoomDatabase {
    public abstract RecordDao recordDao();

    /**
     * Lazily holds the RecordDao, not the database itself. The value is null if building the
     * database failed.
     */
    public static final LazyValue instanceHolder = new LazyValue<>(AppRoomDatabase$AppRoomDatabaseFactory.instance);
}
