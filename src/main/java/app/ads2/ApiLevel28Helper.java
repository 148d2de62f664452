package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.qa;

import javax.annotation.ParametersAreNonnullByDefault;

import audio.AudioCompat;

import cutout.CutoutModeSetter;

import app.ads.AdsConfig;

import app.settings.AdServiceLocator;

@ParametersAreNonnullByDefault
@TargetApi(28)
public class ApiLevel28Helper extends NotificationChannelHelper {
    @Override
    public final int getRingerMode(AudioManager audioManager) {
        return AudioCompat.getRingerMode(audioManager);
    }

    @Override
    public final void applyDisplayCutout(Activity activity) {
        boolean recordCutout = false;
        // Short-edges mode and the insets listener are only set up when the flag is on, no cutout has been
        // recorded, and the activity is not in multi-window mode.
        if (((Boolean) AdsConfig.instance.flags.get(qa.o0000oo)).booleanValue()) {
            AppSettingsState settings = AdServiceLocator.locator.services.OooO0OO();
            settings.ensureLoaded();
            String cutoutInfo;
            synchronized (settings.lock) {
                cutoutInfo = settings.cutoutInfo;
            }
            if (cutoutInfo == null && !activity.isInMultiWindowMode()) {
                recordCutout = true;
            }
            if (recordCutout) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES != attributes.layoutInDisplayCutoutMode) {
                    CutoutModeSetter.setMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                    window.setAttributes(attributes);
                }
                // The listener records the cutout on the first insets pass and then switches the
                // window to never-cutout mode.
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new DisplayCutoutListener(activity));
            }
        }
    }
}
