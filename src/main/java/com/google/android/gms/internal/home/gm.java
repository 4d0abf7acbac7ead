package com.google.android.gms.internal.home;

public final class gm extends z2.i_2 implements
        G2.e_2 {
    public int a_3;
    public final hm b;

    public gm(hm holder, x2.c_2 continuation) {
        super(2, continuation);
        this.b = holder;
    }

    @Override
    public final x2.c_2 create(Object obj, x2.c_2 continuation) {
        return new gm(this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((gm) create((Q2.u_2) obj, (x2.c_2) obj2)).invokeSuspend(t2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y2.a_2 coroutineSuspended = y2.a_2.COROUTINE_SUSPENDED;
        int i = this.a_3;
        a.a_2.P(result);
        if (i != 0) {
            return result;
        }
        U2.o_2 flow = this.b.a_3;
        this.a_3 = 1;
        Object collect = T2.m_2.l(new Kl(flow, 2), this);
        return collect == coroutineSuspended ? coroutineSuspended : collect;
    }
}
