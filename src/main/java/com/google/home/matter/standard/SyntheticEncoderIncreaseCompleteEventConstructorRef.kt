/*
 * Callable singleton delegating to the SyntheticEncoderIncreaseCompleteEvent constructor; invoking
 * it forwards the string, long, importance, unsigned long and payload arguments in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.SyntheticEncoderIncreaseCompleteEvent

internal object SyntheticEncoderIncreaseCompleteEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.SyntheticEncoderIncreaseComplete,
  ) -> SyntheticEncoderIncreaseCompleteEvent by ::SyntheticEncoderIncreaseCompleteEvent
