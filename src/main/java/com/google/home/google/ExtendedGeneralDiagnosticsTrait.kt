/*
 * Defines the wire model of the ExtendedGeneralDiagnostics cluster: the attribute interface, its
 * immutable and mutable implementations, the hardware-fault-change event struct, and the
 * StructAdapters that convert each one to and from ClusterPayloadReader and ClusterPayloadWriter.
 * Reading attributes rebuilds attributeList from the optional tags the payload actually carried.
 * When the writer is strict, writing full attributes uses that list to decide which optional tags
 * to emit. MutableAttributes starts from a read snapshot and records which writable attributes
 * were set, so its adapter emits only those. The event adapter reads and writes all five of its
 * fields unconditionally.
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

/** The ExtendedGeneralDiagnostics cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedGeneralDiagnosticsTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FD01u, "ExtendedGeneralDiagnostics")

  /**
   * Covers all ten attribute values; the five cluster-specific ones are nullable and the global
   * ones are not.
   */
  interface Attributes : ClusterStruct {
    val extendedActiveHardwareFaults: List<UInt>?

    val sensorFaults: List<UInt>?

    val analyticsEnabled: Boolean?

    val logUploadEnabled: Boolean?

    val lastContactTimestamp: UInt?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ExtendedGeneralDiagnostics.Attribute.structDescriptor

    // Maps a tag to its value for generic access through the descriptor. An undeclared tag such as
    // 0xFFFAu yields null, the same result as an attribute whose value is null.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> extendedActiveHardwareFaults
        0x1u -> sensorFaults
        0x2u -> analyticsEnabled
        0x3u -> logUploadEnabled
        0x4u -> lastContactTimestamp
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
       * Unwraps with the cluster id before reading; write wraps with the same id, so the two calls
       * must stay paired.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // A tag absent from the payload stays out of attributeList. For example, a payload
        // carrying only tags 0x2 and 0x4 produces the list 0x2, 0x4, followed by the five global
        // tags.
        val extendedActiveHardwareFaults_ = payload.uint.getOptionalNullableList(0x0u, "extendedActiveHardwareFaults")
        if (extendedActiveHardwareFaults_.isPresent) attributeList.add(0x0u)
        val sensorFaults_ = payload.uint.getOptionalNullableList(0x1u, "sensorFaults")
        if (sensorFaults_.isPresent) attributeList.add(0x1u)
        val analyticsEnabled_ = payload.boolean.getOptionalNullable(0x2u, "analyticsEnabled")
        if (analyticsEnabled_.isPresent) attributeList.add(0x2u)
        val logUploadEnabled_ = payload.boolean.getOptionalNullable(0x3u, "logUploadEnabled")
        if (logUploadEnabled_.isPresent) attributeList.add(0x3u)
        val lastContactTimestamp_ = payload.uint.getOptionalNullable(0x4u, "lastContactTimestamp")
        if (lastContactTimestamp_.isPresent) attributeList.add(0x4u)
        // Tag 0xFFFB is never read from the payload; the list built above takes the place of
        // whatever attributeList was sent.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // getOrNull turns an absent optional field into null, so here a missing attribute and a
        // null one look the same; only attributeList tells them apart.
        return AttributesImpl(
          extendedActiveHardwareFaults = extendedActiveHardwareFaults_.getOrNull(),
          sensorFaults = sensorFaults_.getOrNull(),
          analyticsEnabled = analyticsEnabled_.getOrNull(),
          logUploadEnabled = logUploadEnabled_.getOrNull(),
          lastContactTimestamp = lastContactTimestamp_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strictOperationValidation off, all five optional attributes are written whether
        // null or not. With it on, only tags listed in attributeList are written, so an
        // AttributesImpl built with default arguments still writes all five.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.uint.writeList(0x0u, value.extendedActiveHardwareFaults)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.uint.writeList(0x1u, value.sensorFaults)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.boolean.write(0x2u, value.analyticsEnabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.boolean.write(0x3u, value.logUploadEnabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.uint.write(0x4u, value.lastContactTimestamp)
        }
        // Global attributes are written unconditionally, including the attributeList that strict
        // mode has just consulted.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }


  /**
   * Immutable value holder in which every argument has a default. The default attributeList names
   * all ten tags, so an instance built from defaults claims to support every attribute.
   */
  open class AttributesImpl(
    override val extendedActiveHardwareFaults: List<UInt>? = null,
    override val sensorFaults: List<UInt>? = null,
    override val analyticsEnabled: Boolean? = null,
    override val logUploadEnabled: Boolean? = null,
    override val lastContactTimestamp: UInt? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies all ten values from any Attributes; this is how MutableAttributes starts from a read
     * snapshot.
     */
    constructor(other: Attributes) : this(other.extendedActiveHardwareFaults, other.sensorFaults, other.analyticsEnabled, other.logUploadEnabled, other.lastContactTimestamp, other.generatedCommandList, other.acceptedCommandList, other.attributeList, other.featureMap, other.clusterRevision)

    /**
     * Compares the same ten values that hashCode uses. A MutableAttributes is also an
     * AttributesImpl, so it compares equal to a snapshot with the same values regardless of its
     * changed set.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return extendedActiveHardwareFaults == other.extendedActiveHardwareFaults &&
        sensorFaults == other.sensorFaults &&
        analyticsEnabled == other.analyticsEnabled &&
        logUploadEnabled == other.logUploadEnabled &&
        lastContactTimestamp == other.lastContactTimestamp &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Adds 31 times each field's hash, counting null as 0. Because it uses only the fields that
     * equals compares, equal instances get equal hashes.
     */
    override fun hashCode(): Int = 31 * (extendedActiveHardwareFaults?.hashCode() ?: 0) + 31 * (sensorFaults?.hashCode() ?: 0) + 31 * (analyticsEnabled?.hashCode() ?: 0) + 31 * (logUploadEnabled?.hashCode() ?: 0) + 31 * (lastContactTimestamp?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ExtendedGeneralDiagnostics(extendedActiveHardwareFaults=$extendedActiveHardwareFaults, sensorFaults=$sensorFaults, analyticsEnabled=$analyticsEnabled, logUploadEnabled=$logUploadEnabled, lastContactTimestamp=$lastContactTimestamp, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The attributes of a pending write: each setter marks its attribute as changed. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Holds the tags set through the setters since construction, and the adapter's write reads it
     * to pick which fields to emit. The property initializers below store straight into the
     * backing fields without calling the setters, so a new instance starts with this set empty.
     */
    internal val changed = mutableSetOf<UInt>()

    /**
     * Only analyticsEnabled and logUploadEnabled are overridden as var, so they are the only
     * attributes a write through this class can change.
     */
    override var analyticsEnabled: Boolean? = attributes.analyticsEnabled
      set(value) {
        field = value
        // The tag is marked even when the new value equals the old one, so assigning the same
        // value still causes the attribute to be written.
        changed += 0x2u
      }

    override var logUploadEnabled: Boolean? = attributes.logUploadEnabled
      set(value) {
        field = value
        changed += 0x3u
      }

    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Writes only the changed tags; if nothing was set, the output holds just the cluster
       * wrapper and no fields. Setting analyticsEnabled to null still writes tag 0x2 with a null
       * value.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        if (0x2u in value.changed) writer.boolean.write(0x2u, value.analyticsEnabled)
        if (0x3u in value.changed) writer.boolean.write(0x3u, value.logUploadEnabled)
      }

      /**
       * The read snapshot becomes the base, and changed stays empty until a setter runs.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }

  /**
   * Payload of the hardware fault change event; all five fields are nullable.
   */
  interface ExtendedHardwareFaultChange : ClusterStruct {
    val priority: UInt?
    val current: List<UInt>?
    val currentSensorFaults: List<UInt>?
    val previous: List<UInt>?
    val previousSensorFaults: List<UInt>?
  }

  /**
   * Plain value holder, used both as the decoded payload and as the input to the adapter's write.
   */
  class ExtendedHardwareFaultChangeImpl(override val priority: UInt? = null, override val current: List<UInt>? = null, override val currentSensorFaults: List<UInt>? = null, override val previous: List<UInt>? = null, override val previousSensorFaults: List<UInt>? = null) : ExtendedHardwareFaultChange {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x4 follow the Fields enum; any other id gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> current
        0x2u -> currentSensorFaults
        0x3u -> previous
        0x4u -> previousSensorFaults
        else -> null
      }

    /**
     * The other object must itself be an ExtendedHardwareFaultChangeImpl, so an
     * ExtendedHardwareFaultChangeEvent that delegates to an equal payload does not compare equal
     * to it.
     */
    override fun equals(other: Any?): Boolean = other is ExtendedHardwareFaultChangeImpl && priority == other.priority && current == other.current && currentSensorFaults == other.currentSensorFaults && previous == other.previous && previousSensorFaults == other.previousSensorFaults

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (current?.hashCode() ?: 0) + 31 * (currentSensorFaults?.hashCode() ?: 0) + 31 * (previous?.hashCode() ?: 0) + 31 * (previousSensorFaults?.hashCode() ?: 0)

    override fun toString(): String = "ExtendedHardwareFaultChange(priority=$priority, current=$current, currentSensorFaults=$currentSensorFaults, previous=$previous, previousSensorFaults=$previousSensorFaults)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * toStruct below looks up values using these entries as keys.
       */
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      `current`("current", 0x1u, "UInt", Type.UInt, true, NoOpDescriptor),
      `currentSensorFaults`("currentSensorFaults", 0x2u, "UInt", Type.UInt, true, NoOpDescriptor),
      `previous`("previous", 0x3u, "UInt", Type.UInt, true, NoOpDescriptor),
      `previousSensorFaults`("previousSensorFaults", 0x4u, "UInt", Type.UInt, true, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ExtendedHardwareFaultChangeImpl> {
    /**
     * This scoped id wraps and unwraps the event payload and is also the event id given to
     * MatterEventFactory in ExtendedGeneralDiagnostics.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedGeneralDiagnosticsTrait.id, 0x0u)

      /**
       * Built eagerly when the companion initializes, unlike the lazy descriptors in
       * ExtendedGeneralDiagnostics.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A key missing from the map becomes null because Map.get returns null. A priority value
          // of the wrong type fails its cast with ClassCastException, while the list casts check
          // only that the value is a List.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ExtendedHardwareFaultChangeImpl(fields[Fields.priority] as UInt?, fields[Fields.current] as List<UInt>?, fields[Fields.currentSensorFaults] as List<UInt>?, fields[Fields.previous] as List<UInt>?, fields[Fields.previousSensorFaults] as List<UInt>?)
        }

      /**
       * Every field is read as nullable but not as optional, unlike in the attribute reader, and
       * nothing records which tags were present.
       */
      override fun read(reader: ClusterPayloadReader): ExtendedHardwareFaultChangeImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return ExtendedHardwareFaultChangeImpl(payload.uint.getNullable(0x0u, "priority"), payload.uint.getNullableList(0x1u, "current"), payload.uint.getNullableList(0x2u, "currentSensorFaults"), payload.uint.getNullableList(0x3u, "previous"), payload.uint.getNullableList(0x4u, "previousSensorFaults"))
      }

      /**
       * Writes all five tags whatever their values, under the same scoped id that read unwraps.
       */
      override fun write(writer: ClusterPayloadWriter, value: ExtendedHardwareFaultChangeImpl) {
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.uint.writeList(0x1u, value.current)
        writer.uint.writeList(0x2u, value.currentSensorFaults)
        writer.uint.writeList(0x3u, value.previous)
        writer.uint.writeList(0x4u, value.previousSensorFaults)
      }
    }
  }

}
