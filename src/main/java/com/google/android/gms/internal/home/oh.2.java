package com.google.android.gms.internal.home;

public final class oh extends z2.c_2 {
    public Object a;
    public int b;
    public T2.i_2 c;
    public final ph d;

    public oh(ph localInteractionDiscoveryFlow, x2.c_2 continuation) {
        super(continuation);
        this.d = localInteractionDiscoveryFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.b |= Integer.MIN_VALUE;
        return this.d.emit(null, this);
    }
}
