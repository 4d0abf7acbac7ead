/*
 * Holds the resume state for a suspended ChimeImpl.update call, with result taking the value
 * passed back in and label tracking progress.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChimeUpdateContinuation extends ContinuationImpl {
  Object result;
  int label;
  final ChimeImpl impl;
  ChimeImpl savedImpl;

  public ChimeUpdateContinuation(ChimeImpl impl, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.impl = impl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this as a resumption before update is entered again with null
    // arguments and this continuation in place of its own.
    this.label |= Integer.MIN_VALUE;
    return impl.update(null, null, this);
  }
}
