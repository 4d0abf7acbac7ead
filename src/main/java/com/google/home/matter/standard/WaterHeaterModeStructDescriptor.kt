/*
 * Rebuilds a ChangeToMode response from decoded values. The fields map lists the response's
 * command fields by tag, and toStruct reads each field back out of the decoded map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for the response fields of [WaterHeaterModeTrait.ChangeToModeCommand]. */
public class WaterHeaterModeStructDescriptor : StructDescriptor {
  public override val fields: Map<UInt, Field> =
    WaterHeaterModeTrait.ChangeToModeCommand.Response.CommandFields.entries
      .toDescriptorMap()
  /**
   * status is cast to a non-null type, so a missing status throws, while statusText may be absent
   * and stays null.
   */
  public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    WaterHeaterModeTrait.ChangeToModeCommand.Response(
      status =
        (fields[WaterHeaterModeTrait.ChangeToModeCommand.Response.CommandFields.status] as WaterHeaterModeTrait.ModeChangeStatus),
      statusText = (fields[WaterHeaterModeTrait.ChangeToModeCommand.Response.CommandFields.statusText] as String?),
    )
}
