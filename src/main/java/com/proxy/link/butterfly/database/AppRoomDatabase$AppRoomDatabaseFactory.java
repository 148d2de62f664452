package com.proxy.link.butterfly.database;

import result.ResultKt;

import factory.DatabaseFactory;

import com.proxy.link.butterfly.App;

import lang.ResultChecker;

import functions.Function0;

import internal.Lambda;

import room.RoomDatabase;

public final class AppRoomDatabase$AppRoomDatabaseFactory extends Lambda implements Function0 {
    public static final AppRoomDatabase$AppRoomDatabaseFactory instance = new AppRoomDatabase$AppRoomDatabaseFactory();

    public AppRoomDatabase$AppRoomDatabaseFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Builds "record.db" and returns its RecordDao. Any failure, including App not yet being
        // initialised, returns null instead of throwing, so callers must check for null.
        Object dao;
        try {
            RoomDatabase.Builder builder = DatabaseFactory.databaseBuilder(App.AppHolder.get(), AppRoomDatabase.class, "record.db");
            builder.OooOOO0_3 = false;
            builder.OooOOO = true;
            dao = ((AppRoomDatabase) builder.build()).recordDao();
        } catch (Throwable th) {
            dao = ResultKt.createFailure(th);
        }
        if (dao instanceof ResultChecker.Failure)
            return null;
        else
            return dao;
    }
}
