/*
 * A struct whose field values are read by numeric field id.
 */
package com.google.home

public interface ClusterStruct {
  public val descriptor: StructDescriptor

  public fun getFieldValueById(id: UInt): Any?
}
