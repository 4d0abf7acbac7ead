/*
 * Maps field descriptors to the writers used to format their values as text, with ValueWriter for
 * single values and FieldWriter for repeated ones. write uses the field's registered writer or
 * else defaultWriter. writeList tries a list writer first, then the fallback, and otherwise writes
 * elements one by one. The copy constructor builds new maps, so later map changes on either
 * registry stay separate.
 */
package com.google.android.gms.internal.home;

import java.util.HashMap;
import java.util.Iterator;

public final class SerializerRegistry {
    public static final ValueWriter DEFAULT_WRITER = new ValueWriter(0);
    public static final FieldWriter DEFAULT_LIST_WRITER = new FieldWriter(0);
    public final HashMap writers;
    public final HashMap listWriters;
    public FieldWriter fallback;
    public final ValueWriter defaultWriter;

    /**
     * A shallow copy: the maps are new, but the writer objects, fallback and default writer are
     * shared with the source.
     */
    public SerializerRegistry(SerializerRegistry childSerializerRegistry) {
        this.writers = new HashMap<>();
        this.listWriters = new HashMap<>();
        this.writers.putAll(childSerializerRegistry.writers);
        this.listWriters.putAll(childSerializerRegistry.listWriters);
        this.defaultWriter = childSerializerRegistry.defaultWriter;
        this.fallback = childSerializerRegistry.fallback;
    }

    public SerializerRegistry() {
        // A fresh registry has empty maps, no fallback, and ConnectivityMapper's default writer.
        ValueWriter defaultWriter = ConnectivityMapper.DEFAULT_WRITER;
        this.writers = new HashMap<>();
        this.listWriters = new HashMap<>();
        this.fallback = null;
        this.defaultWriter = defaultWriter;
    }

    public void write(FieldDescriptor fieldDescriptor, Object value, TextFormatter textFormatter) {
        ValueWriter valueWriter = (ValueWriter) this.writers.get(fieldDescriptor);
        if (valueWriter != null) {
            valueWriter.write(fieldDescriptor, value, textFormatter);
            return;
        }
        this.defaultWriter.write(fieldDescriptor, value, textFormatter);
    }

    public void writeList(FieldDescriptor fieldDescriptor, Iterator iterator, TextFormatter textFormatter) {
        FieldWriter fieldWriter = (FieldWriter) this.listWriters.get(fieldDescriptor);
        if (fieldWriter != null) {
            fieldWriter.writeTo(fieldDescriptor, iterator, textFormatter);
            return;
        }
        FieldWriter fieldWriter2 = this.fallback;
        // Elements are written one by one when no fallback exists or when the field has a
        // single-value writer, so a per-field ValueWriter outranks the fallback; for example, a
        // field with a ValueWriter and a fallback present sends each element through that
        // ValueWriter.
        if (fieldWriter2 == null || this.writers.containsKey(fieldDescriptor)) {
            while (iterator.hasNext()) {
                write(fieldDescriptor, iterator.next(), textFormatter);
            }
            return;
        }
        // Only fields with neither kind of registered writer reach the fallback.
        fieldWriter2.writeTo(fieldDescriptor, iterator, textFormatter);
    }
}
