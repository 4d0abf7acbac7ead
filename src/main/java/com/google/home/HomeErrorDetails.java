/*
 * Marker interface for error detail types; it declares no members.
 */
package com.google.home;

public interface HomeErrorDetails {}
