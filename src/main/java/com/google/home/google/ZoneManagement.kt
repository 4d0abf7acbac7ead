/*
 * Declares the public ZoneManagement trait and links it to the trait framework. Its companion
 * hands a MatterTraitFactory the cluster id and attribute adapter from ZoneManagementTrait, the
 * three enum adapters keyed by their type names, and ZoneManagementImplConstructor. The Attribute
 * and Command enums tie field and command names to numeric tags. Lookups by id or by name scan
 * Attribute.entries in declaration order and return the first match, so each tag and field name
 * must stay unique.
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

/** The ZoneManagement trait of Google's namespace: its attributes, commands. */
@OptIn(HomeApi::class)
interface ZoneManagement : Trait, ZoneManagementTrait.Attributes, ZoneManagementCommands {
  /**
   * Every instance returns the same companion object, so all ZoneManagement values share one set
   * of cluster metadata.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean
  /** Returns true if the device accepts [command]. */
  fun supports(command: Command): Boolean

  /**
   * Tags 0x0 and 0x1 are the two cluster attributes, and both are nullable. The entries from
   * 0xFFF8 to 0xFFFD are global attributes and are not nullable. These tags must match the
   * getFieldValueById switch and the payload adapter in ZoneManagementTrait.Attributes.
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
    zones("zones", 0x0u, "ZoneInformationStruct", Type.Struct, true, ZoneManagementTrait.ZoneInformationStruct.structDescriptor, true),
    twoDCartesianMax("twoDCartesianMax", 0x1u, "TwoDCartesianVertexStruct", Type.Struct, false, ZoneManagementTrait.TwoDCartesianVertexStruct.structDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first access by lazy and then cached; the companion factory passes it in as
       * traitDescriptor.
       */
      val structDescriptor: StructDescriptor by lazy {
        ZoneManagementAttributeStructDescriptor()
      }
    }
  }

  /**
   * Tags 0x0, 0x1 and 0x2 match the ScopedCommandId tags of the three command objects in
   * ZoneManagementTrait.
   */
  enum class Command(val commandName: String, val tag: UInt) {
    createTwoDCartesianZone("createTwoDCartesianZone", 0x0u),
    removeZone("removeZone", 0x1u),
    updateTwoDCartesianZone("updateTwoDCartesianZone", 0x2u),
  }

  companion object :
    TraitFactory<ZoneManagement>(
      MatterTraitFactory(
        clusterId = ZoneManagementTrait.id,
        adapter = ZoneManagementTrait.Attributes.Adapter,
        enumAdapters = mapOf("ZoneTypeEnum" to ZoneManagementTrait.ZoneTypeEnum.adapter, "ZoneSourceEnum" to ZoneManagementTrait.ZoneSourceEnum.adapter, "ZoneUseEnum" to ZoneManagementTrait.ZoneUseEnum.adapter),
        constructor = ZoneManagementImplConstructor,
        supportedEvents = mapOf(),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Returns null when no entry has the tag; for example 0xFFFA is not listed.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * The match is exact and case-sensitive, so "zones" finds an entry and "Zones" returns null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.ZoneManagement"
  }
}
