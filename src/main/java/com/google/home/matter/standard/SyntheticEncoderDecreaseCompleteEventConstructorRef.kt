/*
 * Callable singleton delegating to the SyntheticEncoderDecreaseCompleteEvent constructor; invoking
 * it forwards the string, long, importance, unsigned long and payload arguments in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.SyntheticEncoderDecreaseCompleteEvent

internal object SyntheticEncoderDecreaseCompleteEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.SyntheticEncoderDecreaseComplete,
  ) -> SyntheticEncoderDecreaseCompleteEvent by ::SyntheticEncoderDecreaseCompleteEvent
