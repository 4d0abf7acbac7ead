/*
 * Collects Batchable requests and returns a DeferredResponse for each request, to be read later.
 */
package com.google.home;

public interface BatchScope {
    public <T> DeferredResponse<T> add(Batchable<T> request) throws HomeException;
}
