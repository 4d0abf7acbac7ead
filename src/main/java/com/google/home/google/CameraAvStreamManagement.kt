/*
 * Declares the CameraAvStreamManagement trait for callers: which attributes it exposes, with their
 * tags, types and descriptors, and how the trait factory builds and decodes it. Attribute entries
 * point at struct and enum descriptors in CameraAvStreamManagementTrait. The companion hands the
 * factory the attribute adapter, one enum adapter per enum type name, and the constructor
 * reference for new instances. Lookups by tag or by name search the Attribute entries in order.
 * The trait is Updatable through CameraAvStreamManagementTrait.MutableAttributes, and its
 * supportedEvents map is empty.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.toDescriptorMap
import com.google.home.matter.MatterEvent
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.MatterTraitFactory

/** The CameraAvStreamManagement trait of Google's namespace: its attributes. */
@OptIn(HomeApi::class)
interface CameraAvStreamManagement : Trait, CameraAvStreamManagementTrait.Attributes, Updatable<CameraAvStreamManagement, CameraAvStreamManagementTrait.MutableAttributes> {
  /**
   * Points back at the companion, so any instance can reach its own factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * isNullable is true for every cluster-specific attribute and false for the five globals, whose
   * tags start at 0xFFF8.
   */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean,
  ) : Field {
    /**
     * Tags leave gaps (0x2, 0x4, 0xE, ...), so lookups go by tag, never by ordinal.
     */
    videoSensorParams("videoSensorParams", 0x2u, "VideoSensorParamsStruct", Type.Struct, false, CameraAvStreamManagementTrait.VideoSensorParamsStruct.structDescriptor, true),
    minViewportResolution("minViewportResolution", 0x4u, "VideoResolutionStruct", Type.Struct, false, CameraAvStreamManagementTrait.VideoResolutionStruct.structDescriptor, true),
    /**
     * List attributes set isList to true and keep the element type in typeName and descriptor.
     */
    supportedStreamUsages("supportedStreamUsages", 0xEu, "StreamUsageEnum", Type.Enum, true, CameraAvStreamManagementTrait.StreamUsageEnum.enumDescriptor, true),
    allocatedVideoStreams("allocatedVideoStreams", 0xFu, "VideoStreamStruct", Type.Struct, true, CameraAvStreamManagementTrait.VideoStreamStruct.structDescriptor, true),
    allocatedAudioStreams("allocatedAudioStreams", 0x10u, "AudioStreamStruct", Type.Struct, true, CameraAvStreamManagementTrait.AudioStreamStruct.structDescriptor, true),
    nightVision("nightVision", 0x16u, "TriStateAutoEnum", Type.Enum, false, CameraAvStreamManagementTrait.TriStateAutoEnum.enumDescriptor, true),
    viewport("viewport", 0x18u, "ViewportStruct", Type.Struct, false, CameraAvStreamManagementTrait.ViewportStruct.structDescriptor, true),
    /**
     * Scalars carry NoOpDescriptor, since they have no nested fields or values to describe.
     */
    speakerVolumeLevel("speakerVolumeLevel", 0x1Au, "UByte", Type.UByte, false, NoOpDescriptor, true),
    speakerMaxLevel("speakerMaxLevel", 0x1Bu, "UByte", Type.UByte, false, NoOpDescriptor, true),
    speakerMinLevel("speakerMinLevel", 0x1Cu, "UByte", Type.UByte, false, NoOpDescriptor, true),
    microphoneMuted("microphoneMuted", 0x1Du, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    imageRotation("imageRotation", 0x22u, "UShort", Type.UShort, false, NoOpDescriptor, true),
    statusLightBrightness("statusLightBrightness", 0x28u, "ThreeLevelAutoEnum", Type.Enum, false, CameraAvStreamManagementTrait.ThreeLevelAutoEnum.enumDescriptor, true),
    recordingMicrophoneMuted("recordingMicrophoneMuted", 0x2Au, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Lazy, so building the descriptor waits for first access.
       */
      val structDescriptor: StructDescriptor by lazy {
        CameraAvStreamManagementAttributesDescriptor()
      }
    }
  }

  /**
   * The enumAdapters keys are type names of the same form as the typeName column, for example
   * "TriStateAutoEnum" for nightVision and "ThreeLevelAutoEnum" for statusLightBrightness.
   */
  companion object :
    TraitFactory<CameraAvStreamManagement>(
      MatterTraitFactory(
        clusterId = CameraAvStreamManagementTrait.id,
        adapter = CameraAvStreamManagementTrait.Attributes.Adapter,
        enumAdapters = mapOf("StreamUsageEnum" to CameraAvStreamManagementTrait.StreamUsageEnum.adapter, "VideoCodecEnum" to CameraAvStreamManagementTrait.VideoCodecEnum.adapter, "AudioCodecEnum" to CameraAvStreamManagementTrait.AudioCodecEnum.adapter, "TriStateAutoEnum" to CameraAvStreamManagementTrait.TriStateAutoEnum.adapter, "ThreeLevelAutoEnum" to CameraAvStreamManagementTrait.ThreeLevelAutoEnum.adapter),
        constructor = CameraAvStreamManagementImplConstructorRef,
        supportedEvents = mapOf(),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Returns the first entry with a matching tag. A tag no entry carries, such as 0x3, returns
     * null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly and case-sensitively, so "nightVision" is found and "NightVision"
     * is not.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.CameraAvStreamManagement"
  }
}
