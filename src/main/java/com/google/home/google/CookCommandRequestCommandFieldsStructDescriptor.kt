/*
 * Rebuilds a CookCommand request from a map keyed by the request's CommandFields entries, casting
 * each value and passing it by position to the Request constructor.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class CookCommandRequestCommandFieldsStructDescriptor : StructDescriptor {
  override val fields = toDescriptorMap(com.google.home.google.CookTrait.CookCommand.Request.CommandFields.entries)

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every cast here is non-null, so all five fields must be present; a missing or null value
    // throws.
    val start = fields[com.google.home.google.CookTrait.CookCommand.Request.CommandFields.start] as Boolean
    val cookingMode = fields[com.google.home.google.CookTrait.CookCommand.Request.CommandFields.cookingMode] as com.google.home.google.CookTrait.CookingMode
    val foodPreset = fields[com.google.home.google.CookTrait.CookCommand.Request.CommandFields.foodPreset] as String
    val quantity = fields[com.google.home.google.CookTrait.CookCommand.Request.CommandFields.quantity] as Float
    val unit = fields[com.google.home.google.CookTrait.CookCommand.Request.CommandFields.unit] as com.google.home.google.CookTrait.Unit
    // Positional arguments must follow the Request constructor's parameter order.
    return com.google.home.google.CookTrait.CookCommand.Request(
      start,
      cookingMode,
      foodPreset,
      quantity,
      unit,
    )
  }
}
