package com.google.home.google;

/**
 * Joins s2, the text of i, s3 and s in that order, then closes with a parenthesis.
 */
public class MessageBuilder {
    public static String format(final String s, final Object i, final byte j, final String s2, final String s3) {
        // Only i and s are measured; j covers s2, s3 and the parenthesis, and the builder grows if
        // that falls short.
        final StringBuilder sb = new StringBuilder(String.valueOf(i).length() + j + String.valueOf(s).length() + 1);
        sb.append(s2);
        sb.append(i);
        sb.append(s3);
        sb.append(s);
        sb.append(")");
        return sb.toString();
    }
}
