/*
 * Mixin for home objects identified by a string id.
 */
package com.google.home;

public interface HasId {
    String getId_sJHuco4();
}
