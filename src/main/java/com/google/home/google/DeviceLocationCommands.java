package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Interface for executing [DeviceLocationTrait] commands. */
public interface DeviceLocationCommands {

  /**
   * Executes the `setSpokenLocation` command.
   *
   * @param location `location`
   */
  public abstract Object setSpokenLocation(DeviceLocationTrait.Location location,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `setSpokenLocation` command.
   *
   * @param location `location`
   */
  public abstract BatchableCommand<Unit> setSpokenLocationBatchable(DeviceLocationTrait.Location location);
}
