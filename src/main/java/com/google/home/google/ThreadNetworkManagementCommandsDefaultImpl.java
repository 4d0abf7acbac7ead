package com.google.home.google;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type ThreadNetworkManagement. */
public interface ThreadNetworkManagementCommandsDefaultImpl extends ThreadNetworkManagementCommands {

  /** Attempts to activate EPSKC mode for a device. */
  @Override
  default Object activateEpskcMode(
      Function1 optionalArgs,
      Continuation<? super ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response>
          $completion) {
    // Throws NotImplementedError on every call; implementers that support EPSKC mode must override
    // this and its batchable form.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Attempts to activate EPSKC mode for a device. */
  @Override
  default BatchableCommand<ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response>
      activateEpskcModeBatchable(Function1 optionalArgs) {
    // Throws whatever x1_2.r returns, passing it the argument name, the message and optionalArgs;
    // this method never returns normally.
    throw x1_2.r(
        "optionalArgs", "An operation is not implemented: Not Implemented", optionalArgs);
  }

  /** Attempts to deactivate EPSKC mode for a device. */
  @Override
  default Object deactivateEpskcMode(Continuation<? super Unit> $completion) {
    // Throws on every call until overridden.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Attempts to deactivate EPSKC mode for a device. */
  @Override
  default BatchableCommand<Unit> deactivateEpskcModeBatchable() {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Attempts to make a device join a Thread network. */
  @Override
  default Object joinNetwork(
      byte[] operationalDatasetTlvs,
      Continuation<? super ThreadNetworkManagementTrait.JoinNetworkCommand.Response> $completion) {
    // Throws NotImplementedError; operationalDatasetTlvs is not read here.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Attempts to make a device join a Thread network. */
  @Override
  default BatchableCommand<ThreadNetworkManagementTrait.JoinNetworkCommand.Response>
      joinNetworkBatchable(byte[] operationalDatasetTlvs) {
    // The result of CapacityMath.newByteArrayException is thrown, so this method never returns
    // normally; it receives the parameter name, the message and operationalDatasetTlvs.
    throw CapacityMath.newByteArrayException(
        "operationalDatasetTlvs",
        "An operation is not implemented: Not Implemented",
        operationalDatasetTlvs);
  }

  /** Attempts to make a device leave its current Thread network. */
  @Override
  default Object leaveNetwork(Continuation<? super Unit> $completion) {
    // Throws on every call until overridden, as does leaveNetworkBatchable.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Attempts to make a device leave its current Thread network. */
  @Override
  default BatchableCommand<Unit> leaveNetworkBatchable() {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
