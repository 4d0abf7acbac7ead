package com.google.android.gms.internal.home;

public final class Eh extends coroutineimpl.SuspendLambdaBase implements functions.SuspendFunction2 {
    public boolean a_3;

    public Eh(int arity, coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        Eh eh = new Eh(2, continuation);
        eh.a_3 = ((Boolean) obj).booleanValue();
        return eh;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((Boolean) obj).booleanValue();
        return ((Eh) create(obj, (coroutines.Continuation) continuation)).invokeSuspend(kotlinbase.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.a_3);
    }
}
