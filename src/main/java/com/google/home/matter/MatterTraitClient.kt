package com.google.home.matter

import com.google.home.HomeException
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import subscription.ObjectSubscription

/**
 * Sends the commands and attribute writes of one Matter trait instance to its device. The client
 * layer implements it for each component it builds traits for.
 */
public interface MatterTraitClient {
  /**
   * Sends the command [requestId] with [request] written by [requestAdapter]. Returns the response
   * read by [responseAdapter], or null when there is no response adapter.
   */
  @Throws(HomeException::class)
  public suspend fun <REQUEST, RESPONSE> sendCommand(
    requestId: ScopedCommandId,
    request: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    responseAdapter: StructAdapter<RESPONSE>?,
    useTimedInteraction: Boolean,
  ): RESPONSE?

  /**
   * Builds the command [requestId] with [request], written by [requestAdapter], as an object
   * command that a batch sends later.
   */
  public fun <REQUEST> createObjectCommand(
    requestId: ScopedCommandId,
    request: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    useTimedInteraction: Boolean,
  ): ObjectSubscription

  /** Writes the attributes in [value], written by [adapter], to the device. */
  @Throws(HomeException::class)
  public suspend fun <T> write(adapter: StructAdapter<T>, value: T, useTimedInteraction: Boolean)
}
