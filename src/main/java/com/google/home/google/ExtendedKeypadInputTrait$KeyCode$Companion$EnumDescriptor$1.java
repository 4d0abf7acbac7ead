/*
 * Describes the KeyCode enumeration through the EnumDescriptor interface as a fixed name plus a
 * map from ULong to EnumEntry. The constructor builds that map once, passing KeyCode.getEntries()
 * to FieldKt.toEnumDescriptor, and getValues returns that same map instance on every call.
 */
package com.google.home.google;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import kotlin.ULong;

public final class ExtendedKeypadInputTrait$KeyCode$Companion$EnumDescriptor$1 implements EnumDescriptor {
    private final String descriptorName = "KeyCode";
    private final Map<ULong, EnumEntry> valueMap;

    public ExtendedKeypadInputTrait$KeyCode$Companion$EnumDescriptor$1() {
        kotlin.enums.EnumEntries<ExtendedKeypadInputTrait.KeyCode> entries = ExtendedKeypadInputTrait.KeyCode.getEntries();
        this.valueMap = FieldKt.toEnumDescriptor(entries);
    }

    public static void getValues$annotations() {}

    @Override
    public String getName() {
        return descriptorName;
    }

    @Override
    public Map<ULong, EnumEntry> getValues() {
        return valueMap;
    }
}
