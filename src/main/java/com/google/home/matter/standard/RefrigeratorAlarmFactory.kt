/*
 * Serves as the constructor function that turns trait metadata, a Matter trait client and the
 * refrigerator alarm attributes into a RefrigeratorAlarmImpl.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * The attributes object is passed straight through to the implementation.
 */
internal object RefrigeratorAlarmFactory : (Trait.TraitMetadata, MatterTraitClient,
    RefrigeratorAlarmTrait.Attributes) -> RefrigeratorAlarm {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: RefrigeratorAlarmTrait.Attributes,
  ): RefrigeratorAlarm = RefrigeratorAlarmImpl(metadata, client, attributes)
}
