/*
 * Records a page token in the caller-owned request parameter map.
 */
package com.google.home.google

internal class ListTimelinePeriodsPageTokenSetter(
  private val params: MutableMap<Any?, Any?>
) : Function1<String, Unit> {
  override fun invoke(pageToken: String) {
    // Each call overwrites any earlier token stored under this key.
    params[CameraTimelineTrait.ListTimelinePeriodsCommand.Request.CommandFields.pageToken] = pageToken
  }
}
