/*
 * Exposes the ConsumesIntelligenceEventsImpl constructor as a stateless Function3 singleton, so
 * callers can build an implementation from trait metadata, a MatterTraitClient and
 * ConsumesIntelligenceEvents attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ConsumesIntelligenceEventsImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    ConsumesIntelligenceEventsTrait.Attributes,
    ConsumesIntelligenceEventsImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ConsumesIntelligenceEventsTrait.Attributes,
  ): ConsumesIntelligenceEventsImpl = ConsumesIntelligenceEventsImpl(metadata, client, attributes)
}
