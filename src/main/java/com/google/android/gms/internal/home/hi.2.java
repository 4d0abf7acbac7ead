package com.google.android.gms.internal.home;

public final class hi extends z2.i_2 implements G2.c_2 {
    public int a_3;
    public final li b;
    public final String c;
    public final Wb d;

    public hi(li owner, String s, Wb payload, x2.c_2 completion) {
        super(1, completion);
        this.b = owner;
        this.c = s;
        this.d = payload;
    }

    @Override
    public final x2.c_2 create(x2.c_2 completion) {
        String c = this.c;
        Wb d = this.d;
        return new hi(this.b, c, d, completion);
    }

    @Override
    public final Object invoke(Object object) {
        return ((hi) this.create((x2.c_2) object)).invokeSuspend(t2.q_2.a);
    }

    // Label 0 starts the call; a later resume returns the delivered result.
    @Override
    public final Object invokeSuspend(Object result) {
        y2.a_2 suspended = y2.a_2.COROUTINE_SUSPENDED;
        int label = this.a_3;
        a.a_2.P(result);
        if (label == 0) {
            li b = this.b;
            subscription.F_2 value = (subscription.F_2) ((e_2) b.a_3).a_3.getValue();
            if (value == null) {
                return null;
            }
            Wb d = this.d;
            String c = this.c;
            o2.a_2 call = new o2.a_2(c, d, false);
            this.a_3 = 1;
            result = b.p(value, call, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return (subscription.G_2) result;
    }
}
