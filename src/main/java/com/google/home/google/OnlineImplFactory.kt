/*
 * Binds the OnlineImpl constructor to a function value over metadata, client and attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val OnlineImplFactory:
  (Trait.TraitMetadata, MatterTraitClient, OnlineTrait.Attributes) -> OnlineImpl =
  ::OnlineImpl
