package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;

/**
 * Presizes a builder from both booleans' text lengths (4 or 5) plus b plus one, gives x1_2.u the
 * label str with z2 and the label str2 with z, then appends ")".
 */
public class FormatTwoBooleansUtil {
    public static String formatTwoBooleans(boolean z, boolean z2, byte b, String str, String str2) {
        StringBuilder sb = new StringBuilder((String.valueOf(z2).length() + b + String.valueOf(z).length()) + 1);
        x1_2.u(sb, str, z2, str2, z);
        sb.append(")");
        return sb.toString();
    }
}
