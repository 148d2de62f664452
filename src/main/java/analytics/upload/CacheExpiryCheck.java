/*
 * Predicate over a stored ad record that reports whether it has expired and, if so, deletes it
 * through UploadEngine's shared DAO as a side effect.
 */
package analytics.upload;

import kotlin.ResultKt;

import app.ad.AdRecord;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dao.RecordDao;

public final class CacheExpiryCheck extends Lambda implements Function1 {
    public CacheExpiryCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AdRecord adRecord = (AdRecord) obj;
        Intrinsics.checkNotNullParameter(adRecord, "$this$null");
        // 创建超过 150 天的记录视为过期，从数据库删除
        boolean isExpired = Math.abs(System.currentTimeMillis() - adRecord.create) >= 12960000000L;
        if (isExpired) {
            try {
                RecordDao database = UploadEngine.getDatabase();
                if (database != null) {
                    database.delete(adRecord);
                }
            } catch (Throwable th) {
                // A failed delete is dropped, and the result still says expired.
                ResultKt.createFailure(th);
            }
        }
        return isExpired;
    }
}
