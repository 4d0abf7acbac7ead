/*
 * Wraps key and value types with their defaults in a Uc. It writes and sizes a key/value entry as
 * two consecutive fields, with the key numbered 1 and the value numbered 2.
 */
package com.google.android.gms.internal.home;

public final class Vc {
    public final Uc a;
    
    public Vc(final yd fieldType, final Object key, final yd fieldType2, final Object value) {
        this.a = new Uc(fieldType, key, fieldType2, value);
    }
    
    // Writes the key as field 1 and the value as field 2.
    public static void a(final oc varintSize, final Uc fieldDescriptor, final Object key, final Object value) {
        tc.g(varintSize, (yd)fieldDescriptor.a, 1, key);
        tc.g(varintSize, (yd)fieldDescriptor.b, 2, value);
    }
    
    public static int b(final Uc fieldDescriptor, final Object key, final Object value) {
        // Adds the key field size to the value field size. tc.h receives the same field numbers
        // and types that a passes to tc.g, so both sides describe the same layout.
        return tc.h((yd)fieldDescriptor.a, 1, key) + tc.h((yd)fieldDescriptor.b, 2, value);
    }
    
    public final Uc c() {
        return this.a;
    }
}
