/*
 * Read-only map from field keys to values, merged from two Sf sources. Every key whose c flag is
 * set gathers its values in a list. Keys keep their first-insertion order, and a() follows that
 * order when passing each entry to the writer.
 */
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UnmodifiableFieldMap extends Cg {
    public final Map entries;

    public UnmodifiableFieldMap(Sf mapperA, Sf mapperB) {
        LinkedHashMap<bg, Object> merged = new LinkedHashMap<>();
        addAllEntries(merged, mapperA);
        // mapperB is merged after mapperA. For a key without the c flag, B's value wins but the
        // key keeps A's position; a list gets A's values first, then B's, for example [a1, b1].
        addAllEntries(merged, mapperB);
        // Lists are wrapped only after both merges, because addAllEntries appends to them and an
        // unmodifiable list would reject the append.
        for (Iterator<Map.Entry<bg, Object>> it = merged.entrySet().iterator(); it.hasNext();) {
            Map.Entry<bg, Object> entry = it.next();
            if (entry.getKey().c) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        entries = Collections.unmodifiableMap(merged);
    }

    public static void addAllEntries(LinkedHashMap merged, Sf mapper) {
        // Walks indices from 0 up to mapper.a(), pairing key k(index) with value l(index); each
        // value passes through field.b.cast before it is stored.
        for (int index = 0; index < mapper.a(); index++) {
            bg field = mapper.k(index);
            Object existing = merged.get(field);
            if (field.c) {
                // Repeatable keys collect all their values in one list.
                List<Object> list = (List) existing;
                if (list == null) {
                    list = new ArrayList<>();
                    merged.put(field, list);
                }
                list.add(field.b.cast(mapper.l(index)));
            } else {
                merged.put(field, field.b.cast(mapper.l(index)));
            }
        }
    }

    @Override
    public final void a(wg writer, rg writer2) {
        for (Iterator<Map.Entry<bg, Object>> iterator = entries.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<bg, Object> entry = iterator.next();
            bg field = entry.getKey();
            Object value = entry.getValue();
            if (field.c) {
                writer.b(field, ((List) value).iterator(), writer2);
            } else {
                writer.a(field, value, writer2);
            }
        }
    }

    @Override
    public final int b() {
        // A key holding a list counts once, however many values it has.
        return entries.size();
    }

    @Override
    public final Set c() {
        return entries.keySet();
    }
}
