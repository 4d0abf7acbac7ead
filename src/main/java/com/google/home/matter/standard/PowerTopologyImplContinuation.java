package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class PowerTopologyImplContinuation extends c_2 {
  final PowerTopologyImpl impl;
  Object result;
  int label;
  PowerTopologyImpl powerTopologyImpl;

  public PowerTopologyImplContinuation(PowerTopologyImpl powerTopologyImpl, x2.c_2 continuation) {
    super(continuation);
    this.impl = powerTopologyImpl;
  }

  public final Object invokeSuspend(Object result) throws HomeException {
    this.result = result;
    // OR sets bit 31 while keeping the state bits, so label 2 becomes 0x80000002.
    this.label |= Integer.MIN_VALUE;
    return this.impl.update(null, null, this);
  }
}
