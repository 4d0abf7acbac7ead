/*
 * Holds the wire model of the alarm settings cluster: its id, the PathlightSensitivity enum, the
 * attribute struct with its payload adapter, a value class and an editable copy. Reading unwraps a
 * payload scoped to the cluster id, reads each setting as optional, and records the tag of each
 * present setting in attributeList, which supports() then checks. Writing takes two paths. The
 * Attributes adapter writes every setting, or only the listed ones under strict validation. The
 * MutableAttributes adapter writes only the settings assigned through its setters.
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

/** The SmokeCoAlarmSettings cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object SmokeCoAlarmSettingsTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE0Eu, "SmokeCoAlarmSettings")

  /**
   * Two entries, Unspecified at 0 and UnknownValue at ULong.MAX_VALUE. Both go into the adapter
   * and the descriptor built below.
   */
  enum class PathlightSensitivity(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "PathlightSensitivity",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<PathlightSensitivity> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "PathlightSensitivity"
          override val values: Map<ULong, EnumEntry> = PathlightSensitivity.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Read-only view shared by the value class, its editable subclass and the trait implementation.
   * The five settings may be null; the global attributes may not.
   */
  interface Attributes : ClusterStruct {
    val pathlightSensitivity: PathlightSensitivity?

    val enableNightlyPromise: Boolean?

    val enableSteamCheck: Boolean?

    val enableHeadsUpAlert: Boolean?

    val enableWiredGreenLed: Boolean?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = SmokeCoAlarmSettings.Attribute.structDescriptor

    /**
     * Maps a wire tag to its property, for example 0x2 to enableSteamCheck. Tags with no entry,
     * such as 0x5, give null, and so does a listed setting whose value is null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> pathlightSensitivity
        0x1u -> enableNightlyPromise
        0x2u -> enableSteamCheck
        0x3u -> enableHeadsUpAlert
        0x4u -> enableWiredGreenLed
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
        val pathlightSensitivity_ = payload.enum(SmokeCoAlarmSettingsTrait.PathlightSensitivity.adapter).getOptionalNullable(0x0u, "pathlightSensitivity")
        // A tag joins attributeList only when isPresent is true. A setting that is not present
        // stays unlisted and reads as null through getOrNull below.
        if (pathlightSensitivity_.isPresent) attributeList.add(0x0u)
        val enableNightlyPromise_ = payload.boolean.getOptionalNullable(0x1u, "enableNightlyPromise")
        if (enableNightlyPromise_.isPresent) attributeList.add(0x1u)
        val enableSteamCheck_ = payload.boolean.getOptionalNullable(0x2u, "enableSteamCheck")
        if (enableSteamCheck_.isPresent) attributeList.add(0x2u)
        val enableHeadsUpAlert_ = payload.boolean.getOptionalNullable(0x3u, "enableHeadsUpAlert")
        if (enableHeadsUpAlert_.isPresent) attributeList.add(0x3u)
        val enableWiredGreenLed_ = payload.boolean.getOptionalNullable(0x4u, "enableWiredGreenLed")
        if (enableWiredGreenLed_.isPresent) attributeList.add(0x4u)
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload with only tags 0x0 and 0x2 among the settings yields attributeList
        // [0x0, 0x2, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD]. Then supports(enableSteamCheck) is
        // true and supports(enableNightlyPromise) is false.
        return AttributesImpl(
          pathlightSensitivity = pathlightSensitivity_.getOrNull(),
          enableNightlyPromise = enableNightlyPromise_.getOrNull(),
          enableSteamCheck = enableSteamCheck_.getOrNull(),
          enableHeadsUpAlert = enableHeadsUpAlert_.getOrNull(),
          enableWiredGreenLed = enableWiredGreenLed_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Without strict validation, every setting is written, null or not. With it, a setting
        // goes out only if its tag is listed, so with the attributeList in the example above, tags
        // 0x1, 0x3 and 0x4 are skipped.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(SmokeCoAlarmSettingsTrait.PathlightSensitivity.adapter).write(0x0u, value.pathlightSensitivity)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.boolean.write(0x1u, value.enableNightlyPromise)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.boolean.write(0x2u, value.enableSteamCheck)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.boolean.write(0x3u, value.enableHeadsUpAlert)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.boolean.write(0x4u, value.enableWiredGreenLed)
        }
        // The global attributes are written with no check, attributeList included.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults describe a blank record whose attributeList names all ten tags, so supports() is
   * true for every entry even though each setting is null.
   */
  open class AttributesImpl(
    override val pathlightSensitivity: PathlightSensitivity? = null,
    override val enableNightlyPromise: Boolean? = null,
    override val enableSteamCheck: Boolean? = null,
    override val enableHeadsUpAlert: Boolean? = null,
    override val enableWiredGreenLed: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies every field of any Attributes, which is how MutableAttributes starts from an existing
     * snapshot.
     */
    constructor(attributes: Attributes) : this(attributes.pathlightSensitivity, attributes.enableNightlyPromise, attributes.enableSteamCheck, attributes.enableHeadsUpAlert, attributes.enableWiredGreenLed, attributes.generatedCommandList, attributes.acceptedCommandList, attributes.attributeList, attributes.featureMap, attributes.clusterRevision)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return pathlightSensitivity == other.pathlightSensitivity &&
        enableNightlyPromise == other.enableNightlyPromise &&
        enableSteamCheck == other.enableSteamCheck &&
        enableHeadsUpAlert == other.enableHeadsUpAlert &&
        enableWiredGreenLed == other.enableWiredGreenLed &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each field's hash, with 0 for a null setting. The result stays consistent with
     * equals, which compares the same ten fields.
     */
    override fun hashCode(): Int = 31 * (pathlightSensitivity?.hashCode() ?: 0) + 31 * (enableNightlyPromise?.hashCode() ?: 0) + 31 * (enableSteamCheck?.hashCode() ?: 0) + 31 * (enableHeadsUpAlert?.hashCode() ?: 0) + 31 * (enableWiredGreenLed?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "SmokeCoAlarmSettings(pathlightSensitivity=$pathlightSensitivity, enableNightlyPromise=$enableNightlyPromise, enableSteamCheck=$enableSteamCheck, enableHeadsUpAlert=$enableHeadsUpAlert, enableWiredGreenLed=$enableWiredGreenLed, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The attributes with the writable ones settable; [Adapter] writes only those that were set. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Holds the tags of settings assigned since construction. The property initializers below fill
     * backing fields directly without running the setters, so a fresh copy starts with this set
     * empty.
     */
    internal val changed = mutableSetOf<UInt>()

    /**
     * Every setter records its tag on each assignment, even when the new value equals the old one,
     * so assigning the current value still gets that setting written.
     */
    override var pathlightSensitivity: PathlightSensitivity? = attributes.pathlightSensitivity
      set(value) {
        field = value
        changed += 0x0u
      }

    override var enableNightlyPromise: Boolean? = attributes.enableNightlyPromise
      set(value) {
        field = value
        changed += 0x1u
      }

    override var enableSteamCheck: Boolean? = attributes.enableSteamCheck
      set(value) {
        field = value
        changed += 0x2u
      }

    override var enableHeadsUpAlert: Boolean? = attributes.enableHeadsUpAlert
      set(value) {
        field = value
        changed += 0x3u
      }

    override var enableWiredGreenLed: Boolean? = attributes.enableWiredGreenLed
      set(value) {
        field = value
        changed += 0x4u
      }

    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Writes only the tags in changed, and never the global attributes. An untouched copy
       * therefore writes the cluster wrapper with no fields, and assigning only enableSteamCheck
       * writes tag 0x2 alone.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        if (0x0u in value.changed) writer.enum(SmokeCoAlarmSettingsTrait.PathlightSensitivity.adapter).write(0x0u, value.pathlightSensitivity)
        if (0x1u in value.changed) writer.boolean.write(0x1u, value.enableNightlyPromise)
        if (0x2u in value.changed) writer.boolean.write(0x2u, value.enableSteamCheck)
        if (0x3u in value.changed) writer.boolean.write(0x3u, value.enableHeadsUpAlert)
        if (0x4u in value.changed) writer.boolean.write(0x4u, value.enableWiredGreenLed)
      }

      /**
       * Reads the full attributes and wraps them in a fresh copy. Its changed set is empty, so
       * writing it straight back emits no settings.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }

}
