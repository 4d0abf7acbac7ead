/*
 * Declares lock and unlock, each taking a followUpToken string. Each comes in a suspending form
 * that may throw HomeException and a Batchable form returning a BatchableCommand of Unit.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Commands for locking and unlocking a device.
 */
public interface LockUnlockCommands {
    Object lock(String followUpToken, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> lockBatchable(String followUpToken);

    Object unlock(String followUpToken, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> unlockBatchable(String followUpToken);
}
