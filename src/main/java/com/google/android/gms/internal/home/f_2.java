/*
 * A Function0 whose invoke picks its result by the kind stored in a. The eight constants b through
 * i cover kinds 0 to 7. Kinds 0, 1, 5 and 6 read a lazy field and return Sf.c with a tag string.
 * Kinds 2 and 3 build a C0_2 and a w0_2, kind 4 returns Fb.a, and kind 7 returns true.
 */
package com.google.android.gms.internal.home;

import com.google.home.matter.serialization.OptionalValue;

public final class f_2 implements kotlin.jvm.functions.Function0 {
    public static final f_2 b = new f_2(0);
    public static final f_2 c = new f_2(1);
    public static final f_2 d = new f_2(2);
    public static final f_2 e = new f_2(3);
    public static final f_2 f = new f_2(4);
    public static final f_2 g = new f_2(5);
    public static final f_2 h = new f_2(6);
    public static final f_2 i = new f_2(7);
    public final int a;

    public f_2(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 2, 3 and 7 build new objects on every invoke. For example, f_2.d yields a fresh
        // C0_2 holding an absent OptionalValue each time.
        switch (this.a) {
            case 0:
                {
                    kotlin.Lazy lazy = g_2.a;
                    return Sf.c("HomeSdk");
                }
            case 1:
                {
                    kotlin.Lazy lazy = D_2.a;
                    return Sf.c("HomeSdk::PlatformTraits");
                }
            case 2:
                return new C0_2(null, (byte) 0, (byte) 0, OptionalValue.Companion.absent());
            case 3:
                return new w0_2(0, (short) 0);
            case 4:
                return Fb.a;
            case 5:
                {
                    kotlin.Lazy lazy = Cb.a;
                    return Sf.c("HomeSdk");
                }
            case 6:
                {
                    kotlin.Lazy lazy = ni.a;
                    return Sf.c("AutomationSdk");
                }
            // Kind 7, and any kind outside 0 to 6, lands here and returns true.
            default:
                return new Boolean(true);
        }
    }
}
