package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class ChimeUpdateContinuation extends c_2 {
  Object result;
  int label;
  final ChimeImpl impl;
  ChimeImpl savedImpl;

  public ChimeUpdateContinuation(ChimeImpl impl, x2.c_2 continuation) {
    super(continuation);
    this.impl = impl;
  }

  @Override
  public final Object invokeSuspend(Object obj) throws HomeException {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return impl.update(null, null, this);
  }
}
