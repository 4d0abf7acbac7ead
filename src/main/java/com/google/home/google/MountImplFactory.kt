/*
 * Binds the MountImpl constructor to a function value over metadata, client and attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val MountImplFactory:
  (Trait.TraitMetadata, MatterTraitClient, MountTrait.Attributes) -> MountImpl =
  ::MountImpl
