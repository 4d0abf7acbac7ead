/*
 * Exposes the ArmDisarmArmStateEvent constructor as a five-argument function object; id,
 * timestamp, importance, priority and state payload pass through unchanged and in order.
 */
package com.google.home.google

import com.google.home.EventImportance

object ArmDisarmArmStateEventFactory :
  (
    String, Long, EventImportance, ULong, ArmDisarmTrait.ArmDisarmArmState,
  ) -> ArmDisarm.ArmDisarmArmStateEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    priority: ULong,
    event: ArmDisarmTrait.ArmDisarmArmState,
  ) = ArmDisarm.ArmDisarmArmStateEvent(id, timestamp, importance, priority, event)
}
