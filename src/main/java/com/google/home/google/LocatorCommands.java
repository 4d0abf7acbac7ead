/*
 * Declares locate, which takes an auth string and a boolean state, and silence. Each comes as a
 * suspending call that may throw HomeException and as a BatchableCommand of Unit.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Commands for locating a device and silencing it.
 */
public interface LocatorCommands {
    Object locate(String auth, boolean state, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> locateBatchable(String auth, boolean state);

    Object silence(Continuation continuation) throws HomeException;

    BatchableCommand<Unit> silenceBatchable();
}
