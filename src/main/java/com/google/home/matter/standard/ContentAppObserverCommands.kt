/*
 * Declares the content app message command of the ContentAppObserver trait as a suspending call
 * and as a builder of a BatchableCommand for its Response.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

public interface ContentAppObserverCommands {
  /**
   * Both forms take a required encoding hint and a receiver lambda over OptionalArgs, empty by
   * default.
   */
  @Throws(HomeException::class)
  public suspend fun contentAppMessage(
    encodingHint: kotlin.String,
    optionalArgs: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs.() -> Unit = {},
  ): Any

  public fun contentAppMessageBatchable(
    encodingHint: kotlin.String,
    optionalArgs: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<ContentAppObserverTrait.ContentAppMessageCommand.Response>
}
