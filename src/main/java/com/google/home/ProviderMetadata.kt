/*
 * Wraps agent metadata with value equality: two instances match when their lists hold equal
 * elements in the same order.
 */
package com.google.home

/** Holds the metadata of a provider's agents. */
public class ProviderMetadata(public val agentMetadata: List<AgentMetadata>) {
  override fun equals(other: Any?): Boolean {
    return when (other) {
      null -> false
      is ProviderMetadata -> this.agentMetadata == other.agentMetadata
      else -> false
    }
  }

  override fun hashCode(): Int = agentMetadata.hashCode()

  /**
   * Shows only the list size, e.g. agentMetadataCount=2 for two agents.
   */
  override fun toString(): String = "ProviderMetadata(agentMetadataCount=${agentMetadata.size})"
}
