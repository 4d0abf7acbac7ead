/*
 * A message holding one repeated items list, with a default instance registered when the class
 * loads and returned by getDefaultInstance. newBuilder goes through the default instance and casts
 * the result to MessageBuilder7. s supplies the flag, message info, new instances, builders and
 * the default. addAllItems appends any Iterable, first replacing the list with a mutable copy when
 * needed.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

import java.util.List;

public final class ListMessage5 extends Bc implements Initializable {
    private static final ListMessage5 DEFAULT_INSTANCE;
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        ListMessage5 listMessage5 = new ListMessage5();
        DEFAULT_INSTANCE = listMessage5;
        registerDefaultInstance(ListMessage5.class, listMessage5);
    }

    public static MessageBuilder7 newBuilder() {
        return (MessageBuilder7) DEFAULT_INSTANCE.j();
    }

    public static ListMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object newMessageInfo;
        // Index 4 builds a MessageBuilder7, the same type newBuilder casts to; codes without a
        // case throw.
        switch (methodToInvoke - 1) {
            case 0:
                newMessageInfo = Byte.valueOf((byte) 1);
                break;
            case 2:
                Object[] objects = new Object[]{""};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                newMessageInfo = new ListMessage5();
                break;
            case 4:
                newMessageInfo = new MessageBuilder7(DEFAULT_INSTANCE);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return newMessageInfo;
    }

    /**
     * Returns the stored list directly; before any append it is the list from emptyProtobufList.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final void addAllItems(Iterable iterable) {
        Internal.ProtobufList protoList = this.items;
        // When the current list reports it is not modifiable, it is replaced by a mutable copy so
        // that addAll has somewhere to write.
        if (!protoList.isModifiable()) {
            this.items = mutableCopy(protoList);
        }
        addAll(iterable, this.items);
    }
}
