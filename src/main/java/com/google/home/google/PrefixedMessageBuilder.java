package com.google.home.google;

/**
 * Joins s2, s, s3 and the text of i in that order, then closes with a parenthesis.
 */
public class PrefixedMessageBuilder {
    public static String format(final Object i, final String s, final byte j, final String s2, final String s3) {
        // Capacity example: s "on", i 5 and j 12 give 2+12+1+1 = 16.
        final StringBuilder sb = new StringBuilder(String.valueOf(s).length() + j + String.valueOf(i).length() + 1);
        sb.append(s2);
        sb.append(s);
        sb.append(s3);
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
