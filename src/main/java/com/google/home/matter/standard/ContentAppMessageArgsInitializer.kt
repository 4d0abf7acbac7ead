package com.google.home.matter.standard

/** Optional-args block for the ContentAppMessage command that sets nothing. */
internal object ContentAppMessageArgsInitializer :
  (ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs) -> Unit {

  /**
   * Empty body, so every optional argument is left as args already holds it.
   */
  override operator fun invoke(args: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs) {}
}
