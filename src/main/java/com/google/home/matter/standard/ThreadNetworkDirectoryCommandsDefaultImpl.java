/*
 * Gives default bodies for the three Thread network directory commands, and every one of them
 * fails instead of acting. Each suspending method passes this and its arguments to a static
 * $suspendImpl body that throws kotlin.NotImplementedError. Each batchable method throws the
 * result of ClusterPayloadCodec.newByteArrayCheckedException, built from the parameter name, a
 * fixed message and the byte array. No method here returns normally.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.google.ClusterPayloadCodec;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Default implementations of {@link ThreadNetworkDirectoryCommands} whose commands are not
 * implemented.
 */
public interface ThreadNetworkDirectoryCommandsDefaultImpl
    extends ThreadNetworkDirectoryCommands {

  /** Shared body of the suspending add-network command; always throws. */
  static Object addNetwork$suspendImpl(
      ThreadNetworkDirectoryCommandsDefaultImpl impl,
      byte[] operationalDataset,
      Continuation continuation) {
    // kotlin.NotImplementedError extends Error, so catch blocks written for HomeException or
    // Exception do not catch it.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Shared body of the suspending get-operational-dataset command; always throws. */
  static Object getOperationalDataset$suspendImpl(
      ThreadNetworkDirectoryCommandsDefaultImpl impl,
      byte[] extendedPanId,
      Continuation continuation) {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Shared body of the suspending remove-network command; always throws. */
  static Object removeNetwork$suspendImpl(
      ThreadNetworkDirectoryCommandsDefaultImpl impl,
      byte[] extendedPanId,
      Continuation continuation) {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default Object addNetwork(byte[] operationalDataset, Continuation continuation) {
    // The error is raised inside this call, before any suspension, so the caller's continuation is
    // never resumed.
    return addNetwork$suspendImpl(this, operationalDataset, continuation);
  }

  @Override
  default BatchableCommand<Unit> addNetworkBatchable(byte[] operationalDataset) {
    // Never yields a BatchableCommand: either the codec call throws, or the exception it returns
    // is thrown here.
    throw ClusterPayloadCodec.newByteArrayCheckedException(
        "operationalDataset",
        "An operation is not implemented: Not Implemented",
        operationalDataset);
  }

  @Override
  default Object getOperationalDataset(byte[] extendedPanId, Continuation continuation) {
    return getOperationalDataset$suspendImpl(this, extendedPanId, continuation);
  }

  @Override
  default BatchableCommand<ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Response>
      getOperationalDatasetBatchable(byte[] extendedPanId) {
    // The label "extendedPanId" names the argument passed alongside it, as in
    // removeNetworkBatchable below.
    throw ClusterPayloadCodec.newByteArrayCheckedException(
        "extendedPanId",
        "An operation is not implemented: Not Implemented",
        extendedPanId);
  }

  @Override
  default Object removeNetwork(byte[] extendedPanId, Continuation continuation) {
    return removeNetwork$suspendImpl(this, extendedPanId, continuation);
  }

  @Override
  default BatchableCommand<Unit> removeNetworkBatchable(byte[] extendedPanId) {
    throw ClusterPayloadCodec.newByteArrayCheckedException(
        "extendedPanId",
        "An operation is not implemented: Not Implemented",
        extendedPanId);
  }
}
