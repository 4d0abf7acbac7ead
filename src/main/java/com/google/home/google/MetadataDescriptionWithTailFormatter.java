/*
 * Appends head, metadata, afterMetadata and descriptionStrings to the caller's builder. It then
 * passes two labels, with descriptionStrings as both values, to x1_2.s and finishes with tail. The
 * returned string includes any text already in the builder.
 */
package com.google.home.google;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.DeviceType;

public class MetadataDescriptionWithTailFormatter {
    public static String format(Object descriptionStrings, StringBuilder builder, DeviceType.Metadata metadata, String head, String afterMetadata, String secondLabel, String thirdLabel, String tail) {
        builder.append(head);
        builder.append(metadata);
        builder.append(afterMetadata);
        builder.append(descriptionStrings);
        // secondLabel comes before thirdLabel, and descriptionStrings fills both value slots.
        x1_2.s(builder, secondLabel, descriptionStrings, thirdLabel, descriptionStrings);
        builder.append(tail);
        return builder.toString();
    }
}
