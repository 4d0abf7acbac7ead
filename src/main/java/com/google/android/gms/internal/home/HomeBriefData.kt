package com.google.android.gms.internal.home

import com.google.home.BasicCameraEventDetails
import com.google.home.HomeBrief
import java.time.Instant

/**
 * One brief of a page that the HomeBriefs trait's ListHomeBriefs command returns. The reply this
 * build reads carries no camera events, so keyCameraEvents is empty.
 */
class HomeBriefData(private val briefId: String, private val generated: Instant, private val text: String) : HomeBrief {
  override fun getId_sJHuco4(): String = briefId

  override fun getGenerateTime(): Instant = generated

  override fun getBody(): String = text

  override fun getKeyCameraEvents(): List<BasicCameraEventDetails> = emptyList()
}
