/*
 * Defines the public face of the MatterIcdInteraction trait on the same pattern as LockUnlock: an
 * Attribute tag table whose state attribute carries a LitState enum, a single stayActive command,
 * two events, and a companion TraitFactory bound to MatterIcdInteractionTrait. Neither event
 * declares any fields. Each EventFields enum is empty, so its descriptor lists no tags and always
 * rebuilds a fresh payload, whatever field map it gets. Events are built through
 * CheckInReceivedEventFactory and DeviceNowActiveEventFactory instead of a constructor reference.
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

/** The MatterIcdInteraction trait of Google's namespace: its attributes, commands and events. */
@OptIn(HomeApi::class)
interface MatterIcdInteraction : Trait, MatterIcdInteractionTrait.Attributes, MatterIcdInteractionCommands {
  /**
   * Returns the companion below, so every instance shares its lookups and event factories.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Tags must match MatterIcdInteractionTrait.Attributes; only state is nullable, and only it has
   * a real descriptor.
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
    state("state", 0x0u, "LitState", Type.Enum, false, MatterIcdInteractionTrait.LitState.enumDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first access and passed to the TraitFactory as traitDescriptor.
       */
      val structDescriptor: StructDescriptor by lazy {
        MatterIcdInteractionAttributeStructDescriptor()
      }
    }
  }

  /**
   * stayActive is the only command, at tag 0x0.
   */
  enum class Command(val commandName: String, val tag: UInt) {
    stayActive("stayActive", 0x0u),
  }

  /** The CheckInReceived event: its envelope and payload. */
  class CheckInReceivedEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: MatterIcdInteractionTrait.CheckInReceived,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), MatterIcdInteractionTrait.CheckInReceived by payload {
    /**
     * Uses this class's own descriptor, which declares no fields, instead of one taken from the
     * payload struct.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Forwarded to the payload; the descriptor offers no tag to ask for.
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

      // The lone semicolon closes an empty entry list so that the companion can follow.
      ;

      companion object {
        /**
         * Lazy; inside the enum's companion, entries means EventFields.entries, so fields is an
         * empty map, and toStruct ignores its argument and returns a new CheckInReceivedImpl().
         */
        val structDescriptor: StructDescriptor by lazy { object : StructDescriptor { override val fields: Map<UInt, Field> = entries.toDescriptorMap(); override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = MatterIcdInteractionTrait.CheckInReceivedImpl() } }
      }
    }

    /**
     * Pairs CheckInReceivedImpl.id with its Adapter; CheckInReceivedEventFactory builds the event
     * object.
     */
    companion object :
      EventFactory<CheckInReceivedEvent>(MatterEventFactory(MatterIcdInteractionTrait.CheckInReceivedImpl.id, MatterIcdInteractionTrait.CheckInReceivedImpl.Adapter, CheckInReceivedEventFactory))
  }

  /** The DeviceNowActive event: its envelope and payload. */
  class DeviceNowActiveEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: MatterIcdInteractionTrait.DeviceNowActive,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), MatterIcdInteractionTrait.DeviceNowActive by payload {
    /**
     * Same scheme as CheckInReceivedEvent, with the DeviceNowActive payload.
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

      ;

      companion object {
        /**
         * As for CheckInReceivedEvent, but toStruct returns a new DeviceNowActiveImpl().
         */
        val structDescriptor: StructDescriptor by lazy { object : StructDescriptor { override val fields: Map<UInt, Field> = entries.toDescriptorMap(); override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = MatterIcdInteractionTrait.DeviceNowActiveImpl() } }
      }
    }

    /**
     * Registered under DeviceNowActiveImpl.id, with DeviceNowActiveEventFactory building the
     * event.
     */
    companion object :
      EventFactory<DeviceNowActiveEvent>(MatterEventFactory(MatterIcdInteractionTrait.DeviceNowActiveImpl.id, MatterIcdInteractionTrait.DeviceNowActiveImpl.Adapter, DeviceNowActiveEventFactory))
  }

  /**
   * The LitState adapter is keyed by the typeName "LitState" that the state attribute declares;
   * supportedEvents holds two entries, one per event class.
   */
  companion object :
    TraitFactory<MatterIcdInteraction>(
      MatterTraitFactory(
        clusterId = MatterIcdInteractionTrait.id,
        adapter = MatterIcdInteractionTrait.Attributes.Adapter,
        enumAdapters = mapOf("LitState" to MatterIcdInteractionTrait.LitState.adapter),
        constructor = MatterIcdInteractionImplFactory,
        supportedEvents = mapOf(CheckInReceivedEvent.factory.eventId to CheckInReceivedEvent, DeviceNowActiveEvent.factory.eventId to DeviceNowActiveEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Linear search by tag; an unknown tag yields null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Exact, case-sensitive match on fieldName, for example "state".
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.MatterIcdInteraction"
  }
}
