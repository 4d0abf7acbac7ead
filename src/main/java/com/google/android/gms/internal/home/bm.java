/*
 * Continuation for a suspending dm.a call with two string slots d and e; on resume it stores the
 * result, sets the label's sign bit and calls dm.a again with itself.
 */
package com.google.android.gms.internal.home;

public final class bm extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public String d;
    public String e;
    public final dm b;

    public bm(dm owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        c |= 0x80000000;
        return b.a(null, null, this);
    }
}
