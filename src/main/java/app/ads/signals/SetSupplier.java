/*
 * Supplies a value chosen by kind: either a one-element set holding the keyword in lowercase, or
 * the current session id.
 */
package app.ads.signals;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.ads.e72;

import java.util.HashSet;
import java.util.Locale;

import app.ads.ClientSession;

public final class SetSupplier implements e72 {
    public final int kind;
    public final Object source;

    public SetSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object OooO0O0() {
        switch (kind) {
            case 0: {
                KeywordSource keywordSource = (KeywordSource) source;
                HashSet hashSet = new HashSet();
                // Locale.ROOT keeps the lowercasing independent of the device locale, so "TITLE"
                // becomes "title" on every device.
                hashSet.add(keywordSource.keyword.toLowerCase(Locale.ROOT));
                return hashSet;
            }
            default: {
                // Every kind other than 0 returns the session id, a String rather than a set;
                // checkNotNull throws if it is null.
                String sessionId = ClientSession.instance.sessionId;
                Preconditions.checkNotNull(sessionId);
                return sessionId;
            }
        }
    }
}
