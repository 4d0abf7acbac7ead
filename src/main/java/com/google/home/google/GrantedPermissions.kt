/*
 * Exposes a structure's GrantedPermissions trait. Every attribute read is passed to the parsed
 * attributes object given to the constructor. The companion registers a PlatformTraitFactory with
 * the trait id, the attributes parser, an empty map, GrantedPermissionsCompanionFactory and a map
 * from full event id to each event's factory. Each nested event class delegates Event to an
 * EventImpl, whose id is the trait id plus a dot and the event name. It also delegates the payload
 * interface to the parsed payload.
 */
package com.google.home.google

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import java.time.Instant

/** The GrantedPermissions platform trait of a structure, built by [GrantedPermissionsCompanionFactory]. */
public class GrantedPermissions internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: GrantedPermissionsTrait.Attributes,
) : PlatformTrait(metadata, client), GrantedPermissionsTrait.Attributes by attributes {
  /**
   * Set to Companion, so every instance returns the same factory object.
   */
  override val factory: TraitFactory<GrantedPermissions> = Companion

  /**
   * Each map key must match the id its event class gives its EventImpl, for example
   * GrantedPermissionsTrait.ID + ".StructureAccessGrantedEvent", or the id and the factory will
   * not line up.
   */
  public companion object :
    TraitFactory<GrantedPermissions>(
      PlatformTraitFactory(
        GrantedPermissionsTrait.ID,
        GrantedPermissionsTrait.Attributes,
        emptyMap(),
        GrantedPermissionsCompanionFactory,
        mapOf(
          "${GrantedPermissionsTrait.ID}.FeatureConsentChangeEvent" to FeatureConsentChangeEvent,
          "${GrantedPermissionsTrait.ID}.StructureAccessGrantedEvent" to StructureAccessGrantedEvent,
          "${GrantedPermissionsTrait.ID}.StructureAccessRevokedEvent" to StructureAccessRevokedEvent,
        ),
      )
    ) {
    /**
     * Names the factory by the bare trait name, not by its id.
     */
    override fun toString(): String = "GrantedPermissions"
  }

  /** The event sent when a feature's consent changed. */
  public class FeatureConsentChangeEvent(
    override val eventName: String = "FeatureConsentChangeEvent",
    private val timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: GrantedPermissionsTrait.FeatureConsentChangeEvent,
  ) : Event by EventImpl(
      Id("${GrantedPermissionsTrait.ID}.FeatureConsentChangeEvent"),
      eventName,
      Instant.ofEpochMilli(timestampInMs),
      eventImportance,
      eventNumber,
    ),
    GrantedPermissionsTrait.FeatureConsentChangeEvent by eventPayload {
    /**
     * Pairs the full event id and short name with the payload parser from GrantedPermissionsTrait.
     * That parser reads any bytes as an empty payload and encodes one as zero bytes.
     */
    public companion object : EventFactory<FeatureConsentChangeEvent>(
      PlatformEventFactory(
        "${GrantedPermissionsTrait.ID}.FeatureConsentChangeEvent",
        "FeatureConsentChangeEvent",
        GrantedPermissionsTrait.FeatureConsentChangeEventImpl.Companion,
        GrantedPermissionsFeatureConsentChangeEventFactory,
      ),
    )
  }

  /** The event sent when access to the structure was granted. */
  public class StructureAccessGrantedEvent(
    override val eventName: String = "StructureAccessGrantedEvent",
    private val timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: GrantedPermissionsTrait.StructureAccessGrantedEvent,
  ) : Event by EventImpl(
      Id("${GrantedPermissionsTrait.ID}.StructureAccessGrantedEvent"),
      eventName,
      Instant.ofEpochMilli(timestampInMs),
      eventImportance,
      eventNumber,
    ),
    GrantedPermissionsTrait.StructureAccessGrantedEvent by eventPayload {
    /**
     * timestampInMs is epoch milliseconds: a value of 1500 becomes the Instant 1.5 seconds after
     * the epoch.
     */
    public companion object : EventFactory<StructureAccessGrantedEvent>(
      PlatformEventFactory(
        "${GrantedPermissionsTrait.ID}.StructureAccessGrantedEvent",
        "StructureAccessGrantedEvent",
        GrantedPermissionsTrait.StructureAccessGrantedEventImpl.Companion,
        GrantedPermissionsStructureAccessGrantedEventFactory,
      ),
    )
  }

  /** The event sent when access to the structure was revoked. */
  public class StructureAccessRevokedEvent(
    override val eventName: String = "StructureAccessRevokedEvent",
    private val timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: GrantedPermissionsTrait.StructureAccessRevokedEvent,
  ) : Event by EventImpl(
      Id("${GrantedPermissionsTrait.ID}.StructureAccessRevokedEvent"),
      eventName,
      Instant.ofEpochMilli(timestampInMs),
      eventImportance,
      eventNumber,
    ),
    GrantedPermissionsTrait.StructureAccessRevokedEvent by eventPayload {
    /**
     * The id, short name and parser here must all name StructureAccessRevoked; taking one from the
     * granted event would pair its parser with this id.
     */
    public companion object : EventFactory<StructureAccessRevokedEvent>(
      PlatformEventFactory(
        "${GrantedPermissionsTrait.ID}.StructureAccessRevokedEvent",
        "StructureAccessRevokedEvent",
        GrantedPermissionsTrait.StructureAccessRevokedEventImpl.Companion,
        GrantedPermissionsStructureAccessRevokedEventFactory,
      ),
    )
  }
}
