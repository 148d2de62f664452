/*
 * Wraps a click handler so that clicks within two seconds of the last accepted one are dropped.
 * The time of the last accepted click is kept as a tag on the view under R.id.singleClickId, so
 * the limit holds per view, even across listener instances.
 */
package app.butterfly.extension;

import android.view.View;

import com.dreambutterfly.vpnapp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleClickListener implements View.OnClickListener {
    public final Function1 block;
    public final View view;

    public SingleClickListener(View view, Function1 block) {
        this.view = view;
        this.block = block;
    }

    @Override
    public final void onClick(View it) {
        long lastClick;
        Intrinsics.checkNotNullParameter(this.view, "$this_singleClick");
        Intrinsics.checkNotNullParameter(this.block, "$block");
        long now = System.currentTimeMillis();
        Object tag = this.view.getTag(R.id.singleClickId);
        // With no Long tag yet, lastClick is 0, so the first click always passes.
        Long l = (tag instanceof Long) ? (Long) tag : null;
        if (l != null) {
            lastClick = l.longValue();
        } else {
            lastClick = 0;
        }
        // clicks within 2 s of the last accepted click are ignored
        if (Math.abs(now - lastClick) < 2000) {
            return;
        }
        this.view.setTag(R.id.singleClickId, now);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.block.invoke(it);
    }
}
