/*
 * Sends a subscription command through AutomationClient as a one-argument suspend function. It
 * reads the current HomeClient2 from the home manager's context, wraps key c and payload d in an
 * ObjectSubscription, and returns the CommandResult from sendCommand. invoke runs on a fresh copy
 * made by create.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import home.interaction.HomeClient2;
import subscription.ObjectSubscription;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class Wh extends SuspendLambda implements Function1<Object, Object> {
    public final String c;
    public final TraitElementPayload d;
    public int a_3;
    public final AutomationClient b;

    public Wh(AutomationClient source, String key, TraitElementPayload config, Continuation continuation) {
        super(1, continuation);
        this.b = source;
        this.c = key;
        this.d = config;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new Wh(this.b, this.c, this.d, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Wh) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.a_3;
        kotlin.ResultKt.throwOnFailure(obj);
        // State 0 is the first run. Label 1 is stored before sendCommand, so a resumed call skips
        // this block and returns the delivered result after throwOnFailure has rethrown any
        // failure.
        if (i == 0) {
            HomeClient2 value = (HomeClient2) ((HomeManagerImpl) this.b.getHomeManager()).getContext().getValue();
            // With no current client the command is not sent and null is returned.
            if (value == null) {
                return null;
            }
            TraitElementPayload config = this.d;
            ObjectSubscription subscribe = new ObjectSubscription(this.c, config, false);
            this.a_3 = 1;
            obj = this.b.sendCommand(value, subscribe, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return (interaction.CommandResult) obj;
    }
}
