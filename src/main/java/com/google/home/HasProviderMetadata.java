package com.google.home;

import x2.c_2;

/**
 * Defines the opaque provider metadata operations for a given entity.
 */
public interface HasProviderMetadata {
    /**
     * Provider metadata for the given Home object
     */
    Object getProviderMetadata(c_2 $completion);
}
