/*
 * Coroutine body that starts the native ad load on the result screen. invoke builds a fresh
 * instance through create, binding the given CoroutineScope, then runs invokeSuspend.
 * invokeSuspend launches ResultLoadAdsInnerCoroutine in that scope with the same activity and card
 * binding. It returns Unit straight after launching, without waiting for the inner coroutine to
 * finish.
 */
package app.disconnect;

import com.proxy.link.butterfly.ui.ResultActivity;

import app.layout.ItemCardBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;

@DebugMetadata(c = "com.proxy.link.butterfly.ui.ResultActivity$loadNativeAdvertising$1", f = "ResultActivity.kt", l = {}, m = "invokeSuspend")
public final class ResultLoadAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend casts it to CoroutineScope, so it must be set before
    // invokeSuspend runs.
    public Object scope;
    public final ResultActivity activity;
    public final ItemCardBinding adHolder;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on the new instance from create, so this instance's scope field is never
        // written by invoke.
        return ((ResultLoadAdsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ResultLoadAdsCoroutine(ResultActivity activity, ItemCardBinding adHolder, Continuation<? super ResultLoadAdsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.adHolder = adHolder;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        ResultLoadAdsCoroutine coroutine = new ResultLoadAdsCoroutine(this.activity, this.adHolder, (Continuation) completion);
        coroutine.scope = scope;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failure; on success the value itself is unused.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ItemCardBinding adHolder = this.adHolder;
        ResultActivity activity = this.activity;
        // Launched as a child of this scope, so cancelling the scope also cancels the ad load;
        // context and start mode are the defaults.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultLoadAdsInnerCoroutine(activity, adHolder, null));
        return Unit.INSTANCE;
    }
}
