/*
 * Describes a struct by its fields keyed by m_2, and builds a ClusterStruct from Field-keyed
 * values.
 */
package com.google.home;

import java.util.Map;

import t2.m_2;

public interface StructDescriptor extends Descriptor {
    public Map<m_2, Field> getFields();

    public ClusterStruct toStruct(Map<Field, ?> map);
}
