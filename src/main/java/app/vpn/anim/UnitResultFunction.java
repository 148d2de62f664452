/*
 * A shared zero-argument function that does nothing and returns Unit, usable as a no-op callback
 * such as the onEnd argument of animateProgress.
 */
package app.vpn.anim;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitResultFunction extends Lambda implements Function0 {
    public static final UnitResultFunction UNIT_RESULT = new UnitResultFunction();

    public UnitResultFunction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
