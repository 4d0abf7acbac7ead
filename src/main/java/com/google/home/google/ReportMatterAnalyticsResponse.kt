/*
 * Represents an analytics report response with no fields: all instances compare equal and share
 * one hash code, and conversion goes through the message's default instance, ignoring message
 * content.
 */
package com.google.home.google

import com.google.android.gms.internal.home.nk

public class ReportMatterAnalyticsResponse() {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ReportMatterAnalyticsResponse) {
      return false
    }
    return true
  }
  override fun hashCode(): Int {
    return 1
  }
  public fun toProto(): nk = nk.getDefaultInstance()
  public companion object {
    public fun nk.toObject(): ReportMatterAnalyticsResponse = ReportMatterAnalyticsResponse()
  }
}
