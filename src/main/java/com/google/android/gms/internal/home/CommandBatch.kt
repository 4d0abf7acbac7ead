/*
 * Collects batchable commands, each paired with a deferred response, and on commit sends them all
 * in one executeBatch call, handing each result to its response by position. Calls to add must
 * come before commit, and a batch can be committed only once.
 */
package com.google.android.gms.internal.home

import com.google.home.BatchScope
import com.google.home.Batchable
import com.google.home.BatchableCommand
import com.google.home.DeferredResponse
import com.google.home.HomeException
import home.interaction.HomeClient2
import home.interaction.executeBatch
import subscription.InteractionClient

/** An implementation of [BatchScope]. */
internal class CommandBatch(private val executor: InteractionClient) : BatchScope {
  private val commands = mutableListOf<Batchable<*>>()
  private val responses = mutableListOf<DeferredBatchResponse<*>>()
  /**
   * Set by commit; from then on both add and commit throw an internal HomeException.
   */
  private var committed = false

  override fun <T> add(batchable: Batchable<T>): DeferredResponse<T> {
    if (committed) throw HomeException.internal("Batch has already been committed.")
    if (batchable !is BatchableCommand) {
      throw NoWhenBranchMatchedException()
    }
    val response = DeferredBatchResponse(batchable.responseAdapter)
    commands.add(batchable)
    responses.add(response)
    return response
  }

  suspend fun commit() {
    if (committed) throw HomeException.internal("Batch has already been committed.")
    committed = true
    if (commands.isEmpty()) return
    val batch = commands.map { (it as BatchableCommand<*>).objectCommand }
    val result = (executor as HomeClient2).executeBatch(batch)
    // The i-th result goes to the i-th response, which matches the order of the add calls.
    for (i in result.indices) {
      responses[i].batchResult = result[i]
    }
  }
}
