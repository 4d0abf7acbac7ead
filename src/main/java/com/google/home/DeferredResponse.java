/*
 * Result handle for a batched request, read through getOrThrow once the batch has run.
 */
package com.google.home;

public interface DeferredResponse<T> {
    public T getOrThrow();
}
