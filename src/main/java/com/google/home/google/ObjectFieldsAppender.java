/*
 * Gives x1_2.s the label str with obj3 and the label str2 with obj2, then appends str3, obj and
 * the closing str4, and returns sb's full text.
 */
package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;

public class ObjectFieldsAppender {
    public static String appendObjectFields(Object obj, Object obj2, StringBuilder sb, Object obj3, String str, String str2, String str3, String str4) {
        x1_2.s(sb, str, obj3, str2, obj2);
        sb.append(str3);
        sb.append(obj);
        sb.append(str4);
        return sb.toString();
    }
}
