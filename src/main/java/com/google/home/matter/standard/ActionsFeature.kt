/*
 * Twelve feature flags of a cluster bitmap, one bit each, from 1 (bit 0) to 2048 (bit 11);
 * InstantAction with StopAction gives 17.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ActionsFeature(override val value: ULong) : ClusterBitmapFlag {
  InstantAction(1u),
  InstantActionWithTransition(2u),
  StartAction(4u),
  StartActionWithDuration(8u),
  StopAction(16u),
  PauseAction(32u),
  PauseActionWithDuration(64u),
  ResumeAction(128u),
  EnableAction(256u),
  EnableActionWithDuration(512u),
  DisableAction(1024u),
  DisableActionWithDuration(2048u);

  companion object {
    /**
     * valueSet returns entries: all twelve flags, lowest bit first.
     */
    val valueSet: kotlin.enums.EnumEntries<ActionsFeature>
      get() = entries
  }
}
