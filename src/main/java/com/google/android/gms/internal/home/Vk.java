/*
 * A GenericDeviceType that also carries a component id, copied from endpoint.a.a at construction
 * and returned by getComponentId_sJHuco4.
 */
package com.google.android.gms.internal.home;

import com.google.home.DeviceType;
import com.google.home.DeviceTypeFactory;
import com.google.home.GenericDeviceType;
import com.google.home.GenericEventProvider;
import com.google.home.HasComponentId;
import com.google.home.Id;

import java.util.Set;

public final class Vk extends GenericDeviceType implements HasComponentId {
    public final String a;
    public Vk(dl endpoint, Set traits, DeviceTypeFactory factory, DeviceType.Metadata metadata, GenericEventProvider event) {
        super(traits, factory, metadata, null, event, null, 40, null);
        a = endpoint.a.a;
    }
    @Override
    public final String getComponentId_sJHuco4() {
        return a;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The other object must be both a GenericDeviceType and a HasComponentId. It is equal only
        // when the superclass comparison holds and the two component ids match; any other object
        // compares unequal.
        if ((obj instanceof GenericDeviceType) && (obj instanceof HasComponentId)) {
            return super.equals(obj)
                    && Id.equals_impl0(((HasComponentId) obj).getComponentId_sJHuco4(), a);
        }
        return false;
    }
}
