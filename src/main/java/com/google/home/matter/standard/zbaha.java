/*
 * Appends the prefix, metadata and standardTraits to the caller's builder, hands the same traits
 * object with two labels to x1_2.s, then adds the suffix and returns the accumulated text.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.DeviceType;

public class zbaha {
    public static String zba(Object traits, StringBuilder builder, DeviceType.Metadata metadata, String prefix, String firstLabel, String secondLabel, String suffix) {
        builder.append(prefix);
        builder.append(metadata);
        builder.append(",standardTraits=");
        builder.append(traits);
        x1_2.s(builder, firstLabel, traits, secondLabel, traits);
        builder.append(suffix);
        return builder.toString();
    }
}
