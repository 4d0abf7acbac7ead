/*
 * Exposes the RelativeHumidityMeasurementImpl constructor as a function that takes metadata,
 * client and attributes in that order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object RelativeHumidityMeasurementImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, RelativeHumidityMeasurementTrait.Attributes) ->
    RelativeHumidityMeasurementImpl by ::RelativeHumidityMeasurementImpl
