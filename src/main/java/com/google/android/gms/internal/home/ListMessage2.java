/*
 * Message with two repeated lists and a name. s builds new instances, StatusBuilder builders and
 * message info, and it returns the shared default that is registered at class load.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public final class ListMessage2 extends Bc implements Initializable {
    private static final ListMessage2 DEFAULT_INSTANCE;
    private Internal.ProtobufList items;
    private Internal.ProtobufList options;
    private String name;

    static {
        ListMessage2 instance = new ListMessage2();
        DEFAULT_INSTANCE = instance;
        Bc.registerDefaultInstance(ListMessage2.class, instance);
    }

    public ListMessage2() {
        // One empty list object serves both items and options, so both fields start out as the
        // same reference until one of them is replaced.
        Internal.ProtobufList empty = emptyProtobufList();
        this.items = empty;
        this.options = empty;
        this.name = "";
    }

    @Override
    public final Object s(int operation, Bc message) {
        // Operation 6 returns the default, 5 a StatusBuilder, 4 a fresh message, 3 the message
        // info and 1 byte 1; the others throw.
        int method = operation - 1;
        if(method != 0) {
            if(method != 2) {
                if(method != 3) {
                    if(method != 4) {
                        if(method != 5) {
                            throw null;
                        }

                        return ListMessage2.DEFAULT_INSTANCE;
                    }

                    return new StatusBuilder(ListMessage2.DEFAULT_INSTANCE);
                }

                return new ListMessage2();
            }

            return newMessageInfo(ListMessage2.DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class, "", ""});
        }

        return (byte) 1;
    }
}
