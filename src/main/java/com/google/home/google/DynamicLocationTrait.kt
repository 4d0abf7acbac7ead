/*
 * Holds the wire side of the DynamicLocation cluster: the attribute interface, its default
 * implementation and the adapter that moves attributes into and out of a cluster payload. Reading
 * unwraps a payload tagged with the cluster id and takes each of the four strings as optional. It
 * records which strings were present and appends the five global ids to form attributeList.
 * Writing wraps with the same id, and under strict validation it emits a string only if
 * attributeList names its tag. DynamicLocation.kt builds its factory from this object's id and
 * adapter.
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

/** The DynamicLocation cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object DynamicLocationTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFC3u, "DynamicLocation")

  interface Attributes : ClusterStruct {
    // Each of the four strings is null when it was sent as null and also when it was absent. Check
    // attributeList to tell the two apart.
    val dockedDeviceId: String?

    val dockedDeviceRoomId: String?

    val previousDockedDeviceRoomId: String?

    val dockedDeviceStructureId: String?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = DynamicLocation.Attribute.structDescriptor

    // Unknown tags return null, just as an unset string attribute does, so a null here does not
    // show whether the tag exists.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> dockedDeviceId
        0x1u -> dockedDeviceRoomId
        0x2u -> previousDockedDeviceRoomId
        0x3u -> dockedDeviceStructureId
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Decodes with the same cluster id and tags that write uses.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Each string is read as optional and nullable, and its tag joins attributeList only if
        // the payload held it. The tags are therefore listed in order from 0x0u to 0x3u, followed
        // by the globals.
        val dockedDeviceId_ = payload.string.getOptionalNullable(0x0u, "dockedDeviceId")
        if (dockedDeviceId_.isPresent) attributeList.add(0x0u)
        val dockedDeviceRoomId_ = payload.string.getOptionalNullable(0x1u, "dockedDeviceRoomId")
        if (dockedDeviceRoomId_.isPresent) attributeList.add(0x1u)
        val previousDockedDeviceRoomId_ = payload.string.getOptionalNullable(0x2u, "previousDockedDeviceRoomId")
        if (previousDockedDeviceRoomId_.isPresent) attributeList.add(0x2u)
        val dockedDeviceStructureId_ = payload.string.getOptionalNullable(0x3u, "dockedDeviceStructureId")
        if (dockedDeviceStructureId_.isPresent) attributeList.add(0x3u)
        // The global fields use plain reads, unlike the four strings. The list under 0xFFFBu is
        // not read, because attributeList is rebuilt instead.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload holding only dockedDeviceId and dockedDeviceRoomId gives those two
        // strings and nulls for the other two. Its attributeList is [0x0u, 0x1u, 0xFFF8u, 0xFFF9u,
        // 0xFFFBu, 0xFFFCu, 0xFFFDu].
        return AttributesImpl(
          dockedDeviceId = dockedDeviceId_.getOrNull(),
          dockedDeviceRoomId = dockedDeviceRoomId_.getOrNull(),
          previousDockedDeviceRoomId = previousDockedDeviceRoomId_.getOrNull(),
          dockedDeviceStructureId = dockedDeviceStructureId_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Without strict validation, all four strings are written, nulls included. With strict
        // validation, each is written only if attributeList names its tag, so the example instance
        // from read writes only 0x0u and 0x1u.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.string.write(0x0u, value.dockedDeviceId)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.string.write(0x1u, value.dockedDeviceRoomId)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.string.write(0x2u, value.previousDockedDeviceRoomId)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.string.write(0x3u, value.dockedDeviceStructureId)
        }
        // The global fields are written unconditionally, with attributeList written as held.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The default attributeList names all nine ids, so a default instance reports all four strings
   * as present even though each is null. Under strict validation, write then emits each of them as
   * null.
   */
  open class AttributesImpl(
    override val dockedDeviceId: String? = null,
    override val dockedDeviceRoomId: String? = null,
    override val previousDockedDeviceRoomId: String? = null,
    override val dockedDeviceStructureId: String? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      // Lists compare by content and order, so an attributeList starting [0x1u, 0x0u, …] is not
      // equal to one starting [0x0u, 0x1u, …].
      return dockedDeviceId == other.dockedDeviceId &&
        dockedDeviceRoomId == other.dockedDeviceRoomId &&
        previousDockedDeviceRoomId == other.previousDockedDeviceRoomId &&
        dockedDeviceStructureId == other.dockedDeviceStructureId &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Each term comes from a field that equals compares, so equal instances hash alike. A null
     * string adds 0.
     */
    override fun hashCode(): Int = 31 * (dockedDeviceId?.hashCode() ?: 0) + 31 * (dockedDeviceRoomId?.hashCode() ?: 0) + 31 * (previousDockedDeviceRoomId?.hashCode() ?: 0) + 31 * (dockedDeviceStructureId?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * Prints every field, nulls included, under the DynamicLocation name.
     */
    override fun toString(): String = "DynamicLocation(dockedDeviceId=$dockedDeviceId, dockedDeviceRoomId=$dockedDeviceRoomId, previousDockedDeviceRoomId=$previousDockedDeviceRoomId, dockedDeviceStructureId=$dockedDeviceStructureId, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

}
