/*
 * Binds the ParkingLocationImpl constructor to a function that takes metadata, a Matter client and
 * attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val ParkingLocationImplFactory:
  (Trait.TraitMetadata, MatterTraitClient, ParkingLocationTrait.Attributes) -> ParkingLocationImpl =
  ::ParkingLocationImpl
