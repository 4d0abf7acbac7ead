/*
 * Sends two label/value pairs to x1_2.s, pairing str with obj4, str2 with obj3, str3 with obj2 and
 * str4 with obj, then appends the closing str5 and returns sb's text.
 */
package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;

public class FieldPairsAppender {
    public static String appendFieldPairs(Object obj, StringBuilder sb, Object obj2, Object obj3, Object obj4, String str, String str2, String str3, String str4, String str5) {
        x1_2.s(sb, str, obj4, str2, obj3);
        x1_2.s(sb, str3, obj2, str4, obj);
        sb.append(str5);
        return sb.toString();
    }
}
