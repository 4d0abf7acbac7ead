package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * This gives bodies to both ContentAppObserverCommands methods, so an implementing class compiles
 * without overriding them.
 */
public interface ContentAppObserverCommandsDefaultImpl : ContentAppObserverCommands {
  override suspend fun contentAppMessage(
    encodingHint: kotlin.String,
    optionalArgs: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs.() -> Unit,
  ): Any {
    TODO("Not Implemented")
  }

  override fun contentAppMessageBatchable(
    encodingHint: kotlin.String,
    optionalArgs: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<ContentAppObserverTrait.ContentAppMessageCommand.Response> {
    TODO("Not Implemented")
  }
}
