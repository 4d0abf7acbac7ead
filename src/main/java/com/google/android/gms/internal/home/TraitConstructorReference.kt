/*
 * Wraps the TraitAttributesDelegate constructor as a three-argument function value, so callers can
 * pass it wherever a Function3 from metadata, client and attributes to a delegate is expected.
 */
package com.google.android.gms.internal.home

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to the [TraitAttributesDelegate] constructor. */
internal class TraitConstructorReference(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) :
  FunctionReferenceImpl(arity, owner, name, signature, flags),
  Function3<Trait.TraitMetadata, MatterTraitClient, DescriptorTrait.Attributes, TraitAttributesDelegate> {
  /**
   * invoke simply forwards its three arguments to the constructor.
   */
  override fun invoke(p0: Trait.TraitMetadata, p1: MatterTraitClient, p2: DescriptorTrait.Attributes) =
    TraitAttributesDelegate(p0, p1, p2)

  companion object {
    // A shared instance whose JVM descriptor lists the three constructor parameter types and a
    // void return; flags are 0.
    @JvmField
    val TRAIT_CONSTRUCTOR =
      TraitConstructorReference(
        3,
        TraitAttributesDelegate::class.java,
        "<init>",
        "<init>(Lcom/google/home/Trait\$TraitMetadata;" +
          "Lcom/google/home/matter/MatterTraitClient;" +
          "Lcom/google/home/internal/impl/matter/DescriptorTrait\$Attributes;)V",
        0,
      )
  }
}
