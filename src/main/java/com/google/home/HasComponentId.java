/*
 * Mixin for objects that expose a component id string.
 */
package com.google.home;

public interface HasComponentId {
    String getComponentId_sJHuco4();
}
