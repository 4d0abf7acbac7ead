/*
 * Wraps a platform trait that exposes one nullable connectivity state, read from an immutable
 * Attributes snapshot passed to the constructor. The companion is the factory for this trait. Its
 * PlatformTraitFactory registers the trait ID, the Attributes parser, an enum adapter for
 * "ConnectivityState" and a lambda that builds instances. The companion also provides automation
 * expressions and attribute lookups. An update never changes an existing instance: it builds a new
 * one from an edited copy and writes that copy through the inherited write call, and callers go on
 * with the returned object.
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

public class Connectivity
private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: ConnectivityTrait.Attributes,
) : PlatformTrait(metadata, client), ConnectivityTrait.Attributes, Updatable<Connectivity, ConnectivityTrait.MutableAttributes> {

  override val factory: TraitFactory<Connectivity> = Companion

  public override val connectivity: ConnectivityTrait.ConnectivityState?
    get() = attributes.connectivity

  // The edited copy is built from the current snapshot, so anything the block leaves alone keeps
  // its present value. Commit runs on the new instance before write, so commit has already run if
  // write then throws; this instance keeps its old attributes either way.
  override suspend fun update(commit: Connectivity.() -> Unit, block: ConnectivityTrait.MutableAttributes.() -> Unit): Connectivity {
    val currentAttributes = attributes
    val mutableAttributes = ConnectivityTrait.MutableAttributes(currentAttributes)
    block(mutableAttributes)
    val transitioning = Connectivity(this.metadata, this.traitClient, mutableAttributes)
    commit(transitioning)
    write(ConnectivityTrait.Attributes, mutableAttributes, true)
    return transitioning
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
     * Tag 1u is the value getAttributeById matches and the ID the companion's automation Attribute
     * uses.
     */
    connectivity("connectivity", 1u, "ConnectivityState", Type.Enum, false, NoOpDescriptor, false)
  }


  public companion object : TraitFactory<Connectivity>(
    PlatformTraitFactory(
      ConnectivityTrait.ID,
      ConnectivityTrait.Attributes,
      mapOf(
      "ConnectivityState" to ConnectivityTrait.ConnectivityState.Adapter
      ),
      { metadata, client, attributes -> Connectivity(metadata, client, attributes) },
      emptyMap(),
      emptyMap(),
    )
  ) {

    // Refers to the attribute by trait ID and tag, not by name.
    public val connectivity: com.google.home.automation.Attribute<ConnectivityTrait.ConnectivityState?> =
      com.google.home.automation.Attribute(
        ConnectivityTrait.ID,
        Attribute.connectivity.tag,
      )

    public fun getConnectivity(
      expression: TypedExpression<Connectivity>,
    ): TypedExpression<ConnectivityTrait.ConnectivityState> = expression
      .fieldSelect(Attribute.connectivity)

    // Searches the enum linearly and returns null for any tag other than 1u.
    override fun getAttributeById(attributeId: UInt): Field? =
      Attribute.values().firstOrNull { it.tag == attributeId }

    // Matches the enum constant's name, which here equals its fieldName; unknown names give null.
    override fun getAttributeByName(name: String): Field? = Attribute.values().firstOrNull { it.name == name }
  }
}
