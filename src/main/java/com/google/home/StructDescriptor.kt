package com.google.home

public interface StructDescriptor : Descriptor {
  /**
   * Fields are keyed by tag; toStruct takes a Field-keyed map.
   */
  public val fields: Map<UInt, Field>

  public fun toStruct(fields: Map<Field, Any?>): ClusterStruct
}
