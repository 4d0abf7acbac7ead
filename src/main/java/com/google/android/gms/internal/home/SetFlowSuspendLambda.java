package com.google.android.gms.internal.home;

import java.util.Set;

public final class SetFlowSuspendLambda extends z2.i_2 implements G2.e_2 {
    public int label;
    public Object collectedSet;
    public final SetSyncHandler owner;

    public SetFlowSuspendLambda(SetSyncHandler owner, x2.c_2 initialization) {
        super(2, initialization);
        this.owner = owner;
    }

    @Override
    public final x2.c_2 create(Object collectedSet, x2.c_2 initialization) {
        SetFlowSuspendLambda setFlowSuspendLambda = new SetFlowSuspendLambda(owner, initialization);
        setFlowSuspendLambda.collectedSet = collectedSet;
        return setFlowSuspendLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SetFlowSuspendLambda setFlowSuspendLambda = (SetFlowSuspendLambda) create(
                (Set) object, (x2.c_2) object2);
        return setFlowSuspendLambda.invokeSuspend(t2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object suspendSafeRaw) {
        y2.a_2 coroutineSingletons = y2.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        SetSyncHandler owner = this.owner;
        Set objects;
        if (label != 0) {
            if (label != 1) {
                a.a_2.P(suspendSafeRaw);
                return t2.q_2.a;
            }
            objects = (Set) collectedSet;
            a.a_2.P(suspendSafeRaw);
        } else {
            a.a_2.P(suspendSafeRaw);
            objects = (Set) collectedSet;
            O.w0_2 store = owner.store;
            SetUpdate update = new SetUpdate(objects, 4);
            collectedSet = objects;
            this.label = 1;
            if (store.c(update, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        O.w0_2 store = owner.store;
        SetUpdate update = new SetUpdate(objects, 3);
        collectedSet = null;
        this.label = 2;
        if (store.d(update, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return t2.q_2.a;
    }
}
