/*
 * An immutable value pairing a 32-bit device type with a 16-bit revision, exposed to the home API
 * as a ClusterStruct. Looking up a field by id returns it boxed as a Kotlin unsigned type, so a
 * negative raw int reads as a large unsigned number. equals, hashCode and toString all use both
 * fields.
 */
package com.google.android.gms.internal.home;

import com.google.home.ClusterStruct;
import com.google.home.FieldKt;
import com.google.home.StructDescriptor;

import java.util.Map;

public final class DeviceTypeStruct implements ClusterStruct {
    public static final DescriptorStructAdapter2 DESCRIPTOR = new DescriptorStructAdapter2();
    public static final Map DESCRIPTOR_MAP = FieldKt.toDescriptorMap(DeviceTypeStructField.FIELDS);
    public final int deviceType;
    public final short revision;

    public DeviceTypeStruct(int i, short s) {
        deviceType = i;
        revision = s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceTypeStruct)) {
            return false;
        }
        DeviceTypeStruct deviceTypeStruct = (DeviceTypeStruct) other;
        if (deviceType != deviceTypeStruct.deviceType) {
            return false;
        }
        return revision == deviceTypeStruct.revision;
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object getFieldValueById_WZ4Q5Ns(int i) {
        // Ids are compared with those declared in DeviceTypeStructField; an id that matches
        // neither field yields null.
        if (i == DeviceTypeStructField.deviceType.id) {
            return new kotlin.UInt(deviceType);
        }
        if (i != DeviceTypeStructField.revision.id) {
            return null;
        }
        return new kotlin.UShort(revision);
    }

    @Override
    public final int hashCode() {
        // Computes (hash(deviceType)+31)*31 + hash(revision); for example, deviceType 1 and
        // revision 2 give (1+31)*31+2 = 994.
        int i = (Integer.hashCode(deviceType) + 31) * 31;
        return Short.hashCode(revision) + i;
    }

    @Override
    public final String toString() {
        String str = kotlin.UInt.b(deviceType);
        String str2 = kotlin.UShort.a(revision);
        // The capacity estimate is the 39 literal characters plus both rendered numbers, with the
        // +1 below covering the closing parenthesis.
        int length = String.valueOf(str).length() + 39 + String.valueOf(str2).length();
        StringBuilder stringBuilder = new StringBuilder(length + 1);
        C0.N_2.t(stringBuilder,
                "DeviceTypeStruct(deviceType=", str, ", revision=", str2);
        return stringBuilder.append(")").toString();
    }
}
