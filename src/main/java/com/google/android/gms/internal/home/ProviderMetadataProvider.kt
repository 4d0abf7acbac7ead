/*
 * Reads the provider metadata once from the current interaction client. It fetches the
 * ProviderMetadata trait of the "providers@global" object and converts each agent entry into the
 * public AgentMetadata model. Missing strings become empty strings and unknown reliability scores
 * become UNSPECIFIED. Cancellation is rethrown unchanged, HomeExceptions pass through, and any
 * other failure is wrapped as an internal HomeException.
 */
package com.google.android.gms.internal.home

import com.google.home.AgentMetadata
import com.google.home.DeviceTypeReliability
import com.google.home.HasProviderMetadata
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.ReliabilityScore
import com.google.home.Trait
import com.google.home.google.ProviderMetadata
import subscription.InteractionClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

/** Handles fetching of provider metadata for the platform. */
internal class ProviderMetadataProvider(val clientFlow: StateFlow<InteractionClient?>) : HasProviderMetadata {
  override suspend fun getProviderMetadata(): com.google.home.ProviderMetadata {
    try {
      // Only the client present right now is used; there is no waiting for one to appear.
      val client =
        clientFlow.value
          ?: throw HomeException.unavailable("Interaction client is not available")

      var traitRequest = listOf(ProviderMetadata)
      // Requests state for only the provider metadata trait on the global providers object.
      val observedState = fetchProviders(client, Id("providers@global"), traitRequest)

      var traitProviders =
        mapOf(Id("home.platform.traits.provider.ProviderMetadataTrait") to Trait.TraitMetadata())

      // A null result means the fetched state did not contain the trait, which is reported as an
      // internal error.
      val metadataTrait =
        TraitAccessor(
          observedState,
          traitProviders,
          clientFlow,
          com.google.android.gms.internal.auth.n_2.K(ProviderMetadata),
        )
          .trait(ProviderMetadata)
          ?: throw HomeException.internal("Provider metadata trait not found")

      return com.google.home.ProviderMetadata(
        metadataTrait.getProviderMetadataRequest().map { agent ->
          AgentMetadata(
            agent.agentId ?: "",
            agent.agentName ?: "",
            agent.iconUrl ?: "",
            agent.deviceTypeReliabilitiesList.map {
              // A missing device type gives an empty name, not a failure.
              DeviceTypeReliability(
                it.deviceType?.toProto()?.name ?: "",
                // Maps the trait's reliability score by its position in the enum.
                when (it.reliabilityScore?.ordinal) {
                  1 -> ReliabilityScore.RELIABLE
                  2 -> ReliabilityScore.UNRELIABLE
                  else -> ReliabilityScore.UNSPECIFIED
                },
              )
            },
          )
        }
      )
    } catch (e: CancellationException) {
      // Rethrown first so that coroutine cancellation is not converted into a HomeException by the
      // general handler.
      throw e
    } catch (e: Exception) {
      // The unavailable and internal errors thrown above keep their own type.
      throw if (e is HomeException) e
      else HomeException.internal("Internal failure in obtaining provider metadata", e)
    }
  }
}
