/*
 * Handles a tap on a server row by comparing the tapped entry with the selection in App.store and
 * with App.state.connected, then either closing the list with RESULT_OK or leaving it open.
 */
package app.disconnect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.proxy.link.butterfly.App;
import com.proxy.link.butterfly.ui.ServersActivity;

import app.ad.Server;

import kotlin.jvm.internal.Intrinsics;

public final class ServersItemClickListener implements AdapterView.OnItemClickListener {
    public final ServersActivity activity;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ServersActivity serversActivity = this.activity;
        Intrinsics.checkNotNullParameter(serversActivity, "this$0");
        // The position comes from the adapter and must lie within servers, or get throws.
        Server server = (Server) serversActivity.servers.get(position);
        // There are three cases. A different server replaces App.store and closes the list with
        // RESULT_OK. The same server while disconnected also closes with RESULT_OK, so the main
        // screen connects to it. The same server while connected returns early, leaving the list
        // open with no result set.
        if (!Intrinsics.areEqual(server, App.store) || App.state.connected) {
            if (Intrinsics.areEqual(server, App.store)) {
                return;
            }
            Intrinsics.checkNotNullParameter(server, "<set-?>");
            App.store = server;
        }
        // RESULT_OK is what MainActivityResultHandler needs before it refreshes and connects.
        serversActivity.setResult(Activity.RESULT_OK, new Intent());
        serversActivity.finish();
    }

    public ServersItemClickListener(ServersActivity activity) {
        this.activity = activity;
    }
}
