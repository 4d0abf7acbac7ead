/*
 * Holds suspended state for OtaSoftwareUpdateRequestorImpl.update: on resumption invokeSuspend
 * stores the delivered value in result, sets the sign bit of label, then calls update again with
 * null arguments and itself as continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OtaSoftwareUpdateRequestorImplContinuation extends ContinuationImpl {
  /**
   * The object whose update is re-entered on resumption; fixed at construction.
   */
  final OtaSoftwareUpdateRequestorImpl impl;
  Object result;
  int label;
  OtaSoftwareUpdateRequestorImpl requestorImpl;

  public OtaSoftwareUpdateRequestorImplContinuation(OtaSoftwareUpdateRequestorImpl requestorImpl, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.impl = requestorImpl;
  }

  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.impl.update(null, null, this);
  }
}
