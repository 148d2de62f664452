/*
 * Declares attach, detach and refresh hooks for an object bound to an Android View.
 */
package app.settings;

import android.view.View;

public interface ViewBinder {
    void attach(View view);

    void detach();

    void refresh();
}
