/*
 * Named key bound to a class, with two flags and a 64-bit mask built from the object's identity
 * hash. The constructor checks the name before storing anything; a and b hand values one at a time
 * to an rg writer under that name, and toString combines the class name, the key and the bound
 * type.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;

public class bg {
    public final String a;
    public final Class b;
    public final boolean c;
    public final boolean d;
    public final long e;

    /**
     * Throws IllegalArgumentException when a starts with anything but an ASCII letter or later
     * holds anything but letters, digits or underscore; an empty a fails earlier at charAt(0).
     */
    public bg(String a, Class b, boolean c, boolean d) {
        int i = 0;
        char first = a.charAt(0);
        if ((first < 'a' || first > 'z') && (first < 'A' || first > 'Z')) {
            String message = "identifier must start with an ASCII letter: ".concat(a);
            throw new IllegalArgumentException(message);
        }
        for (int index = 1; index < a.length(); index++) {
            char ch = a.charAt(index);
            if ((ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z') && (ch < '0' || ch > '9')
                    && ch != '_') {
                String message = "identifier must contain only ASCII letters, digits or underscore: ".concat(a);
                throw new IllegalArgumentException(message);
            }
        }
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        int identityHashCode = System.identityHashCode(this);
        long bits = 0L;
        // Sets up to five bits, each picked by six bits of the identity hash.
        for (; i < 5; i++) {
            // Example: an identity hash of 0x41 sets bit 1 twice, then bit 0 three times, so e
            // ends as 3; such repeats are why fewer than five bits may be set.
            bits |= 1L << (identityHashCode & 0x3f);
            identityHashCode >>>= 6;
        }
        e = bits;
    }

    /**
     * Drains the iterator through b, so a subclass overriding b changes how every element is
     * written.
     */
    public void a(Iterator iterator, ag writer) {
        while (iterator.hasNext()) {
            b(iterator.next(), writer);
        }
    }

    /**
     * writer must be an rg, otherwise the cast throws ClassCastException.
     */
    public void b(Object value, ag writer) {
        String name = this.a;
        ((rg) writer).a(name, value);
    }

    @Override
    public final String toString() {
        String name = getClass().getName();
        String typeName = b.getName();
        int length = name.length();
        int typeLength = typeName.length();
        String label = this.a;
        // Capacity counts class name, key and type name plus three one-character separators.
        StringBuilder builder = new StringBuilder(label.length() + (length + 1) + 1 + typeLength + 1);
        C0.N_2.t(builder, name, "/", label, "[");
        return builder.append(typeName).append("]").toString();
    }
}
