/*
 * Uploads cached ad records from UploadEngine's database, at most one per attempt, inside a block
 * run through runOnIOThreadRepeat with a count of 4 and a 10000 ms argument. Each attempt clears
 * the shared builder, checks connectivity, reads all records, drops the ones the filter accepts,
 * sends the first one left and logs through UploadLog. A success counter shared across attempts
 * makes the block return true after two records are sent. A failure on the final attempt stamps
 * the record and writes it back.
 */
package analytics.upload

import log.UploadLog
import app.ad.AdRecord
import app.butterfly.extension.runOnIOThreadRepeat
import network.NetworkState
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * The filter returns true for records to leave out of this upload, and the function itself returns
 * false on every path.
 */
suspend fun startUpload(
    builder: StringBuilder,
    filter: (AdRecord) -> Boolean
): Boolean {
    coroutineScope {
        // This counter sits outside the lambda, so it keeps counting across attempts instead of
        // resetting each time.
        var uploadSuccessCount = 0
        runOnIOThreadRepeat(4, { index, lastTime ->
            builder.setLength(0)
            builder.append(">>>>>>>>>>>>>>>>>>>>>")
            builder.appendLine()
            if (!NetworkState.isConnected()) {
                UploadLog.appendLine(builder, "缓存数据取消上报，网络异常。")
                UploadLog.printLog(builder)
                return@runOnIOThreadRepeat true
            }
            val allCache = UploadEngine.getDatabase()?.getAll()
            if (allCache.isNullOrEmpty()) {
                UploadLog.appendLine(builder, "缓存数据为空，取消缓存上报，65s后再重试上报")
                UploadLog.printLog(builder)
                return@runOnIOThreadRepeat true
            }
            val targetCacheList = ArrayList<AdRecord>()
            for (cache in allCache) {
                if (!filter(cache)) {
                    targetCacheList.add(cache)
                }
            }
            if (targetCacheList.isEmpty()) {
                UploadLog.appendLine(builder, "移除过期数据后，缓存数据为空，取消缓存上报，65s后再重试上报。")
                UploadLog.printLog(builder)
                return@runOnIOThreadRepeat true
            }
            UploadLog.appendLine(builder, "第${index}次上报缓存数据")
            val firstCache = targetCacheList.first()
            // Only the first remaining record is sent in each attempt, and it leaves the table once sent.
            val httpResult = UploadEngine.sendRecord(
                firstCache,
                JSONObject(firstCache.json).toString(4),
                builder
            )
            // use closes the response after isSuccessful is read, and a null result takes the
            // failure path.
            if (httpResult != null && httpResult.use { it.isSuccessful }) {
                var success = false
                uploadSuccessCount++
                UploadEngine.getDatabase()?.delete(firstCache)
                // For example, the first success makes the count 1 and the block returns false;
                // the second makes it 2 and the block returns true.
                if (uploadSuccessCount != 2) {
                    UploadLog.appendLine(
                        builder,
                        "第${index}次上报缓存数据成功。10s后再次上报。"
                    )
                    UploadLog.printLog(builder)
                } else {
                    UploadLog.appendLine(
                        builder,
                        "第${index}次上报缓存数据成功，[$uploadSuccessCount/2]。"
                    )
                    UploadLog.appendLine(builder, "缓存数据删除成功，65s后再次获缓存数据上报")
                    UploadLog.printLog(builder)
                    success = true
                }
                return@runOnIOThreadRepeat success
            }
            // lastTime marks the final attempt. Earlier failures fall through and return false,
            // while the final one updates the record and returns true.
            if (!lastTime) {
                UploadLog.appendLine(builder, "第${index}次上报缓存数据失败。10后再次上报。")
                UploadLog.printLog(builder)
            } else {
                UploadLog.appendLine(builder, "第${index}次上报缓存数据失败，更新缓存数据。")
                val database = UploadEngine.getDatabase()
                if (database != null) {
                    // The record's upload field is set to the current time before it is inserted
                    // again.
                    firstCache.upload = System.currentTimeMillis()
                    database.insert(firstCache)
                }
                UploadLog.appendLine(builder, "缓存数据更新成功，65s后再次获缓存数据上报")
                UploadLog.printLog(builder)
                return@runOnIOThreadRepeat true
            }

            false
        }, 10000)
    }
    return false
}
