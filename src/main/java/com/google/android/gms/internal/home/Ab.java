/*
 * Coroutine body that, on its first run, builds a yb task from the three values held in b and
 * waits for task.a. create makes a new instance sharing b for each continuation, and a_3 holds the
 * resume state: 0 before the call, 1 after it.
 */
package com.google.android.gms.internal.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.parts.PartsHolder;
import kotlinx.coroutines.channels.Channel;

public final class Ab extends SuspendLambda implements Function2<Object, Object, Object> {
    public int a_3;
    public final PartsHolder b;

    public Ab(PartsHolder partsHolder, Continuation continuation) {
        super(2, continuation);
        this.b = partsHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Ab(this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must pass the CoroutineScope cast, though the new instance does not
        // keep it.
        return ((Ab) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.a_3;
        // A failure delivered on resumption is rethrown here, before the state is checked.
        ResultKt.throwOnFailure(obj);
        // Only the first run starts the work; a resumed run just completes.
        if (i == 0) {
            PartsHolder partsHolder = this.b;
            // The holder's first slot goes in as the Flow, third as the Channel and second as the
            // scope; a slot of another type fails its cast.
            yb task = new yb((Flow) partsHolder.first, (Channel) partsHolder.third, (CoroutineScope) partsHolder.second);
            this.a_3 = 1;
            if (task.a(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
