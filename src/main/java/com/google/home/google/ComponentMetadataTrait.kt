package com.google.home.google

/**
 * The ComponentMetadata platform trait of a device's component. No file gives its id:
 * home.platform.traits.device.ComponentMetadataTrait is this library's placeholder, beside ComponentRelationshipTrait's.
 */
public object ComponentMetadataTrait {
  public const val ID: String = "home.platform.traits.device.ComponentMetadataTrait"

  /** The trait has no attributes that the library reads. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes
}
