/*
 * Struct interface whose default methods supply its descriptor, m0_2.f, and look up any field by
 * id through the abstract accessors. Implementers supply only the accessors.
 */
package com.google.android.gms.internal.home;

import com.google.home.ClusterStruct;
import com.google.home.StructDescriptor;
import kotlin.UShort;

import java.util.List;

public interface s0_2 extends ClusterStruct {
    List a();

    List b();

    List c();

    List d();

    List e();

    String f();

    z0_2 g();

    @Override
    default StructDescriptor getDescriptor() {
        return m0_2.f;
    }

    @Override
    default Object getFieldValueById_WZ4Q5Ns(int fieldId) {
        if (fieldId == m0_2.deviceTypeList.b) {
            return zza();
        }
        if (fieldId == m0_2.h.b) {
            return zzb();
        }
        if (fieldId == m0_2.i.b) {
            return i();
        }
        if (fieldId == m0_2.o.b) {
            return b();
        }
        if (fieldId == m0_2.tagList.b) {
            return c();
        }
        if (fieldId == m0_2.q.b) {
            return f();
        }
        if (fieldId == m0_2.generatedCommandList.b) {
            return a();
        }
        if (fieldId == m0_2.s.b) {
            return d();
        }
        if (fieldId == m0_2.attributeList.b) {
            return e();
        }
        if (fieldId == m0_2.featureMap.b) {
            return g();
        }
        if (fieldId == m0_2.clusterRevision.b) {
            short clusterRevision = h();
            // Wrapped as UShort so the revision reads unsigned; a stored short of -1 reads as
            // 65535.
            return new UShort(clusterRevision);
        } else {
            return null;
        }
    }

    short h();

    List i();

    List zza();

    List zzb();
}
