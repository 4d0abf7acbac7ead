/*
 * Appends name=value pairs to a shared StringBuilder, opening a "[CONTEXT " section on the first
 * pair and separating later pairs with spaces. Boxed primitives are written bare, null is written
 * as true, and other values are quoted, with quotes, backslashes, tabs, newlines and returns
 * escaped and other control characters replaced by U+FFFD.
 */
package com.google.android.gms.internal.home;

import java.util.Arrays;
import java.util.HashSet;

public final class rg implements ag {
    /**
     * Matched by exact class, so types such as Character or String are quoted instead.
     */
    public static final HashSet c = new HashSet<>(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));
    /**
     * Set once the section header is written; later calls only add a space separator.
     */
    public boolean b = false;
    public final StringBuilder a;

    public rg(StringBuilder builder) {
        this.a = builder;
    }

    // Returns the index of the first character at or after start that needs escaping, or -1.
    public static int b(int start, String text) {
        while (start < text.length()) {
            char c = text.charAt(start);
            if (c < ' ' || c == '\"' || c == '\\') {
                return start;
            }
            start++;
        }
        return -1;
    }

    public final void a(String name, Object value) {
        StringBuilder sb = this.a;
        if (this.b) {
            sb.append(' ');
        } else {
            if (sb.length() > 0) {
                // Existing text longer than 1000 characters or containing a newline gets a newline
                // before the section, otherwise a space.
                sb.append(sb.length() > 1000 || sb.indexOf("\n") != -1 ? '\n' : ' ');
            }
            sb.append("[CONTEXT ");
            this.b = true;
        }
        sb.append(name);
        sb.append('=');
        if (value == null) {
            sb.append(true);
            return;
        }
        if (c.contains(value.getClass())) {
            sb.append(value);
            return;
        }
        sb.append('\"');
        String stringVal = value.toString();
        int varStartPos = 0;
        while (true) {
            int escapeIdx = b(varStartPos, stringVal);
            if (escapeIdx == -1) {
                break;
            }
            sb.append(stringVal, varStartPos, escapeIdx);
            // Resume after the offending character, which is written below in escaped or replaced
            // form.
            varStartPos = escapeIdx + 1;
            char escapeChar = stringVal.charAt(escapeIdx);
            switch (escapeChar) {
                case '\t':
                    escapeChar = 't';
                    break;
                case '\n':
                    escapeChar = 'n';
                    break;
                case '\r':
                    escapeChar = 'r';
                    break;
                default:
                    if (escapeChar != '\"' && escapeChar != '\\') {
                        // Other control characters are replaced rather than escaped
                        sb.append('\ufffd');
                        continue;
                    }
                    break;
            }
            // Reached only for tab, newline, return, quote and backslash; for example a tab in
            // x<tab>y is written as backslash t, giving "x\ty".
            sb.append("\\");
            sb.append(escapeChar);
        }
        sb.append(stringVal, varStartPos, stringVal.length()).append('\"');
    }
}
