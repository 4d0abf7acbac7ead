package com.google.android.gms.internal.home;

public abstract class g_2 {
    public static final t2.k_2 a = I2.b_2.w(
            f_2.b
    );

    public static final rb a() {
        return (rb) a.getValue();
    }
}
