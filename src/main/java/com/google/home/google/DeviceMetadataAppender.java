/*
 * Writes str, the metadata and the googleTraits field, then sends four more labels to x1_2.s and
 * closes with str6, returning sb's full text.
 */
package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.DeviceType;

public class DeviceMetadataAppender {
    public static String appendDeviceMetadata(Object obj, Object obj2, StringBuilder sb, DeviceType.Metadata metadata, String str, String str2, String str3, String str4, String str5, String str6) {
        sb.append(str);
        sb.append(metadata);
        sb.append(",googleTraits=");
        sb.append(obj2);
        // obj2 fills both value slots here, and obj fills both on the next call, so each label
        // pair shows the same value twice.
        x1_2.s(sb, str2, obj2, str3, obj2);
        x1_2.s(sb, str4, obj, str5, obj);
        sb.append(str6);
        return sb.toString();
    }
}
