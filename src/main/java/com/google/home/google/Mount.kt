/*
 * Describes the mount trait to the Home API and makes it updatable through
 * MountTrait.MutableAttributes. The Attribute enum lists each attribute with its tag, type and
 * descriptor, and three of the attributes are enums. Two nested event classes wrap the
 * MountStateChangeEvent and DeviceMovedEvent payloads. The companion factory registers the cluster
 * id, the attribute adapter, one adapter per enum type name and both events by their ids, and
 * lookups by tag or name scan the Attribute enum.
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

/** The Mount trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface Mount : Trait, MountTrait.Attributes, com.google.home.Updatable<Mount, MountTrait.MutableAttributes> {
  /**
   * Every instance reports the same shared companion as its factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Tags 0x0 to 0x3 are the cluster's own attributes and are nullable; the global ones from 0xFFF8
   * up are not.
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
     * Each enum-typed attribute carries its enum's descriptor so its values can be named;
     * mountTypeName is a plain nullable String.
     */
    mountState("mountState", 0x0u, "MountStateEnum", Type.Enum, false, MountTrait.MountStateEnum.enumDescriptor, true),
    mountDetectionType("mountDetectionType", 0x1u, "MountDetectionTypeEnum", Type.Enum, false, MountTrait.MountDetectionTypeEnum.enumDescriptor, true),
    mountTypeName("mountTypeName", 0x2u, "String", Type.String, false, NoOpDescriptor, true),
    mountTypeOverride("mountTypeOverride", 0x3u, "MountTypeOverrideEnum", Type.Enum, false, MountTrait.MountTypeOverrideEnum.enumDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false, MountTrait.Feature.bitmapDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first access, then kept.
       */
      val structDescriptor: StructDescriptor by lazy {
        MountAttributeStructDescriptor()
      }
    }
  }

  /** The MountStateChangeEvent event: its envelope and payload. */
  class MountStateChangeEventEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: MountTrait.MountStateChangeEvent,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), MountTrait.MountStateChangeEvent by payload {
    /**
     * The descriptor lists three fields, tags 0x0 to 0x2, while the field values come from the
     * payload.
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
      mountState("mountState", 0x0u, "MountStateEnum", Type.Enum, false, MountTrait.MountStateEnum.enumDescriptor),
      mountDetectionType("mountDetectionType", 0x1u, "MountDetectionTypeEnum", Type.Enum, false, MountTrait.MountDetectionTypeEnum.enumDescriptor),
      mountTypeName("mountTypeName", 0x2u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Built on first access by MountStateChangeEventEventFieldsStructDescriptor, then kept.
         */
        val structDescriptor: StructDescriptor by lazy { MountStateChangeEventEventFieldsStructDescriptor() }
      }
    }

    /**
     * Pairs the event id and payload adapter from MountStateChangeEventImpl with
     * MountStateChangeEventFactory as the constructor.
     */
    companion object :
      EventFactory<MountStateChangeEventEvent>(MatterEventFactory(MountTrait.MountStateChangeEventImpl.id, MountTrait.MountStateChangeEventImpl.Adapter, MountStateChangeEventFactory))
  }

  /** The DeviceMovedEvent event: its envelope and payload. */
  class DeviceMovedEventEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: MountTrait.DeviceMovedEvent,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), MountTrait.DeviceMovedEvent by payload {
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

      // The enum has no entries, so this event carries no fields.
      ;

      companion object {
        /**
         * With no entries, the field map is empty, and toStruct ignores its input and returns a
         * new DeviceMovedEventImpl built with no arguments.
         */
        val structDescriptor: StructDescriptor by lazy { object : StructDescriptor { override val fields: Map<UInt, Field> = entries.toDescriptorMap(); override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = MountTrait.DeviceMovedEventImpl() } }
      }
    }

    /**
     * Registered like the other event, with DeviceMovedEventFactory as the constructor.
     */
    companion object :
      EventFactory<DeviceMovedEventEvent>(MatterEventFactory(MountTrait.DeviceMovedEventImpl.id, MountTrait.DeviceMovedEventImpl.Adapter, DeviceMovedEventFactory))
  }

  /**
   * Each enum adapter is keyed by the typeName its Attribute entry uses, such as MountStateEnum.
   * Each event is keyed by its factory's event id, so both events can be decoded.
   */
  companion object :
    TraitFactory<Mount>(
      MatterTraitFactory(
        clusterId = MountTrait.id,
        adapter = MountTrait.Attributes.Adapter,
        enumAdapters = mapOf("MountDetectionTypeEnum" to MountTrait.MountDetectionTypeEnum.adapter, "MountStateEnum" to MountTrait.MountStateEnum.adapter, "MountTypeOverrideEnum" to MountTrait.MountTypeOverrideEnum.adapter),
        constructor = MountImplFactory,
        supportedEvents = mapOf(MountStateChangeEventEvent.factory.eventId to MountStateChangeEventEvent, DeviceMovedEventEvent.factory.eventId to DeviceMovedEventEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Scans the entries in order; an unlisted tag returns null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly, so "mountState" is found and "MountState" is not.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.Mount"
  }
}
