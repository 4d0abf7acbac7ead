/*
 * Resumes a suspended LocalizationConfigurationImpl.update call. invokeSuspend saves the delivered
 * result and flags state, then re-enters update with this continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocalizationConfigurationContinuation extends ContinuationImpl {
  LocalizationConfigurationImpl savedImpl;
  final LocalizationConfigurationImpl impl;
  Object result;
  /**
   * The low bits hold the resume point; invokeSuspend ORs in the sign bit to mark re-entry.
   */
  int state;

  public LocalizationConfigurationContinuation(LocalizationConfigurationImpl impl, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.impl = impl;
  }

  @Override
  public final Object invokeSuspend(Object result) throws HomeException {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    // Both arguments are null, so update must rebuild its context from this object's fields.
    return this.impl.update(null, null, this);
  }
}
