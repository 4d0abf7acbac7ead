/*
 * Converts decoded command fields into a MoveToColorRgbCommand.Request, with its Field table built
 * once per instance from the request's CommandFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.ExtendedColorControlTrait.MoveToColorRgbCommand
import com.google.home.toDescriptorMap

/** @suppress */
public class MoveToColorRgbCommandStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    MoveToColorRgbCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each channel must arrive as a boxed UByte, 0 to 255. An Int such as 200 fails the cast, and
    // a missing channel throws.
    val red =
      fields[ExtendedColorControlTrait.MoveToColorRgbCommand.Request.CommandFields.red] as UByte
    val green =
      fields[ExtendedColorControlTrait.MoveToColorRgbCommand.Request.CommandFields.green] as UByte
    val blue =
      fields[ExtendedColorControlTrait.MoveToColorRgbCommand.Request.CommandFields.blue] as UByte
    // Passed by position, in red, green, blue order.
    return MoveToColorRgbCommand.Request(
      red,
      green,
      blue,
    )
  }
}
