package com.google.home.matter.standard;

import com.google.home.HomeException;

import z2.c_2;

/**
 * Suspension state for ValveConfigurationAndControlImpl.update(); the package-private fields are
 * shared with update() across resumptions.
 */
final class ValveUpdateContinuation extends c_2 {
  Object result;
  int label;
  ValveConfigurationAndControlImpl updateImpl;
  final ValveConfigurationAndControlImpl impl;

  public ValveUpdateContinuation(ValveConfigurationAndControlImpl implVar,
      x2.c_2 continuation) {
    super(continuation);
    impl = implVar;
  }

  @Override
  public final Object invokeSuspend(Object obj) throws HomeException {
    // Saved before re-entry so the resumed call can read it.
    result = obj;
    // Flags this continuation as resumed before re-entering update().
    label |= Integer.MIN_VALUE;
    return impl.update(null, null, this);
  }
}
