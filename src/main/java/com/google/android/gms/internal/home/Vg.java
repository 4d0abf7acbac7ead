/*
 * A map with String keys that keeps its entries and their values in one array: a[0..b[0]) holds
 * the entries, and entry i's values sit in a[b[i]..b[i+1]). The two-map constructor merges two
 * such maps in a single pass. It walks each side with c and copies any entry found on one side
 * only with a. When shared keys leave reserved slots unused, it then compacts both arrays. Each
 * entry's value is a new Ug built from this map and the entry's index, and hashCode and toString
 * are cached after their first call.
 */
package com.google.android.gms.internal.home;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Layout: {@code a} holds the entries first and their values after them;
 * {@code b[0]} is the entry count and {@code b[i + 1]} is the end of entry i's values.
 */
public final class Vg extends AbstractMap {
    public static final Tg f = new Tg(1);
    public final Object[] a;
    public final int[] b;
    /**
     * Every entrySet call returns this same object, so AbstractMap's size, get and iteration all
     * go through it.
     */
    public final Ug c = new Ug(this, -1);
    /**
     * d and e cache the hash and the text on the first hashCode or toString call; null means not
     * yet computed.
     */
    public Integer d = null;
    public String e = null;

    // Merges two maps by key; values of a key present in both are merged in comparator order.
    public Vg(Vg first, Vg second) {
        int firstSize = first.size();
        // Entry slots are reserved as if no key were shared, and values start right after them.
        // Capacity adds up b[size()] of both maps, which is where each map's last values end.
        int valueIndex = second.size() + firstSize;
        int capacity = first.b[first.size()] + second.b[second.size()];
        int offsetsLength = valueIndex + 1;
        Object[] values = new Object[capacity];
        int[] offsets = new int[offsetsLength];
        offsets[0] = valueIndex;
        Map.Entry e1 = first.c(0);
        Map.Entry e2 = second.c(0);
        int secondIndex = 0;
        int firstIndex = 0;
        int entryCount = 0;
        // This is a sorted merge, so both inputs must list keys in ascending compareTo order. A
        // null from c means that side is used up, and the other side is then copied entry by
        // entry.
        while (e1 != null || e2 != null) {
            int next = entryCount + 1;
            if (e1 != null) {
                if (e2 != null) {
                    int keyOrder = ((String) e1.getKey()).compareTo((String) e2.getKey());
                    if (keyOrder == 0) {
                        // For a shared key, one entry is written, both sides advance, and the two
                        // maps' values for that key are merged into one run.
                        secondIndex++;
                        firstIndex++;
                        String key = (String) e1.getKey();
                        values[entryCount] = new AbstractMap.SimpleImmutableEntry<>(key, new Ug(this, entryCount));
                        Ug ug1 = (Ug) e1.getValue();
                        Ug ug2 = (Ug) e2.getValue();
                        int i = 0;
                        int j = 0;
                        // Once one side's run is used up, order is forced toward the other side.
                        // Otherwise Wg.b decides, and on a tie only the second map's value is kept
                        // while both indices advance, so the tied value is not written twice.
                        while (i < ug1.e() - ug1.d() || j < ug2.e() - ug2.d()) {
                            int order;
                            if (i == ug1.e() - ug1.d()) {
                                order = 1;
                            } else if (j == ug2.e() - ug2.d()) {
                                order = -1;
                            } else {
                                order = 0;
                            }
                            if (order == 0) {
                                order = Wg.b.compare(ug1.b.a[ug1.d() + i], ug2.b.a[ug2.d() + j]);
                            }
                            Object nextVal;
                            if (order < 0) {
                                nextVal = ug1.b.a[ug1.d() + i];
                                i++;
                            } else {
                                nextVal = ug2.b.a[ug2.d() + j];
                                j++;
                                if (order == 0) {
                                    i++;
                                }
                            }
                            values[valueIndex] = nextVal;
                            valueIndex++;
                        }
                        offsets[next] = valueIndex;
                        e1 = first.c(firstIndex);
                        e2 = second.c(secondIndex);
                        entryCount = next;
                        continue;
                    }
                    // keyOrder cannot be zero here, so a positive value means the second map's key
                    // is smaller and is copied first.
                    if (keyOrder >= 0) {
                        secondIndex++;
                        valueIndex = a(e2, entryCount, valueIndex, values, offsets);
                        e2 = second.c(secondIndex);
                    } else {
                        firstIndex++;
                        valueIndex = a(e1, entryCount, valueIndex, values, offsets);
                        e1 = first.c(firstIndex);
                    }
                } else {
                    firstIndex++;
                    valueIndex = a(e1, entryCount, valueIndex, values, offsets);
                    e1 = first.c(firstIndex);
                }
            } else {
                secondIndex++;
                valueIndex = a(e2, entryCount, valueIndex, values, offsets);
                e2 = second.c(secondIndex);
            }
            entryCount = next;
        }
        // Fewer entries than reserved (shared keys): move the values down behind the entries.
        int valueStart = offsets[0];
        int shift = valueStart - entryCount;
        if (shift != 0) {
            for (int k = 0; k <= entryCount; k++) {
                offsets[k] = offsets[k] - shift;
            }
            int total = offsets[entryCount];
            int valueCount = total - entryCount;
            Object[] compacted;
            // A new exact-size array is made only when the reserved one is longer than 16 and less
            // than 90% used. Otherwise the values move down in place, which System.arraycopy
            // allows because it copies overlapping ranges as if through a temporary array.
            if (b(capacity, total)) {
                compacted = new Object[total];
                System.arraycopy(values, 0, compacted, 0, entryCount);
            } else {
                compacted = values;
            }
            System.arraycopy(values, valueStart, compacted, entryCount, valueCount);
            values = compacted;
        }
        this.a = values;
        // b needs entryCount + 1 slots, and the longer reserved array is trimmed under the same
        // sparseness rule.
        int usedOffsets = offsets[0] + 1;
        this.b = b(offsetsLength, usedOffsets) ? Arrays.copyOf(offsets, usedOffsets) : offsets;
    }

