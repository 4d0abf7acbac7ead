package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;

/**
 * Passes a presized builder and four values to x1_2.s, then closes the text with a parenthesis.
 */
public class GuardedMessageBuilder {
    public static String format(final Object i, final Object j, final byte k, final String s, final String s2) {
        // String.valueOf turns a null i or j into "null", counting 4 characters toward the
        // capacity.
        final StringBuilder sb = new StringBuilder(String.valueOf(j).length() + k + String.valueOf(i).length() + 1);
        x1_2.s(sb, s, j, s2, i);
        sb.append(")");
        return sb.toString();
    }
}
