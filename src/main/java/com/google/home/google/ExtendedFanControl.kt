/*
 * Defines the public side of the ExtendedFanControl trait: a read-only attribute view combined
 * with its two commands and an update hook, plus tables that map numeric tags and names to
 * attribute and command entries. The companion object is the trait's factory. It passes the
 * cluster id, the attribute payload adapter, the StepDirection enum adapter and the attribute
 * descriptor to a MatterTraitFactory. Lookups by id or name scan the Attribute entries, so their
 * tags and names must match the payload tags used by ExtendedFanControlTrait.Attributes.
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

/** The ExtendedFanControl trait of Google's namespace: its attributes. */
@OptIn(HomeApi::class)
interface ExtendedFanControl : Trait, ExtendedFanControlTrait.Attributes, ExtendedFanControlCommands, Updatable<ExtendedFanControl, ExtendedFanControlTrait.MutableAttributes> {
  /**
   * Every instance returns the companion below, so all instances share the factory, its adapters
   * and its lookups.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Each tag is the payload tag that ExtendedFanControlTrait.Attributes reads and writes and that
   * supports() looks for in attributeList. isNullable is true only for the two custom attributes.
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
    customFanModes("customFanModes", 0x0u, "AvailableFanSpeeds", Type.Struct, false, ExtendedFanControlTrait.AvailableFanSpeeds.structDescriptor, true),
    customFanMode("customFanMode", 0x1u, "String", Type.String, false, NoOpDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    /**
     * Built on first access and then reused; the factory below passes it on as the trait
     * descriptor.
     */
    companion object {
      val structDescriptor: StructDescriptor by lazy {
        ExtendedFanControlStructDescriptor()
      }
    }
  }

  /**
   * These tags match the scoped command ids in ExtendedFanControlTrait: 0x0 for
   * ExtendedStepCommand and 0x1 for ToggleAirflowDirectionCommand.
   */
  enum class Command(val commandName: String, val tag: UInt) {
    extendedStep("extendedStep", 0x0u),
    toggleAirflowDirection("toggleAirflowDirection", 0x1u),
  }

  companion object :
    TraitFactory<ExtendedFanControl>(
      MatterTraitFactory(
        clusterId = ExtendedFanControlTrait.id,
        adapter = ExtendedFanControlTrait.Attributes.Adapter,
        enumAdapters = mapOf("StepDirection" to ExtendedFanControlTrait.StepDirection.adapter),
        constructor = ExtendedFanControlImplFactory,
        supportedEvents = mapOf(),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Scans the seven entries in turn; an id with no entry, such as 0xFFFA, yields null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly, so the lookup is case-sensitive: "customFanMode" finds an entry
     * and "CustomFanMode" does not.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.ExtendedFanControl"
  }
}
