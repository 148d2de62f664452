package app.butterfly.extension;

import android.view.View;

import com.dreambutterfly.vpnapp.R;

import o00o0OOO.o00O00o0_2;

import o00o0OOo.o0o0Oo_2;

/**
 * Click listener that drops repeated clicks, keeping the last accepted time in the view's tag.
 */
public final class SingleClickListener implements View.OnClickListener {
    public final o00O00o0_2 block;
    public final View view;

    public SingleClickListener(View view, o00O00o0_2 block) {
        this.view = view;
        this.block = block;
    }

    @Override
    public final void onClick(View it) {
        long lastClick;
        o0o0Oo_2.OooO0o0(this.view, "$this_singleClick");
        o0o0Oo_2.OooO0o0(this.block, "$block");
        long now = System.currentTimeMillis();
        Object tag = this.view.getTag(R.id.singleClickId);
        Long l = (tag instanceof Long) ? (Long) tag : null;
        if (l != null) {
            lastClick = l.longValue();
        } else {
            // With no tag yet, the first click is accepted unless the clock reads within 2 s of
            // zero.
            lastClick = 0;
        }
        // clicks within 2 s of the last accepted click are ignored
        if (Math.abs(now - lastClick) < 2000) {
            return;
        }
        // The time is stored before the block runs, so a click inside the block is also ignored.
        this.view.setTag(R.id.singleClickId, now);
        o0o0Oo_2.OooO0Oo(it, "it");
        this.block.OooOO0o(it);
    }
}
