/*
 * Describes CameraHistoryTrait's EventType to the framework by a fixed name and a
 * ULong-to-EnumEntry map, both set once when the descriptor is constructed.
 */
package com.google.home.google;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import kotlin.ULong;

public final class CameraHistoryTrait$EventType$Companion$EnumDescriptor$1 implements EnumDescriptor {
    private final String typeName;
    private final Map valueMap;

    public CameraHistoryTrait$EventType$Companion$EnumDescriptor$1() {
        this.typeName = "EventType";
        // The map is built from all EventType entries here, and getValues() returns this one
        // instance on every call.
        this.valueMap = FieldKt.toEnumDescriptor(CameraHistoryTrait.EventType.getEntries());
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
