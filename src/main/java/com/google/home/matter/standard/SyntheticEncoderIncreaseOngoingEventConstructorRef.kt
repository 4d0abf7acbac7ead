/*
 * Callable singleton delegating to the SyntheticEncoderIncreaseOngoingEvent constructor; invoking
 * it forwards the string, long, importance, unsigned long and payload arguments in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.SyntheticEncoderIncreaseOngoingEvent

internal object SyntheticEncoderIncreaseOngoingEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.SyntheticEncoderIncreaseOngoing,
  ) -> SyntheticEncoderIncreaseOngoingEvent by ::SyntheticEncoderIncreaseOngoingEvent
