/*
 * Holds the optional recall-scene arguments and records whether transitionTime was ever assigned.
 * This lets a caller tell an explicit null apart from never setting it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class ScenesManagementRecallSceneOptionalValues :
  ScenesManagementTrait.RecallSceneCommand.OptionalArgs {
    override var transitionTime: UInt?
      get() = transitionTimeValue
      set(value) {
        // The flag is set before storing, so even assigning null marks the argument as present.
        transitionTimeSet[0] = true
        transitionTimeValue = value
      }

    private var transitionTimeValue: UInt? = null
    // Records whether transitionTime was explicitly assigned, even to null.
    private val transitionTimeSet = BooleanArray(1)

    /**
     * A fresh instance gives absent. After transitionTime = null it gives present(null). After
     * assigning 5u it gives present(5u).
     */
    public fun transitionTimeAsOptional(): OptionalValue<UInt?> =
      if (transitionTimeSet[0]) {
        OptionalValue.present(transitionTime)
      } else {
        OptionalValue.absent()
      }
  }
