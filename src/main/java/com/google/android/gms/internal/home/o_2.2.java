package com.google.android.gms.internal.home;

import com.google.home.TraitFactory;

public final class o_2 extends z2.i_2 implements G2.e_2 {
    public int a_3;
    public Object b;
    public final T2.h_2 c;
    public final String d;
    public final TraitFactory e;
    public final p_2 f;

    public o_2(T2.h_2 flow, x2.c_2 continuation, String str, TraitFactory traitFactory, p_2 handler) {
        super(2, continuation);
        this.c = flow;
        this.d = str;
        this.e = traitFactory;
        this.f = handler;
    }

    @Override
    public final x2.c_2 create(Object obj, x2.c_2 continuation) {
        o_2 copy = new o_2(this.c, continuation, this.d, this.e, this.f);
        copy.b = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((o_2) create((T2.i_2) obj, (x2.c_2) obj2)).invokeSuspend(t2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y2.a_2 suspended = y2.a_2.COROUTINE_SUSPENDED;
        int state = this.a_3;
        a.a_2.P(result);
        if (state == 0) {
            n_2 collector = new n_2((T2.i_2) this.b, this.d, this.e, this.f, 0);
            this.a_3 = 1;
            if (this.c.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return t2.q_2.a;
    }
}
