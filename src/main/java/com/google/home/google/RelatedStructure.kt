/*
 * A trait that exposes one nullable attribute, the structure object id, read from an immutable
 * Attributes snapshot. The update method copies that snapshot into MutableAttributes and runs the
 * caller's block on the copy. It then builds a new trait instance from the copy, hands it to
 * onUpdated, and writes the copy through the platform client. The companion object is the factory
 * for the trait. It also supplies an automation Attribute handle and an expression selector for
 * the same field, and resolves fields by tag or by name from the Attribute enum.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.google.RelatedStructureTrait.Attributes
import com.google.home.google.RelatedStructureTrait.MutableAttributes


/** Trait class for related structure */
public class RelatedStructure
private constructor(
  metadata: TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: Attributes,
) : PlatformTrait(metadata, client), Attributes, Updatable<RelatedStructure, MutableAttributes> {

  override val factory: TraitFactory<RelatedStructure>
    get() = Companion

  override val structureObjectId: String?
    get() = attributes.structureObjectId

  override suspend fun update(
    onUpdated: (RelatedStructure) -> Unit,
    block: MutableAttributes.() -> Unit,
  ): RelatedStructure {
    val mutable: MutableAttributes = MutableAttributes(attributes)
    block(mutable)
    // The new instance shares this trait's metadata and client but holds the edited copy, so this
    // instance's attributes stay as they were.
    val result = RelatedStructure(metadata, traitClient, mutable)
    // onUpdated runs before write, so the callback receives the new instance even if the write
    // later suspends or throws.
    onUpdated(result)
    write(Attributes.Companion, mutable, true)
    return result
  }

  /** Factory class for the trait */
  public companion object :
    TraitFactory<RelatedStructure>(
      PlatformTraitFactory(
        RelatedStructureTrait.ID,
        Attributes.Companion,
        emptyMap(),
        ::RelatedStructure,
        emptyMap(),
        emptyMap(),
      )
    ) {
    /**
     * Keyed by the trait ID plus the enum tag, so it names the same field that getAttributeById
     * resolves.
     */
    public val structureObjectId: com.google.home.automation.Attribute<String> =
      com.google.home.automation.Attribute<String>(
        RelatedStructureTrait.ID,
        Attribute.structureObjectId.tag,
      )

    public fun TypedExpression<RelatedStructure>.getStructureObjectId():
      TypedExpression<String> {
      return this.fieldSelect<RelatedStructure, String>(Attribute.structureObjectId)
    }

    /**
     * Linear scan that returns the first entry with a matching tag, or null. For example, 1u
     * yields structureObjectId and 2u yields null.
     */
    override fun getAttributeById(id: UInt): Field? {
      Attribute.entries.forEach { if (it.tag == id) return it }
      return null
    }

    override fun getAttributeByName(name: String): Field? {
      // Compares the enum constant's name, which here matches its fieldName string.
      Attribute.entries.forEach { if (it.name == name) return it }
      return null
    }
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
    structureObjectId("structureObjectId", 1u, "String", Type.String, false, NoOpDescriptor, false)
  }
}
