package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the first commit names but doesn't hold, one matcher of an object selector (ee):
 * its kind's number and the object id or name that it matches, with their setters.
 */
public final class ce extends Bc implements MessageLiteOrBuilder {
    private static final ce DEFAULT_INSTANCE = new ce();
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        registerDefaultInstance(ce.class, DEFAULT_INSTANCE);
    }

    public static vc w() {
        return DEFAULT_INSTANCE.j();
    }

    public final void x(int kind) {
        this.zzb = kind;
    }

    public final void y(String objectId) {
        objectId.getClass();
        this.zze = objectId;
    }

    public final void z(String name) {
        name.getClass();
        this.zzf = name;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ce();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
