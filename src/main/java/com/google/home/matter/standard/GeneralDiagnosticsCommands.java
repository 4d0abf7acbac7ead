/*
 * Declares three general diagnostics commands, each with a direct Continuation form and a
 * BatchableCommand form that return the same type. The payload test request and the test event
 * trigger both take an enableKey byte array. The time snapshot takes no arguments.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import t2.UnitValue;

import x2.Continuation;

public interface GeneralDiagnosticsCommands {
    /**
     * value is a signed byte and count a signed short, so the Java types cap them at 127 and 32767
     * as signed numbers.
     */
    Object payloadTestRequest_vUV8mds(byte[] enableKey, byte value, short count, Continuation<? super GeneralDiagnosticsTrait.PayloadTestRequestCommand.Response> continuation) throws HomeException;

    BatchableCommand<GeneralDiagnosticsTrait.PayloadTestRequestCommand.Response> payloadTestRequestBatchable_xWhDqfA(byte[] enableKey, byte value, short count);

    /**
     * Completes with UnitValue, so a caller learns only whether the call finished or threw
     * HomeException, with no data returned.
     */
    Object testEventTrigger_z13BHRw(byte[] enableKey, long eventTrigger, Continuation<? super UnitValue> continuation) throws HomeException;

    BatchableCommand<UnitValue> testEventTriggerBatchable_2TYgG_w(byte[] enableKey, long eventTrigger);

    Object timeSnapshot(Continuation<? super GeneralDiagnosticsTrait.TimeSnapshotCommand.Response> continuation) throws HomeException;

    BatchableCommand<GeneralDiagnosticsTrait.TimeSnapshotCommand.Response> timeSnapshotBatchable();
}
