package com.google.home;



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
  private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

  public static kotlin.enums.EnumEntries getEntries() {
    return entries;
  }

}
