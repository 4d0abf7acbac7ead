/*
 * Presizes a builder from both value lengths plus b plus one, gives N_2.t the label str3 with str2
 * and the label str4 with str, then appends ")".
 */
package com.google.home.google;

import C0.N_2;

public class FormatLabeledStringsUtil {
    public static String formatLabeledStrings(String str, String str2, byte b, String str3, String str4) {
        StringBuilder sb = new StringBuilder((String.valueOf(str2).length() + b + String.valueOf(str).length()) + 1);
        N_2.t(sb, str3, str2, str4, str);
        sb.append(")");
        return sb.toString();
    }
}
