/*
 * A shared zero-argument function that always returns null, for example as an animatorProvider
 * when no earlier animator exists.
 */
package app.vpn.anim;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function0 {
    public static final NullResultFunction NULL_RESULT = new NullResultFunction();

    public NullResultFunction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
