/*
 * Rebuilds a StepRelativeHumidityCommand.Request from a map keyed by the request's CommandFields
 * entries. The fields property exposes those entries by tag for lookups. toStruct casts each of
 * the three values to its declared type and passes them to the Request constructor.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.RelativeHumidityControlTrait.StepMode
import com.google.home.toDescriptorMap

/** Describes struct for Request */
public class StepRelativeHumidityRequestStructDescriptor : StructDescriptor {

  /**
   * Computed once per descriptor instance, and the fields getter below returns this same map on
   * every call.
   */
  private val descriptorMap =
    RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request.CommandFields.entries
      .toDescriptorMap()

  public override val fields: Map<UInt, Field>
    get() = descriptorMap

  public override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    // All three casts are non-null, so a missing or null entry makes toStruct throw instead of
    // building a partial Request.
    val relativeHumidityPercent = fields.get(RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request.CommandFields.relativeHumidityPercent) as UInt
    val relativeHumidityWeight = fields.get(RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request.CommandFields.relativeHumidityWeight) as UInt
    // The value must already be a StepMode enum instance; a raw tag number fails this cast.
    val stepMode = fields.get(RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request.CommandFields.stepMode) as StepMode
     return RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request(
      relativeHumidityPercent = relativeHumidityPercent,
      relativeHumidityWeight = relativeHumidityWeight,
      stepMode = stepMode)

  }

}
