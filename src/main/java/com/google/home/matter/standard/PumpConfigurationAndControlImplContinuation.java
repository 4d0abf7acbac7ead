/*
 * Holds suspended state for PumpConfigurationAndControlImpl.update: when resumed, invokeSuspend
 * records the delivered value in result, sets the sign bit of label, and re-enters update with
 * null arguments and this object as the continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PumpConfigurationAndControlImplContinuation extends ContinuationImpl {
  /**
   * The object whose update is called again on resumption; fixed once by the constructor.
   */
  final PumpConfigurationAndControlImpl impl;
  PumpConfigurationAndControlImpl pumpImpl;
  Object result;
  int label;

  public PumpConfigurationAndControlImplContinuation(PumpConfigurationAndControlImpl pumpConfigurationAndControlImpl, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.impl = pumpConfigurationAndControlImpl;
  }

  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.impl.update(null, null, this);
  }
}
