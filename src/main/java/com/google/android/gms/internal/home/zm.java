/*
 * A lazy factory: each invoke builds a new object chosen by the fixed code a. Most choices are
 * given e_2 b and a fresh b.a(); case 4 receives b.a_3 alone. The default case builds a Di from
 * b.o's current value.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

public final class zm implements Function0 {
    public final int a;
    public final e_2 b;

    public zm(e_2 homeManagerImpl, int i) {
        this.a = i;
        this.b = homeManagerImpl;
    }

    @Override
    public final Object invoke() {
        // Because a never changes, a given zm builds the same kind of object on every call, but a
        // new instance each time.
        switch (a) {
            case 0:
                return new V_2(this.b, this.b.a());
            case 1:
                return new Mk(this.b);
            case 2:
                return new m_2(this.b, this.b.a());
            case 3:
                return new ml(this.b, this.b.a());
            case 4:
                return new F_2(this.b.a_3);
            case 5:
                return new il(this.b, this.b.a());
            case 6:
                return new Ck(this.b);
            case 7:
                return new j0_2(this.b);
            case 8:
                return new G_2(this.b, this.b.a());
            case 9:
                return new xl(this.b, this.b.a());
            case 10:
                return new Qk(this.b, this.b.a());
            case 11:
                return new Dl(this.b, this.b.a());
            case 12:
                return new x_2(this.b, this.b.a());
            case 13:
                return new li(this.b);
            case 14:
                return new mh(this.b, this.b.a());
            default:
                // Any code outside 0 to 14, such as 15 or -1, ends here. b.o's value is cast to
                // li, which throws ClassCastException if it holds another type.
                return new Di((li) this.b.o.getValue());
        }
    }
}
