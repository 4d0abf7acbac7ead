package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Interface to map {@link ThreadNetworkDirectory} commands as suspend functions or {@link
 * BatchableCommand}s. Suspending commands take the caller's {@link Continuation} as their last
 * argument.
 */
public interface ThreadNetworkDirectoryCommands {

  /**
   * Adds a Thread network.
   *
   * @param operationalDataset the operational dataset of the Thread network
   * @throws HomeException if there's an issue executing this command
   */
  Object addNetwork(byte[] operationalDataset, Continuation continuation) throws HomeException;

  /**
   * Adds a Thread network.
   *
   * @return a {@link BatchableCommand} that adds a Thread network
   */
  BatchableCommand<Unit> addNetworkBatchable(byte[] operationalDataset);

  /**
   * Gets the operational dataset of the network with the given extended PAN ID.
   *
   * @param extendedPanId the extended PAN ID of the Thread network
   * @throws HomeException if there's an issue executing this command
   */
  Object getOperationalDataset(byte[] extendedPanId, Continuation continuation)
      throws HomeException;

  /**
   * Gets the operational dataset of the network with the given extended PAN ID.
   *
   * @return a {@link BatchableCommand} that gets a Thread operational dataset
   */
  BatchableCommand<ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Response>
      getOperationalDatasetBatchable(byte[] extendedPanId);

  /**
   * Removes the Thread network with the given extended PAN ID.
   *
   * @param extendedPanId the extended PAN ID of the Thread network
   * @throws HomeException if there's an issue executing this command
   */
  Object removeNetwork(byte[] extendedPanId, Continuation continuation) throws HomeException;

  /**
   * Removes the Thread network with the given extended PAN ID.
   *
   * @return a {@link BatchableCommand} that removes a Thread network
   */
  BatchableCommand<Unit> removeNetworkBatchable(byte[] extendedPanId);
}
