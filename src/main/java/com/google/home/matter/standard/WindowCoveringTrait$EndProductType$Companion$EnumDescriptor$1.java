package com.google.home.matter.standard;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import t2.n_2;

public final class WindowCoveringTrait$EndProductType$Companion$EnumDescriptor$1 implements EnumDescriptor {
    private final String name = "EndProductType";
    private final Map valueMap;

    public WindowCoveringTrait$EndProductType$Companion$EnumDescriptor$1() {
        // The map is built once here from the enum entries; getValues hands back that same map on
        // every call.
        this.valueMap = FieldKt.toEnumDescriptor(WindowCoveringTrait.EndProductType.getEntries());
    }

    public static void getValues$annotations() {
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Map<n_2, EnumEntry> getValues() {
        return this.valueMap;
    }
}
