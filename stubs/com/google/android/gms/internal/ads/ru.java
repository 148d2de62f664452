// Stand-in for the Mobile Ads SDK's layout listener bound to a view (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ru {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ru(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    /** The view's live observer, or null. */
    public final ViewTreeObserver OooO0o() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer.isAlive() ? observer : null;
    }

    public final void OooOOO(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
