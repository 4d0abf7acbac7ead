/*
 * Describes CecKeyCodeEnum for generic lookup. It holds a fixed descriptor name and a map from
 * unsigned long values to enum entries, and the two getters return them.
 */
package com.google.home.matter.standard;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import kotlin.ULong;

public final class KeypadInputTrait$CecKeyCodeEnum$Companion$EnumDescriptor$1 implements EnumDescriptor {
    /**
     * This name is what getName returns, and it is spelled CECKeyCodeEnum, so its capitals differ
     * from the Java class name CecKeyCodeEnum.
     */
    private final String name = "CECKeyCodeEnum";
    /**
     * Built from getEntries() when each instance is constructed, so every descriptor holds its own
     * map, and getValues returns that same map on every call.
     */
    private final Map<ULong, EnumEntry> values = FieldKt.toEnumDescriptor(KeypadInputTrait.CecKeyCodeEnum.getEntries());

    public static void getValues$annotations() {}

    @Override // com.google.home.EnumDescriptor
    public String getName() {
        return this.name;
    }

    @Override // com.google.home.EnumDescriptor
    public Map<ULong, EnumEntry> getValues() {
        return this.values;
    }
}
