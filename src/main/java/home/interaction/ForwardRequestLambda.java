/*
 * Suspend block that waits for the first element of a TraitRegistry flow built over the owner's
 * trait state data, filtered by a ReturnBooleanLambda predicate. On first entry it sets label 1
 * and calls first; if that call suspends, the marker goes back to the caller. On resume the label
 * is no longer 0, so the resume value itself is returned as the result.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import flows.TraitFlow;
import app.flow2.TraitRegistry;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;



public final class ForwardRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HomeClient2 owner;

    public ForwardRequestLambda(HomeClient2 homeClient2, Continuation continuation) {
        super(2, continuation);
        this.owner = homeClient2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForwardRequestLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((ForwardRequestLambda) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        kotlin.ResultKt.throwOnFailure(obj);
        if (i != 0) {
            return obj;
        }
        TraitFlow data = this.owner.traitState.data;
        TraitRegistry traitRegistry = new TraitRegistry(data);
        // The predicate echoes each Boolean it receives, so first yields the earliest element that
        // is true.
        ReturnBooleanLambda returnBooleanLambda = new ReturnBooleanLambda(2, null);
        this.label = 1;
        Object first = kotlinx.coroutines.flow.FlowKt.first(traitRegistry, returnBooleanLambda, this);
        return first == coroutineSingletons ? coroutineSingletons : first;
    }
}
