/*
 * Turns a Field-keyed map of decoded values into a ProvideAnswerCommand.Request, and exposes the
 * request's field table built from its CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.WebRtcTransportProviderTrait.ProvideAnswerCommand
import com.google.home.toDescriptorMap

class ProvideAnswerCommandRequestDescriptor: StructDescriptor {
  /**
   * Built once per descriptor instance, so every read of fields returns this same map.
   */
  private val descriptorMap: Map<UInt, Field> =
      ProvideAnswerCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both fields are required: a missing entry, a null or a value of another type makes its cast
    // throw, and no Request is built.
    val webRtcSessionId =
        fields[ProvideAnswerCommand.Request.CommandFields.webRtcSessionId] as UShort
    val sdp = fields[ProvideAnswerCommand.Request.CommandFields.sdp] as String
    return ProvideAnswerCommand.Request(
      webRtcSessionId = webRtcSessionId,
      sdp = sdp
    )
  }
}
