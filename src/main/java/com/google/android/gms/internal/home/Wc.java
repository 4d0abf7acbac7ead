/*
 * Keeps a LinkedHashMap whose clear, put, putAll and remove first call c(), which throws
 * UnsupportedOperationException once a is false. Byte-array values compare and hash by content, so
 * equals and hashCode agree for maps holding arrays. Callers take a writable copy through a() and
 * write to that.
 */
package com.google.android.gms.internal.home;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Map that can be frozen: once a is false, every mutating call throws.
public final class Wc extends LinkedHashMap {
    public static final Wc b;
    /**
     * Set to true only by the no-arg constructor and by a(); the copy constructor leaves it at its
     * default false.
     */
    public boolean a;

    static {
        Wc empty = new Wc();
        b = empty;
        empty.a = false;
    }

    public Wc() {
        a = true;
    }

    /**
     * Byte arrays hash by content through Lc.b over their full length, with a result of 0 remapped
     * to 1. Dc instances throw UnsupportedOperationException, anything else uses its own hashCode,
     * and null throws NullPointerException there.
     */
    public static int b(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            byte[] emptyBytes = Lc.a;
            int length = bytes.length;
            int hash = Lc.b(length, bytes, 0, length);
            return hash == 0 ? 1 : hash;
        }
        if (!(obj instanceof Dc)) {
            return obj.hashCode();
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Leaves a at its default false, so the new map rejects writes until a is set to true, as a()
     * does.
     */
    public Wc(Map map) {
        super(map);
    }

    public final Wc a() {
        if (isEmpty()) {
            return new Wc();
        }
        Wc copy = new Wc(this);
        copy.a = true;
        return copy;
    }

    public final void c() {
        if (!this.a) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        c();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Byte arrays on both sides compare by content, so two distinct arrays holding {1, 2}
            // count as equal.
            if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : entrySet()) {
            int keyHash = b(entry.getKey());
            Object value = entry.getValue();
            // Each entry adds key hash XOR value hash, so the sum does not depend on iteration
            // order.
            i += keyHash ^ b(value);
        }
        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        c();
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        c();
        // Every key and value is checked for null before super.putAll, so one null throws with
        // this map unchanged.
        for (Object key : map.keySet()) {
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        c();
        return super.remove(obj);
    }
}
