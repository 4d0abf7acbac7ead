/*
 * Declares commands that start pulse, sleep and wake light effects and that stop a running effect.
 * Each command has a suspending form, which takes a Continuation and may throw HomeException. Each
 * also has a Batchable form that builds a BatchableCommand of Unit from the same arguments minus
 * the Continuation.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Commands for starting and stopping light effects.
 */
public interface LightEffectsCommands {
    Object pulseEffectSet_OzbTU_A(int duration, LightEffectsTrait.Color color, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> pulseEffectSetBatchable_qim9Vi0(int duration, LightEffectsTrait.Color color);

    Object sleepEffectSet_qim9Vi0(int fadeOutTime, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> sleepEffectSetBatchable_WZ4Q5Ns(int fadeOutTime);

    /**
     * Sleep and wake each have a Default variant that takes no fadeOutTime, alongside the variant
     * that does take one.
     */
    Object sleepEffectSetDefault(Continuation continuation) throws HomeException;

    BatchableCommand<Unit> sleepEffectSetDefaultBatchable();

    Object stopEffect(Continuation continuation) throws HomeException;

    BatchableCommand<Unit> stopEffectBatchable();

    Object wakeEffectSet_qim9Vi0(int fadeOutTime, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> wakeEffectSetBatchable_WZ4Q5Ns(int fadeOutTime);

    Object wakeEffectSetDefault(Continuation continuation) throws HomeException;

    BatchableCommand<Unit> wakeEffectSetDefaultBatchable();
}
