/*
 * Appends a device description to a caller-owned builder in fixed order: head, metadata, a literal
 * googleTraits label with its value, then three x1_2.s calls carrying label and value arguments.
 * It ends with a literal closing for operationalState. The returned text also holds anything the
 * builder contained before the call.
 */
package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.DeviceType;

public class GoogleTraitsDescriptionFormatter {
    public static String format(Object descriptionStrings, StringBuilder builder, Object googleTraitsOnClass, DeviceType.Metadata metadata, String secondLabel, String firstLabel, String thirdLabel, String fourthLabel, String head) {
        builder.append(head);
        builder.append(metadata);
        builder.append(",googleTraits=");
        builder.append(googleTraitsOnClass);
        // googleTraitsOnClass is passed in both value positions here, with firstLabel before
        // secondLabel.
        x1_2.s(builder, firstLabel, googleTraitsOnClass, secondLabel, googleTraitsOnClass);
        x1_2.s(builder, thirdLabel, googleTraitsOnClass, fourthLabel, descriptionStrings);
        // descriptionStrings fills both value positions, between the literal onOff and
        // operationalState labels.
        x1_2.s(builder, "(onOff=", descriptionStrings, ".onOff,operationalState=", descriptionStrings);
        builder.append(".operationalState,),)");
        return builder.toString();
    }
}
