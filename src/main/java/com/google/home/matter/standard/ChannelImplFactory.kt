/*
 * Turns the ChannelImpl constructor into a three-argument function object that builds a new
 * instance on each call.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ChannelImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ChannelTrait.Attributes) -> ChannelImpl by ::ChannelImpl
