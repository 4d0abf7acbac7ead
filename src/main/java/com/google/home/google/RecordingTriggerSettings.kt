/*
 * Describes the RecordingTriggerSettings trait to the generic trait machinery: two attributes of
 * the enum type Setting plus five global attributes, each with tag, type data and descriptor. The
 * companion factory joins the cluster id, the attribute adapter, the Setting enum adapter and the
 * implementation constructor. It also answers lookups by tag or name over the attribute entries.
 * The lazily built struct descriptor turns a field map into a
 * RecordingTriggerSettingsTrait.AttributesImpl. Changes go through Updatable with
 * RecordingTriggerSettingsTrait.MutableAttributes, as RecordingTriggerSettingsImpl.update shows.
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

/** The RecordingTriggerSettings trait of Google's namespace: its attributes. */
@OptIn(HomeApi::class)
interface RecordingTriggerSettings : Trait, RecordingTriggerSettingsTrait.Attributes, com.google.home.Updatable<RecordingTriggerSettings, RecordingTriggerSettingsTrait.MutableAttributes> {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Both Setting attributes carry Setting's enum descriptor and are nullable. The five from
   * 0xFFF8u up are never null, and three of them are lists.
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
    safetyTriggerSetting("safetyTriggerSetting", 0x0u, "Setting", Type.Enum, false, RecordingTriggerSettingsTrait.Setting.enumDescriptor, true),
    defaultSafetyTriggerSetting("defaultSafetyTriggerSetting", 0x1u, "Setting", Type.Enum, false, RecordingTriggerSettingsTrait.Setting.enumDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built once, on first access. A map missing either Setting gives null for it, but a map
       * missing any global field fails that field's non-null cast.
       */
      val structDescriptor: StructDescriptor by lazy {
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            RecordingTriggerSettingsTrait.AttributesImpl(safetyTriggerSetting = fields[safetyTriggerSetting] as RecordingTriggerSettingsTrait.Setting?, defaultSafetyTriggerSetting = fields[defaultSafetyTriggerSetting] as RecordingTriggerSettingsTrait.Setting?, generatedCommandList = fields[generatedCommandList] as List<UInt>, acceptedCommandList = fields[acceptedCommandList] as List<UInt>, attributeList = fields[attributeList] as List<UInt>, featureMap = fields[featureMap] as UInt, clusterRevision = fields[clusterRevision] as UShort)
        }
      }
    }
  }

  companion object :
    TraitFactory<RecordingTriggerSettings>(
      MatterTraitFactory(
        clusterId = RecordingTriggerSettingsTrait.id,
        adapter = RecordingTriggerSettingsTrait.Attributes.Adapter,
        enumAdapters = mapOf("Setting" to RecordingTriggerSettingsTrait.Setting.adapter),
        constructor = RecordingTriggerSettingsImplFactory,
        supportedEvents = mapOf(),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Searches the seven entries in order; a tag not among them, such as 0x2u, gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly, case included.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.RecordingTriggerSettings"
  }
}
