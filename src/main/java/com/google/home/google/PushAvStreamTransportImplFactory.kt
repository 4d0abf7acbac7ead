/*
 * Binds the PushAvStreamTransportImpl constructor to a function value, and metadata, client and
 * attributes pass through in order.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val PushAvStreamTransportImplFactory:
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    PushAvStreamTransportTrait.Attributes,
  ) -> PushAvStreamTransportImpl =
  ::PushAvStreamTransportImpl
