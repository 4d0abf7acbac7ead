/*
 * Describes the ExtendedDoorLock trait to the Home API. The Attribute enum gives each attribute
 * its tag, type and descriptor. Three event classes wrap decoded event payloads, and the companion
 * TraitFactory registers all of it with MatterTraitFactory. That registration passes the cluster
 * id, the attribute adapter from ExtendedDoorLockTrait, enum adapters keyed by type name,
 * ExtendedDoorLockImpl as constructor and the event factories keyed by event id. Lookups by tag or
 * by name scan Attribute.entries, while the payload types and their readers and writers are
 * defined in ExtendedDoorLockTrait.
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

/** The ExtendedDoorLock trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ExtendedDoorLock : Trait, ExtendedDoorLockTrait.Attributes, Updatable<ExtendedDoorLock, ExtendedDoorLockTrait.MutableAttributes> {
  /**
   * Returns the companion, so every instance reports the same TraitFactory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Tags here must match the getFieldValueById table in ExtendedDoorLockTrait.Attributes and the
   * tags its Adapter reads and writes. isNullable is false only for the five global entries from
   * 0xFFF8 on. Scalar entries use NoOpDescriptor; enum and struct entries carry the descriptor of
   * their type.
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
    enableLockHomeAwayAssist("enableLockHomeAwayAssist", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    /**
     * The only one of the fourteen cluster attributes with isList true; its value is a
     * List<Boolean>?, read with getOptionalNullableList and written with writeList.
     */
    ignoreAutoRelockOnStructureMode("ignoreAutoRelockOnStructureMode", 0x1u, "Boolean", Type.Boolean, true, NoOpDescriptor, true),
    pincodeInputState("pincodeInputState", 0x2u, "PincodeInputStateEnum", Type.Enum, false, ExtendedDoorLockTrait.PincodeInputStateEnum.enumDescriptor, true),
    doorCheckEnabled("doorCheckEnabled", 0x3u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    doorCheckSensorId("doorCheckSensorId", 0x4u, "String", Type.String, false, NoOpDescriptor, true),
    privacyModeOn("privacyModeOn", 0x5u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    /**
     * The only struct-typed attribute; its descriptor is PrivacyModeActor.structDescriptor, which
     * exposes the struct's four nested fields.
     */
    privacyModeActor("privacyModeActor", 0x6u, "PrivacyModeActor", Type.Struct, false, ExtendedDoorLockTrait.PrivacyModeActor.structDescriptor, true),
    privacyModeLastChangedAtSeconds("privacyModeLastChangedAtSeconds", 0x7u, "Long", Type.Long, false, NoOpDescriptor, true),
    securityActionOnUnlockEnabled("securityActionOnUnlockEnabled", 0x8u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    securityActionOnUnlock("securityActionOnUnlock", 0x9u, "SecurityAction", Type.Enum, false, ExtendedDoorLockTrait.SecurityAction.enumDescriptor, true),
    handedness("handedness", 0xAu, "BoltLockHandednessEnum", Type.Enum, false, ExtendedDoorLockTrait.BoltLockHandednessEnum.enumDescriptor, true),
    maxAutoRelockDurationSeconds("maxAutoRelockDurationSeconds", 0xBu, "UInt", Type.UInt, false, NoOpDescriptor, true),
    privacyModeDeviceButtonEnabled("privacyModeDeviceButtonEnabled", 0xCu, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    privacyModeGlobalFeatureEnabled("privacyModeGlobalFeatureEnabled", 0xDu, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    /**
     * The global entries are non-nullable, and toStruct casts them to non-null types. No entry has
     * tag 0xFFFA, so a lookup for that tag finds nothing.
     */
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first access rather than when the enum class loads;
       * ExtendedDoorLockTrait.Attributes.descriptor returns this same object.
       */
      val structDescriptor: StructDescriptor by lazy {
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          /**
           * Each value is cast to its attribute's Kotlin type. A missing nullable attribute
           * becomes null. A missing global list, featureMap or clusterRevision makes the cast to a
           * non-null type throw, and so does a value of the wrong type.
           */
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            ExtendedDoorLockTrait.AttributesImpl(enableLockHomeAwayAssist = fields[enableLockHomeAwayAssist] as Boolean?, ignoreAutoRelockOnStructureMode = fields[ignoreAutoRelockOnStructureMode] as List<Boolean>?, pincodeInputState = fields[pincodeInputState] as ExtendedDoorLockTrait.PincodeInputStateEnum?, doorCheckEnabled = fields[doorCheckEnabled] as Boolean?, doorCheckSensorId = fields[doorCheckSensorId] as String?, privacyModeOn = fields[privacyModeOn] as Boolean?, privacyModeActor = fields[privacyModeActor] as ExtendedDoorLockTrait.PrivacyModeActor?, privacyModeLastChangedAtSeconds = fields[privacyModeLastChangedAtSeconds] as Long?, securityActionOnUnlockEnabled = fields[securityActionOnUnlockEnabled] as Boolean?, securityActionOnUnlock = fields[securityActionOnUnlock] as ExtendedDoorLockTrait.SecurityAction?, handedness = fields[handedness] as ExtendedDoorLockTrait.BoltLockHandednessEnum?, maxAutoRelockDurationSeconds = fields[maxAutoRelockDurationSeconds] as UInt?, privacyModeDeviceButtonEnabled = fields[privacyModeDeviceButtonEnabled] as Boolean?, privacyModeGlobalFeatureEnabled = fields[privacyModeGlobalFeatureEnabled] as Boolean?, generatedCommandList = fields[generatedCommandList] as List<UInt>, acceptedCommandList = fields[acceptedCommandList] as List<UInt>, attributeList = fields[attributeList] as List<UInt>, featureMap = fields[featureMap] as UInt, clusterRevision = fields[clusterRevision] as UShort)
        }
      }
    }
  }

  /** The LockStateChange event: its envelope and payload. */
  class LockStateChangeEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedDoorLockTrait.LockStateChange,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedDoorLockTrait.LockStateChange by payload {
    /**
     * Uses the EventFields descriptor rather than the payload's, unlike the other two event
     * classes, whose EventFields descriptors are the payload Impl's.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Answers from the payload's own tag table, so the event and its payload give the same value
     * for each tag.
     */
    override fun getFieldValueById(id: UInt): Any? = payload.getFieldValueById(id)

    /** The fields of the event, by tag. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      // Tags 0x0 to 0x7 are the same tags LockStateChangeImpl.Fields and its Adapter use, though
      // the names here are written in snake case.
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      lock_operation_type("lock_operation_type", 0x1u, "LockOperationTypeEnum", Type.Enum, false, ExtendedDoorLockTrait.LockOperationTypeEnum.enumDescriptor),
      lock_operation_source("lock_operation_source", 0x2u, "LockOperationSourceEnum", Type.Enum, false, ExtendedDoorLockTrait.LockOperationSourceEnum.enumDescriptor),
      user_index("user_index", 0x3u, "UInt", Type.UInt, false, NoOpDescriptor),
      user_id("user_id", 0x4u, "Long", Type.Long, false, NoOpDescriptor),
      fabric_index("fabric_index", 0x5u, "UInt", Type.UInt, false, NoOpDescriptor),
      actor_name("actor_name", 0x6u, "String", Type.String, false, NoOpDescriptor),
      timeStampSeconds("timeStampSeconds", 0x7u, "Long", Type.Long, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Created lazily on first access, not when EventFields loads.
         */
        val structDescriptor: StructDescriptor by lazy { LockStateChangeEventStructDescriptor() }
      }
    }

    /**
     * The event factory pairs the LockStateChange event id with the adapter that decodes its
     * payload and with LockStateChangeEventFactory. Its eventId is the key under which this
     * companion appears in the trait's supportedEvents map.
     */
    companion object :
      EventFactory<LockStateChangeEvent>(MatterEventFactory(ExtendedDoorLockTrait.LockStateChangeImpl.id, ExtendedDoorLockTrait.LockStateChangeImpl.Adapter, LockStateChangeEventFactory))
  }

  /** The PincodeChanged event: its envelope and payload. */
  class PincodeChangedEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedDoorLockTrait.PincodeChanged,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedDoorLockTrait.PincodeChanged by payload {
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Forwards tag lookups to the payload, as the other event classes do.
     */
    override fun getFieldValueById(id: UInt): Any? = payload.getFieldValueById(id)

    /** The fields of the event, by tag. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      // The fieldName strings are camel case and match PincodeChangedImpl.Fields, even where the
      // entry names are snake case; tags run from 0x0 to 0x3.
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      user_id("userId", 0x1u, "Long", Type.Long, false, NoOpDescriptor),
      guest_name("guestName", 0x2u, "String", Type.String, false, NoOpDescriptor),
      pincode_change_reason("pincodeChangeReason", 0x3u, "PincodeChangeReasonEnum", Type.Enum, false, ExtendedDoorLockTrait.PincodeChangeReasonEnum.enumDescriptor),
      ;

      companion object {
        /**
         * Taken from the payload class, so the fields this descriptor exposes come from
         * PincodeChangedImpl.Fields, not from these entries. It is set eagerly when this companion
         * loads.
         */
        val structDescriptor: StructDescriptor = ExtendedDoorLockTrait.PincodeChangedImpl.structDescriptor
      }
    }

    /**
     * Passes the event's own constructor, which takes the envelope values and the decoded payload
     * in that order.
     */
    companion object :
      EventFactory<PincodeChangedEvent>(MatterEventFactory(ExtendedDoorLockTrait.PincodeChangedImpl.id, ExtendedDoorLockTrait.PincodeChangedImpl.Adapter, ::PincodeChangedEvent))
  }

  /** The PrivacyModeStateChange event: its envelope and payload. */
  class PrivacyModeStateChangeEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedDoorLockTrait.PrivacyModeStateChange,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedDoorLockTrait.PrivacyModeStateChange by payload {
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    override fun getFieldValueById(id: UInt): Any? = payload.getFieldValueById(id)

    /** The fields of the event, by tag. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      // Tags 0x0 and 0x1 match PrivacyModeStateChangeImpl.Fields and the tags its Adapter reads.
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      privacyModeOn("privacyModeOn", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Shares the payload class's descriptor, so field metadata for the event and its payload
         * are the same object.
         */
        val structDescriptor: StructDescriptor = ExtendedDoorLockTrait.PrivacyModeStateChangeImpl.structDescriptor
      }
    }

    /**
     * Registered in supportedEvents under this factory's eventId, next to the other two event
     * companions.
     */
    companion object :
      EventFactory<PrivacyModeStateChangeEvent>(MatterEventFactory(ExtendedDoorLockTrait.PrivacyModeStateChangeImpl.id, ExtendedDoorLockTrait.PrivacyModeStateChangeImpl.Adapter, ::PrivacyModeStateChangeEvent))
  }

  /**
   * Each enumAdapters key is the same string as the typeName of the enum it maps, so renaming a
   * typeName means changing its key here as well.
   */
  companion object :
    TraitFactory<ExtendedDoorLock>(
      MatterTraitFactory(
        clusterId = ExtendedDoorLockTrait.id,
        adapter = ExtendedDoorLockTrait.Attributes.Adapter,
        enumAdapters = mapOf("PincodeInputStateEnum" to ExtendedDoorLockTrait.PincodeInputStateEnum.adapter, "SecurityAction" to ExtendedDoorLockTrait.SecurityAction.adapter, "BoltLockHandednessEnum" to ExtendedDoorLockTrait.BoltLockHandednessEnum.adapter, "LockOperationTypeEnum" to ExtendedDoorLockTrait.LockOperationTypeEnum.adapter, "LockOperationSourceEnum" to ExtendedDoorLockTrait.LockOperationSourceEnum.adapter, "PincodeChangeReasonEnum" to ExtendedDoorLockTrait.PincodeChangeReasonEnum.adapter),
        constructor = ::ExtendedDoorLockImpl,
        supportedEvents = mapOf(LockStateChangeEvent.factory.eventId to LockStateChangeEvent, PincodeChangedEvent.factory.eventId to PincodeChangedEvent, PrivacyModeStateChangeEvent.factory.eventId to PrivacyModeStateChangeEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Runs a linear scan over all nineteen entries and returns null for an unknown tag. For
     * example, 0xBu gives maxAutoRelockDurationSeconds and 0xFFFAu gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly and is case-sensitive. "generatedCommandList" is found, but
     * "GeneratedCommandList", the name Attributes.Adapter.read passes when it reads that tag,
     * returns null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    /**
     * A fixed string that is not derived from the cluster id.
     */
    override fun toString(): String = "matter.google.trait.ExtendedDoorLock"
  }
}
