/*
 * Singleton function value that delegates to the LongPressEvent constructor, forwarding all five
 * arguments in their declared order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.LongPressEvent

internal object LongPressEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.LongPress,
  ) -> LongPressEvent by ::LongPressEvent
