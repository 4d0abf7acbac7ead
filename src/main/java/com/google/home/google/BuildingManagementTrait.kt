/*
 * Describes the BuildingManagement cluster as data. The Attributes interface looks up a value by
 * its tag. Its Adapter reads and writes the attributes as a payload wrapped under the cluster id.
 * AttributesImpl is the value holder that read returns. Reading unwraps the payload, pulls each
 * field by tag, then builds attributeList from the fields that were present plus the five global
 * tags. Writing follows the same order and, under strict validation, writes activeBuildingNotices
 * only when its tag is listed.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.toEnumDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The BuildingManagement cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object BuildingManagementTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFC0u, "BuildingManagement")

  interface Attributes : ClusterStruct {
    // The list itself is null when the attribute was absent or sent as null, and each of its
    // entries may also be null.
    val activeBuildingNotices: List<BuildingNoticeStruct?>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = BuildingManagement.Attribute.structDescriptor

    // Maps each known tag to its property and returns null for any other tag, so a null result
    // does not tell an unknown tag from a null value.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> activeBuildingNotices
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The optional wrapper keeps two facts apart: isPresent decides whether tag 0x0 joins
        // attributeList, and getOrNull below gives the value, which is null both when the tag was
        // absent and when it was sent as null.
        val activeBuildingNotices_ = payload.struct(BuildingNoticeStruct.Adapter) { BuildingNoticeStruct() }.getOptionalNullableList(0x0u, "activeBuildingNotices")
        if (activeBuildingNotices_.isPresent) attributeList.add(0x0u)
        // Unlike tag 0x0, the global lists and scalars are read with get/getList and no optional
        // wrapper, so they are taken as always present.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload without tag 0x0 gives a null notices list and attributeList [0xFFF8,
        // 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD]. With tag 0x0 present, 0x0 leads that list.
        return AttributesImpl(
          activeBuildingNotices = activeBuildingNotices_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Without strict validation the notices are always written, even when null. With it, tag
        // 0x0 is written only when attributeList names it, which matches how read records
        // presence.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(BuildingNoticeStruct.Adapter).writeList(0x0u, value.activeBuildingNotices as List<BuildingNoticeStruct>?)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // attributeList is written as held, so a value produced by read writes the rebuilt list
        // rather than the payload's own tag 0xFFFB.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults claim every attribute, tag 0x0 included, while holding null notices and empty
   * command lists. read passes every field explicitly, so these defaults apply only to direct
   * construction.
   */
  open class AttributesImpl(
    override val activeBuildingNotices: List<BuildingNoticeStruct?>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      return activeBuildingNotices == other.activeBuildingNotices &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Adds 31 times each field's hash, which equals 31 times their sum. It covers the same six
     * fields as equals, so it stays consistent with it. A null notices list contributes 0.
     */
    override fun hashCode(): Int = 31 * (activeBuildingNotices?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "BuildingManagement(activeBuildingNotices=$activeBuildingNotices, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

}
