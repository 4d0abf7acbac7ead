package com.google.home;

import a.a_2;

/** Status of a permissions request. */
public enum PermissionsResultStatus{
    // The permission result was a success.
    SUCCESS,
    
    // The permission request was cancelled.
    CANCELLED,
    
    // There was an unspecified error.
    ERROR;


  /**
   * Built once from values(), so entries follow declaration order; reordering constants changes
   * it.
   */
  private static final A2.a_2 entries = a_2.t(values());

  public static A2.a_2 getEntries() {
    return entries;
  }

}
