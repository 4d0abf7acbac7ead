package com.google.home.google

/**
 * The HubManagement platform trait of a hub. The first commit gives only its constructor
 * (HubManagementConstructor) and no attribute, command or trait id: the id below follows the
 * other platform traits' form and is a placeholder (see the README).
 */
public object HubManagementTrait {
  public const val ID: String = "home.platform.traits.hubmanagement.HubManagementTrait"

  /** No attribute of the trait is named: its payload is read as empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes
}
