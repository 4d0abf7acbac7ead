/*
 * Structured value that exposes its StructDescriptor and looks up field values by integer tag.
 */
package com.google.home;

public interface ClusterStruct {
    public StructDescriptor getDescriptor();

    public Object getFieldValueById_WZ4Q5Ns(int tag);
}
