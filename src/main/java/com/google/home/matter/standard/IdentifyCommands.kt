/*
 * Declares Identify and TriggerEffect. Each is a suspending call that completes with Unit, plus a
 * Batchable twin with the same parameters.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.matter.standard.IdentifyTrait.EffectIdentifierEnum
import com.google.home.matter.standard.IdentifyTrait.EffectVariantEnum

interface IdentifyCommands {
  /**
   * identifyTime is a UShort, from 0 to 65535.
   */
  @Throws(HomeException::class)
  suspend fun identify(identifyTime: UShort): Unit

  fun identifyBatchable(identifyTime: UShort): BatchableCommand<Unit>

  /**
   * Both arguments are enums nested in IdentifyTrait, so only their declared constants can be
   * passed.
   */
  @Throws(HomeException::class)
  suspend fun triggerEffect(effectIdentifier: EffectIdentifierEnum, effectVariant: EffectVariantEnum): Unit

  fun triggerEffectBatchable(effectIdentifier: EffectIdentifierEnum, effectVariant: EffectVariantEnum): BatchableCommand<Unit>
}
