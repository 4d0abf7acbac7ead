/*
 * Declares the Toggles trait type: the interface a device's Toggles snapshot implements, an
 * Attribute enum and a companion factory. The enum gives each attribute its name, tag, type and
 * descriptor. The factory ties the cluster id, the payload adapter from TogglesTrait and the
 * implementation constructor to the descriptor built from Attribute. It also looks attributes up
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

/** The Toggles trait of Google's namespace: its attributes. */
@OptIn(HomeApi::class)
interface Toggles : Trait, TogglesTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** One entry of the attributes built as [TogglesTrait.Toggle]. */
  interface Toggle : ClusterStruct

  /** One entry of the attributes built as [TogglesTrait.ToggleSetting]. */
  interface ToggleState : ClusterStruct

  /**
   * Each entry carries the same tag that TogglesTrait's reader and writer use. isNullable is true
   * only for the two toggle lists, which read as null when they are absent.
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
    supportedToggles("supportedToggles", 0x0u, "Toggle", Type.Struct, true, TogglesTrait.Toggle.structDescriptor, true),
    currentToggleSettings("currentToggleSettings", 0x1u, "ToggleSetting", Type.Struct, true, TogglesTrait.ToggleSetting.structDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built once, on first access, from all entries. In toStruct the two toggle lists may be
       * missing and become null. Each global field must be present with its exact type, or the
       * cast throws.
       */
      val structDescriptor: StructDescriptor by lazy {
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            TogglesTrait.AttributesImpl(supportedToggles = fields[supportedToggles] as List<Toggle>?, currentToggleSettings = fields[currentToggleSettings] as List<ToggleState>?, generatedCommandList = fields[generatedCommandList] as List<UInt>, acceptedCommandList = fields[acceptedCommandList] as List<UInt>, attributeList = fields[attributeList] as List<UInt>, featureMap = fields[featureMap] as UInt, clusterRevision = fields[clusterRevision] as UShort)
        }
      }
    }
  }

  companion object :
    TraitFactory<Toggles>(
      MatterTraitFactory(
        clusterId = TogglesTrait.id,
        adapter = TogglesTrait.Attributes.Adapter,
        enumAdapters = mapOf(),
        constructor = TogglesImplFactory,
        supportedEvents = mapOf(),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Searches the seven entries in order. Tags and names are unique, so at most one entry
     * matches, and an unknown tag or name gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.Toggles"
  }
}
