/*
 * Turns a map from audio stream allocate command field descriptors to values into a Request. The
 * descriptor map comes from Request.CommandFields, is served through fields, and toStruct passes
 * its six entries by name to the Request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.CameraAvStreamManagementTrait.AudioCodecEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Request
import com.google.home.matter.standard.CameraAvStreamManagementTrait.StreamUsageEnum
import com.google.home.toDescriptorMap

class AudioStreamAllocateStructDescriptor : StructDescriptor {
  /**
   * Built once per instance, so every read of fields returns this same map.
   */
  private val descriptorMap = Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // An absent key yields null, and casting null or a value of another type to these non-null
    // types throws.
    val streamUsage: StreamUsageEnum = fields[Request.CommandFields.streamUsage] as StreamUsageEnum
    val audioCodec: AudioCodecEnum = fields[Request.CommandFields.audioCodec] as AudioCodecEnum
    val channelCount: UByte = fields[Request.CommandFields.channelCount] as UByte
    val sampleRate: UInt = fields[Request.CommandFields.sampleRate] as UInt
    val bitRate: UInt = fields[Request.CommandFields.bitRate] as UInt
    val bitDepth: UByte = fields[Request.CommandFields.bitDepth] as UByte
    return Request(streamUsage = streamUsage, audioCodec = audioCodec, channelCount = channelCount, sampleRate = sampleRate, bitRate = bitRate, bitDepth = bitDepth)
  }
}
