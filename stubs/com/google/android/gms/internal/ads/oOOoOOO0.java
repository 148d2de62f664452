// Stand-in for the start screen's generated view binding (ActivityStartBinding of activity_start),
// which the code names under this obfuscated class; OooOo0o is the ProgressBar "loading".
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.dreambutterfly.vpnapp.R;

public final class oOOoOOO0 {
    public final View root;
    public final ProgressBar OooOo0o;

    private oOOoOOO0(View root) {
        this.root = root;
        OooOo0o = root.findViewById(R.id.loading);
    }

    public static oOOoOOO0 inflate(LayoutInflater inflater) {
        return new oOOoOOO0(inflater.inflate(R.layout.activity_start, null, false));
    }
}
