/*
 * Message holding a flag, a string label and a bit field. One default instance is created and
 * registered with Bc when the class loads, and s hands out that instance, new instances, builders
 * and message info by operation code.
 */
package com.google.android.gms.internal.home;

public final class BooleanStringMessage extends Bc implements Initializable {
    private static final BooleanStringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private String label = "";

    static {
        BooleanStringMessage instance = new BooleanStringMessage();
        DEFAULT_INSTANCE = instance;
        Bc.registerDefaultInstance(BooleanStringMessage.class, instance);
    }

    public BooleanStringMessage() {
    }

    @Override
    public final Object s(int operation, Bc message) {
        // Operation 1 yields byte 1, 3 the message info, 4 a new empty message, 5 a
        // DeviceDetailsBuilder over the default and 6 the default itself; 2 and every other code
        // throw.
        int method = operation - 1;
        if(method != 0) {
            if(method != 2) {
                if(method != 3) {
                    if(method != 4) {
                        if(method != 5) {
                            throw null;
                        }

                        return BooleanStringMessage.DEFAULT_INSTANCE;
                    }

                    return new DeviceDetailsBuilder(BooleanStringMessage.DEFAULT_INSTANCE);
                }

                return new BooleanStringMessage();
            }

            return newMessageInfo(BooleanStringMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }

        return (byte) 1;
    }
}
