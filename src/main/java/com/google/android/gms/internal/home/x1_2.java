package com.google.android.gms.internal.home;

/**
 * Static helpers that the minifier merged into one class. Here: those of the enums that the
 * messages keep as plain ints (m8's field 24, F0_2's type), where a value is its position plus
 * one and 0 stands for an unknown number. Their tables are not in the first commit, so the numbers
 * are taken as consecutive from 0, proto3's usual numbering.
 */
public final class x1_2 {
    private x1_2() {
    }

    /** The number of the value at the given position plus one. */
    public static Integer a(int value) {
        return value - 1;
    }

    /** The position plus one of the value with the given number (F0_2's enum, five values). */
    public static int b(int number) {
        return number >= 0 && number < 5 ? number + 1 : 0;
    }

    /** Appends {@code label1 + value1 + label2 + value2} to the builder (generated toStrings). */
    public static void s(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    /** Appends {@code label1 + value1 + label2 + value2} to the builder (toStrings of boolean fields). */
    public static void u(StringBuilder builder, String label1, boolean value1, String label2, boolean value2) {
        s(builder, label1, value1, label2, value2);
    }

    /** Appends {@code label + value + suffix} to the builder and returns its text (generated toStrings). */
    public static String q(StringBuilder builder, String label, Object value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }

    /** The sum of the given lengths (the capacity that generated toStrings start from). */
    public static int h(int... lengths) {
        int sum = 0;
        for (int length : lengths) {
            sum += length;
        }
        return sum;
    }

    /** The position plus one of the value with the given number (m8's enum, thirteen values). */
    public static int d(Integer number) {
        return number >= 0 && number < 13 ? number + 1 : 0;
    }
}
