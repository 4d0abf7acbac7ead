/*
 * Gives ChangeToMode a default that throws NotImplementedException for both the direct form and
 * the Batchable form.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import lang.NotImplementedException;

import coroutines.Continuation;

public interface DeviceEnergyManagementModeCommandsDefaultImpl extends DeviceEnergyManagementModeCommands {
    static Object changeToMode_0ky7B_Q$suspendImpl(
            DeviceEnergyManagementModeCommandsDefaultImpl impl,
            byte newMode,
            Continuation continuation) {
        throw new NotImplementedException("An operation is not implemented: Not Implemented");
    }

    /**
     * ChangeToMode command; not implemented by default.
     */
    @Override
    default Object changeToMode_0ky7B_Q(
            byte newMode,
            Continuation continuation) {
        // Forwards to the static helper with this. Because the helper always throws, no Response
        // is ever returned and the continuation is never resumed.
        return changeToMode_0ky7B_Q$suspendImpl(this, newMode, continuation);
    }

    /** @see #changeToMode_0ky7B_Q for more information */
    @Override
    default BatchableCommand<DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode) {
        // Throws on its own rather than using the direct form, so an implementer must override
        // both forms to support batching.
        throw new NotImplementedException("An operation is not implemented: Not Implemented");
    }
}
