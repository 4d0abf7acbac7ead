/*
 * A suspend lambda that takes a Set and makes two calls in order on its owner's store: c with
 * SetUpdate(set, 4), then d with SetUpdate(set, 3). label records which call was last started, so
 * a resume continues at the right step. invoke makes a fresh copy through create for each call and
 * runs it with Unit.
 */
package com.google.android.gms.internal.home;

import java.util.Set;

public final class SetFlowSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    /**
     * Carries the set between steps: it is kept across the first suspension and cleared before the
     * second call.
     */
    public Object collectedSet;
    public final SetSyncHandler owner;

    public SetFlowSuspendLambda(SetSyncHandler owner, kotlin.coroutines.Continuation initialization) {
        super(2, initialization);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object collectedSet, kotlin.coroutines.Continuation initialization) {
        SetFlowSuspendLambda setFlowSuspendLambda = new SetFlowSuspendLambda(owner, initialization);
        setFlowSuspendLambda.collectedSet = collectedSet;
        return setFlowSuspendLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SetFlowSuspendLambda setFlowSuspendLambda = (SetFlowSuspendLambda) create(
                (Set) object, (kotlin.coroutines.Continuation) object2);
        return setFlowSuspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendSafeRaw) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        SetSyncHandler owner = this.owner;
        Set objects;
        if (label != 0) {
            // Label 2 means both calls were started, so only the failure check remains; label 1
            // resumes after the first call and reloads the saved set.
            if (label != 1) {
                kotlin.ResultKt.throwOnFailure(suspendSafeRaw);
                return kotlin.Unit.INSTANCE;
            }
            objects = (Set) collectedSet;
            kotlin.ResultKt.throwOnFailure(suspendSafeRaw);
        } else {
            kotlin.ResultKt.throwOnFailure(suspendSafeRaw);
            objects = (Set) collectedSet;
            O.w0_2 store = owner.store;
            SetUpdate update = new SetUpdate(objects, 4);
            // Saving the set before a possible suspension lets the label-1 path recover it after
            // resuming.
            collectedSet = objects;
            this.label = 1;
            if (store.c(update, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        O.w0_2 store = owner.store;
        SetUpdate update = new SetUpdate(objects, 3);
        // Cleared before the second call, so the state object no longer holds the set while it
        // waits.
        collectedSet = null;
        this.label = 2;
        if (store.d(update, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return kotlin.Unit.INSTANCE;
    }
}
