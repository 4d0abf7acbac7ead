/*
 * Creates a MessagesImpl from trait metadata, a Matter trait client and message attributes,
 * forwarding them unchanged to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal class MessagesImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        MessagesTrait.Attributes,
    ) -> MessagesImpl {
  override fun invoke(
      p1: Trait.TraitMetadata,
      p2: MatterTraitClient,
      p3: MessagesTrait.Attributes,
  ): MessagesImpl {
    return MessagesImpl(p1, p2, p3)
  }

  companion object {
    /**
     * Stateless shared instance.
     */
    val instance = MessagesImplFactory()
  }
}
