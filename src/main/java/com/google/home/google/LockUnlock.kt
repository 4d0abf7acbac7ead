/*
 * Defines the public face of the LockUnlock trait: the Attribute and Command tag tables, three
 * follow-up event classes, and a companion TraitFactory that ties them to LockUnlockTrait's
 * cluster id, attribute Adapter, LockState enum adapter and LockUnlockImplFactory. Each event
 * class wraps a decoded LockUnlockTrait payload in a MatterEvent envelope and forwards its field
 * reads to that payload. Each event's companion EventFactory pairs the event id with the payload
 * Adapter and the event constructor. The trait companion keys those factories by event id in
 * supportedEvents and resolves attribute tags and names against the Attribute table.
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

/** The LockUnlock trait of Google's namespace: its attributes, commands and events. */
@OptIn(HomeApi::class)
interface LockUnlock : Trait, LockUnlockTrait.Attributes, LockUnlockCommands {
  /**
   * Returns the companion below, so attribute lookups and event factories come from one shared
   * object.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Each tag here must match the case in LockUnlockTrait.Attributes.getFieldValueById and the tag
   * the Adapter reads and writes, so a change to one must be mirrored in the others; isList marks
   * the three List<UInt> attributes.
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
     * Only lockState is nullable, matching the LockState? property, and only it carries a real
     * descriptor; the rest use NoOpDescriptor.
     */
    lockState("lockState", 0x0u, "LockState", Type.Enum, false, LockUnlockTrait.LockState.enumDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first access rather than with the enum, then used as traitDescriptor below and as
       * Attributes.descriptor.
       */
      val structDescriptor: StructDescriptor by lazy {
        LockUnlockAttributeStructDescriptor()
      }
    }
  }

  /**
   * These tags match the requestId tags of LockUnlockTrait.LockCommand (0x0) and UnlockCommand
   * (0x1).
   */
  enum class Command(val commandName: String, val tag: UInt) {
    lock("lock", 0x0u),
    unlock("unlock", 0x1u),
  }

  /** The LockFollowUp event: its envelope and payload. */
  class LockFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: LockUnlockTrait.LockFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), LockUnlockTrait.LockFollowUp by payload {
    /**
     * Reuses the payload struct's descriptor, so the event exposes the same followUpToken field at
     * tag 0x0 as LockFollowUpImpl.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Forwarded to the payload; for a LockFollowUpImpl, tag 0x0u gives the token and any other tag
     * gives null.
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
      // Tag and type must match LockFollowUpImpl.Fields, whose descriptor the companion below
      // reuses.
      followUpToken("followUpToken", 0x0u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = LockUnlockTrait.LockFollowUpImpl.structDescriptor
      }
    }

    /**
     * Pairs the LockFollowUp event id (event 0x0 of the cluster) with its payload Adapter and this
     * class's constructor; the trait companion registers it under that id.
     */
    companion object :
      EventFactory<LockFollowUpEvent>(MatterEventFactory(LockUnlockTrait.LockFollowUpImpl.id, LockUnlockTrait.LockFollowUpImpl.Adapter, ::LockFollowUpEvent))
  }

  /** The UnlockFollowUp event: its envelope and payload. */
  class UnlockFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: LockUnlockTrait.UnlockFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), LockUnlockTrait.UnlockFollowUp by payload {
    /**
     * Same scheme as LockFollowUpEvent, but with the UnlockFollowUp payload and event 0x1.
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
      followUpToken("followUpToken", 0x0u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = LockUnlockTrait.UnlockFollowUpImpl.structDescriptor
      }
    }

    /**
     * Registered under UnlockFollowUpImpl.id, so a decoded event 0x1 becomes this class.
     */
    companion object :
      EventFactory<UnlockFollowUpEvent>(MatterEventFactory(LockUnlockTrait.UnlockFollowUpImpl.id, LockUnlockTrait.UnlockFollowUpImpl.Adapter, ::UnlockFollowUpEvent))
  }

  /** The LockUnlockErrorFollowUp event: its envelope and payload. */
  class LockUnlockErrorFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: LockUnlockTrait.LockUnlockErrorFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), LockUnlockTrait.LockUnlockErrorFollowUp by payload {
    /**
     * Same scheme again, with the LockUnlockErrorFollowUp payload and event 0x2.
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
      followUpToken("followUpToken", 0x0u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = LockUnlockTrait.LockUnlockErrorFollowUpImpl.structDescriptor
      }
    }

    companion object :
      EventFactory<LockUnlockErrorFollowUpEvent>(MatterEventFactory(LockUnlockTrait.LockUnlockErrorFollowUpImpl.id, LockUnlockTrait.LockUnlockErrorFollowUpImpl.Adapter, ::LockUnlockErrorFollowUpEvent))
  }

  /**
   * The LockState adapter is keyed by the typeName "LockState" that Attribute.lockState declares,
   * and supportedEvents holds three entries, one per event class, each keyed by its factory's
   * eventId.
   */
  companion object :
    TraitFactory<LockUnlock>(
      MatterTraitFactory(
        clusterId = LockUnlockTrait.id,
        adapter = LockUnlockTrait.Attributes.Adapter,
        enumAdapters = mapOf("LockState" to LockUnlockTrait.LockState.adapter),
        constructor = LockUnlockImplFactory,
        supportedEvents = mapOf(LockFollowUpEvent.factory.eventId to LockFollowUpEvent, UnlockFollowUpEvent.factory.eventId to UnlockFollowUpEvent, LockUnlockErrorFollowUpEvent.factory.eventId to LockUnlockErrorFollowUpEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Linear search over the six attributes; an unknown tag such as 0xFFFEu yields null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Exact, case-sensitive match on fieldName: "lockState" finds the attribute, while the type
     * name "LockState" does not.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    /**
     * Names the trait by this fixed string rather than by its class name.
     */
    override fun toString(): String = "matter.google.trait.LockUnlock"
  }
}
