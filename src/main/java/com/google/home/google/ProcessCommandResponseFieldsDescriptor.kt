/*
 * Turns the field map decoded from a CameraActivation ProcessCommand reply into its Response
 * object. It uses a field table built once from the response's CommandFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@Suppress(
  "ClassName",
  "RemoveEmptyClassBody",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "UNUSED_PARAMETER",
  "UnnecessaryOptInAnnotation",
  "UnnecessaryQualifiedReference",
)
internal class ProcessCommandResponseFieldsDescriptor :
  StructDescriptor {
  private val fieldDescriptors: Map<UInt, Field> =
    CameraActivationTrait.ProcessCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * Both fields are optional: a missing response bytes entry or firmwareErrorMessage entry becomes
   * null instead of an error.
   */
  override fun toStruct(fieldValues: Map<Field, Any?>): ClusterStruct =
    CameraActivationTrait.ProcessCommand.Response(
      response = fieldValues[CameraActivationTrait.ProcessCommand.Response.CommandFields.response] as ByteArray?,
      firmwareErrorMessage = fieldValues[CameraActivationTrait.ProcessCommand.Response.CommandFields.firmwareErrorMessage] as String?,
    )
}
