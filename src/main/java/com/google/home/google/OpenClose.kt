/*
 * Exposes the OpenClose trait as a typed interface over the attributes defined in OpenCloseTrait,
 * plus four follow-up events that each carry one optional token. Attribute enumerates the five
 * global attribute fields and, on first use, builds a descriptor that turns a field map into
 * OpenCloseTrait.AttributesImpl. Each event class wraps a decoded payload in a MatterEvent
 * envelope and forwards field access to it. The companion factory of each event pairs that event's
 * id with its payload adapter. The trait's companion ties together the cluster id, the attribute
 * adapter, the implementation factory, the event table and the descriptor, and resolves attributes
 * by tag or by name.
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

/** The OpenClose trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface OpenClose : Trait, OpenCloseTrait.Attributes {
  /**
   * Every instance returns the interface's own companion, so one factory is shared by all devices.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * For each attribute it records the name, tag, type name, type kind, list flag, nested
   * descriptor and whether the value may be null; the tags match those in
   * OpenCloseTrait.Attributes.getFieldValueById.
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
     * List attributes give their element type, UInt, and set isList to true; none of the five is
     * nullable.
     */
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first access and then reused by every caller.
       */
      val structDescriptor: StructDescriptor by lazy {
        object : StructDescriptor {
          /**
           * Keyed by tag, built from the five entries.
           */
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          /**
           * Casts each entry to its declared type, so all five must be present with non-null
           * values of that type or the cast throws; a map with featureMap 0u yields an
           * AttributesImpl with featureMap 0u.
           */
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            OpenCloseTrait.AttributesImpl(generatedCommandList = fields[generatedCommandList] as List<UInt>, acceptedCommandList = fields[acceptedCommandList] as List<UInt>, attributeList = fields[attributeList] as List<UInt>, featureMap = fields[featureMap] as UInt, clusterRevision = fields[clusterRevision] as UShort)
        }
      }
    }
  }

  /** The OpenFollowUp event: its envelope and payload. */
  class OpenFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: OpenCloseTrait.OpenFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), OpenCloseTrait.OpenFollowUp by payload {
    /**
     * Describes the payload's fields, not the envelope's; followUpToken itself is read from the
     * payload through delegation.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Forwarded to the payload, so tag 0x0u gives the token and any other tag gives null.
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
      // Uses the same tag, 0x0u, under which the payload adapter reads and writes the token.
      followUpToken("followUpToken", 0x0u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Reuses the payload struct's descriptor, which lists
         * OpenCloseTrait.OpenFollowUpImpl.Fields rather than these entries; both hold the same
         * single field.
         */
        val structDescriptor: StructDescriptor = OpenCloseTrait.OpenFollowUpImpl.structDescriptor
      }
    }

    /**
     * Decodes through the payload adapter under its scoped event id, then builds the event through
     * the constructor reference.
     */
    companion object :
      EventFactory<OpenFollowUpEvent>(MatterEventFactory(OpenCloseTrait.OpenFollowUpImpl.id, OpenCloseTrait.OpenFollowUpImpl.Adapter, ::OpenFollowUpEvent))
  }

  /** The CloseFollowUp event: its envelope and payload. */
  class CloseFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: OpenCloseTrait.CloseFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), OpenCloseTrait.CloseFollowUp by payload {
    /**
     * Same shape as OpenFollowUpEvent; only the payload type and the scoped event id differ.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Forwards to the CloseFollowUp payload; only tag 0x0u has a value.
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
      // Tag 0x0u matches CloseFollowUpImpl's adapter.
      followUpToken("followUpToken", 0x0u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Taken from CloseFollowUpImpl, so it lists that class's Fields entries.
         */
        val structDescriptor: StructDescriptor = OpenCloseTrait.CloseFollowUpImpl.structDescriptor
      }
    }

    /**
     * Pairs CloseFollowUpImpl's event id and adapter with this class's constructor.
     */
    companion object :
      EventFactory<CloseFollowUpEvent>(MatterEventFactory(OpenCloseTrait.CloseFollowUpImpl.id, OpenCloseTrait.CloseFollowUpImpl.Adapter, ::CloseFollowUpEvent))
  }

  /** The GoToOpenPercentageFollowUp event: its envelope and payload. */
  class GoToOpenPercentageFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: OpenCloseTrait.GoToOpenPercentageFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), OpenCloseTrait.GoToOpenPercentageFollowUp by payload {
    /**
     * Built like the other follow-up events, over a GoToOpenPercentageFollowUp payload.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Any tag other than 0x0u gives null.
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
      followUpToken("followUpToken", 0x0u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Shares the descriptor of GoToOpenPercentageFollowUpImpl.
         */
        val structDescriptor: StructDescriptor = OpenCloseTrait.GoToOpenPercentageFollowUpImpl.structDescriptor
      }
    }

    /**
     * Decodes with GoToOpenPercentageFollowUpImpl's adapter under its scoped id.
     */
    companion object :
      EventFactory<GoToOpenPercentageFollowUpEvent>(MatterEventFactory(OpenCloseTrait.GoToOpenPercentageFollowUpImpl.id, OpenCloseTrait.GoToOpenPercentageFollowUpImpl.Adapter, ::GoToOpenPercentageFollowUpEvent))
  }

  /** The OpenCloseErrorFollowUp event: its envelope and payload. */
  class OpenCloseErrorFollowUpEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: OpenCloseTrait.OpenCloseErrorFollowUp,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), OpenCloseTrait.OpenCloseErrorFollowUp by payload {
    /**
     * Describes the OpenCloseErrorFollowUp payload's single token field.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Forwards to the payload, as in the other three events.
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
      followUpToken("followUpToken", 0x0u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Shares the descriptor of OpenCloseErrorFollowUpImpl.
         */
        val structDescriptor: StructDescriptor = OpenCloseTrait.OpenCloseErrorFollowUpImpl.structDescriptor
      }
    }

    /**
     * Its event id is the last of the four scoped ids in OpenCloseTrait.
     */
    companion object :
      EventFactory<OpenCloseErrorFollowUpEvent>(MatterEventFactory(OpenCloseTrait.OpenCloseErrorFollowUpImpl.id, OpenCloseTrait.OpenCloseErrorFollowUpImpl.Adapter, ::OpenCloseErrorFollowUpEvent))
  }

  /**
   * Links the cluster id, the attribute adapter, OpenCloseImplFactory, and a table of the four
   * events keyed by each event factory's eventId; enumAdapters is empty because none of the five
   * attributes is an enum.
   */
  companion object :
    TraitFactory<OpenClose>(
      MatterTraitFactory(
        clusterId = OpenCloseTrait.id,
        adapter = OpenCloseTrait.Attributes.Adapter,
        enumAdapters = mapOf(),
        constructor = OpenCloseImplFactory,
        supportedEvents = mapOf(OpenFollowUpEvent.factory.eventId to OpenFollowUpEvent, CloseFollowUpEvent.factory.eventId to CloseFollowUpEvent, GoToOpenPercentageFollowUpEvent.factory.eventId to GoToOpenPercentageFollowUpEvent, OpenCloseErrorFollowUpEvent.factory.eventId to OpenCloseErrorFollowUpEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Searches the five entries in order; an unknown tag gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly, so "featureMap" finds an entry and "FeatureMap" gives null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.OpenClose"
  }
}
