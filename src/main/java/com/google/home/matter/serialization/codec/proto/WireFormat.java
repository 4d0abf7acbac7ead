/*
 * Splits a protobuf field tag into its field number (upper bits) and wire type (low three bits).
 */
package com.google.home.matter.serialization.codec.proto;

public final class WireFormat {
    public static final WireFormat INSTANCE = new WireFormat();

    private WireFormat() {
    }

    public final int getTagFieldNumber(final int n) {
        // Tag 10 yields field 1 here and wire type 2 below.
        return n >>> 3;
    }

    public final int getTagWireType(final int n) {
        return n & 0x7;
    }
}
