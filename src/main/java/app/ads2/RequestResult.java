package app.ads2;

import com.google.android.gms.internal.ads.mu;

/** The result of one queued HTTP request: the body, or null when the request failed. */
public final class RequestResult extends mu {
}
