/*
 * Declares ten operations that implementations supply for message objects. Two of them may throw
 * Qc: one takes a J.y_2 with an sc, the other a byte array slice with an ec. The rest return int
 * or boolean results for Bc instances, act on one or two objects, take a C0.O0_2, or return an
 * Object.
 */
package com.google.android.gms.internal.home;

public interface gd {
    void a(
            Object obj,
            J.y_2 reader,
            sc registry
    ) throws Qc;

    int b(Bc message);

    void c(
            Object obj,
            byte[] bArr,
            int n,
            int n2,
            ec registers
    ) throws Qc;

    boolean d(Bc obj1, Bc obj2);

    void e(Object instance, Object other);

    boolean f(Object protoMessage);

    int g(Bc obj);

    void h(Object instance);

    void i(Object protoMessage, C0.O0_2 writer);

    Object zza();
}
