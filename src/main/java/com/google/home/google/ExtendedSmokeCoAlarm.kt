/*
 * Declares the public trait for an extended smoke and CO alarm: it exposes the attributes from
 * ExtendedSmokeCoAlarmTrait and is Updatable through its MutableAttributes. The Attribute enum
 * describes each attribute by tag, type and nullability, and its descriptor is built lazily. The
 * companion hands a MatterTraitFactory the cluster id, the attributes adapter, the one enum
 * adapter, the implementation constructor and the one event. The event class wraps a payload and
 * delegates field access to it.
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

/** The ExtendedSmokeCoAlarm trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ExtendedSmokeCoAlarm : Trait, ExtendedSmokeCoAlarmTrait.Attributes, Updatable<ExtendedSmokeCoAlarm, ExtendedSmokeCoAlarmTrait.MutableAttributes> {
  /**
   * Every instance reports the interface's companion as its factory, so all implementations share
   * one TraitFactory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Each entry describes one attribute by tag; isNullable is true for the three cluster attributes
   * and false for the five global ones.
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
    extendedEndOfServiceAlert("extendedEndOfServiceAlert", 0x0u, "ExtendedEndOfServiceEnum", Type.Enum, false, ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum.enumDescriptor, true),
    /**
     * coAlarmData and smokeAlarmData share the AlarmData descriptor but keep the distinct tags 0x1
     * and 0x2.
     */
    coAlarmData("coAlarmData", 0x1u, "AlarmData", Type.Struct, false, ExtendedSmokeCoAlarmTrait.AlarmData.structDescriptor, true),
    smokeAlarmData("smokeAlarmData", 0x2u, "AlarmData", Type.Struct, false, ExtendedSmokeCoAlarmTrait.AlarmData.structDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Created on first access and reused afterwards; the companion below also passes it to the
       * factory as traitDescriptor.
       */
      val structDescriptor: StructDescriptor by lazy {
        ExtendedSmokeCoAlarmAttributeStructDescriptor()
      }
    }
  }

  /** The ExtendedEndOfService event: its envelope and payload. */
  class ExtendedEndOfServiceEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedSmokeCoAlarmTrait.ExtendedEndOfService,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedSmokeCoAlarmTrait.ExtendedEndOfService by payload {
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Delegates lookups by tag to the payload, so the tags in EventFields are the payload's own
     * tags.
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
      // current is a list of ExtendedEndOfServiceEnum values, and expiryDate is a Long.
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      current("current", 0x1u, "ExtendedEndOfServiceEnum", Type.Enum, true, ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum.enumDescriptor),
      expiryDate("expiryDate", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Built on first access and returned by the descriptor getter above.
         */
        val structDescriptor: StructDescriptor by lazy { ExtendedSmokeCoAlarmEndOfServiceEventStructDescriptor() }
      }
    }

    /**
     * Binds ExtendedEndOfServiceImpl's scoped id and adapter to ExtendedEndOfServiceEventFactory.
     */
    companion object :
      EventFactory<ExtendedEndOfServiceEvent>(MatterEventFactory(ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceImpl.id, ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceImpl.Adapter, ExtendedEndOfServiceEventFactory))
  }

  /**
   * Registers a single enum adapter under its type name and a single event under its event id; the
   * lookups below scan Attribute entries.
   */
  companion object :
    TraitFactory<ExtendedSmokeCoAlarm>(
      MatterTraitFactory(
        clusterId = ExtendedSmokeCoAlarmTrait.id,
        adapter = ExtendedSmokeCoAlarmTrait.Attributes.Adapter,
        enumAdapters = mapOf("ExtendedEndOfServiceEnum" to ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum.adapter),
        constructor = ExtendedSmokeCoAlarmImplFactory,
        supportedEvents = mapOf(ExtendedEndOfServiceEvent.factory.eventId to ExtendedEndOfServiceEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * A linear scan. Tags are unique among the entries, so at most one matches, and an unlisted
     * tag such as 0xFFFA returns null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly, case included; an unknown name returns null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.ExtendedSmokeCoAlarm"
  }
}
