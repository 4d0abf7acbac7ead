/*
 * Exposes a device's relationship to a parent object as a platform trait, with attribute values
 * delegated to DeviceRelationshipTrait.Attributes. The companion factory is configured with the
 * trait ID, the attribute parser, the RelationshipType enum adapter and
 * DeviceRelationshipConstructor.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type

/** The DeviceRelationship platform trait: how a device relates to its parent object (a bridge, say). */
public class DeviceRelationship
internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: DeviceRelationshipTrait.Attributes,
) : PlatformTrait(metadata, client), DeviceRelationshipTrait.Attributes by attributes {
  override val factory: TraitFactory<DeviceRelationship> = Companion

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
     * Both descriptors are NoOpDescriptor, including the enum-typed relationshipType, whose
     * adapter goes to the factory under the type name "RelationshipType".
     */
    relationshipType("relationshipType", 1u, "RelationshipType", Type.Enum, false, NoOpDescriptor, true),
    parentObjectId("parentObjectId", 2u, "String", Type.String, false, NoOpDescriptor, true),
  }

  public companion object : TraitFactory<DeviceRelationship>(
    PlatformTraitFactory(
      DeviceRelationshipTrait.ID,
      DeviceRelationshipTrait.Attributes,
      mapOf("RelationshipType" to DeviceRelationshipTrait.RelationshipType.Adapter),
      DeviceRelationshipConstructor,
    )
  ) {
    /**
     * Returns null for any tag other than 1 and 2.
     */
    override fun getAttributeById(attributeId: UInt): Field? = Attribute.entries.firstOrNull { it.tag == attributeId }

    /**
     * Compares the enum constant name, which equals fieldName for both entries, so
     * "parentObjectId" is found.
     */
    override fun getAttributeByName(name: String): Field? = Attribute.entries.firstOrNull { it.name == name }
  }
}
