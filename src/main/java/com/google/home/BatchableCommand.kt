package com.google.home

import com.google.home.matter.serialization.StructAdapter
import subscription.ObjectSubscription

/** A [Batchable] containing a command. */
class BatchableCommand<RESPONSE>(
  /** Object containing a command batched with other user commands. */
  val objectCommand: ObjectSubscription,
  /** The response type of the command, used for decoding the result. */
  val responseAdapter: StructAdapter<RESPONSE>? = null,
) : Batchable<RESPONSE>
