/*
 * Mixin that exposes an entity's generic types through genericTypes.
 */
package com.google.home;

import T2.h_2;

public interface HasGenericTypes {
    h_2 genericTypes();
}
