/*
 * Builds a SmokeCoAlarmImpl from trait metadata, a Matter trait client and the attributes; the
 * object is a function value, so it can be passed where such a constructor is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object SmokeCoAlarmImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    SmokeCoAlarmTrait.Attributes,
  ) -> SmokeCoAlarmImpl {
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: SmokeCoAlarmTrait.Attributes,
  ): SmokeCoAlarmImpl {
    return SmokeCoAlarmImpl(metadata, client, attributes)
  }
}
