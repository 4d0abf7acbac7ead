package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class OtaSoftwareUpdateRequestorImplContinuation extends c_2 {
  final OtaSoftwareUpdateRequestorImpl impl;
  Object result;
  int label;
  OtaSoftwareUpdateRequestorImpl requestorImpl;

  public OtaSoftwareUpdateRequestorImplContinuation(OtaSoftwareUpdateRequestorImpl requestorImpl, x2.c_2 continuation) {
    super(continuation);
    this.impl = requestorImpl;
  }

  public final Object invokeSuspend(Object result) throws HomeException {
    this.result = result;
    // Setting the sign bit keeps the low 31 bits, so label 1 becomes 0x80000001 before update
    // re-enters.
    this.label |= Integer.MIN_VALUE;
    return this.impl.update(null, null, this);
  }
}
