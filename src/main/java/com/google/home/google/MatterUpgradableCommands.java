package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Command initiating an upgrade of a Matter device.
 */
public interface MatterUpgradableCommands {
    /**
     * Takes no arguments. The batchable form returns a command to run later instead.
     */
    Object initiateMatterUpgrade(Continuation continuation) throws HomeException;

    BatchableCommand<Unit> initiateMatterUpgradeBatchable();
}
