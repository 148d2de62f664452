/*
 * On an IO coroutine, builds an AdRecord: block fills the base JSON from createUsual, then the
 * record stores that JSON text and the type and is passed to UploadEngine.
 */
package app.butterfly.extension

import analytics.upload.UploadEngine
import app.ad.AdRecord
import org.json.JSONObject

fun wrapRecord(type: String, block: suspend AdRecord.(json: JSONObject) -> Unit) {
    runOnIOThread {
        val record = AdRecord().apply {
            val json = createUsual()
            block(json)
            this.json = json.toString()
            this.type = type
        }
        UploadEngine.upload(record)
    }
}
