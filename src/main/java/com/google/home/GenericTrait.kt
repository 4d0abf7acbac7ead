package com.google.home

/** A trait known only by its descriptor: its attributes and commands by field. */
public interface GenericTrait : Trait {
  /**
   * Parameters are keyed by Field; the result holds the response fields, or null when the command
   * has no response.
   */
  @Throws(HomeException::class)
  public suspend fun sendCommand(
    command: CommandDescriptor,
    parameters: Map<Field, Any?>,
    waitForState: Boolean,
  ): Map<Field, Any?>?

  public val attributes: Map<Field, Any?>
}
