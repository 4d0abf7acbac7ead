/*
 * Converts between a field map and the typed add-arguments request. The field descriptors come
 * from the request's command field entries, and toStruct rebuilds a request from a map keyed by
 * those same fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Static descriptions of [SampleMeiTrait.AddArgumentsCommand.Request] fields. */
public object AddArgumentsRequestDescriptor : StructDescriptor {
  override val fields =
    SampleMeiTrait.AddArgumentsCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Both arguments are cast to non-null UByte, so a missing, null or wrongly typed value fails
   * with an exception instead of producing a request.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SampleMeiTrait.AddArgumentsCommand.Request(
    arg1 =
      fields[SampleMeiTrait.AddArgumentsCommand.Request.CommandFields.arg1] as UByte,
    arg2 =
      fields[SampleMeiTrait.AddArgumentsCommand.Request.CommandFields.arg2] as UByte,
  )
}
