package com.google.home.google;

/**
 * Concatenates s2 then s, ending with a closing parenthesis.
 */
public class SimpleMessageBuilder {
    public static String format(final String s, final String s2, final byte j) {
        // s2 is not measured, so j must cover it.
        final StringBuilder sb = new StringBuilder(String.valueOf(s).length() + j);
        sb.append(s2);
        sb.append(s);
        sb.append(")");
        return sb.toString();
    }
}
