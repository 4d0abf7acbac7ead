package com.google.home.google;

/** A static helper that the minifier merged out of the generated toStrings of the traits. */
public final class a_2 {
    private a_2() {
    }

    /** Appends {@code label1 + value1 + label2 + value2} to the builder. */
    public static void v(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
