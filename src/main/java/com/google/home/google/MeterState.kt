/*
 * Exposes the MeterState cluster as a Trait that also carries the fetchMeterStateHistory command.
 * The Attribute enum describes each field by tag, type and descriptor, and the Command enum names
 * the one command tag. The companion passes MeterStateTrait's cluster id and adapter, plus
 * MeterStateImplFactory, to MatterTraitFactory. The two nested marker interfaces type the list
 * elements of supportedMeterStates and currentMeterStateData, which MeterStateTrait's struct
 * classes implement.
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

/** The MeterState trait of Google's namespace: its attributes, commands. */
@OptIn(HomeApi::class)
interface MeterState : Trait, MeterStateTrait.Attributes, MeterStateCommands {
  /**
   * Returns the companion, so all instances share one factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** One entry of the attributes built as [MeterStateTrait.SupportedMeterState]. */
  interface MeterState : ClusterStruct

  /** One entry of the attributes built as [MeterStateTrait.CurrentMeterStateData]. */
  interface MeterStateData : ClusterStruct

  /**
   * isNullable is true only for the two struct-list attributes, and featureMap is the only bitmap.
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
    supportedMeterStates("supportedMeterStates", 0x0u, "SupportedMeterState", Type.Struct, true, MeterStateTrait.SupportedMeterState.structDescriptor, true),
    currentMeterStateData("currentMeterStateData", 0x1u, "CurrentMeterStateData", Type.Struct, true, MeterStateTrait.CurrentMeterStateData.structDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    /**
     * Its descriptor is MeterStateFeature.bitmapDescriptor, whose value map is empty, so no flag
     * names are listed.
     */
    featureMap("featureMap", 0xFFFCu, "MeterStateFeature", Type.Bitmap, false, MeterStateTrait.MeterStateFeature.bitmapDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      val structDescriptor: StructDescriptor by lazy {
        MeterStateAttributeStructDescriptor()
      }
    }
  }

  /**
   * Tag 0x0 matches FetchMeterStateHistoryCommand.requestId in MeterStateTrait.
   */
  enum class Command(val commandName: String, val tag: UInt) {
    fetchMeterStateHistory("fetchMeterStateHistory", 0x0u),
  }

  /**
   * The name is fully qualified because inside this interface the bare name MeterState resolves to
   * the nested MeterState interface. enumAdapters is empty because no attribute here is an enum.
   */
  companion object :
    TraitFactory<com.google.home.google.MeterState>(
      MatterTraitFactory(
        clusterId = MeterStateTrait.id,
        adapter = MeterStateTrait.Attributes.Adapter,
        enumAdapters = mapOf(),
        constructor = MeterStateImplFactory,
        supportedEvents = mapOf(),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Linear search over the seven Attribute entries; an unknown tag gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.MeterState"
  }
}
