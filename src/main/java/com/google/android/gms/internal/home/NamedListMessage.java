/*
 * A message with a name and a repeated items list, registered with a default instance when the
 * class loads. parseFrom passes the bytes and that default to Bc.r and casts the result. Both
 * newBuilder and the dispatcher's builder case produce a StatusMessageBuilder. setName and
 * addAllItems change fields directly, and the latter copies an unmodifiable list before appending.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

import java.util.List;

public final class NamedListMessage extends Bc implements Initializable {
    private static final NamedListMessage DEFAULT_INSTANCE;
    private Internal.ProtobufList items = emptyProtobufList();
    private String name = "";

    static {
        NamedListMessage namedListMessage = new NamedListMessage();
        DEFAULT_INSTANCE = namedListMessage;
        registerDefaultInstance(NamedListMessage.class, namedListMessage);
    }

    public static NamedListMessage parseFrom(byte[] data) {
        // The cast assumes Bc.r returns an instance of this class for this default instance.
        return (NamedListMessage) Bc.r(DEFAULT_INSTANCE, data);
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.j();
    }

    public final void setName(String value) {
        this.name = value;
    }

    public final void addAllItems(Iterable values) {
        Internal.ProtobufList protoList = this.items;
        // Copy-on-write: the list is swapped for a mutable copy when it reports it is not
        // modifiable, as it may right after construction.
        if (!protoList.isModifiable()) {
            this.items = mutableCopy(protoList);
        }
        addAll(values, this.items);
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object newMessageInfo;
        // Codes are one-based, so index 4 is methodToInvoke 5; codes without a case throw.
        switch (methodToInvoke - 1) {
            case 0:
                newMessageInfo = Byte.valueOf((byte) 1);
                break;
            case 2:
                Object[] objects = new Object[]{"", ""};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                newMessageInfo = new NamedListMessage();
                break;
            case 4:
                newMessageInfo = new StatusMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return newMessageInfo;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the field itself without copying it.
     */
    public final List getItemsList() {
        return this.items;
    }
}
