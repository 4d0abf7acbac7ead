/*
 * Two-argument suspend lambda that forwards a String to hm.a together with a fixed index. create
 * copies the owner and index into a new instance holding the value, and invoke runs that copy.
 * invokeSuspend then makes the call, with label a_3 at 0 before it and 1 after it.
 */
package com.google.android.gms.internal.home;

public final class fm extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a_3;
    public Object b;
    public final hm c;
    public final int d;

    public fm(hm owner, int index, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        c = owner;
        d = index;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A fresh instance per call keeps b separate between invocations of the same fm.
        fm lambda = new fm(c, d, completion);
        lambda.b = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((fm) create((String) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.a_3;
        kotlin.ResultKt.throwOnFailure(result);
        // throwOnFailure has already rethrown a failed result. On resume, label 1 returns the
        // value hm.a produced.
        if (state != 0) {
            return result;
        }
        String argument = (String) this.b;
        // The label is set before the call so that a resumed run takes the state != 0 branch.
        this.a_3 = 1;
        Object outcome = c.a(d, argument, this);
        // The suspended marker passes up unchanged. Otherwise the result of hm.a is returned at
        // once.
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }
}
