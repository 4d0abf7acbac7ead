/*
 * Declares a serial-number query in two forms: a suspending call that completes with a
 * GetSerialNumberCommand.Response, and a BatchableCommand typed with that same Response; only the
 * suspending form declares HomeException.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

public interface ExtendedBasicInformationCommands {

    Object getSerialNumber(Continuation<? super ExtendedBasicInformationTrait.GetSerialNumberCommand.Response> continuation) throws HomeException;

    BatchableCommand<ExtendedBasicInformationTrait.GetSerialNumberCommand.Response> getSerialNumberBatchable();
}
