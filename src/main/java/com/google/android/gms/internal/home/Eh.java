/*
 * Coroutine lambda of two arguments that takes a Boolean and returns that same value boxed,
 * completing at once without suspending.
 */
package com.google.android.gms.internal.home;

public final class Eh extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean a_3;

    public Eh(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call makes a fresh instance carrying the unboxed argument. A non-Boolean obj throws
        // ClassCastException and a null obj throws NullPointerException.
        Eh eh = new Eh(2, continuation);
        eh.a_3 = ((Boolean) obj).booleanValue();
        return eh;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((Boolean) obj).booleanValue();
        return ((Eh) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failed Result, this rethrows its failure before a_3 is
        // returned.
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.a_3);
    }
}
