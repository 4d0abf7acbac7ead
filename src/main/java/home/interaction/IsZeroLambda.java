/*
 * Suspend predicate that reports whether its integer argument is zero. invoke unboxes the Number,
 * and create stores it in the label field of a fresh instance. invokeSuspend returns Boolean true
 * only for 0 and never suspends; for example, invoking with 3 stores 3 and returns false.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;



public final class IsZeroLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public IsZeroLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IsZeroLambda isZeroLambda = new IsZeroLambda(2, continuation);
        // Here label holds the argument, not a state number.
        isZeroLambda.label = ((Number) obj).intValue();
        return isZeroLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsZeroLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.label == 0);
    }
}
