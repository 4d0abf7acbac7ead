/*
 * Holds suspended state for PowerTopologyImpl.update: on resumption invokeSuspend saves the
 * delivered value in result, sets the sign bit of label, and calls update again with null
 * arguments and itself.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PowerTopologyImplContinuation extends ContinuationImpl {
  /**
   * The object whose update is re-entered on resumption; set once in the constructor.
   */
  final PowerTopologyImpl impl;
  Object result;
  int label;
  PowerTopologyImpl powerTopologyImpl;

  public PowerTopologyImplContinuation(PowerTopologyImpl powerTopologyImpl, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.impl = powerTopologyImpl;
  }

  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.impl.update(null, null, this);
  }
}
