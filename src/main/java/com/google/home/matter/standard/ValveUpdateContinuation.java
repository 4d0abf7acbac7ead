/*
 * Carries suspension state for ValveConfigurationAndControlImpl.update: invokeSuspend saves the
 * resumed value in result and marks label. It then re-enters update on the final impl, passing
 * itself as the continuation; updateImpl is a separate mutable slot.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValveUpdateContinuation extends ContinuationImpl {
  Object result;
  int label;
  ValveConfigurationAndControlImpl updateImpl;
  final ValveConfigurationAndControlImpl impl;

  public ValveUpdateContinuation(ValveConfigurationAndControlImpl implVar,
      kotlin.coroutines.Continuation continuation) {
    super(continuation);
    impl = implVar;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Flags this continuation as resumed before re-entering update().
    label |= Integer.MIN_VALUE;
    return impl.update(null, null, this);
  }
}
