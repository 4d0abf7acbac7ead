package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Interface for executing [DeviceLinksTrait] commands. */
public interface DeviceLinksCommands {

  /**
   * Executes the `getDeviceLinks` command.
   */
  public abstract Object getDeviceLinks(Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `getDeviceLinks` command.
   */
  public abstract BatchableCommand<DeviceLinksTrait.GetDeviceLinksCommand.Response> getDeviceLinksBatchable();
}
