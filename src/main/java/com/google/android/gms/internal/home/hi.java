/*
 * Coroutine body that uses an AutomationClient, a string and a TraitElementPayload to send one
 * ObjectSubscription command and yield its CommandResult. create copies the three captured values
 * into a fresh instance with a new completion, and invoke runs that copy from its start.
 * invokeSuspend then looks up the current HomeClient2, builds the command and awaits sendCommand.
 */
package com.google.android.gms.internal.home;

public final class hi extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public int a_3;
    public final AutomationClient b;
    public final String c;
    public final TraitElementPayload d;

    public hi(AutomationClient owner, String s, TraitElementPayload payload, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.b = owner;
        this.c = s;
        this.d = payload;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        String c = this.c;
        TraitElementPayload d = this.d;
        return new hi(this.b, c, d, completion);
    }

    @Override
    public final Object invoke(Object object) {
        return ((hi) this.create((kotlin.coroutines.Continuation) object)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Label 0 starts the call; a later resume returns the delivered result.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.a_3;
        // Any failure delivered on resume is rethrown here, before either branch runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            AutomationClient b = this.b;
            home.interaction.HomeClient2 value = ((HomeManagerImpl) b.getHomeManager()).getContext().getValue();
            if (value == null) {
                // Without a current HomeClient2 nothing is sent, and the coroutine completes with
                // null.
                return null;
            }
            TraitElementPayload d = this.d;
            String c = this.c;
            subscription.ObjectSubscription call = new subscription.ObjectSubscription(c, d, false);
            // Set before the call, so that a resumed run with label 1 neither rebuilds nor resends
            // the command.
            this.a_3 = 1;
            result = b.sendCommand(value, call, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return (interaction.CommandResult) result;
    }
}
