/*
 * Declares the ExtendedOperationalState trait by combining its attribute and command interfaces,
 * listing attributes by tag, and defining three event classes. Each event class wraps a
 * MatterEvent envelope around a payload and delegates the payload interface to it. The event's
 * companion EventFactory links the payload's id and Adapter to a creation factory. The trait's
 * companion TraitFactory collects the cluster id, attribute adapter, implementation factory and
 * the three event factories keyed by event id, and looks attributes up by tag or by name.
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

/** The ExtendedOperationalState trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ExtendedOperationalState : Trait, ExtendedOperationalStateTrait.Attributes, ExtendedOperationalStateCommands {
  /**
   * Returns the companion below, so every instance leads back to the one shared TraitFactory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Each entry pairs a tag with its type. isNullable is true for the six cluster attributes at 0x0
   * to 0x5 and false for the five global ones at 0xFFF8 to 0xFFFD.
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
    operationZones("operationZones", 0x0u, "OperationZoneStruct", Type.Struct, true, ExtendedOperationalStateTrait.OperationZoneStruct.structDescriptor, true),
    activeOperationZones("activeOperationZones", 0x1u, "ActiveOperationZoneStruct", Type.Struct, true, ExtendedOperationalStateTrait.ActiveOperationZoneStruct.structDescriptor, true),
    currentPhaseCountdownTimeSeconds("currentPhaseCountdownTimeSeconds", 0x2u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    minOperationDurationSeconds("minOperationDurationSeconds", 0x3u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    maxOperationDurationSeconds("maxOperationDurationSeconds", 0x4u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    operationCompletionTimestamp("operationCompletionTimestamp", 0x5u, "Long", Type.Long, false, NoOpDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Created on first access and then shared; the TraitFactory below passes it on as
       * traitDescriptor.
       */
      val structDescriptor: StructDescriptor by lazy {
        ExtendedOperationalStateAttributeStructDescriptor()
      }
    }
  }

  /** The StartStopFollowUp event: its envelope and payload. */
  class StartStopFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedOperationalStateTrait.StartStopFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedOperationalStateTrait.StartStopFollowUp by payload {
    /**
     * Taken from the payload implementation's structDescriptor through EventFields, so the event
     * and its payload report the same fields.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Field lookup is forwarded to the payload; envelope values such as eventId and timestamp are
     * not reachable by tag.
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
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      errorCode("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = ExtendedOperationalStateTrait.StartStopFollowUpImpl.structDescriptor
      }
    }

    /**
     * Pairs each command name with a tag, 0x0 and 0x1; this enum is nested in
     * StartStopFollowUpEvent.
     */
    enum class Command(val commandName: String, val tag: UInt) {
    startWithDuration("startWithDuration", 0x0u),
    startWithOperationZones("startWithOperationZones", 0x1u),
  }

  /**
   * Builds the EventFactory from the payload's id, its Adapter and StartStopFollowUpEventFactory.
   * The trait companion keys this factory by its eventId in supportedEvents.
   */
  companion object :
      EventFactory<StartStopFollowUpEvent>(MatterEventFactory(ExtendedOperationalStateTrait.StartStopFollowUpImpl.id, ExtendedOperationalStateTrait.StartStopFollowUpImpl.Adapter, StartStopFollowUpEventFactory))
  }

  /** The StartStopErrorFollowUp event: its envelope and payload. */
  class StartStopErrorFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedOperationalStateTrait.StartStopErrorFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedOperationalStateTrait.StartStopErrorFollowUp by payload {
    /**
     * Same layout as StartStopFollowUpEvent, but over the StartStopErrorFollowUp payload.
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
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      errorCode("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = ExtendedOperationalStateTrait.StartStopErrorFollowUpImpl.structDescriptor
      }
    }

    /**
     * Registered in supportedEvents under this factory's eventId, like the other two events.
     */
    companion object :
      EventFactory<StartStopErrorFollowUpEvent>(MatterEventFactory(ExtendedOperationalStateTrait.StartStopErrorFollowUpImpl.id, ExtendedOperationalStateTrait.StartStopErrorFollowUpImpl.Adapter, StartStopErrorFollowUpEventFactory))
  }

  /** The PauseUnpauseFollowUp event: its envelope and payload. */
  class PauseUnpauseFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedOperationalStateTrait.PauseUnpauseFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedOperationalStateTrait.PauseUnpauseFollowUp by payload {
    /**
     * Same layout again, over the PauseUnpauseFollowUp payload; its descriptor comes from
     * PauseUnpauseFollowUpImpl.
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
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      errorCode("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = ExtendedOperationalStateTrait.PauseUnpauseFollowUpImpl.structDescriptor
      }
    }

    companion object :
      EventFactory<PauseUnpauseFollowUpEvent>(MatterEventFactory(ExtendedOperationalStateTrait.PauseUnpauseFollowUpImpl.id, ExtendedOperationalStateTrait.PauseUnpauseFollowUpImpl.Adapter, PauseUnpauseFollowUpEventFactory))
  }

  /**
   * Holds everything needed to build this trait. enumAdapters is empty, and supportedEvents maps
   * each of the three event ids to its event factory.
   */
  companion object :
    TraitFactory<ExtendedOperationalState>(
      MatterTraitFactory(
        clusterId = ExtendedOperationalStateTrait.id,
        adapter = ExtendedOperationalStateTrait.Attributes.Adapter,
        enumAdapters = mapOf(),
        constructor = ExtendedOperationalStateImplFactory,
        supportedEvents = mapOf(StartStopFollowUpEvent.factory.eventId to StartStopFollowUpEvent, StartStopErrorFollowUpEvent.factory.eventId to StartStopErrorFollowUpEvent, PauseUnpauseFollowUpEvent.factory.eventId to PauseUnpauseFollowUpEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Linear search over the eleven Attribute entries; an unknown tag gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches the exact fieldName, such as "operationZones"; an unknown name gives null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    /**
     * Returns a fixed name, the same for every instance.
     */
    override fun toString(): String = "matter.google.trait.ExtendedOperationalState"
  }
}
