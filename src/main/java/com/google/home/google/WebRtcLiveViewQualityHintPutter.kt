/*
 * Writes a quality hint into a caller-owned field map under the StartLiveView request's
 * qualityHint key; repeated calls overwrite the previous hint, since the key is fixed.
 */
package com.google.home.google

internal class WebRtcLiveViewQualityHintPutter(
  private val fields: MutableMap<Any, Any>,
) : (WebRtcLiveViewTrait.QualityHint) -> Unit {
  override fun invoke(it: WebRtcLiveViewTrait.QualityHint) {
    // Makes sure the companion object is initialized.
    WebRtcLiveView.Companion
    fields[WebRtcLiveViewTrait.StartLiveViewCommand.Request.CommandFields.qualityHint] = it
  }
}
