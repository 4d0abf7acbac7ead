package com.google.android.gms.internal.home;

import java.util.List;

public final class ListStringMessage extends GeneratedMessageLite implements Initializable {
    private static final ListStringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList items;
    private String name;
    private ProtoList tags;

    static {
        ListStringMessage instance = new ListStringMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ListStringMessage.class, instance);
    }

    public ListStringMessage() {
        this.items = EmptyProtobufList.EMPTY;
        this.name = "";
        this.tags = EmptyProtobufList.EMPTY;
    }

    public static MessageWrapperLite newBuilder() {
        return (MessageWrapperLite)ListStringMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ListStringMessage parseFrom(byte[] data) {
        return (ListStringMessage)GeneratedMessageLite.parseFrom(ListStringMessage.DEFAULT_INSTANCE, data);
    }

    public final void addAllItems(Iterable values) {
        ProtoList current = this.items;
        if(!(((MutableList)current).isMutable)) {
            this.items = PayloadUtils.doubleCapacity(current);
        }

        ListUtils.addAll(values, this.items);
    }

    public final void setName(String name) {
        this.bitField0 |= 1;
        this.name = name;
    }

    public final void addAllTags(Iterable values) {
        ProtoList current = this.tags;
        if(!(((MutableList)current).isMutable)) {
            this.tags = PayloadUtils.doubleCapacity(current);
        }

        ListUtils.addAll(values, this.tags);
    }

    @Override
    public final Object dispatch(int id, GeneratedMessageLite message) {
        int method = id - 1;
        if(method != 0) {
            if(method != 2) {
                if(method != 3) {
                    if(method != 4) {
                        if(method != 5) {
                            throw null;
                        }

                        return ListStringMessage.DEFAULT_INSTANCE;
                    }

                    return new MessageWrapperLite(ListStringMessage.DEFAULT_INSTANCE);
                }

                return new ListStringMessage();
            }

            return new RawMessageInfo(ListStringMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }

        return (byte) 1;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final List getTags() {
        return this.tags;
    }
}
