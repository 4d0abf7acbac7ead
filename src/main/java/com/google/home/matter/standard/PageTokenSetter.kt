/*
 * Stores a PageTokenStruct under the GetProgramGuide pageToken key of the held argument map,
 * replacing any earlier token.
 */
package com.google.home.matter.standard

internal class PageTokenSetter(private val arguments: MutableMap<Any?, Any?>) :
  (ChannelTrait.PageTokenStruct) -> Unit {
  override operator fun invoke(value: ChannelTrait.PageTokenStruct) {
    arguments[
        ChannelTrait.GetProgramGuideCommand.Request.CommandFields.pageToken,
    ] = value
  }
}
