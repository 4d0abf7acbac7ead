package dynamic;

import com.google.android.gms.internal.auth.c_2;

/** Binder object that carries a byte array under the IObjectWrapper descriptor. */
public final class ByteArrayWrapper extends c_2 {
    public final byte[] bytes;

    public ByteArrayWrapper(Object object) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 4);
        this.bytes = (byte[]) object;
    }
}
