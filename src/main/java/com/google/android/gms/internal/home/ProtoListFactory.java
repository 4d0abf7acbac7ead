package com.google.android.gms.internal.home;

/** String building helpers. */
public final class ProtoListFactory {
    private ProtoListFactory() {}

    /** Appends first, second, third and fourth to builder, in that order. */
    public static void appendFour(
            StringBuilder builder, String first, Object second, String third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
