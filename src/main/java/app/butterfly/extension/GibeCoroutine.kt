/*
 * Stores referrerDetails.createGibe() under the "gibe" key of this object.
 */
package app.butterfly.extension

import com.android.installreferrer.api.ReferrerDetails
import org.json.JSONObject

suspend fun JSONObject.gibe(referrerDetails: ReferrerDetails) {
    put("gibe", referrerDetails.createGibe())
}
