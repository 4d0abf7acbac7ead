/*
 * Appends head, metadata, afterMetadata, descriptionStrings, between, descriptionStrings again and
 * tail to the caller's builder, then returns all of its text. For example, with head "T(m=",
 * metadata printing M, afterMetadata ",a=", description printing D, between ",b=" and tail ")", an
 * empty builder yields "T(m=M,a=D,b=D)".
 */
package com.google.home.google;

import com.google.home.DeviceType;

public class MetadataDescriptionFormatter {
    public static String format(Object descriptionStrings, StringBuilder builder, DeviceType.Metadata metadata, String head, String afterMetadata, String between, String tail) {
        builder.append(head);
        builder.append(metadata);
        builder.append(afterMetadata);
        builder.append(descriptionStrings);
        builder.append(between);
        builder.append(descriptionStrings);
        builder.append(tail);
        return builder.toString();
    }
}
