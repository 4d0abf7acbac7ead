/*
 * Rebuilds the video stream allocate command Request from a map of field descriptors to values.
 * The descriptor map built from Request.CommandFields is exposed through fields. toStruct reads
 * each of the eleven fields, casts it to its declared type and passes all of them by name to the
 * Request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.CameraAvStreamManagementTrait.StreamUsageEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoCodecEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoResolutionStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Request
import com.google.home.toDescriptorMap

class VideoStreamAllocateStructDescriptor : StructDescriptor {
  private val descriptorMap = Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // An absent key yields null, and casting null or a value of another type to these non-null
    // types throws.
    val streamUsage: StreamUsageEnum = fields[Request.CommandFields.streamUsage] as StreamUsageEnum
    val videoCodec: VideoCodecEnum = fields[Request.CommandFields.videoCodec] as VideoCodecEnum
    // The minimum and maximum frame rate, resolution and bit rate values are copied as given, and
    // no ordering within each pair is checked here.
    val minFrameRate: UShort = fields[Request.CommandFields.minFrameRate] as UShort
    val maxFrameRate: UShort = fields[Request.CommandFields.maxFrameRate] as UShort
    val minResolution: VideoResolutionStruct = fields[Request.CommandFields.minResolution] as VideoResolutionStruct
    val maxResolution: VideoResolutionStruct = fields[Request.CommandFields.maxResolution] as VideoResolutionStruct
    val minBitRate: UInt = fields[Request.CommandFields.minBitRate] as UInt
    val maxBitRate: UInt = fields[Request.CommandFields.maxBitRate] as UInt
    val keyFrameInterval: UShort = fields[Request.CommandFields.keyFrameInterval] as UShort
    // Only the OptionalValue wrapper is checked at run time; the Boolean type argument is erased,
    // so a wrong inner type shows up only when the value is read.
    val watermarkEnabled: OptionalValue<Boolean> = fields[Request.CommandFields.watermarkEnabled] as OptionalValue<Boolean>
    val osdEnabled: OptionalValue<Boolean> = fields[Request.CommandFields.osdEnabled] as OptionalValue<Boolean>
    return Request(streamUsage = streamUsage, videoCodec = videoCodec, minFrameRate = minFrameRate, maxFrameRate = maxFrameRate, minResolution = minResolution, maxResolution = maxResolution, minBitRate = minBitRate, maxBitRate = maxBitRate, keyFrameInterval = keyFrameInterval, watermarkEnabled = watermarkEnabled, osdEnabled = osdEnabled)
  }
}
