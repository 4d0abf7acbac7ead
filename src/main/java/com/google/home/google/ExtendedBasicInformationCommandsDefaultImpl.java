/*
 * Gives both serial-number commands default bodies, so an implementer need not write them, but any
 * call it does not override throws kotlin.NotImplementedError instead of producing a Response. The
 * suspending default forwards the instance and its Continuation to a static helper, and that
 * helper throws without using either argument.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;

import kotlin.coroutines.Continuation;

public interface ExtendedBasicInformationCommandsDefaultImpl extends ExtendedBasicInformationCommands {

    static Object getSerialNumber$suspendImpl(ExtendedBasicInformationCommandsDefaultImpl extendedBasicInformationCommandsDefaultImpl, Continuation<? super ExtendedBasicInformationTrait.GetSerialNumberCommand.Response> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object getSerialNumber(Continuation<? super ExtendedBasicInformationTrait.GetSerialNumberCommand.Response> continuation) {
        return getSerialNumber$suspendImpl(this, continuation);
    }

    @Override
    default BatchableCommand<ExtendedBasicInformationTrait.GetSerialNumberCommand.Response> getSerialNumberBatchable() {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
