/*
 * Predicate coroutine that answers whether a CloudAccountLinking is online. create stores the
 * linking, invoke builds a fresh instance for each element and runs it, and the result is true
 * only when the linking's metadata reports a source connectivity whose state is ONLINE.
 */
package com.google.android.gms.internal.home;

import com.google.home.ConnectivityState;
import com.google.home.SourceConnectivity;
import com.google.home.google.CloudAccountLinking;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnlineStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object linking;

    /**
     * The arity comes from the caller; create passes 2, matching the linking-plus-continuation
     * call.
     */
    public OnlineStatusCheck(int i, Continuation continuation) {
        super(i, continuation);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per element keeps each check's linking separate.
        OnlineStatusCheck check = new OnlineStatusCheck(2, continuation);
        check.linking = obj;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnlineStatusCheck) create((CloudAccountLinking) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CloudAccountLinking cloudAccountLinking = (CloudAccountLinking) linking;
        boolean z = false;
        SourceConnectivity sourceConnectivity = cloudAccountLinking.getMetadata().getSourceConnectivity();
        // A missing connectivity object gives false, as does any state other than ONLINE.
        if (sourceConnectivity != null) {
            ConnectivityState value2 = sourceConnectivity.getConnectivityState();
            if (value2 == ConnectivityState.ONLINE) {
                z = true;
            }
        }
        return z;
    }
}
