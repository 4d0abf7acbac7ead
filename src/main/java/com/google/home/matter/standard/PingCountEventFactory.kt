/*
 * Exposes the PingCountEventEvent constructor as a function object that takes the same five
 * arguments in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.SampleMei.PingCountEventEvent

internal object PingCountEventFactory :
  (String, Long, EventImportance, ULong, SampleMeiTrait.PingCountEvent) ->
    SampleMei.PingCountEventEvent by
    ::PingCountEventEvent
