/*
 * Rebuilds an AnswerCommand.Request from a field map keyed by its command fields, and exposes
 * those fields as a UInt-keyed descriptor map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.AnswerCommand
import com.google.home.toDescriptorMap

internal class AnswerCommandStructDescriptor : StructDescriptor {
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing entry reads as null, so either cast throws rather than building a partial request.
    val webRtcSessionId = ((fields[AnswerCommand.Request.CommandFields.webRtcSessionId]) as UShort)
    val sdp = ((fields[AnswerCommand.Request.CommandFields.sdp]) as kotlin.String)
    return AnswerCommand.Request(webRtcSessionId, sdp)
  }

  override val fields: Map<UInt, Field> = AnswerCommand.Request.CommandFields.entries.toDescriptorMap()
}
