/*
 * Wraps the smart home device trait, whose only attribute is agentId, as a platform trait whose
 * reads go straight to its Attributes instance. The update function copies those attributes into a
 * MutableAttributes and applies the caller's edits to the copy. It then wraps the copy in a new
 * device, runs deviceBlock on that device, persists the copy and returns the device. The companion
 * object acts as the trait's factory, looks up its single field by tag or name, and exposes
 * agentId to automation expressions.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect


/**
 * Proto representation for
 * home.platform.traits.shdt.SmartHomeDeviceTrait
 *
 * @see [SmartHomeDeviceTrait]
 */
public class SmartHomeDevice private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: SmartHomeDeviceTrait.Attributes,
) : PlatformTrait(metadata, client),
  SmartHomeDeviceTrait.Attributes by attributes,
  Updatable<SmartHomeDevice, SmartHomeDeviceTrait.MutableAttributes> {
  override val factory: TraitFactory<SmartHomeDevice> = Companion

  /**
   * Updates the attributes, writes them and returns the updated device.
   *
   * @param deviceBlock lambda function to update the device
   * @param attributesBlock lambda function to update the attributes
   * @return the updated device
   */
  override suspend fun update(
    deviceBlock: SmartHomeDevice.() -> Unit,
    attributesBlock: SmartHomeDeviceTrait.MutableAttributes.() -> Unit,
  ): SmartHomeDevice {
    // The copy is built before attributesBlock runs, so the edits touch only the copy and this
    // instance keeps its old values.
    val attributesCopy = SmartHomeDeviceTrait.MutableAttributes(attributes).apply { attributesBlock() }
    // The new device shares metadata and client but reads from the edited copy, so deviceBlock
    // already sees the updated agentId.
    val device = SmartHomeDevice(metadata, traitClient, attributesCopy)
    deviceBlock(device)
    // The copy is written only after both lambdas have run, with persistent set to true.
    write(SmartHomeDeviceTrait.Attributes, attributesCopy, persistent = true)
    return device
  }

  public enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    /**
     * Tag 1 is the value getAttributeById matches and the automation attribute in the companion
     * object uses.
     */
    agentId("agentId", 1u, "String", Type.String, false, NoOpDescriptor, false),
  }

  public companion object : TraitFactory<SmartHomeDevice>(
    PlatformTraitFactory(
      SmartHomeDeviceTrait.ID,
      SmartHomeDeviceTrait.Attributes,
      emptyMap(),
      ::SmartHomeDevice,
      emptyMap(),
      emptyMap(),
    )
  ) {
    /**
     * Identifies the attribute to automation by the pair of trait ID and tag 1.
     */
    public val agentId: com.google.home.automation.Attribute<String> =
      com.google.home.automation.Attribute(SmartHomeDeviceTrait.ID, Attribute.agentId.tag)

    /**
     * Access the `agentId` value.
     */
    public val TypedExpression<SmartHomeDevice>.agentId: TypedExpression<String>
      get() = fieldSelect(Attribute.agentId)

    /**
     * Linear search over the enum entries, so any tag but 1 (say 2) gives null.
     */
    override fun getAttributeById(id: UInt): Field? {
      return Attribute.entries.firstOrNull { it.tag == id }
    }

    /**
     * Compares the enum constant's name, not fieldName; for agentId both read "agentId".
     */
    override fun getAttributeByName(name: String): Field? {
      return Attribute.entries.firstOrNull { it.name == name }
    }
  }
}
