/*
 * Default bodies for the device-links command pair; both throw NotImplementedError, so a class
 * relying on them can't return any device links.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public interface DeviceLinksCommandsDefaultImpl extends DeviceLinksCommands {
  @Override
  default Object getDeviceLinks(Continuation $completion) {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default BatchableCommand<DeviceLinksTrait.GetDeviceLinksCommand.Response> getDeviceLinksBatchable() {
    // No BatchableCommand is built, so this command can't be batched unless overridden.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
