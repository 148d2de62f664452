/*
 * Hosts one ad child view, sizing itself to that child or, when there is no visible child, to the
 * configured ad size, and centering the child during layout. The constructor builds an AdManager
 * from the slot size and unit id and keeps it in loader. Each of loadAd, pause, resume and destroy
 * wraps this view in a runnable and runs it at once on the calling thread.
 */
package ads.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.xt;

import ads.client.AdListener;
import ads.client.AdRequest;
import ads.client.AdSize;
import ads.client.AdTask;
import ads.client.AdWorker;
import ads.client.DestroyRunnable;
import ads.client.DispatchRunnable;
import app.ads.AdManager;
import app.ads.AdSlotSize;

public final class AdContainerView extends ViewGroup {
    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        int width = 0;
        int height = 0;
        // A gone child takes no space, so it is neither measured nor laid out.
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            // Without a visible child, fall back to the configured ad size.
            AdSize adSize = null;
            // A NullPointerException from getAdSize is caught so that measuring goes on; adSize
            // then stays null and both sizes stay 0.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                xt.OooO0oO(6);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // The child or ad size is first raised to the suggested minimum, then resolveSize fits it
        // to the parent's spec. For example, a width of 320 under AT_MOST 300 gives 300, and under
        // EXACTLY 400 gives 400.
        int max = Math.max(width, getSuggestedMinimumWidth());
        int max2 = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(max, widthMeasureSpec), View.resolveSize(max2, heightMeasureSpec));
    }

    // Centers the first child within this view.
    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        View childAt = getChildAt(0);
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            return;
        }
        int childWidth = childAt.getMeasuredWidth();
        int childHeight = childAt.getMeasuredHeight();
        // Offsets come from the measured size, not the bounds, and integer division puts any odd
        // leftover pixel on the right or bottom: a 301-pixel-wide view with a 200-pixel child
        // gives left 50.
        int left = ((r - l) - childWidth) / 2;
        int top = ((b - t) - childHeight) / 2;
        childAt.layout(left, top, childWidth + left, childHeight + top);
    }

    public AdListener getAdListener() {
        throw null;
    }

    public AdSize getAdSize() {
        throw null;
    }

    public String getAdUnitId() {
        throw null;
    }

    public void setAdListener(AdListener adListener) {
        throw null;
    }

    public void setAdSize(AdSize adSize) {
        throw null;
    }

    public void setAdUnitId(String unitId) {
        throw null;
    }

    public final AdManager loader;

    public AdContainerView(Context context, AdSlotSize size, String adUnitId) {
        super(context);
        this.loader = new AdManager(context, size, adUnitId);
    }

    public void loadAd(AdRequest request) {
        new DispatchRunnable(this, 0, request).run();
    }

    public void pause() {
        new AdTask(0, this).run();
    }

    public void resume() {
        new AdWorker(0, this).run();
    }

    public void destroy() {
        new DestroyRunnable(this).run();
    }
}
