/*
 * Hands a builder, presized for the two variable strings, to AttributeLists.appendAll with four
 * strings, then ends the text with a closing parenthesis.
 */
package com.google.home.google;

import text.AttributeLists;

public class ArgumentMessageBuilder {
    public static String format(final String s, final String s2, final byte i, final String s3, final String s4) {
        // The byte i adds room for the fixed text. For example, s2 "ab", s "xyz" and i 10 give
        // 2+10+3+1 = 16.
        final StringBuilder sb = new StringBuilder(String.valueOf(s2).length() + i + String.valueOf(s).length() + 1);
        AttributeLists.appendAll(sb, s3, s2, s4, s);
        sb.append(")");
        return sb.toString();
    }
}
