/*
 * Writes a description into the caller's builder in this order: prefix, metadata and googleTraits,
 * then two x1_2.s calls that pair the caller's labels with googleTraits and identify, then a
 * fourth label, identify again and the suffix. The builder's full contents are returned.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.DeviceType;

public class zbahb {
    /**
     * Parameter order differs from output order, so callers must match labels to positions by
     * name.
     */
    public static String zba(
            Object identify,
            Object googleTraits,
            StringBuilder builder,
            DeviceType.Metadata metadata,
            String firstLabel,
            String secondLabel,
            String thirdLabel,
            String fourthLabel,
            String prefix,
            String suffix
    ) {
        builder.append(prefix);
        builder.append(metadata);
        builder.append(",googleTraits=");
        builder.append(googleTraits);
        x1_2.s(builder, firstLabel, googleTraits, secondLabel, identify);
        x1_2.s(builder, "(identify=", identify, thirdLabel, identify);
        builder.append(fourthLabel);
        builder.append(identify);
        builder.append(suffix);
        return builder.toString();
    }
}
