package com.google.home.matter.standard;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import lang.UnsignedLong;

public final class CommodityMeteringTrait$MeasurementTypeEnum$Companion$EnumDescriptor$1 implements EnumDescriptor {
    private final String name = "MeasurementTypeEnum";

    /**
     * Built once per instance from MeasurementTypeEnum's entries and keyed by UnsignedLong.
     * getValues returns this same map on every call.
     */
    private final Map<UnsignedLong, EnumEntry> values = FieldKt.toEnumDescriptor(CommodityMeteringTrait.MeasurementTypeEnum.getEntries());

    @Override  // com.google.home.EnumDescriptor
    public String getName() {
        return this.name;
    }

    @Override  // com.google.home.EnumDescriptor
    public Map<UnsignedLong, EnumEntry> getValues() {
        return this.values;
    }

    /**
     * Empty body; calling it does nothing.
     */
    public static void getValues$annotations() {
    }
}
