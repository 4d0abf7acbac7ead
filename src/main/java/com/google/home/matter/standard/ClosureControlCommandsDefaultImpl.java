/*
 * Supplies default bodies for three operations: calibrate, moveTo and stop. Each Continuation form
 * passes this and its arguments to a static helper that throws NotImplementedError. The batchable
 * forms of calibrate and stop throw NotImplementedError directly. moveToBatchable, the only one
 * taking a Function1 action, instead throws the Throwable returned by
 * PayloadUtils.createNamedFeature, built from "optionalArgs", the message and action.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.home.PayloadUtils;
import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ClosureControlCommandsDefaultImpl extends ClosureControlCommands {

    static Object calibrate$suspendImpl(ClosureControlCommandsDefaultImpl impl, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * action is never invoked, because the helper throws before reading any argument.
     */
    static Object moveTo$suspendImpl(ClosureControlCommandsDefaultImpl impl, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    static Object stop$suspendImpl(ClosureControlCommandsDefaultImpl impl, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object calibrate(Continuation<? super Unit> completion) {

        return ClosureControlCommandsDefaultImpl.calibrate$suspendImpl(this, completion);
    }

    @Override
    default BatchableCommand<Unit> calibrateBatchable() {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object moveTo(Function1 action, Continuation<? super Unit> completion) {

        return ClosureControlCommandsDefaultImpl.moveTo$suspendImpl(this, action, completion);
    }

    @Override
    default BatchableCommand<Unit> moveToBatchable(Function1 action) {

        // Of the three batchable forms, this is the only one with an action and the only one whose
        // thrown value comes from createNamedFeature.
        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object stop(Continuation<? super Unit> completion) {

        return ClosureControlCommandsDefaultImpl.stop$suspendImpl(this, completion);
    }

    @Override
    default BatchableCommand<Unit> stopBatchable() {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
