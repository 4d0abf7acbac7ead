package com.google.home.google

/** The Notification platform trait: no attributes that the library reads. */
public class NotificationTrait {
  public companion object {
    public const val ID: String = "home.platform.traits.NotificationTrait"
  }

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes
}
