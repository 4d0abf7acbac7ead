/*
 * Writes a long description into the caller's builder: prefix, metadata and googleTraits, then
 * four x1_2.s calls and one direct append that pair nine caller labels with googleTraits or
 * standardTraits, then the suffix. The builder's full text is returned.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.DeviceType;

public class zbahd {
    public static String zba(
            Object standardTraits,
            Object googleTraits,
            StringBuilder builder,
            DeviceType.Metadata metadata,
            String firstLabel,
            String prefix,
            String fifthLabel,
            String fourthLabel,
            String sixthLabel,
            String seventhLabel,
            String eighthLabel,
            String ninthLabel,
            String secondLabel,
            String thirdLabel,
            String suffix
    ) {
        builder.append(prefix);
        builder.append(metadata);
        builder.append(",googleTraits=");
        builder.append(googleTraits);
        // Labels one to three go with googleTraits and labels four to nine go with standardTraits;
        // the switch happens inside the second x1_2.s call.
        x1_2.s(builder, firstLabel, googleTraits, secondLabel, googleTraits);
        x1_2.s(builder, thirdLabel, googleTraits, fourthLabel, standardTraits);
        x1_2.s(builder, fifthLabel, standardTraits, sixthLabel, standardTraits);
        x1_2.s(builder, seventhLabel, standardTraits, eighthLabel, standardTraits);
        builder.append(ninthLabel);
        builder.append(standardTraits);
        builder.append(suffix);
        return builder.toString();
    }
}
