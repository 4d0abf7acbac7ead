/*
 * Mixin that gives access to structures as a HomeObjectsFlow.
 */
package com.google.home;

public interface HasStructures {
    HomeObjectsFlow<Structure> structures();
}
