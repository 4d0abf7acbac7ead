package com.google.android.gms.internal.home;

public final class fm extends z2.i_2 implements G2.e_2 {
    public int a_3;
    public Object b;
    public final hm c;
    public final int d;

    public fm(hm owner, int index, x2.c_2 completion) {
        super(2, completion);
        c = owner;
        d = index;
    }

    @Override
    public final x2.c_2 create(Object value, x2.c_2 completion) {
        fm lambda = new fm(c, d, completion);
        lambda.b = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((fm) create((String) value, (x2.c_2) completion)).invokeSuspend(t2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y2.a_2 suspended = y2.a_2.COROUTINE_SUSPENDED;
        int state = this.a_3;
        a.a_2.P(result);
        if (state != 0) {
            return result;
        }
        String argument = (String) this.b;
        this.a_3 = 1;
        Object outcome = c.a(d, argument, this);
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }
}
