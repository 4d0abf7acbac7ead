package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import coroutines.Continuation;

/**
 * newMode is a signed Java byte, so a mode above 127 must be cast; for example, (byte) 130 reads
 * as -126.
 */
public interface DeviceEnergyManagementModeCommands {
    /**
     * ChangeToMode command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object changeToMode_0ky7B_Q(
            byte newMode,
            Continuation continuation
    ) throws HomeException;

    /** @see #changeToMode_0ky7B_Q for more information */
    BatchableCommand<DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode);
}
