/*
 * Suspend predicate that returns its Boolean argument unchanged, so as a filter it passes only
 * true. create copies the argument into value on a fresh instance of arity 2, and invoke builds
 * that instance and runs it. invokeSuspend rethrows a failed resume result, then returns value
 * without suspending.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;



public final class ReturnBooleanLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public ReturnBooleanLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReturnBooleanLambda returnBooleanLambda = new ReturnBooleanLambda(2, continuation);
        returnBooleanLambda.value = ((Boolean) obj).booleanValue();
        return returnBooleanLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here throws NullPointerException on a null argument before any instance is
        // made.
        bool.booleanValue();
        return ((ReturnBooleanLambda) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value);
    }
}
