/*
 * Wraps a platform trait whose attribute reads are delegated to the supplied attributes object and
 * which exposes one request command. The companion acts as the factory: it names the trait,
 * registers the ReliabilityScore adapter and the request command, and builds instances through the
 * private constructor. It also builds a standalone Command value for the same request.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

/** Represents the provider metadata. */
public class ProviderMetadata
/**
 * Private, so instances are created only by the companion's factory lambda.
 */
private constructor(
  metadata: Trait.TraitMetadata,
  platformTraitClient: PlatformTraitClient,
  internal val attributes: ProviderMetadataTrait.Attributes,
) :
  PlatformTrait(metadata, platformTraitClient),
  ProviderMetadataTrait.Attributes by attributes {

  // Ensures that the factory for this trait is linked to its Companion object.
  override val factory: TraitFactory<ProviderMetadata> = ProviderMetadata

  /** Sends the GetProviderMetadata request to the platform. */
  public suspend fun getProviderMetadataRequest():
    ProviderMetadataTrait.GetProviderMetadataRequest.ResponsePayload =
    sendCommand(
      ProviderMetadataTrait.GetProviderMetadataRequest.commandId,
      ProviderMetadataTrait.GetProviderMetadataRequest.RequestPayload(),
      ProviderMetadataTrait.GetProviderMetadataRequest.ResponseParser(),
    )

  // Serves both as the factory that the factory property points to and as the trait that built
  // commands target.
  public companion object :
    TraitFactory<ProviderMetadata>(
      PlatformTraitFactory(
        "home.platform.traits.provider.ProviderMetadataTrait",
        ProviderMetadataTrait.Attributes,
        mapOf(
          "ReliabilityScore" to ProviderMetadataTrait.ReliabilityScore.adapter,
        ),
        { metadata, trait, attributes ->
          ProviderMetadata(metadata, trait, attributes)
        },
        emptyMap(),
        mapOf(
          ProviderMetadataTrait.GetProviderMetadataRequest.commandId to
            ProviderMetadataTrait.GetProviderMetadataRequest
        ),
      )
    ) {

    /** Creates a [Command] to send a GetProviderMetadata request to the platform. */
    public fun getProviderMetadataRequest(): Command {
      // The request takes no arguments, so the field map is empty.
      return Command(
        ProviderMetadata,
        ProviderMetadataTrait.GetProviderMetadataRequest.commandId,
        emptyMap(),
      )
    }
  }
}
