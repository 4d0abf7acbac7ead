/*
 * Describes the ColorEnum type to code that works through EnumDescriptor. It reports a fixed name
 * and a map from ULong keys to EnumEntry values, built from the enum's entries.
 */
package com.google.home.matter.standard;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import kotlin.ULong;

public final class BasicInformationTrait$ColorEnum$Companion$EnumDescriptor$1 implements EnumDescriptor {
    private final String enumName = "ColorEnum";
    private final Map<ULong, EnumEntry> values;

    public BasicInformationTrait$ColorEnum$Companion$EnumDescriptor$1() {
        // The map is built once per instance in the constructor, and getValues returns this same
        // map on every call.
        this.values = FieldKt.toEnumDescriptor(BasicInformationTrait.ColorEnum.getEntries());
    }

    @Override // com.google.home.EnumDescriptor
    public String getName() {
        return this.enumName;
    }

    @Override // com.google.home.EnumDescriptor
    public Map<ULong, EnumEntry> getValues() {
        return this.values;
    }
}
