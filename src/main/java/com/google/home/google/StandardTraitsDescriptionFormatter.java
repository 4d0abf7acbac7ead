/*
 * Appends a description to a caller-owned builder in fixed order: head, metadata, a literal
 * googleTraits label with its value, and firstLabel and secondLabel handed to x1_2.s. A literal
 * standardTraits section follows, and the returned text includes any earlier builder contents.
 */
package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.DeviceType;

public class StandardTraitsDescriptionFormatter {
    public static String format(Object descriptionStrings, Object googleTraitsOnClass, StringBuilder builder, DeviceType.Metadata metadata, String firstLabel, String secondLabel, String head) {
        builder.append(head);
        builder.append(metadata);
        builder.append(",googleTraits=");
        builder.append(googleTraitsOnClass);
        x1_2.s(builder, firstLabel, googleTraitsOnClass, secondLabel, googleTraitsOnClass);
        // descriptionStrings fills both value slots here, and the literal onOff and
        // operationalState labels follow in the next appends.
        x1_2.s(builder, ".extendedOperationalState,),standardTraits=", descriptionStrings, "(onOff=", descriptionStrings);
        builder.append(".onOff,operationalState=");
        builder.append(descriptionStrings);
        builder.append(".operationalState,),)");
        return builder.toString();
    }
}
