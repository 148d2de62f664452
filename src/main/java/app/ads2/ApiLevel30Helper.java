/*
 * On API 30 and later, getLayoutMode returns 0 whenever the qa.o0O0OOoO flag is on, and otherwise
 * returns whatever the API 28 helper's getLayoutMode gives.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.gms.internal.ads.qa;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.AdsConfig;

@ParametersAreNonnullByDefault
@TargetApi(30)
public final class ApiLevel30Helper extends ApiLevel28Helper {
    @Override
    public final int getLayoutMode(Context context) {
        if (((Boolean) AdsConfig.instance.flags.get(qa.o0O0OOoO)).booleanValue()) {
            return 0;
        }
        return super.getLayoutMode(context);
    }
}
