/*
 * Sends four label/value pairs to x1_2.s, pairing str with obj5, str2 with obj4, str3 with obj3
 * and str4 with obj2, then appends str5, obj and the closing str6.
 */
package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;

public class DeviceFieldsAppender {
    public static String appendDeviceFields(StringBuilder sb, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str, String str2, String str3, String str4, String str5, String str6) {
        x1_2.s(sb, str, obj5, str2, obj4);
        x1_2.s(sb, str3, obj3, str4, obj2);
        sb.append(str5);
        sb.append(obj);
        sb.append(str6);
        return sb.toString();
    }
}
