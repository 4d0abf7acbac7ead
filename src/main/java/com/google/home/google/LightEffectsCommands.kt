/*
 * Declares the light-effect commands, each in two forms: a suspend call that sends at once and may
 * throw HomeException, and a Batchable form that returns the command unsent, to be grouped with
 * others.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * Commands for starting and stopping light effects.
 */
public interface LightEffectsCommands {
  /**
   * Needs both a duration and a color; there is no default form.
   */
  @Throws(HomeException::class) public suspend fun pulseEffectSet(duration: UInt, color: LightEffectsTrait.Color)

  public fun pulseEffectSetBatchable(duration: UInt, color: LightEffectsTrait.Color): BatchableCommand<Unit>

  /**
   * The Default variants below take no fade-out time at all.
   */
  @Throws(HomeException::class) public suspend fun sleepEffectSet(fadeOutTime: UInt)

  public fun sleepEffectSetBatchable(fadeOutTime: UInt): BatchableCommand<Unit>

  @Throws(HomeException::class) public suspend fun sleepEffectSetDefault()

  public fun sleepEffectSetDefaultBatchable(): BatchableCommand<Unit>

  /**
   * Takes no arguments; the implementation sends the command id with no request struct.
   */
  @Throws(HomeException::class) public suspend fun stopEffect()

  public fun stopEffectBatchable(): BatchableCommand<Unit>

  @Throws(HomeException::class) public suspend fun wakeEffectSet(fadeOutTime: UInt)

  public fun wakeEffectSetBatchable(fadeOutTime: UInt): BatchableCommand<Unit>

  @Throws(HomeException::class) public suspend fun wakeEffectSetDefault()

  public fun wakeEffectSetDefaultBatchable(): BatchableCommand<Unit>
}
