/*
 * Describes EventTriggerTypeEnum to the home framework as a fixed type name plus a map from ULong
 * values to EnumEntry, both built once in the constructor and returned unchanged afterwards.
 */
package com.google.home.google;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import kotlin.ULong;

public final class AvStreamAnalysisTrait$EventTriggerTypeEnum$Companion$EnumDescriptor$1 implements EnumDescriptor {
    private final String typeName;
    private final Map valueMap;

    public AvStreamAnalysisTrait$EventTriggerTypeEnum$Companion$EnumDescriptor$1() {
        this.typeName = "EventTriggerTypeEnum";
        // The entries are converted only here, so each getValues() call hands back this same map
        // instance rather than rebuilding it.
        this.valueMap = FieldKt.toEnumDescriptor(AvStreamAnalysisTrait.EventTriggerTypeEnum.getEntries());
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
