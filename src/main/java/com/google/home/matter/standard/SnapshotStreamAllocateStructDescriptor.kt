/*
 * Rebuilds the snapshot stream allocate command Request from a map of field descriptors to values.
 * The descriptor map built from Request.CommandFields is exposed through fields. toStruct looks up
 * each of the seven fields, casts it and passes it by name to the Request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.CameraAvStreamManagementTrait.ImageCodecEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Request
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoResolutionStruct
import com.google.home.toDescriptorMap

class SnapshotStreamAllocateStructDescriptor : StructDescriptor {
  private val descriptorMap = Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // An absent key yields null, and casting null or a value of another type to these non-null
    // types throws.
    val imageCodec: ImageCodecEnum = fields[Request.CommandFields.imageCodec] as ImageCodecEnum
    val maxFrameRate: UShort = fields[Request.CommandFields.maxFrameRate] as UShort
    val minResolution: VideoResolutionStruct = fields[Request.CommandFields.minResolution] as VideoResolutionStruct
    val maxResolution: VideoResolutionStruct = fields[Request.CommandFields.maxResolution] as VideoResolutionStruct
    val quality: UByte = fields[Request.CommandFields.quality] as UByte
    // Only the OptionalValue wrapper is checked at run time; the Boolean type argument is erased,
    // so a wrong inner type shows up only where the value is later read.
    val watermarkEnabled: OptionalValue<Boolean> = fields[Request.CommandFields.watermarkEnabled] as OptionalValue<Boolean>
    val osdEnabled: OptionalValue<Boolean> = fields[Request.CommandFields.osdEnabled] as OptionalValue<Boolean>
    return Request(imageCodec = imageCodec, maxFrameRate = maxFrameRate, minResolution = minResolution, maxResolution = maxResolution, quality = quality, watermarkEnabled = watermarkEnabled, osdEnabled = osdEnabled)
  }
}
