/*
 * Protobuf-lite message with a single enum field. The field is stored as its int number in zze,
 * with presence bit 1 in zzb, and is converted to and from DeviceType by w and y.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.home.uddm.types.DeviceType;

public final class Ma extends Bc implements MessageLiteOrBuilder {
    private static final Ma zzf;
    private int zzb;
    private int zze;

    static {
        Ma instance = new Ma();
        zzf = instance;
        registerDefaultInstance(Ma.class, instance);
    }

    public static La x() {
        return (La) zzf.j();
    }

    @Override
    public final Object s(int i, Bc other) {
        // Same dispatch as the other messages here: index 0 returns 1, 2 builds the schema, 3
        // makes a new Ma, 4 makes an La around the default, and 5 returns the default.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new La(zzf);
                }
                if (index != 5) {
                    throw null;
                }
                return zzf;
            }
            return new Ma();
        }
        Object[] objects = {"", ""};
        Ma defaultInstance = zzf;
        return newMessageInfo(defaultInstance, "", objects);
    }

    public final DeviceType w() {
        // A stored number with no matching constant yields null from forNumber, which is reported
        // as UNRECOGNIZED, so w does not return null.
        DeviceType type = DeviceType.forNumber(this.zze);
        return type == null ? DeviceType.UNRECOGNIZED : type;
    }

    public final void y(DeviceType deviceType) {
        // Only the number is kept, and bit 1 is marked; w converts the number back to a constant.
        this.zze = deviceType.getNumber();
        this.zzb |= 1;
    }
}
