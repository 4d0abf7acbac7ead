/*
 * Exposes a device's automation execution state as a platform trait. Each attribute property
 * forwards to the held Attributes value, and instances are built only through the companion
 * factory.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory


/** Support the reading of the automation execution state of this device. */
class AutomationExecution
private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: AutomationExecutionTrait.Attributes,
) : PlatformTrait(metadata, client), AutomationExecutionTrait.Attributes by attributes {
  companion object :
    TraitFactory<AutomationExecution>(
      PlatformTraitFactory(
        AutomationExecutionTrait.ID,
        AutomationExecutionTrait.Attributes,
        emptyMap(),
        ::AutomationExecution,
      )
    )

  // Returns the shared companion factory for every instance.
  override val factory: TraitFactory<out AutomationExecution> = Companion
}
