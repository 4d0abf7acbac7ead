/*
 * Declares the SelfTest trait as callers see it: the attribute view of SelfTestTrait plus the
 * commands of SelfTestCommands, tied to one factory. Attribute adds two nullable Test structs to
 * the five global attributes, and its lazy descriptor rebuilds a SelfTestTrait.AttributesImpl from
 * a field map. StructureSelfTestEvent wraps a StructureSelfTest payload in a MatterEvent envelope
 * and has its own field list and event factory. The companion registers the cluster id, attribute
 * adapter, ErrorCode enum adapter, SelfTestImplFactory, the single supported event and the
 * descriptor with MatterTraitFactory.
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

/** The SelfTest trait of Google's namespace: its attributes, commands and events. */
@OptIn(HomeApi::class)
interface SelfTest : Trait, SelfTestTrait.Attributes, SelfTestCommands {
  /**
   * All instances return the single companion factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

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
     * Struct-typed and nullable; its descriptor comes from SelfTestTrait.Test, so nested values
     * are described by that type.
     */
    manualTest("manualTest", 0x0u, "Test", Type.Struct, false, SelfTestTrait.Test.structDescriptor, true),
    audioTest("audioTest", 0x1u, "Test", Type.Struct, false, SelfTestTrait.Test.structDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      val structDescriptor: StructDescriptor by lazy {
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          /**
           * The two Test fields use nullable casts and may be absent from the map; the five
           * globals use non-null casts and must be present.
           */
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            SelfTestTrait.AttributesImpl(manualTest = fields[manualTest] as SelfTestTrait.Test?, audioTest = fields[audioTest] as SelfTestTrait.Test?, generatedCommandList = fields[generatedCommandList] as List<UInt>, acceptedCommandList = fields[acceptedCommandList] as List<UInt>, attributeList = fields[attributeList] as List<UInt>, featureMap = fields[featureMap] as UInt, clusterRevision = fields[clusterRevision] as UShort)
        }
      }
    }
  }

  /**
   * Tags 0 and 1 are command ids within this cluster, separate from the attribute tags 0x0 and
   * 0x1.
   */
  enum class Command(val commandName: String, val tag: UInt) {
    updateStructureSelfTestStatus("updateStructureSelfTestStatus", 0x0u),
    setExecutionSummary("setExecutionSummary", 0x1u),
  }

  /** The StructureSelfTest event: its envelope and payload. */
  class StructureSelfTestEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: SelfTestTrait.StructureSelfTest,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), SelfTestTrait.StructureSelfTest by payload {
    /**
     * Event fields are described by EventFields, not by Attribute.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Field lookup is forwarded to the payload, so each tag means whatever the payload's own
     * getFieldValueById gives it.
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
      // Tags run from 0 to 4 and differ from the attribute tags: manualTest is 0x2 here but 0x0 as
      // an attribute.
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      triggeredDeviceId("triggeredDeviceId", 0x1u, "String", Type.String, false, NoOpDescriptor),
      manualTest("manualTest", 0x2u, "Test", Type.Struct, false, SelfTestTrait.Test.structDescriptor),
      audioTest("audioTest", 0x3u, "Test", Type.Struct, false, SelfTestTrait.Test.structDescriptor),
      errorCode("errorCode", 0x4u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Built lazily; toStruct casts every entry to a nullable type, so any field may be missing
         * from the map and is passed on as null.
         */
        val structDescriptor: StructDescriptor by lazy { object : StructDescriptor { override val fields: Map<UInt, Field> = entries.toDescriptorMap(); override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SelfTestTrait.StructureSelfTestImpl(fields[priority] as UInt?, fields[triggeredDeviceId] as String?, fields[manualTest] as SelfTestTrait.Test?, fields[audioTest] as SelfTestTrait.Test?, fields[errorCode] as String?) } }
      }
    }

    /**
     * Joins the event id and adapter from StructureSelfTestImpl with
     * StructureSelfTestEventFactory; the trait companion keys supportedEvents by this factory's
     * eventId.
     */
    companion object :
      EventFactory<StructureSelfTestEvent>(MatterEventFactory(SelfTestTrait.StructureSelfTestImpl.id, SelfTestTrait.StructureSelfTestImpl.Adapter, StructureSelfTestEventFactory))
  }

  /**
   * Unlike Scene, this factory registers an enum adapter under the name "ErrorCode" and one event
   * keyed by its event id.
   */
  companion object :
    TraitFactory<SelfTest>(
      MatterTraitFactory(
        clusterId = SelfTestTrait.id,
        adapter = SelfTestTrait.Attributes.Adapter,
        enumAdapters = mapOf("ErrorCode" to SelfTestTrait.ErrorCode.adapter),
        constructor = SelfTestImplFactory,
        supportedEvents = mapOf(StructureSelfTestEvent.factory.eventId to StructureSelfTestEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Searches all seven entries, tags 0x0 and 0x1 and the five globals; an unknown tag yields
     * null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Exact match on fieldName, for example "audioTest"; any other spelling returns null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.SelfTest"
  }
}