    /**
     * Builds an empty map: a is empty and b is {0}, so c returns null for every index.
     */
    public Vg() {
        List entries = Collections.EMPTY_LIST;
        Iterator checkIterator = entries.iterator();
        if (checkIterator.hasNext()) {
            checkIterator.next().getClass();
            throw new ClassCastException();
        }
        int size = entries.size();
        Object[] values = new Object[size];
        Iterator copyIterator = entries.iterator();
        if (copyIterator.hasNext()) {
            copyIterator.next().getClass();
            throw new ClassCastException();
        }
        int[] offsets = {0};
        this.a = b(size, 0) ? Arrays.copyOf(values, 0) : values;
        this.b = offsets;
    }

    /**
     * Copies an entry that only one input has. Its values come from the range d()..e() of the
     * source Ug's array, and the entry is rebuilt with a Ug bound to this map. The end offset is
     * recorded and returned as the next free value slot.
     */
    public final int a(Map.Entry entry, int stringIndex, int valueIndex, Object[] valueArray, int[] indexArray) {
        Ug ug = (Ug) entry.getValue();
        int count = ug.e() - ug.d();
        System.arraycopy(ug.b.a, ug.d(), valueArray, valueIndex, count);
        String key = (String) entry.getKey();
        valueArray[stringIndex] = new AbstractMap.SimpleImmutableEntry<>(key, new Ug(this, stringIndex));
        int end = valueIndex + count;
        indexArray[stringIndex + 1] = end;
        return end;
    }

    // True when an array of this size is too sparse for the given used length.
    public static boolean b(int size, int len) {
        return size > 16 && (size * 9 > len * 10);
    }

    public final Map.Entry c(int i) {
        // Any index past the entry count gives null, which the merge loop treats as the end of
        // that map.
        if (i < this.b[0]) {
            return (Map.Entry) this.a[i];
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash is computed once from AbstractMap's entry-based hash and then reused, so later
        // changes to a would not be reflected.
        if (this.d == null) {
            this.d = Integer.valueOf(super.hashCode());
        }
        return this.d.intValue();
    }

    @Override
    public final String toString() {
        if (this.e == null) {
            this.e = super.toString();
        }
        return this.e;
    }

    @Override
    public final Set entrySet() {
        return this.c;
    }

}
