package app.ads2;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;

/** The request queue's network over HttpURLConnection. */
public final class HttpNetwork extends BasicNetwork {
    /**
     * context is not read. Every network gets its own HurlStack.
     */
    public HttpNetwork(Context context) {
        super(new HurlStack());
    }
}
