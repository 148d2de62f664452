/*
 * Handles the result returned to the main screen from an activity it launched. With RESULT_OK, it
 * reads the server held in App.store, shows that server's flag on the close button and its name in
 * the body text, then calls MainActivity.connect. ServersItemClickListener stores the choice
 * before setting RESULT_OK, so the store is already updated when this runs. Any other result code
 * leaves the screen unchanged.
 */
package app.disconnect;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.proxy.link.butterfly.App;
import com.proxy.link.butterfly.ui.MainActivity;

import app.layout.AdLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result callback for the launch made from the main screen; the view is refreshed only when the
 * returned result code is RESULT_OK.
 */
public final class MainActivityResultHandler implements ActivityResultCallback {
    public final MainActivity activity;

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        MainActivity mainActivity = this.activity;
        // Dereferences the activity, so a null reference fails here with a NullPointerException
        // before any view work.
        mainActivity.getClass();
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            AdLayoutBinding adLayoutBinding = mainActivity.binding.views;
            if (adLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int imageRes = App.store.getFlagResId();

            adLayoutBinding.closeButton.setImageResource(imageRes);
            AdLayoutBinding adLayoutBinding2 = mainActivity.binding.views;
            if (adLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = App.store.getName();

            adLayoutBinding2.body.setText(text);
            mainActivity.connect();
        }
    }

    public MainActivityResultHandler(MainActivity activity) {
        this.activity = activity;
    }
}
