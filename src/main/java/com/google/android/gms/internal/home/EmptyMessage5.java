/*
 * A message type with no fields. A single default instance is made and registered when the class
 * loads and is returned by getDefaultInstance. s answers one-based codes with a constant
 * initialization flag of 1, message info, new empty instances, an ObjectBuilder or the default
 * instance.
 */
package com.google.android.gms.internal.home;

public final class EmptyMessage5 extends Bc implements Initializable {
    private static final EmptyMessage5 DEFAULT_INSTANCE;

    static {
        EmptyMessage5 emptyMessage5 = new EmptyMessage5();
        DEFAULT_INSTANCE = emptyMessage5;
        registerDefaultInstance(EmptyMessage5.class, emptyMessage5);
    }

    public static EmptyMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object newMessageInfo;
        // Any code without a case, such as 2, throws.
        switch (methodToInvoke - 1) {
            case 0:
                newMessageInfo = Byte.valueOf((byte) 1);
                break;
            case 2:
                // Because the type has no fields, the message info gets a null object array.
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                newMessageInfo = new EmptyMessage5();
                break;
            case 4:
                newMessageInfo = new ObjectBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return newMessageInfo;
    }
}
