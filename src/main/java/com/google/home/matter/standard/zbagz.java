/*
 * Appends the prefix, metadata and traits object to the caller's builder, then adds a
 * caller-chosen label and suffix, and returns the builder's full contents.
 */
package com.google.home.matter.standard;

import com.google.home.DeviceType;

public class zbagz {
    public static String zba(Object traits, StringBuilder builder, DeviceType.Metadata metadata, String prefix, String label, String suffix) {
        builder.append(prefix);
        builder.append(metadata);
        builder.append(",standardTraits=");
        builder.append(traits);
        // The same traits object is written a second time, after the caller's label.
        builder.append(label);
        builder.append(traits);
        builder.append(suffix);
        return builder.toString();
    }
}
