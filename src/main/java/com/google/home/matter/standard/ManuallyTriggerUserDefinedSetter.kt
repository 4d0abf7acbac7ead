/*
 * Records a user-defined byte array in a caller-supplied map, keyed by the manual-trigger
 * request's userDefined field descriptor, replacing any earlier entry for that key.
 */
package com.google.home.matter.standard

internal class ManuallyTriggerUserDefinedSetter(
  private val attributeMap: MutableMap<Any, Any?>,
) : (ByteArray) -> Unit {
  override fun invoke(value: ByteArray) {
    PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.Request.CommandFields.userDefined.let {
        field ->
      attributeMap.put(field, value)
    }
  }
}
