package com.google.home.matter.standard;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import kotlin.ULong;

public final class CommodityMeteringTrait$MeasurementTypeEnum$Companion$EnumDescriptor$1 implements EnumDescriptor {
    private final String name = "MeasurementTypeEnum";

    /**
     * Built once per instance from MeasurementTypeEnum's entries and keyed by ULong.
     * getValues returns this same map on every call.
     */
    private final Map<ULong, EnumEntry> values = FieldKt.toEnumDescriptor(CommodityMeteringTrait.MeasurementTypeEnum.getEntries());

    @Override  // com.google.home.EnumDescriptor
    public String getName() {
        return this.name;
    }

    @Override  // com.google.home.EnumDescriptor
    public Map<ULong, EnumEntry> getValues() {
        return this.values;
    }

    /**
     * Empty body; calling it does nothing.
     */
    public static void getValues$annotations() {
    }
}
