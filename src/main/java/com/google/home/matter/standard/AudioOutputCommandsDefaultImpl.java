/*
 * Supplies default bodies for renameOutput and selectOutput. The Continuation forms pass this and
 * their arguments to static helpers, and those helpers and both batchable forms throw
 * NotImplementedError, so no command result is ever produced. renameOutputBatchable alone checks
 * an argument before throwing.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AudioOutputCommandsDefaultImpl extends AudioOutputCommands {

    /**
     * Ignores b, str and continuation. A null str is not checked on this path, unlike the
     * batchable form, so it still ends in NotImplementedError.
     */
    static Object renameOutput_d_jbwkw$suspendImpl(AudioOutputCommandsDefaultImpl impl, byte b, String str, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    static Object selectOutput_0ky7B_Q$suspendImpl(AudioOutputCommandsDefaultImpl impl, byte b, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object renameOutput_d_jbwkw(byte b, String str, Continuation<? super Unit> completion) {

        return AudioOutputCommandsDefaultImpl.renameOutput_d_jbwkw$suspendImpl(this, b, str, completion);
    }

    @Override
    default BatchableCommand<Unit> renameOutputBatchable_0ky7B_Q(byte b, String str) {

        // Unlike selectOutputBatchable, a null str first throws NullPointerException("name"). b is
        // not passed on.
        java.util.Objects.requireNonNull(str, "name");
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object selectOutput_0ky7B_Q(byte b, Continuation<? super Unit> completion) {

        // Forwards b unchanged; a negative byte such as -1 reaches the helper as-is, and the
        // helper ignores it.
        return AudioOutputCommandsDefaultImpl.selectOutput_0ky7B_Q$suspendImpl(this, b, completion);
    }

    @Override
    default BatchableCommand<Unit> selectOutputBatchable_7apg3OU(byte b) {

        // Checks no argument, so the call throws immediately whatever b is.
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
