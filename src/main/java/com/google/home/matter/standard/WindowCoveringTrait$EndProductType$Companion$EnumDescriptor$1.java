/*
 * Describes the EndProductType enum by its name and a map from ULong values to EnumEntry, built
 * once from the enum's entries at construction and returned as that same map on every getValues
 * call.
 */
package com.google.home.matter.standard;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import kotlin.ULong;

public final class WindowCoveringTrait$EndProductType$Companion$EnumDescriptor$1 implements EnumDescriptor {
    private final String name = "EndProductType";
    private final Map valueMap;

    public WindowCoveringTrait$EndProductType$Companion$EnumDescriptor$1() {
        this.valueMap = FieldKt.toEnumDescriptor(WindowCoveringTrait.EndProductType.getEntries());
    }

    public static void getValues$annotations() {
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Map<ULong, EnumEntry> getValues() {
        return this.valueMap;
    }
}
