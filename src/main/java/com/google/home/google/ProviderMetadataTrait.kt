package com.google.home.google

/**
 * The ProviderMetadata platform trait: no attributes that the library reads, its ReliabilityScore
 * enum, and the GetProviderMetadataRequest command. Its message classes are missing: the request
 * is empty and the reply is kept as sent.
 */
public object ProviderMetadataTrait {
  public const val ID: String = "home.platform.traits.provider.ProviderMetadataTrait"

  /** The trait has no attributes that the library reads: its payload is not decoded. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** How reliable a provider is; no file names a value, so only the unspecified and unknown ones. */
  public enum class ReliabilityScore(override val id: ULong, override val value: String) : PlatformEnum {
    ReliabilityScoreUnspecified(0u, "ReliabilityScoreUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID

    override val typeName: String = "ReliabilityScore"

    internal companion object {
      internal val adapter: PlatformEnumAdapter<ReliabilityScore> = PlatformEnumAdapter(values())
    }
  }

  /** GetProviderMetadataRequest: an empty request, answered by the provider's metadata. */
  public object GetProviderMetadataRequest {
    public const val commandId: String = "$ID.GetProviderMetadataRequest"

    internal class RequestPayload : PlatformRequestPayload()

    /** The provider's metadata; no file names a field of it, so it keeps the reply as sent. */
    public class ResponsePayload(public val payload: ByteArray)

    internal class ResponseParser : Parser<ResponsePayload> {
      override fun parseFrom(payload: ByteArray): ResponsePayload = ResponsePayload(payload)

      override fun encode(payload: ResponsePayload): ByteArray = payload.payload
    }
  }
}
