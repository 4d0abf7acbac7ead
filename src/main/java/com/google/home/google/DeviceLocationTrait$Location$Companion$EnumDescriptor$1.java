/*
 * Describes DeviceLocationTrait's Location to the framework as the name "Location" plus a map from
 * ULong values to EnumEntry, both fixed at construction.
 */
package com.google.home.google;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import kotlin.ULong;

public final class DeviceLocationTrait$Location$Companion$EnumDescriptor$1 implements EnumDescriptor {
    private final String typeName;
    private final Map valueMap;

    public DeviceLocationTrait$Location$Companion$EnumDescriptor$1() {
        this.typeName = "Location";
        // All Location entries are converted once here; getValues() then returns this same map on
        // every call without rebuilding it.
        this.valueMap = FieldKt.toEnumDescriptor(DeviceLocationTrait.Location.getEntries());
    }

    @Override // com.google.home.EnumDescriptor
    public Map<ULong, EnumEntry> getValues() {
        return this.valueMap;
    }

    public static void getValues$annotations() {
    }

    @Override // com.google.home.EnumDescriptor
    public String getName() {
        return this.typeName;
    }
}
