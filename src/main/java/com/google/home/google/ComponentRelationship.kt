/*
 * Wraps the component-relationship trait, which holds one optional parent object id, as a platform
 * trait that reads its value from an attribute snapshot. The companion acts as the trait factory:
 * it builds instances through the private constructor, maps tags and names to the single Attribute
 * entry, and exposes that attribute for automation expressions. An update copies the snapshot into
 * mutable attributes and lets the caller edit them. It then builds a new instance and writes the
 * edited values back through the trait client.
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


public class ComponentRelationship
/**
 * Private, so instances come only from the factory's constructor reference or from update.
 */
private constructor(
    metadata: Trait.TraitMetadata,
    traitClient: PlatformTraitClient,
    internal val attributes: ComponentRelationshipTrait.Attributes,
) :
    PlatformTrait(metadata, traitClient),
    ComponentRelationshipTrait.Attributes,
    Updatable<ComponentRelationship, ComponentRelationshipTrait.MutableAttributes> {

    override val factory: TraitFactory<ComponentRelationship> = Companion

    override val parentObjectId: String?
        get() = attributes.parentObjectId

    // The updater edits a copy of the current attributes before the new instance is built, so the
    // update callback sees the edited values. The write runs last. This instance keeps its old
    // attributes, and the new one is returned.
    override suspend fun update(
        update: (ComponentRelationship) -> Unit,
        updater: (ComponentRelationshipTrait.MutableAttributes) -> Unit,
    ): ComponentRelationship {
        val mutableAttributes = ComponentRelationshipTrait.MutableAttributes(attributes)
        updater.invoke(mutableAttributes)
        val componentRelationship = ComponentRelationship(metadata, traitClient, mutableAttributes)
        update.invoke(componentRelationship)
        write(ComponentRelationshipTrait.Attributes, mutableAttributes, true)
        return componentRelationship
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
        parentObjectId("parentObjectId", 1u, "String", Type.String, false, NoOpDescriptor, false),
    }

    public companion object :
        TraitFactory<ComponentRelationship>(
            PlatformTraitFactory(
                ComponentRelationshipTrait.ID,
                ComponentRelationshipTrait.Attributes,
                emptyMap(),
                ::ComponentRelationship,
                emptyMap(),
                emptyMap(),
            )
        ) {
        public val parentObjectId: com.google.home.automation.Attribute<String> =
            com.google.home.automation.Attribute(ComponentRelationshipTrait.ID, Attribute.parentObjectId.tag)

        public val TypedExpression<ComponentRelationship>.parentObjectId: TypedExpression<String>
            get() = fieldSelect(this, Attribute.parentObjectId)

        /**
         * Scans the enum by tag. With one entry, id 1u yields parentObjectId and any other id
         * yields null.
         */
        override fun getAttributeById(id: UInt): Field? {
            for (attribute in Attribute.values()) {
                if (attribute.tag == id) {
                    return attribute
                }
            }
            return null
        }

        /**
         * Matches on the enum constant's name, not on fieldName. The two coincide here, so
         * "parentObjectId" resolves and any other name returns null.
         */
        override fun getAttributeByName(name: String): Field? {
            for (attribute in Attribute.values()) {
                if (attribute.name == name) {
                    return attribute
                }
            }
            return null
        }
    }
}
