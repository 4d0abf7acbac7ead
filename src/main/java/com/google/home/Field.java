/*
 * Describes one struct or event field: name, numeric tag, type name and enum, list flag, and a
 * descriptor that defaults to NoOpDescriptor.
 */
package com.google.home;

public interface Field {
    String getFieldName();

    int getTag_pVg5ArA();

    String getTypeName();

    boolean isList();

    public Type getTypeEnum();

    default public Descriptor getDescriptor() {
        return NoOpDescriptor.INSTANCE;
    }
}
