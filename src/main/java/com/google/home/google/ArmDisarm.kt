/*
 * Exposes the ArmDisarm cluster as a trait: callers read attributes through
 * ArmDisarmTrait.Attributes, send commands through ArmDisarmCommands, and check reported
 * attributes with supports. The Attribute enum maps each attribute's name and tag to its type and
 * descriptor. The companion factory uses that enum to look attributes up by tag or name, and hands
 * MatterTraitFactory the cluster id, attribute adapter, enum adapters, constructor and both event
 * factories. Each event class wraps a decoded payload from ArmDisarmTrait, delegating its fields
 * to it and exposing its own field enum as the descriptor.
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
import com.google.home.toDescriptorMap
import com.google.home.matter.MatterEvent
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.MatterTraitFactory

/** The ArmDisarm trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ArmDisarm : Trait, ArmDisarmTrait.Attributes, ArmDisarmCommands {
  /**
   * Every instance returns the shared companion factory, which holds the tag and name lookups.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Tags 0x0 to 0x7 are cluster attributes, all nullable; tags from 0xFFF8 up are global list, map
   * and revision attributes that are never null. These tags must match the ones ArmDisarmTrait's
   * Attributes adapter reads and writes.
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
     * Uses the AvailableArmLevels struct descriptor, so generic code can walk into its nested
     * levels list.
     */
    availableArmLevels("availableArmLevels", 0x0u, "AvailableArmLevels", Type.Struct, false, ArmDisarmTrait.AvailableArmLevels.structDescriptor, true),
    isArmed("isArmed", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    currentArmLevel("currentArmLevel", 0x2u, "String", Type.String, false, NoOpDescriptor, true),
    exitAllowanceSeconds("exitAllowanceSeconds", 0x3u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    /**
     * Enum attributes carry their enum's descriptor, and the factory's enumAdapters map is keyed
     * by the same type name, here ArmState.
     */
    armState("armState", 0x4u, "ArmState", Type.Enum, false, ArmDisarmTrait.ArmState.enumDescriptor, true),
    targetArmLevel("targetArmLevel", 0x5u, "String", Type.String, false, NoOpDescriptor, true),
    exitAllowanceEndTimeSeconds("exitAllowanceEndTimeSeconds", 0x6u, "Long", Type.Long, false, NoOpDescriptor, true),
    entryAllowanceEndTimeSeconds("entryAllowanceEndTimeSeconds", 0x7u, "Long", Type.Long, false, NoOpDescriptor, true),
    /**
     * 0xFFFA is not used: the global ids run 0xFFF8, 0xFFF9, then 0xFFFB to 0xFFFD.
     */
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Created on first access and then reused.
       */
      val structDescriptor: StructDescriptor by lazy {
        ArmDisarmAttributeStructDescriptor()
      }
    }
  }

  /** The ArmDisarmArmState event: its envelope and payload. */
  class ArmDisarmArmStateEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ArmDisarmTrait.ArmDisarmArmState,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ArmDisarmTrait.ArmDisarmArmState by payload {
    /**
     * Reports the event's own field enum, whose tags and names match ArmDisarmArmStateImpl's
     * fields.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Reads straight from the payload, whose tags 0x0 to 0x7 line up with EventFields.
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
      // Tags and types mirror ArmDisarmArmStateImpl.Fields, so descriptor lookups and payload
      // reads agree on each field.
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      armState("armState", 0x1u, "ArmState", Type.Enum, false, ArmDisarmTrait.ArmState.enumDescriptor),
      exitAllowanceEndTimeSeconds("exitAllowanceEndTimeSeconds", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
      entryAllowanceEndTimeSeconds("entryAllowanceEndTimeSeconds", 0x3u, "Long", Type.Long, false, NoOpDescriptor),
      currentArmLevel("currentArmLevel", 0x4u, "String", Type.String, false, NoOpDescriptor),
      targetArmLevel("targetArmLevel", 0x5u, "String", Type.String, false, NoOpDescriptor),
      triggeredDeviceId("triggeredDeviceId", 0x6u, "String", Type.String, false, NoOpDescriptor),
      errorCode("errorCode", 0x7u, "ErrorCode", Type.Enum, false, ArmDisarmTrait.ErrorCode.enumDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor by lazy { ArmDisarmArmStateEventStructDescriptor() }
      }
    }

    /**
     * Names the cluster's one command, armDisarm, with tag 0x0, the same number that
     * ArmDisarmCommand.requestId uses.
     */
    enum class Command(val commandName: String, val tag: UInt) {
    armDisarm("armDisarm", 0x0u),
  }

  /**
   * Builds this event from payloads under the ArmDisarmArmState event id, decoding them with that
   * payload's adapter.
   */
  companion object :
      EventFactory<ArmDisarmArmStateEvent>(MatterEventFactory(ArmDisarmTrait.ArmDisarmArmStateImpl.id, ArmDisarmTrait.ArmDisarmArmStateImpl.Adapter, ArmDisarmArmStateEventFactory))
  }

  /** The ArmDisarmFollowUp event: its envelope and payload. */
  class ArmDisarmFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ArmDisarmTrait.ArmDisarmFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ArmDisarmTrait.ArmDisarmFollowUp by payload {
    /**
     * Described by this event's EventFields, whose three tags match ArmDisarmFollowUpImpl's
     * fields.
     */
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
      // status and armState are enums, but errorCode here is a String, unlike the ErrorCode enum
      // in the arm state event.
      status("status", 0x0u, "StatusEnum", Type.Enum, false, ArmDisarmTrait.StatusEnum.enumDescriptor),
      armState("armState", 0x1u, "ArmState", Type.Enum, false, ArmDisarmTrait.ArmState.enumDescriptor),
      errorCode("errorCode", 0x2u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor by lazy { ArmDisarmFollowUpEventStructDescriptor() }
      }
    }

    /**
     * Decodes payloads under the ArmDisarmFollowUp event id, 0x1 within the cluster.
     */
    companion object :
      EventFactory<ArmDisarmFollowUpEvent>(MatterEventFactory(ArmDisarmTrait.ArmDisarmFollowUpImpl.id, ArmDisarmTrait.ArmDisarmFollowUpImpl.Adapter, ArmDisarmFollowUpEventConstructor))
  }

  /**
   * The event map keys come from each event factory's eventId, so an incoming event id selects the
   * class that decodes it. The enum adapters are keyed by the enum type names that the Attribute
   * and event field entries use.
   */
  companion object :
    TraitFactory<ArmDisarm>(
      MatterTraitFactory(
        clusterId = ArmDisarmTrait.id,
        adapter = ArmDisarmTrait.Attributes.Adapter,
        enumAdapters = mapOf("ArmState" to ArmDisarmTrait.ArmState.adapter, "ErrorCode" to ArmDisarmTrait.ErrorCode.adapter, "StatusEnum" to ArmDisarmTrait.StatusEnum.adapter),
        constructor = ArmDisarmImplConstructor,
        supportedEvents = mapOf(ArmDisarmArmStateEvent.factory.eventId to ArmDisarmArmStateEvent, ArmDisarmFollowUpEvent.factory.eventId to ArmDisarmFollowUpEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Linear search over the 13 entries; an unknown tag such as 0xFFFA gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly, so "isArmed" finds an entry but "IsArmed" does not.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.ArmDisarm"
  }
}
