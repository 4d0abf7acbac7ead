/*
 * Stores a byte array under the GetProgramGuide data key of the held argument map.
 */
package com.google.home.matter.standard

internal class ProgramGuideDataSetter(private val arguments: MutableMap<Any?, Any?>) : (ByteArray) -> Unit {
  override operator fun invoke(value: ByteArray) {
    arguments[ChannelTrait.GetProgramGuideCommand.Request.CommandFields.data] = value
  }
}
