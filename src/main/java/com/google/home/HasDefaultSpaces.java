/*
 * Mixin that gives access to default spaces as a HomeObjectsFlow.
 */
package com.google.home;

public interface HasDefaultSpaces {
    HomeObjectsFlow<DefaultSpaces> defaultSpaces();
}
