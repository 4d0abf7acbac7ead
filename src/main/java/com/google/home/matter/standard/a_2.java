package com.google.home.matter.standard;

/** A static helper that the minifier merged out of the generated toStrings of this package. */
public final class a_2 {
    private a_2() {
    }

    /** Appends {@code label + value + nextLabel} to the builder (a long field between two labels). */
    public static void B(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
