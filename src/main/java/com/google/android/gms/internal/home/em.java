/*
 * Records the suspended state of hm.a. invokeSuspend saves the resumed result in b, sets the top
 * bit of label d, and calls a again with 0, null and this frame.
 */
package com.google.android.gms.internal.home;

public final class em extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int a;
    public Object b;
    public int d;
    public String e;
    public final hm c;

    public em(hm owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        c = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        d |= 0x80000000;
        return c.a(0, null, this);
    }
}
