package com.google.home.google;

/**
 * Writes s, then the text of i, then a closing parenthesis.
 */
public class SuffixedMessageBuilder {
    public static String format(final Object i, final String s, final byte j) {
        // A null i appends and counts as "null".
        final StringBuilder sb = new StringBuilder(String.valueOf(i).length() + j);
        sb.append(s);
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
