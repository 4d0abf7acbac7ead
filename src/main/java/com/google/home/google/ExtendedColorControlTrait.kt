/*
 * Holds the data side of the ExtendedColorControl cluster: the cluster id, the Attributes
 * interface, its Adapter that turns cluster payloads into values and back, and AttributesImpl as
 * the concrete value. On read, the Adapter unwraps the payload for this cluster id, takes each
 * optional field and records in attributeList which ones arrived, so
 * ExtendedColorControlImpl.supports can answer from that list. On write, the writer's
 * strictOperationValidation decides whether fields left out of attributeList are skipped. Field
 * tags appear in the Attribute enum, getFieldValueById, read and write, and must agree in all
 * four.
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

/** The ExtendedColorControl cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedColorControlTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFD5u, "ExtendedColorControl")

  interface Attributes : ClusterStruct {
    // A null here may come from a field the payload lacked, so check attributeList (or supports)
    // before treating null as a real value.
    val colorLoopEndTimestampSeconds: ULong?

    val currentName: String?

    val currentRed: UByte?

    val currentGreen: UByte?

    val currentBlue: UByte?

    val currentHue: Float?

    val currentSaturation: Float?

    val currentValue: Float?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    // The read method fills this list from the fields present in the payload, not from a list sent
    // by the device.
    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    // Points to the shared lazy descriptor on the Attribute enum, so every Attributes value
    // describes itself the same way.
    override val descriptor: StructDescriptor
      get() = ExtendedColorControl.Attribute.structDescriptor

    // Maps a tag to its property. Any tag not listed falls to null, so a null result can mean
    // either an unknown tag or a null property.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> colorLoopEndTimestampSeconds
        0x1u -> currentName
        0x2u -> currentRed
        0x3u -> currentGreen
        0x4u -> currentBlue
        0x5u -> currentHue
        0x6u -> currentSaturation
        0x7u -> currentValue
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
       * Calls unwrapPayload with this cluster's id before readPayload reads the fields. Example: a
       * payload holding only currentRed (tag 0x2) and the required globals yields attributeList
       * [0x2, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] and nulls for the other seven optional
       * properties.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // For an optional field, a missing tag gives a value that is not present, so its tag stays
        // out of attributeList and the property ends up null.
        val colorLoopEndTimestampSeconds_ = payload.ulong.getOptionalNullable(0x0u, "colorLoopEndTimestampSeconds")
        if (colorLoopEndTimestampSeconds_.isPresent) attributeList.add(0x0u)
        val currentName_ = payload.string.getOptionalNullable(0x1u, "currentName")
        if (currentName_.isPresent) attributeList.add(0x1u)
        val currentRed_ = payload.ubyte.getOptionalNullable(0x2u, "currentRed")
        if (currentRed_.isPresent) attributeList.add(0x2u)
        val currentGreen_ = payload.ubyte.getOptionalNullable(0x3u, "currentGreen")
        if (currentGreen_.isPresent) attributeList.add(0x3u)
        val currentBlue_ = payload.ubyte.getOptionalNullable(0x4u, "currentBlue")
        if (currentBlue_.isPresent) attributeList.add(0x4u)
        val currentHue_ = payload.float.getOptionalNullable(0x5u, "currentHue")
        if (currentHue_.isPresent) attributeList.add(0x5u)
        val currentSaturation_ = payload.float.getOptionalNullable(0x6u, "currentSaturation")
        if (currentSaturation_.isPresent) attributeList.add(0x6u)
        val currentValue_ = payload.float.getOptionalNullable(0x7u, "currentValue")
        if (currentValue_.isPresent) attributeList.add(0x7u)
        // The globals use get and getList rather than the optional getters, so they are treated as
        // required. Tag 0xFFFB is not read at all, because attributeList is rebuilt here.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // getOrNull gives each optional's value or null. The rebuilt attributeList replaces
        // whatever list the device may have sent.
        return AttributesImpl(
          colorLoopEndTimestampSeconds = colorLoopEndTimestampSeconds_.getOrNull(),
          currentName = currentName_.getOrNull(),
          currentRed = currentRed_.getOrNull(),
          currentGreen = currentGreen_.getOrNull(),
          currentBlue = currentBlue_.getOrNull(),
          currentHue = currentHue_.getOrNull(),
          currentSaturation = currentSaturation_.getOrNull(),
          currentValue = currentValue_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * With strictOperationValidation off, every optional field is written, null or not; with it
       * on, only tags in value.attributeList are written. Example: in strict mode, attributeList
       * [0x5, globals] writes currentHue and the five globals, but none of the other seven
       * optional fields.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.ulong.write(0x0u, value.colorLoopEndTimestampSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.string.write(0x1u, value.currentName)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.ubyte.write(0x2u, value.currentRed)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.ubyte.write(0x3u, value.currentGreen)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.ubyte.write(0x4u, value.currentBlue)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.float.write(0x5u, value.currentHue)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x6u)) {
          writer.float.write(0x6u, value.currentSaturation)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          writer.float.write(0x7u, value.currentValue)
        }
        // Global attributes are written whatever the validation mode.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults describe a value with every field null or zero and an attributeList naming all 13
   * tags. On such a value, supports() is true for every attribute, and a strict write emits every
   * field.
   */
  open class AttributesImpl(
    override val colorLoopEndTimestampSeconds: ULong? = null,
    override val currentName: String? = null,
    override val currentRed: UByte? = null,
    override val currentGreen: UByte? = null,
    override val currentBlue: UByte? = null,
    override val currentHue: Float? = null,
    override val currentSaturation: Float? = null,
    override val currentValue: Float? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0x6u, 0x7u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Compares all 13 properties by value. An Attributes from another class is never equal, even
     * with the same values.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return colorLoopEndTimestampSeconds == other.colorLoopEndTimestampSeconds &&
        currentName == other.currentName &&
        currentRed == other.currentRed &&
        currentGreen == other.currentGreen &&
        currentBlue == other.currentBlue &&
        currentHue == other.currentHue &&
        currentSaturation == other.currentSaturation &&
        currentValue == other.currentValue &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Each property's hash, or 0 for null, is multiplied by 31 and summed, so values that are
     * equal under equals hash alike.
     */
    override fun hashCode(): Int = 31 * (colorLoopEndTimestampSeconds?.hashCode() ?: 0) + 31 * (currentName?.hashCode() ?: 0) + 31 * (currentRed?.hashCode() ?: 0) + 31 * (currentGreen?.hashCode() ?: 0) + 31 * (currentBlue?.hashCode() ?: 0) + 31 * (currentHue?.hashCode() ?: 0) + 31 * (currentSaturation?.hashCode() ?: 0) + 31 * (currentValue?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * Lists every property in declaration order; ExtendedColorControlImpl.toString returns this
     * text.
     */
    override fun toString(): String = "ExtendedColorControl(colorLoopEndTimestampSeconds=$colorLoopEndTimestampSeconds, currentName=$currentName, currentRed=$currentRed, currentGreen=$currentGreen, currentBlue=$currentBlue, currentHue=$currentHue, currentSaturation=$currentSaturation, currentValue=$currentValue, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

}
