/*
 * Records a motion-trigger time-control struct in a caller-supplied map, keyed by the
 * manual-trigger request's timeControl field descriptor.
 */
package com.google.home.matter.standard

internal class ManuallyTriggerTimeControlSetter(
  private val attributeMap: MutableMap<Any, Any?>,
) : (PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct) -> Unit {
  override fun invoke(value: PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct) {
    // Calling put again for the same field replaces the earlier entry, so the last value set wins.
    PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.Request.CommandFields.timeControl.let {
        field ->
      attributeMap.put(field, value)
    }
  }
}
