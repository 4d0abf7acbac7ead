/*
 * Defines the wire form of a settings cluster that has two nullable Setting attributes plus the
 * standard global attributes, and converts it to and from cluster payloads.
 * Attributes.Adapter.read turns a received payload into an AttributesImpl and rebuilds its
 * attributeList from the fields that arrived. Attributes.Adapter.write sends those values back
 * and, under strict validation, filters the settings by that list. MutableAttributes copies a
 * snapshot and records which settable fields were assigned in its changed set, and its own Adapter
 * writes only those fields. Reading a MutableAttributes goes through Attributes.Adapter first, so
 * a freshly read copy starts with nothing marked as changed.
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

/** The RecordingTriggerSettings cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object RecordingTriggerSettingsTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE1Eu, "RecordingTriggerSettings")

  /**
   * Values of a setting attribute. UnknownValue sits at ULong.MAX_VALUE, far from the declared
   * value 0, and traitId defaults to this cluster's traitId, so each entry is scoped to it.
   */
  enum class Setting(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "Setting",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Receives every entry of the enum, including UnknownValue.
       */
      val adapter: EnumAdapter<Setting> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "Setting"
          override val values: Map<ULong, EnumEntry> = Setting.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Read view of the cluster's attributes. The two settings may be null, while the global lists,
   * the feature map and the revision always hold a value.
   */
  interface Attributes : ClusterStruct {
    val safetyTriggerSetting: Setting?

    val defaultSafetyTriggerSetting: Setting?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = RecordingTriggerSettings.Attribute.structDescriptor

    /**
     * Maps a wire tag to its property, using the same tags the Adapter reads and writes. An
     * unknown tag such as 0xFFFA returns null rather than throwing, so a caller cannot tell it
     * apart from a setting that is null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> safetyTriggerSetting
        0x1u -> defaultSafetyTriggerSetting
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
        // getOptionalNullable keeps a field that is absent apart from one that was sent as null.
        // Both end up as a null property, but only a present field, even one with a null value,
        // gets its tag into attributeList. Example: a payload holding only tag 0x1 yields
        // attributeList [0x1, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] and a null
        // safetyTriggerSetting.
        val safetyTriggerSetting_ = payload.enum(RecordingTriggerSettingsTrait.Setting.adapter).getOptionalNullable(0x0u, "safetyTriggerSetting")
        if (safetyTriggerSetting_.isPresent) attributeList.add(0x0u)
        val defaultSafetyTriggerSetting_ = payload.enum(RecordingTriggerSettingsTrait.Setting.adapter).getOptionalNullable(0x1u, "defaultSafetyTriggerSetting")
        if (defaultSafetyTriggerSetting_.isPresent) attributeList.add(0x1u)
        // The global fields use the plain get and getList readers rather than the optional form.
        // The attributeList sent at 0xFFFB is never read, because the list is rebuilt instead.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          safetyTriggerSetting = safetyTriggerSetting_.getOrNull(),
          defaultSafetyTriggerSetting = defaultSafetyTriggerSetting_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * With strictOperationValidation off, both settings are written whatever attributeList says.
       * With it on, only the settings whose tag is listed are written, so an instance read from a
       * payload that lacked tag 0x0 writes no tag 0x0. The five global attributes are written in
       * every case.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(RecordingTriggerSettingsTrait.Setting.adapter).write(0x0u, value.safetyTriggerSetting)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.enum(RecordingTriggerSettingsTrait.Setting.adapter).write(0x1u, value.defaultSafetyTriggerSetting)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Plain value holder. The default attributeList names all seven tags, so an instance built with
   * defaults counts every attribute as present and, under strict validation, writes both settings
   * even when they are null.
   */
  open class AttributesImpl(
    override val safetyTriggerSetting: Setting? = null,
    override val defaultSafetyTriggerSetting: Setting? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies every property of another Attributes, its attributeList included, so the copy writes
     * the same fields under strict validation.
     */
    constructor(attributes: Attributes) : this(attributes.safetyTriggerSetting, attributes.defaultSafetyTriggerSetting, attributes.generatedCommandList, attributes.acceptedCommandList, attributes.attributeList, attributes.featureMap, attributes.clusterRevision)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Compares all seven properties. Because attributeList takes part, equal values with
      // different reported attributes are unequal. A MutableAttributes is also an AttributesImpl,
      // so it can equal a plain instance, and changed is not compared.
      return safetyTriggerSetting == other.safetyTriggerSetting &&
        defaultSafetyTriggerSetting == other.defaultSafetyTriggerSetting &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Uses the same seven properties as equals and counts a null setting as 0, so equal instances
     * hash equally.
     */
    override fun hashCode(): Int = 31 * (safetyTriggerSetting?.hashCode() ?: 0) + 31 * (defaultSafetyTriggerSetting?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "RecordingTriggerSettings(safetyTriggerSetting=$safetyTriggerSetting, defaultSafetyTriggerSetting=$defaultSafetyTriggerSetting, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The attributes with the writable ones settable; [Adapter] writes only those that were set. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Tags of the settable properties assigned since construction. The property initializers below
     * store straight into the backing field without running the setter, so this set starts empty.
     */
    internal val changed = mutableSetOf<UInt>()

    override var safetyTriggerSetting: Setting? = attributes.safetyTriggerSetting
      set(value) {
        field = value
        // Records the tag even when the new value equals the old one, so any assignment, including
        // one to null, is written.
        changed += 0x0u
      }

    override var defaultSafetyTriggerSetting: Setting? = attributes.defaultSafetyTriggerSetting
      set(value) {
        field = value
        changed += 0x1u
      }

    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Writes only the envelope and the changed settings, with no global attributes and no
       * attributeList. Example: after only defaultSafetyTriggerSetting = Unspecified, the payload
       * holds tag 0x1 alone.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        if (0x0u in value.changed) writer.enum(RecordingTriggerSettingsTrait.Setting.adapter).write(0x0u, value.safetyTriggerSetting)
        if (0x1u in value.changed) writer.enum(RecordingTriggerSettingsTrait.Setting.adapter).write(0x1u, value.defaultSafetyTriggerSetting)
      }

      /**
       * Reads through Attributes.Adapter and copies the result, so changed stays empty until a
       * setter runs.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }

}
