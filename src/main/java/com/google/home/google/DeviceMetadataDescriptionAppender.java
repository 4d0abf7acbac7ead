/*
 * Writes str2, the metadata and googleTraits, then eight labels in four x1_2.s calls, then str8,
 * obj and the closing str11.
 */
package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.DeviceType;

public class DeviceMetadataDescriptionAppender {
    public static String appendDeviceMetadataDescription(Object obj, Object obj2, StringBuilder sb, DeviceType.Metadata metadata, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        sb.append(str2);
        sb.append(metadata);
        sb.append(",googleTraits=");
        sb.append(obj2);
        // Labels go out in the order str, str9, str10, str4, str3, str5, str6, str7; obj2 serves
        // the first five and obj the last three.
        x1_2.s(sb, str, obj2, str9, obj2);
        x1_2.s(sb, str10, obj2, str4, obj2);
        x1_2.s(sb, str3, obj2, str5, obj);
        x1_2.s(sb, str6, obj, str7, obj);
        sb.append(str8);
        sb.append(obj);
        sb.append(str11);
        return sb.toString();
    }
}
