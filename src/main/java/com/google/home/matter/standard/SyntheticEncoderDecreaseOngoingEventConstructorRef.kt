/*
 * Callable singleton delegating to the SyntheticEncoderDecreaseOngoingEvent constructor; invoking
 * it forwards the string, long, importance, unsigned long and payload arguments in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.SyntheticEncoderDecreaseOngoingEvent

internal object SyntheticEncoderDecreaseOngoingEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.SyntheticEncoderDecreaseOngoing,
  ) -> SyntheticEncoderDecreaseOngoingEvent by ::SyntheticEncoderDecreaseOngoingEvent
