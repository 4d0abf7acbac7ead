/*
 * Resumes a suspended LevelControlImpl.update call by storing the delivered result, flagging state
 * and calling update again with this continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LevelControlContinuation extends ContinuationImpl {
  LevelControlImpl savedImpl;
  final LevelControlImpl impl;
  Object result;
  /**
   * Holds the resume point in its low bits; invokeSuspend sets the sign bit to mark re-entry.
   */
  int state;

  public LevelControlContinuation(LevelControlImpl impl, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.impl = impl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    // Null arguments mean the resumed call draws its inputs from this object's fields.
    return this.impl.update(null, null, this);
  }
}
