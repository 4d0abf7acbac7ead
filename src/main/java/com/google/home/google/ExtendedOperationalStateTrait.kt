/*
 * Describes the ExtendedOperationalState cluster's wire format and turns its payloads into Kotlin
 * values and back. Each struct, event payload and command request pairs a value class with an
 * Adapter; the Adapter's read and write move fields by numeric tag through ClusterPayloadReader
 * and ClusterPayloadWriter. The cluster, event and command payloads are wrapped in the id they
 * belong to, and the matching read unwraps that same id first. Attributes.Adapter.read also
 * rebuilds attributeList from the tags actually present, and Attributes.Adapter.write uses that
 * list to decide which optional fields to emit under strict validation. Descriptors built from
 * each Fields enum let generic code look fields up by tag and rebuild structs from a
 * field-to-value map.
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
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The ExtendedOperationalState cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedOperationalStateTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFD9u, "ExtendedOperationalState")

  /**
   * A zone as the device reports it. Both fields are nullable and default to null, so a payload
   * missing either tag still decodes.
   */
  class OperationZoneStruct(val operationZoneId: String? = null, val operationZoneName: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    // Maps wire tags to properties. Any tag other than 0x0 and 0x1 yields null, the same as a
    // present but null field.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> operationZoneId
        0x1u -> operationZoneName
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is OperationZoneStruct && operationZoneId == other.operationZoneId && operationZoneName == other.operationZoneName

    // Derived from the same two fields that equals compares, so equal structs always hash alike.
    override fun hashCode(): Int = 0 + 31 * (operationZoneId?.hashCode() ?: 0) + 31 * (operationZoneName?.hashCode() ?: 0)

    override fun toString(): String = "OperationZoneStruct(operationZoneId=$operationZoneId, operationZoneName=$operationZoneName)"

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
       * The tag must match the one used in Adapter.read, Adapter.write and getFieldValueById; the
       * descriptor map built from these entries is keyed by tag.
       */
      `operationZoneId`("operationZoneId", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `operationZoneName`("operationZoneName", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    // Also serves as the default-value factory's partner in Attributes.Adapter.read, where an
    // empty OperationZoneStruct() is passed alongside this adapter for list elements.
    companion object Adapter : StructAdapter<OperationZoneStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // Keyed by each entry's tag, so lookups by wire tag resolve to the field definition.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Rebuilds a struct from a field-keyed map. A field missing from the map becomes null,
          // which both constructor parameters accept.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = OperationZoneStruct(fields[Fields.operationZoneId] as String?, fields[Fields.operationZoneName] as String?)
        }

      /**
       * Reads a nested struct, so no cluster id is unwrapped here; only top-level payloads carry
       * one.
       */
      override fun read(reader: ClusterPayloadReader): OperationZoneStruct {
        val payload = reader.readPayload()
        // getNullable accepts an absent or null field. For example, a payload carrying only tag
        // 0x0 with "z1" gives OperationZoneStruct("z1", null).
        return OperationZoneStruct(payload.string.getNullable(0x0u, "operationZoneId"), payload.string.getNullable(0x1u, "operationZoneName"))
      }

      /**
       * Writes both tags every time, including null values; read accepts either form.
       */
      override fun write(writer: ClusterPayloadWriter, value: OperationZoneStruct) {
        writer.string.write(0x0u, value.operationZoneId)
        writer.string.write(0x1u, value.operationZoneName)
      }
    }
  }

  /**
   * Names one currently active zone by id only. It follows the same tag, descriptor and adapter
   * pattern as OperationZoneStruct.
   */
  class ActiveOperationZoneStruct(val operationZoneId: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> operationZoneId
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ActiveOperationZoneStruct && operationZoneId == other.operationZoneId

    override fun hashCode(): Int = 0 + 31 * (operationZoneId?.hashCode() ?: 0)

    override fun toString(): String = "ActiveOperationZoneStruct(operationZoneId=$operationZoneId)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `operationZoneId`("operationZoneId", 0x0u, "String", Type.String, false, NoOpDescriptor),
    }

    /**
     * Like OperationZoneStruct.Adapter, this reads and writes a bare nested payload without a
     * cluster id wrapper.
     */
    companion object Adapter : StructAdapter<ActiveOperationZoneStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ActiveOperationZoneStruct(fields[Fields.operationZoneId] as String?)
        }

      override fun read(reader: ClusterPayloadReader): ActiveOperationZoneStruct {
        val payload = reader.readPayload()
        // An absent or null tag 0x0 gives operationZoneId = null.
        return ActiveOperationZoneStruct(payload.string.getNullable(0x0u, "operationZoneId"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ActiveOperationZoneStruct) {
        writer.string.write(0x0u, value.operationZoneId)
      }
    }
  }

  /**
   * The cluster's attribute view. Tags 0x0 through 0x5 are cluster-specific and nullable, while
   * the five 0xFFF8 to 0xFFFD tags are the global attributes and are never null.
   */
  interface Attributes : ClusterStruct {
    val operationZones: List<OperationZoneStruct>?

    val activeOperationZones: List<ActiveOperationZoneStruct>?

    val currentPhaseCountdownTimeSeconds: UInt?

    val minOperationDurationSeconds: UInt?

    val maxOperationDurationSeconds: UInt?

    val operationCompletionTimestamp: Long?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Every snapshot shares the attribute descriptor of ExtendedOperationalState.Attribute,
     * whichever implementation backs it.
     */
    override val descriptor: StructDescriptor
      get() = ExtendedOperationalState.Attribute.structDescriptor

    /**
     * The tags here must stay in step with the ones Adapter.read and Adapter.write use. Unknown
     * tags, including 0xFFFA and 0xFFFE, return null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> operationZones
        0x1u -> activeOperationZones
        0x2u -> currentPhaseCountdownTimeSeconds
        0x3u -> minOperationDurationSeconds
        0x4u -> maxOperationDurationSeconds
        0x5u -> operationCompletionTimestamp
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
        // Strips the cluster id wrapper that write adds with wrapPayload, so read and write must
        // both use this cluster's id.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The optional-nullable read keeps "tag absent" apart from "tag present with null". Only
        // presence, not the value, decides whether the tag enters attributeList. The empty
        // OperationZoneStruct() lambda is passed as the element default.
        val operationZones_ = payload.struct(ExtendedOperationalStateTrait.OperationZoneStruct.Adapter) { ExtendedOperationalStateTrait.OperationZoneStruct() }.getOptionalNullableList(0x0u, "operationZones")
        // Example: if the payload holds tags 0x0 and 0x2 only, attributeList ends as [0x0, 0x2,
        // 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD]. supports() is then true for operationZones and
        // currentPhaseCountdownTimeSeconds and false for the other four.
        if (operationZones_.isPresent) attributeList.add(0x0u)
        val activeOperationZones_ = payload.struct(ExtendedOperationalStateTrait.ActiveOperationZoneStruct.Adapter) { ExtendedOperationalStateTrait.ActiveOperationZoneStruct() }.getOptionalNullableList(0x1u, "activeOperationZones")
        if (activeOperationZones_.isPresent) attributeList.add(0x1u)
        val currentPhaseCountdownTimeSeconds_ = payload.uint.getOptionalNullable(0x2u, "currentPhaseCountdownTimeSeconds")
        if (currentPhaseCountdownTimeSeconds_.isPresent) attributeList.add(0x2u)
        val minOperationDurationSeconds_ = payload.uint.getOptionalNullable(0x3u, "minOperationDurationSeconds")
        if (minOperationDurationSeconds_.isPresent) attributeList.add(0x3u)
        val maxOperationDurationSeconds_ = payload.uint.getOptionalNullable(0x4u, "maxOperationDurationSeconds")
        if (maxOperationDurationSeconds_.isPresent) attributeList.add(0x4u)
        // The timestamp is read as a Long and, like the other five, is stored as null when absent
        // or null.
        val operationCompletionTimestamp_ = payload.long.getOptionalNullable(0x5u, "operationCompletionTimestamp")
        if (operationCompletionTimestamp_.isPresent) attributeList.add(0x5u)
        // Global attributes are read with plain get and getList rather than the optional forms,
        // and are not recorded in attributeList one by one. Any received 0xFFFB list is not read;
        // the list is rebuilt instead.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Each optional field's getOrNull turns both "absent" and "present but null" into null.
        // The two cases stay distinct only through attributeList.
        return AttributesImpl(
          operationZones = operationZones_.getOrNull(),
          activeOperationZones = activeOperationZones_.getOrNull(),
          currentPhaseCountdownTimeSeconds = currentPhaseCountdownTimeSeconds_.getOrNull(),
          minOperationDurationSeconds = minOperationDurationSeconds_.getOrNull(),
          maxOperationDurationSeconds = maxOperationDurationSeconds_.getOrNull(),
          operationCompletionTimestamp = operationCompletionTimestamp_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Mirror of read: wraps the payload in the cluster id first, so read's unwrapPayload finds
       * the same id.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strictOperationValidation off, all six optional fields are written, nulls included.
        // With it on, only those whose tags are in attributeList are written. Example:
        // attributeList [0x2, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] under strict mode writes
        // only currentPhaseCountdownTimeSeconds among tags 0x0 to 0x5.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ExtendedOperationalStateTrait.OperationZoneStruct.Adapter).writeList(0x0u, value.operationZones)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.struct(ExtendedOperationalStateTrait.ActiveOperationZoneStruct.Adapter).writeList(0x1u, value.activeOperationZones)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.uint.write(0x2u, value.currentPhaseCountdownTimeSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.uint.write(0x3u, value.minOperationDurationSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.uint.write(0x4u, value.maxOperationDurationSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.long.write(0x5u, value.operationCompletionTimestamp)
        }
        // The five global attributes are written unconditionally, whatever attributeList contains.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // attributeList itself goes out on the wire, but read ignores it and rebuilds the list
        // from the tags present.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Plain value holder for Attributes. Defaults give nulls, empty command lists, zero featureMap
   * and clusterRevision, and an attributeList naming all eleven tags. A default-built instance
   * therefore reports every attribute as supported, and under strict write every field is emitted.
   */
  open class AttributesImpl(
    override val operationZones: List<OperationZoneStruct>? = null,
    override val activeOperationZones: List<ActiveOperationZoneStruct>? = null,
    override val currentPhaseCountdownTimeSeconds: UInt? = null,
    override val minOperationDurationSeconds: UInt? = null,
    override val maxOperationDurationSeconds: UInt? = null,
    override val operationCompletionTimestamp: Long? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Compares all eleven properties, including attributeList. Two snapshots with the same values
     * but different supported sets are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return operationZones == other.operationZones &&
        activeOperationZones == other.activeOperationZones &&
        currentPhaseCountdownTimeSeconds == other.currentPhaseCountdownTimeSeconds &&
        minOperationDurationSeconds == other.minOperationDurationSeconds &&
        maxOperationDurationSeconds == other.maxOperationDurationSeconds &&
        operationCompletionTimestamp == other.operationCompletionTimestamp &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Uses every property that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * (operationZones?.hashCode() ?: 0) + 31 * (activeOperationZones?.hashCode() ?: 0) + 31 * (currentPhaseCountdownTimeSeconds?.hashCode() ?: 0) + 31 * (minOperationDurationSeconds?.hashCode() ?: 0) + 31 * (maxOperationDurationSeconds?.hashCode() ?: 0) + 31 * (operationCompletionTimestamp?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ExtendedOperationalState(operationZones=$operationZones, activeOperationZones=$activeOperationZones, currentPhaseCountdownTimeSeconds=$currentPhaseCountdownTimeSeconds, minOperationDurationSeconds=$minOperationDurationSeconds, maxOperationDurationSeconds=$maxOperationDurationSeconds, operationCompletionTimestamp=$operationCompletionTimestamp, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Payload shape of the event whose id uses tag 0x0. The implementation class below supplies its
   * descriptor and adapter.
   */
  interface StartStopFollowUp : ClusterStruct {
    val priority: UInt?
    val errorCode: String?
  }

  /**
   * The three follow-up payload classes share this two-field shape and differ only in event id.
   * equals checks the concrete class, so a StartStopFollowUpImpl never equals an error or pause
   * follow-up with the same values.
   */
  class StartStopFollowUpImpl(override val priority: UInt? = null, override val errorCode: String? = null) : StartStopFollowUp {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> errorCode
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is StartStopFollowUpImpl && priority == other.priority && errorCode == other.errorCode

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    override fun toString(): String = "StartStopFollowUp(priority=$priority, errorCode=$errorCode)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      `errorCode`("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<StartStopFollowUpImpl> {
    /**
     * Event id with tag 0x0 under this cluster. read and write wrap and unwrap the payload with
     * it.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedOperationalStateTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = StartStopFollowUpImpl(fields[Fields.priority] as UInt?, fields[Fields.errorCode] as String?)
        }

      override fun read(reader: ClusterPayloadReader): StartStopFollowUpImpl {
        // A payload wrapped with a different event id belongs to another event. This call is what
        // ties the bytes to this event type.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Both fields use getNullable, so either may be missing, giving for example
        // StartStopFollowUpImpl(null, "x") when only tag 0x1 is present.
        return StartStopFollowUpImpl(payload.uint.getNullable(0x0u, "priority"), payload.string.getNullable(0x1u, "errorCode"))
      }

      override fun write(writer: ClusterPayloadWriter, value: StartStopFollowUpImpl) {
        // Written in the same order as read consumes it: wrapper first, then tags 0x0 and 0x1,
        // nulls included.
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.string.write(0x1u, value.errorCode)
      }
    }
  }

  interface StartStopErrorFollowUp : ClusterStruct {
    val priority: UInt?
    val errorCode: String?
  }

  /**
   * Same shape and adapter logic as StartStopFollowUpImpl, under event tag 0x1.
   */
  class StartStopErrorFollowUpImpl(override val priority: UInt? = null, override val errorCode: String? = null) : StartStopErrorFollowUp {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> errorCode
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is StartStopErrorFollowUpImpl && priority == other.priority && errorCode == other.errorCode

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    override fun toString(): String = "StartStopErrorFollowUp(priority=$priority, errorCode=$errorCode)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      `errorCode`("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<StartStopErrorFollowUpImpl> {
    /**
     * Event tag 0x1 separates this payload from the other two follow-up events, which share its
     * field layout.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedOperationalStateTrait.id, 0x1u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = StartStopErrorFollowUpImpl(fields[Fields.priority] as UInt?, fields[Fields.errorCode] as String?)
        }

      override fun read(reader: ClusterPayloadReader): StartStopErrorFollowUpImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return StartStopErrorFollowUpImpl(payload.uint.getNullable(0x0u, "priority"), payload.string.getNullable(0x1u, "errorCode"))
      }

      override fun write(writer: ClusterPayloadWriter, value: StartStopErrorFollowUpImpl) {
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.string.write(0x1u, value.errorCode)
      }
    }
  }

  interface PauseUnpauseFollowUp : ClusterStruct {
    val priority: UInt?
    val errorCode: String?
  }

  /**
   * Same shape and adapter logic as StartStopFollowUpImpl, under event tag 0x2.
   */
  class PauseUnpauseFollowUpImpl(override val priority: UInt? = null, override val errorCode: String? = null) : PauseUnpauseFollowUp {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> errorCode
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is PauseUnpauseFollowUpImpl && priority == other.priority && errorCode == other.errorCode

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    override fun toString(): String = "PauseUnpauseFollowUp(priority=$priority, errorCode=$errorCode)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      `errorCode`("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<PauseUnpauseFollowUpImpl> {
    /**
     * Event tag 0x2 under this cluster, used for both wrapping and unwrapping.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedOperationalStateTrait.id, 0x2u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = PauseUnpauseFollowUpImpl(fields[Fields.priority] as UInt?, fields[Fields.errorCode] as String?)
        }

      override fun read(reader: ClusterPayloadReader): PauseUnpauseFollowUpImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return PauseUnpauseFollowUpImpl(payload.uint.getNullable(0x0u, "priority"), payload.string.getNullable(0x1u, "errorCode"))
      }

      override fun write(writer: ClusterPayloadWriter, value: PauseUnpauseFollowUpImpl) {
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.string.write(0x1u, value.errorCode)
      }
    }
  }

  /**
   * Groups the request id, request struct and adapter for the command whose tag is 0x0.
   */
  object StartWithDurationCommand {
    /**
     * Scoped by the cluster id, so this tag only has meaning within ExtendedOperationalState.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Both fields have non-null defaults: an empty zone list and zero seconds.
     */
    data class Request(
      val operationZones: List<String> = emptyList(),
      val durationSeconds: UInt = 0u,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * isList is true because the wire field is a list of strings, not a single string.
         */
        operationZones("operationZones", 0x0u, "String", Type.String, true, NoOpDescriptor),
        durationSeconds("durationSeconds", 0x1u, "UInt", Type.UInt, false, NoOpDescriptor);

        companion object {
          /**
           * Built lazily on first access and then reused for every later call.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Uses unchecked casts to non-null types, so the map must hold both fields. A
               * missing entry makes the cast to List<String> or UInt throw instead of falling back
               * to the defaults.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(operationZones = fields[CommandFields.operationZones] as List<String>, durationSeconds = fields[CommandFields.durationSeconds] as UInt)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = StartWithDurationRequestDescriptor()

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> operationZones
          0x1u -> durationSeconds
          else -> null
        }

      // write and read must handle the same tags in the same order around the same requestId
      // wrapper.
      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps in the command's requestId rather than the cluster id, which marks the bytes as
          // this command's request.
          writer.wrapPayload(requestId)
          writer.string.writeList(0x0u, value.operationZones)
          writer.uint.write(0x1u, value.durationSeconds)
        }

        /**
         * Unlike the struct adapters, this uses plain get and getList, not the nullable forms, for
         * both fields.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            operationZones = payload.string.getList(0x0u, "operationZones"),
            durationSeconds = payload.uint.get(0x1u, "durationSeconds"),
          )
        }
      }
    }

  }

  /**
   * Same layout as StartWithDurationCommand with only the zone list, under command tag 0x1.
   */
  object StartWithOperationZonesCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    data class Request(
      val operationZones: List<String> = emptyList(),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * The only field, a list of zone id strings at tag 0x0.
         */
        operationZones("operationZones", 0x0u, "String", Type.String, true, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(operationZones = fields[CommandFields.operationZones] as List<String>)
            } }
        }
      }

      // Returns the lazily built descriptor held in CommandFields' companion.
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> operationZones
          else -> null
        }

      // Wraps and unwraps with this command's requestId, so a request encoded for tag 0x0 belongs
      // to the other command.
      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.writeList(0x0u, value.operationZones)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            operationZones = payload.string.getList(0x0u, "operationZones"),
          )
        }
      }
    }

  }
}
