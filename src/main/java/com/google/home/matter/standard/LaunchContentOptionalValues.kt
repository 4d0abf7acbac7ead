/*
 * Collects the optional arguments of a launch-content command and records which ones the caller
 * assigned, so each can later be turned into a present or absent OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class LaunchContentOptionalValues : ContentLauncherTrait.LaunchContentCommand.OptionalArgs {
    /**
     * Index 0 is data, 1 is playbackPreferences and 2 is useCurrentContext; each setter sets only
     * its own flag.
     */
    private val presentFlags = BooleanArray(3)
    override var data: String = ""
        set(value) {
          field = value
          presentFlags[0] = true
        }
    override var playbackPreferences: ContentLauncherTrait.PlaybackPreferencesStruct = ContentLauncherTrait.PlaybackPreferencesStruct()
        set(value) {
          field = value
          presentFlags[1] = true
        }
    override var useCurrentContext: Boolean = false
        set(value) {
          field = value
          presentFlags[2] = true
        }

    /**
     * Reading an unassigned property gives its default, but the AsOptional form still reports
     * absent: useCurrentContext reads false, yet useCurrentContextAsOptional is absent until it is
     * set.
     */
    fun dataAsOptional(): OptionalValue<String> {
      return if (presentFlags[0]) OptionalValue.present(data) else OptionalValue.absent()
    }

    fun playbackPreferencesAsOptional():
        OptionalValue<ContentLauncherTrait.PlaybackPreferencesStruct> {
      return if (presentFlags[1]) OptionalValue.present(playbackPreferences)
      else OptionalValue.absent()
    }

    fun useCurrentContextAsOptional(): OptionalValue<Boolean> {
      return if (presentFlags[2]) OptionalValue.present(useCurrentContext) else OptionalValue.absent()
    }
  }
