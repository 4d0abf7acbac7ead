/*
 * Appends the prefix, metadata and standardTraits to the caller's builder and passes the traits
 * object with two labels to x1_2.s. It then appends a third label with the same traits object,
 * adds the suffix and returns the accumulated text.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.DeviceType;

public class zbahc {
    public static String zba(StringBuilder builder, Object traits, DeviceType.Metadata metadata, String prefix, String firstLabel, String secondLabel, String thirdLabel, String suffix) {
        builder.append(prefix);
        builder.append(metadata);
        builder.append(",standardTraits=");
        builder.append(traits);
        x1_2.s(builder, firstLabel, traits, secondLabel, traits);
        builder.append(thirdLabel);
        builder.append(traits);
        builder.append(suffix);
        return builder.toString();
    }
}
