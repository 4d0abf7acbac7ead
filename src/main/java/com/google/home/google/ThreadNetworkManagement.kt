/*
 * Exposes the ThreadNetworkManagement cluster as a trait that joins its attribute struct, its
 * command interface and two supports() checks, one for attributes and one for commands. The
 * companion factory wires the cluster id, the attributes adapter, the ActivateEpskcModeStatus enum
 * adapter, ThreadNetworkManagementImplFactory and the one EpskcModeDeactivated event into a
 * MatterTraitFactory. Attribute and Command list the wire tags. EpskcModeDeactivatedEvent wraps an
 * event envelope around an empty payload and delegates its fields to that payload.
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

/** The ThreadNetworkManagement trait of Google's namespace: its attributes, commands and events. */
@OptIn(HomeApi::class)
interface ThreadNetworkManagement : Trait, ThreadNetworkManagementTrait.Attributes, ThreadNetworkManagementCommands {
  /**
   * The companion serves as the factory for every instance.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean
  /** Returns true if the device accepts [command]. */
  fun supports(command: Command): Boolean

  /**
   * Tags here must match getFieldValueById and the adapter in ThreadNetworkManagementTrait,
   * because lookups by tag or name go through this enum.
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
     * The only nullable attribute. Its descriptor is the NetworkInfo struct descriptor, so its
     * nested fields resolve through NetworkInfo.Fields.
     */
    activeNetworkInfo("activeNetworkInfo", 0x0u, "NetworkInfo", Type.Struct, false, ThreadNetworkManagementTrait.NetworkInfo.structDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      val structDescriptor: StructDescriptor by lazy {
        object : StructDescriptor {
          /**
           * Keyed by tag, built from this enum's entries.
           */
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          /**
           * Each map value is cast to its declared type. A missing entry for the non-nullable
           * list, featureMap or clusterRevision fields makes the cast throw, while a missing
           * activeNetworkInfo simply becomes null.
           */
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            ThreadNetworkManagementTrait.AttributesImpl(activeNetworkInfo = fields[activeNetworkInfo] as ThreadNetworkManagementTrait.NetworkInfo?, generatedCommandList = fields[generatedCommandList] as List<UInt>, acceptedCommandList = fields[acceptedCommandList] as List<UInt>, attributeList = fields[attributeList] as List<UInt>, featureMap = fields[featureMap] as UInt, clusterRevision = fields[clusterRevision] as UShort)
        }
      }
    }
  }

  /**
   * The tag is the command number used by the matching ScopedCommandId in
   * ThreadNetworkManagementTrait: 0x0 to 0x3 in declaration order.
   */
  enum class Command(val commandName: String, val tag: UInt) {
    activateEpskcMode("activateEpskcMode", 0x0u),
    deactivateEpskcMode("deactivateEpskcMode", 0x1u),
    joinNetwork("joinNetwork", 0x2u),
    leaveNetwork("leaveNetwork", 0x3u),
  }

  /** The EpskcModeDeactivated event: its envelope and payload. */
  class EpskcModeDeactivatedEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ThreadNetworkManagementTrait.EpskcModeDeactivated,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ThreadNetworkManagementTrait.EpskcModeDeactivated by payload {
    /**
     * The event's descriptor lists no fields, because the payload type declares none.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Delegates to the payload, whose getFieldValueById returns null for every id.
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

      // There are no constants because the event carries no fields; the semicolon still ends the
      // empty entry list before the companion.
      ;

      companion object {
        /**
         * toStruct ignores its map and always builds an empty EpskcModeDeactivatedImpl.
         */
        val structDescriptor: StructDescriptor by lazy { object : StructDescriptor { override val fields: Map<UInt, Field> = entries.toDescriptorMap(); override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ThreadNetworkManagementTrait.EpskcModeDeactivatedImpl() } }
      }
    }

    /**
     * Decodes with EpskcModeDeactivatedImpl.Adapter under that class's event id, then builds the
     * event through ThreadNetworkManagementEpskcModeDeactivatedEventFactory.
     */
    companion object :
      EventFactory<EpskcModeDeactivatedEvent>(MatterEventFactory(ThreadNetworkManagementTrait.EpskcModeDeactivatedImpl.id, ThreadNetworkManagementTrait.EpskcModeDeactivatedImpl.Adapter, ThreadNetworkManagementEpskcModeDeactivatedEventFactory))
  }

  /**
   * supportedEvents keys the event factory by its event id, so this trait's factory can find
   * EpskcModeDeactivatedEvent from that id.
   */
  companion object :
    TraitFactory<ThreadNetworkManagement>(
      MatterTraitFactory(
        clusterId = ThreadNetworkManagementTrait.id,
        adapter = ThreadNetworkManagementTrait.Attributes.Adapter,
        enumAdapters = mapOf("ActivateEpskcModeStatus" to ThreadNetworkManagementTrait.ActivateEpskcModeStatus.adapter),
        constructor = ThreadNetworkManagementImplFactory,
        supportedEvents = mapOf(EpskcModeDeactivatedEvent.factory.eventId to EpskcModeDeactivatedEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Scans the six entries linearly and returns null for any tag not declared.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.ThreadNetworkManagement"
  }
}
