package com.google.home;

import kotlin.coroutines.Continuation;

/**
 * Interface for stateful traits whose state can be read directly from its source.
 */
public interface TraitStateInvalidation {
  /**
   * Asynchronously forces a read of the trait's state from its source, ignoring any cached value.
   *
   * This is a suspending function; the result is delivered through the continuation.
   *
   * @throws HomeException if the read operation fails.
   */
  public abstract Object forceRead(Continuation continuation) throws HomeException;
}
