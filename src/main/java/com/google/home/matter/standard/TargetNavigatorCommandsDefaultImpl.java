/*
 * Supplies default bodies for the target-navigator commands that fail at once instead of sending
 * anything. The suspending form delegates to a static body that throws NotImplementedError. The
 * batchable form throws before any command is built.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;

import kotlin.coroutines.Continuation;

/** Default implementations of {@link TargetNavigatorCommands} whose commands are not implemented. */
public interface TargetNavigatorCommandsDefaultImpl extends TargetNavigatorCommands {

  /** Shared body of the suspending navigate-target command; always throws. */
  static Object navigateTarget_d_jbwkw$suspendImpl(
      TargetNavigatorCommandsDefaultImpl impl, byte target, Function1 data, Continuation continuation) {
    // Throws before it uses any argument or the continuation, so the error reaches the caller
    // synchronously and the continuation is never resumed.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default Object navigateTarget_d_jbwkw(byte target, Function1 data, Continuation continuation) {
    return navigateTarget_d_jbwkw$suspendImpl(this, target, data, continuation);
  }

  @Override
  default BatchableCommand<TargetNavigatorTrait.NavigateTargetCommand.Response>
      navigateTargetBatchable_0ky7B_Q(byte target, Function1 data) {
    // Throws the value returned by x1_2.r for the label "optionalArgs", the message and data, so
    // no BatchableCommand is ever returned.
    throw x1_2.r("optionalArgs", "An operation is not implemented: Not Implemented", data);
  }
}
