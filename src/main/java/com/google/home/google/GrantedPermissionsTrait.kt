package com.google.home.google

/**
 * The GrantedPermissions platform trait: what the user granted this app, and the events of a
 * change. The first commit gives its constructor and its three events' factories but no trait id,
 * attribute or event field: the id below follows the other platform traits' form and is a
 * placeholder (see the README), and the payloads carry no field.
 */
public object GrantedPermissionsTrait {
  public const val ID: String = "home.platform.traits.structure.GrantedPermissionsTrait"

  /** No attribute of the trait is named: its payload is read as empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** The payload of the event sent when a feature's consent changed. */
  public interface FeatureConsentChangeEvent

  public class FeatureConsentChangeEventImpl : FeatureConsentChangeEvent {
    public companion object : Parser<FeatureConsentChangeEvent> {
      override fun parseFrom(payload: ByteArray): FeatureConsentChangeEvent = FeatureConsentChangeEventImpl()

      override fun encode(payload: FeatureConsentChangeEvent): ByteArray = ByteArray(0)
    }
  }

  /** The payload of the event sent when access to the structure was granted. */
  public interface StructureAccessGrantedEvent

  public class StructureAccessGrantedEventImpl : StructureAccessGrantedEvent {
    public companion object : Parser<StructureAccessGrantedEvent> {
      override fun parseFrom(payload: ByteArray): StructureAccessGrantedEvent = StructureAccessGrantedEventImpl()

      override fun encode(payload: StructureAccessGrantedEvent): ByteArray = ByteArray(0)
    }
  }

  /** The payload of the event sent when access to the structure was revoked. */
  public interface StructureAccessRevokedEvent

  public class StructureAccessRevokedEventImpl : StructureAccessRevokedEvent {
    public companion object : Parser<StructureAccessRevokedEvent> {
      override fun parseFrom(payload: ByteArray): StructureAccessRevokedEvent = StructureAccessRevokedEventImpl()

      override fun encode(payload: StructureAccessRevokedEvent): ByteArray = ByteArray(0)
    }
  }
}
