package C0;

import com.google.android.gms.internal.home.fh;

/** A per-thread value; the int given says which: 5 is the logger's recursion depth (fh.b). */
public final class g0_2 extends ThreadLocal {
    private final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 5 ? new fh() : null;
    }
}
