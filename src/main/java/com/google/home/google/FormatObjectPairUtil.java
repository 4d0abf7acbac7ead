package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;

/**
 * Presizes a builder from both values' text lengths plus b plus one, gives x1_2.s the label str
 * with obj2 and the label str2 with obj, then appends ")".
 */
public class FormatObjectPairUtil {
    public static String formatObjectPair(Object obj, Object obj2, byte b, String str, String str2) {
        StringBuilder sb = new StringBuilder((String.valueOf(obj2).length() + b + String.valueOf(obj).length()) + 1);
        x1_2.s(sb, str, obj2, str2, obj);
        sb.append(")");
        return sb.toString();
    }
}
