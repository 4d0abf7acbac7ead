/*
 * Holds one shared instance with no state; the private constructor blocks other instances.
 */
package com.google.home;

public final class Sentinel {
  public static final Sentinel INSTANCE = new Sentinel();
  private Sentinel() {}
}
