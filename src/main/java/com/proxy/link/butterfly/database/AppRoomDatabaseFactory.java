/*
 * Builds the "record.db" Room database on the App instance and returns its RecordDao. It returns
 * null when building throws, for example when AppHolder.get runs before the main process has set
 * the instance.
 */
package com.proxy.link.butterfly.database;

import kotlin.ResultKt;

import androidx.room.Room;

import com.proxy.link.butterfly.App;

import kotlin.Result;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.room.RoomDatabase;

public final class AppRoomDatabaseFactory extends Lambda implements Function0 {
    public static final AppRoomDatabaseFactory instance = new AppRoomDatabaseFactory();

    public AppRoomDatabaseFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object dao;
        try {
            RoomDatabase.Builder builder = Room.databaseBuilder(App.AppHolder.get(), AppRoomDatabase.class, "record.db");
            // A schema version change with no matching migration drops and recreates the table,
            // losing stored rows; allowMainThreadQueries also lets DAO calls run on the UI thread.
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            dao = ((AppRoomDatabase) builder.build()).recordDao();
        } catch (Throwable th) {
            dao = ResultKt.createFailure(th);
        }
        if (dao instanceof Result.Failure)
            return null;
        else
            return dao;
    }
}
