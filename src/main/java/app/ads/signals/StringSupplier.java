/*
 * Supplies a non-null string chosen by kind: either the keyword lowercased in the root locale, or
 * a string field read through the source's nested objects.
 */
package app.ads.signals;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.ads.e72;
import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.xo;

import java.util.Locale;

public final class StringSupplier implements e72 {
    public final int kind;
    public final Object source;

    public StringSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object OooO0O0() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                String lowerCase = ((KeywordSource) source).keyword.toLowerCase(Locale.ROOT);
                // A null keyword throws at toLowerCase before this check is reached.
                Preconditions.checkNotNull(lowerCase);
                return lowerCase;
            }
            default: {
                // The casts assume source is an l41 whose OooOo0O field is an xo; a null field
                // value makes checkNotNull throw NullPointerException.
                String value = ((xo) ((l41) source).OooOo0O).OooOoOO;
                Preconditions.checkNotNull(value);
                return value;
            }
        }
    }
}
