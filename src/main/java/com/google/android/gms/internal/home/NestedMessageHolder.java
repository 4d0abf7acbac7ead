/*
 * Protobuf message holding one optional NestedMessage, whose presence is tracked by bit 1 of
 * presenceBits. parseFrom and newBuilder start from the shared default instance. s serves the
 * runtime's numbered requests, and the accessor pair reads and writes the nested field.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class NestedMessageHolder extends Bc implements MessageLiteOrBuilder {
    private static final NestedMessageHolder defaultInstance;
    private int presenceBits;
    private NestedMessage nestedMessage;

    static {
        NestedMessageHolder holder = new NestedMessageHolder();
        defaultInstance = holder;
        registerDefaultInstance(NestedMessageHolder.class, holder);
    }

    public static NestedMessageHolder parseFrom(byte[] data) {
        return (NestedMessageHolder) Bc.r(defaultInstance, data);
    }

    public static MessageWrapper newBuilder() {
        return (MessageWrapper) defaultInstance.j();
    }

    @Override
    public final Object s(int method, Bc instance) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] info = {"", ""};
                return newMessageInfo(defaultInstance, "", info);
            case 3:
                return new NestedMessageHolder();
            case 4:
                return new MessageWrapper(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

    /**
     * Never returns null: an unset field reads as NestedMessage's default instance. Callers
     * therefore cannot tell an unset field from a default one here; presenceBits records that
     * difference.
     */
    public final NestedMessage getNestedMessage() {
        NestedMessage message = this.nestedMessage;
        return message == null ? NestedMessage.getDefaultInstance() : message;
    }

    /**
     * Rejects null with NullPointerException before any state changes. It then sets bit 1 so the
     * field counts as present even when it equals the default.
     */
    public final void setNestedMessage(NestedMessage message) {
        Objects.requireNonNull(message);
        this.nestedMessage = message;
        this.presenceBits |= 1;
    }
}
