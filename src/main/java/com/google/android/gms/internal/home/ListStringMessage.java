/*
 * Message with a repeated items list, a repeated tags list and a name whose setting is recorded in
 * bit 0 of bitField0. Before each bulk add, an unmodifiable list is swapped for a mutable copy, so
 * appends never touch a list that refuses changes. newBuilder and parseFrom both start from the
 * shared default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

import java.util.List;

public final class ListStringMessage extends Bc implements Initializable {
    private static final ListStringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Internal.ProtobufList items;
    private String name;
    private Internal.ProtobufList tags;

    static {
        ListStringMessage instance = new ListStringMessage();
        DEFAULT_INSTANCE = instance;
        Bc.registerDefaultInstance(ListStringMessage.class, instance);
    }

    public ListStringMessage() {
        this.items = emptyProtobufList();
        this.name = "";
        this.tags = emptyProtobufList();
    }

    public static MessageWrapperLite newBuilder() {
        // The cast expects a MessageWrapperLite, the builder type that s creates for operation 5.
        return (MessageWrapperLite)ListStringMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ListStringMessage parseFrom(byte[] data) {
        return (ListStringMessage)Bc.r(ListStringMessage.DEFAULT_INSTANCE, data);
    }

    public final void addAllItems(Iterable values) {
        Internal.ProtobufList current = this.items;
        // Only an unmodifiable list is copied. A list that is already modifiable is appended to in
        // place, so repeated calls copy at most once.
        if(!(current.isModifiable())) {
            this.items = mutableCopy(current);
        }

        addAll(values, this.items);
    }

    public final void setName(String name) {
        // Bit 0 records that a name was set, even when it is set to an empty string.
        this.bitField0 |= 1;
        this.name = name;
    }

    public final void addAllTags(Iterable values) {
        Internal.ProtobufList current = this.tags;
        // Tags follow the same copy-before-append rule as items, on their own list.
        if(!(current.isModifiable())) {
            this.tags = mutableCopy(current);
        }

        addAll(values, this.tags);
    }

    @Override
    public final Object s(int id, Bc message) {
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

            return newMessageInfo(ListStringMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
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
