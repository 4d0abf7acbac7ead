/*
 * Resumes a suspended LaundryDryerControlsImpl.update call. invokeSuspend keeps the delivered
 * result and flags state before re-entering update with this same continuation object.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LaundryDryerControlsContinuation extends ContinuationImpl {
  LaundryDryerControlsImpl savedImpl;
  final LaundryDryerControlsImpl impl;
  Object result;
  int state;

  public LaundryDryerControlsContinuation(LaundryDryerControlsImpl impl, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.impl = impl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption while the lower bits keep the saved resume point intact.
    this.state |= Integer.MIN_VALUE;
    // Both arguments are null, so the resumed update has to rely on this object's fields rather
    // than fresh inputs.
    return this.impl.update(null, null, this);
  }
}
