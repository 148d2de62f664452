/*
 * Loads a native ad into the result card. It picks the placement from App.state.connected at the
 * moment it runs, then hands the activity and the card's root FrameLayout to that placement's
 * load. It is started by ResultLoadAdsCoroutine. invoke creates a fresh instance via create and
 * runs it at once with Unit, returning Unit when load returns.
 */
package app.disconnect;

import android.widget.FrameLayout;

import com.proxy.link.butterfly.App;
import com.proxy.link.butterfly.ui.ResultActivity;

import app.layout.ItemCardBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import ads.unit.AdPlacement;

@DebugMetadata(c = "com.proxy.link.butterfly.ui.ResultActivity$loadNativeAdvertising$1$1", f = "ResultActivity.kt", l = {}, m = "invokeSuspend")
public final class ResultLoadAdsInnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity activityField;
    public final ItemCardBinding adHolderField;

    @Override
    public final Object invokeSuspend(Object context) {
        ResultKt.throwOnFailure(context);
        boolean connected = App.state.connected;
        ItemCardBinding adHolder = this.adHolderField;
        ResultActivity activity = this.activityField;
        // For example, connected true selects ResultNative and false selects
        // DisconnectedResultNative. The flag is read once, so a later change of state does not
        // switch the placement for this load.
        AdPlacement slot = connected ? AdPlacement.ResultNative : AdPlacement.DisconnectedResultNative;
        FrameLayout layout = adHolder.root;
        Intrinsics.checkNotNullExpressionValue(layout, "adContainer");
        slot.load(activity, layout);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultLoadAdsInnerCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ResultLoadAdsInnerCoroutine(ResultActivity activity, ItemCardBinding adHolder, Continuation<? super ResultLoadAdsInnerCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activityField = activity;
        this.adHolderField = adHolder;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        // Unlike the outer coroutine, the scope argument is dropped here, because this body never
        // uses it.
        return (Continuation<Unit>) (Continuation) new ResultLoadAdsInnerCoroutine(this.activityField, this.adHolderField, (Continuation) completion);
    }
}
