package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

final class LevelControlContinuation extends c_2 {
  LevelControlImpl savedImpl;
  final LevelControlImpl impl;
  Object result;
  int state;

  public LevelControlContinuation(LevelControlImpl impl, x2.c_2 completion) {
    super(completion);
    this.impl = impl;
  }

  /**
   * Keeps the resumed value, sets the sign bit of state without touching its low bits, then calls
   * update again.
   */
  @Override
  public final Object invokeSuspend(Object result) throws HomeException {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.impl.update(null, null, this);
  }
}
