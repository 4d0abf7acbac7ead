/*
 * Defines the wire model of the SoundSensing cluster: the SoundActivity struct, the ClipData
 * struct it embeds, and the cluster's attribute set. Each struct pairs a Fields enum of tags with
 * an adapter whose read and write use the same tags, and with a descriptor whose toStruct rebuilds
 * the struct from a field map. Reading attributes unwraps the payload tagged with the cluster id
 * and decodes SoundActivity entries through the nested adapters. It then derives attributeList
 * from which fields were present. Writing wraps the payload with the same id and emits each
 * attribute by tag.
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

/** The SoundSensing cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object SoundSensingTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE22u, "SoundSensing")

  /**
   * Holds one optional clip location. After read, a null clipUrl stands for both a missing field
   * and an explicit null.
   */
  class ClipData(val clipUrl: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    // Tag 0x0 is the only field. Any other tag yields null, which looks the same as an unset
    // clipUrl.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> clipUrl
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ClipData && clipUrl == other.clipUrl

    // Derived from clipUrl alone, so equal instances hash alike. A null clipUrl counts as 0, so
    // ClipData() hashes to 0.
    override fun hashCode(): Int = 0 + 31 * (clipUrl?.hashCode() ?: 0)

    override fun toString(): String = "ClipData(clipUrl=$clipUrl)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `clipUrl`("clipUrl", 0x0u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ClipData> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key gives null. A non-String value under clipUrl fails the cast with
          // ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ClipData(fields[Fields.clipUrl] as String?)
        }

      override fun read(reader: ClusterPayloadReader): ClipData {
        val payload = reader.readPayload()
        // Calling getOptionalNullable and then getOrNull turns an absent tag and a null value into
        // the same null clipUrl.
        return ClipData(payload.string.getOptionalNullable(0x0u, "clipUrl").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: ClipData) {
        // Tag 0x0 here must stay equal to the tag read uses and to Fields.clipUrl.
        writer.string.write(0x0u, value.clipUrl)
      }
    }
  }

  /**
   * Describes one detected sound. All five fields are optional and default to null, so
   * SoundActivity() is an empty record; it is also the lambda handed to the reader when lists of
   * activities are decoded.
   */
  class SoundActivity(val detectedTimestampSeconds: Int? = null, val soundClass: String? = null, val soundLevel: String? = null, val deviceId: String? = null, val clipData: ClipData? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x4 follow constructor order, and any other tag returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> detectedTimestampSeconds
        0x1u -> soundClass
        0x2u -> soundLevel
        0x3u -> deviceId
        0x4u -> clipData
        else -> null
      }

    /**
     * Compares all five fields, with clipData going through ClipData.equals. So two activities
     * whose clips hold the same clipUrl are equal even when the clips are separate objects.
     */
    override fun equals(other: Any?): Boolean = other is SoundActivity && detectedTimestampSeconds == other.detectedTimestampSeconds && soundClass == other.soundClass && soundLevel == other.soundLevel && deviceId == other.deviceId && clipData == other.clipData

    /**
     * Adds 31 times each field's hash, counting null as 0, so equal activities give equal hashes.
     * For example, an activity with only soundClass set hashes to 31 times that string's hash.
     */
    override fun hashCode(): Int = 0 + 31 * (detectedTimestampSeconds?.hashCode() ?: 0) + 31 * (soundClass?.hashCode() ?: 0) + 31 * (soundLevel?.hashCode() ?: 0) + 31 * (deviceId?.hashCode() ?: 0) + 31 * (clipData?.hashCode() ?: 0)

    override fun toString(): String = "SoundActivity(detectedTimestampSeconds=$detectedTimestampSeconds, soundClass=$soundClass, soundLevel=$soundLevel, deviceId=$deviceId, clipData=$clipData)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `detectedTimestampSeconds`("detectedTimestampSeconds", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      `soundClass`("soundClass", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `soundLevel`("soundLevel", 0x2u, "String", Type.String, false, NoOpDescriptor),
      `deviceId`("deviceId", 0x3u, "String", Type.String, false, NoOpDescriptor),
      /**
       * Carries ClipData's descriptor so that descriptor-driven code can reach the nested struct's
       * fields. Its tag, 0x4, must match read and write below.
       */
      `clipData`("clipData", 0x4u, "ClipData", Type.Struct, false, SoundSensingTrait.ClipData.structDescriptor),
    }

    companion object Adapter : StructAdapter<SoundActivity> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Arguments are positional and follow tag order. A missing field gives null, and a value
          // of the wrong type fails its cast.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SoundActivity(fields[Fields.detectedTimestampSeconds] as Int?, fields[Fields.soundClass] as String?, fields[Fields.soundLevel] as String?, fields[Fields.deviceId] as String?, fields[Fields.clipData] as ClipData?)
        }

      override fun read(reader: ClusterPayloadReader): SoundActivity {
        val payload = reader.readPayload()
        // Every field is optional, and absence or null both give null. clipData is decoded through
        // ClipData.Adapter, which is handed a lambda that yields an empty ClipData.
        return SoundActivity(payload.int.getOptionalNullable(0x0u, "detectedTimestampSeconds").getOrNull(), payload.string.getOptionalNullable(0x1u, "soundClass").getOrNull(), payload.string.getOptionalNullable(0x2u, "soundLevel").getOrNull(), payload.string.getOptionalNullable(0x3u, "deviceId").getOrNull(), payload.struct(SoundSensingTrait.ClipData.Adapter) { SoundSensingTrait.ClipData() }.getOptionalNullable(0x4u, "clipData").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: SoundActivity) {
        // Writes the fields in tag order, 0x0 through 0x4, using the same tags that read takes
        // them from.
        writer.int.write(0x0u, value.detectedTimestampSeconds)
        writer.string.write(0x1u, value.soundClass)
        writer.string.write(0x2u, value.soundLevel)
        writer.string.write(0x3u, value.deviceId)
        // Hands the nested struct to ClipData.Adapter, the same adapter read uses for tag 0x4.
        writer.struct(SoundSensingTrait.ClipData.Adapter).write(0x4u, value.clipData)
      }
    }
  }

  /**
   * A read-only view of the cluster's attributes. Only currentSoundActivity is nullable; the
   * global attributes always carry a value.
   */
  interface Attributes : ClusterStruct {
    val currentSoundActivity: List<SoundActivity>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * All implementations share the trait descriptor, so these fields are described by the
     * SoundSensing.Attribute enum.
     */
    override val descriptor: StructDescriptor
      get() = SoundSensing.Attribute.structDescriptor

    /**
     * Maps the six tags of SoundSensing.Attribute to properties; unknown tags give null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> currentSoundActivity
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
        // Must run before readPayload. It strips the wrapper tagged with this cluster's id and is
        // the counterpart of wrapPayload in write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // isPresent, not the value, decides whether tag 0x0 is counted as supported. The value
        // itself becomes currentSoundActivity.
        val currentSoundActivity_ = payload.struct(SoundSensingTrait.SoundActivity.Adapter) { SoundSensingTrait.SoundActivity() }.getOptionalNullableList(0x0u, "currentSoundActivity")
        if (currentSoundActivity_.isPresent) attributeList.add(0x0u)
        // The global fields use get and getList rather than the optional forms, so they are read
        // as required.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // The attributeList passed here is the derived one. With currentSoundActivity present it
        // is [0x0, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD]; without it, the same list minus 0x0.
        // The 0xFFFB field in the payload is not consulted.
        return AttributesImpl(
          currentSoundActivity = currentSoundActivity_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Opens the wrapper that read's unwrapPayload expects, so it stays the first call.
        writer.wrapPayload(id)
        // Without strict validation, currentSoundActivity is always written. With it, the field is
        // written only when attributeList names tag 0x0, so a result read from a payload lacking
        // the field is written back without it.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(SoundSensingTrait.SoundActivity.Adapter).writeList(0x0u, value.currentSoundActivity)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // Writes attributeList as stored, for example the list derived during read, rather than
        // recomputing it.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The plain value holder that read returns. Its defaults list all six attributes but hold no
   * sound activity and a zero feature map and revision.
   */
  open class AttributesImpl(
    override val currentSoundActivity: List<SoundActivity>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Equality requires another AttributesImpl, so a different Attributes implementation with
     * identical values compares unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return currentSoundActivity == other.currentSoundActivity &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each field's hash, with a null currentSoundActivity counting 0, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int = 31 * (currentSoundActivity?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "SoundSensing(currentSoundActivity=$currentSoundActivity, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

}
