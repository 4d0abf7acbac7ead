package com.google.home.google

import com.google.home.BatchableCommand

internal interface LightEffectsCommandsDefaultImpl : LightEffectsCommands {

    /**
     * [pulseEffectSet] isn't implemented by default.
     */
    override suspend fun pulseEffectSet(
        setId: UInt,
        color: LightEffectsTrait.Color,
    ): Unit {
        TODO("Not Implemented")
    }

    /**
     * [pulseEffectSetBatchable] isn't implemented by default.
     */
    override fun pulseEffectSetBatchable(
        setId: UInt,
        color: LightEffectsTrait.Color,
    ): BatchableCommand<Unit> {
        // The Batchable forms throw as soon as they are called, before any BatchableCommand
        // exists. The error therefore surfaces where the batch is built, not where it runs.
        TODO("Not Implemented")
    }

    /**
     * [sleepEffectSet] isn't implemented by default.
     */
    override suspend fun sleepEffectSet(setId: UInt): Unit {
        TODO("Not Implemented")
    }

    /**
     * [sleepEffectSetBatchable] isn't implemented by default.
     */
    override fun sleepEffectSetBatchable(setId: UInt): BatchableCommand<Unit> {
        TODO("Not Implemented")
    }

    /**
     * [sleepEffectSetDefault] isn't implemented by default.
     */
    override suspend fun sleepEffectSetDefault(): Unit {
        TODO("Not Implemented")
    }

    /**
     * [sleepEffectSetDefaultBatchable] isn't implemented by default.
     */
    override fun sleepEffectSetDefaultBatchable(): BatchableCommand<Unit> {
        TODO("Not Implemented")
    }

    /**
     * [stopEffect] isn't implemented by default.
     */
    override suspend fun stopEffect(): Unit {
        TODO("Not Implemented")
    }

    /**
     * [stopEffectBatchable] isn't implemented by default.
     */
    override fun stopEffectBatchable(): BatchableCommand<Unit> {
        TODO("Not Implemented")
    }

    /**
     * [wakeEffectSet] isn't implemented by default.
     */
    override suspend fun wakeEffectSet(setId: UInt): Unit {
        TODO("Not Implemented")
    }

    /**
     * [wakeEffectSetBatchable] isn't implemented by default.
     */
    override fun wakeEffectSetBatchable(setId: UInt): BatchableCommand<Unit> {
        TODO("Not Implemented")
    }

    /**
     * [wakeEffectSetDefault] isn't implemented by default.
     */
    override suspend fun wakeEffectSetDefault(): Unit {
        TODO("Not Implemented")
    }

    /**
     * [wakeEffectSetDefaultBatchable] isn't implemented by default.
     */
    override fun wakeEffectSetDefaultBatchable(): BatchableCommand<Unit> {
        TODO("Not Implemented")
    }

}
