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

  /** How reliable a provider is; the provider metadata reads ordinal 1 as reliable, 2 as unreliable. */
  public enum class ReliabilityScore(override val id: ULong, override val value: String) : PlatformEnum {
    ReliabilityScoreUnspecified(0u, "ReliabilityScoreUnspecified"),
    Reliable(1u, "Reliable"),
    Unreliable(2u, "Unreliable"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID

    override val typeName: String = "ReliabilityScore"

    internal companion object {
      internal val adapter: PlatformEnumAdapter<ReliabilityScore> = PlatformEnumAdapter(values())
    }
  }

  /** One agent: id 1, name 2, icon URL 3, and its device types' reliabilities under tag 4. */
  public class AgentMetadata internal constructor(bytes: ByteArray) {
    private val fields = PlatformPayloadCodec.decode(bytes)
    public val agentId: String? = fields.string(1)
    public val agentName: String? = fields.string(2)
    public val iconUrl: String? = fields.string(3)
    public val deviceTypeReliabilitiesList: List<DeviceTypeReliability> = fields.messages(4).map(::DeviceTypeReliability)
  }

  /** A device type (tag 1) and how reliably the agent serves it (tag 2). */
  public class DeviceTypeReliability internal constructor(bytes: ByteArray) {
    private val fields = PlatformPayloadCodec.decode(bytes)
    public val deviceType: DeviceTypeName? = fields.string(1)?.let(::DeviceTypeName)
    public val reliabilityScore: ReliabilityScore? = fields.enum(2, ReliabilityScore.adapter)
  }

  /** A device type's name, as the reply gives it. */
  public class DeviceTypeName(public val name: String) {
    public fun toProto(): DeviceTypeName = this
  }

  /** GetProviderMetadataRequest: an empty request, answered by the provider's metadata. */
  public object GetProviderMetadataRequest {
    public const val commandId: String = "$ID.GetProviderMetadataRequest"

    internal class RequestPayload : PlatformRequestPayload()

    /**
     * The provider's metadata, one entry per agent. Its message class is missing: the reply is read
     * in the protobuf wire form, each agent under tag 1.
     */
    public class ResponsePayload(public val payload: ByteArray) :
      List<AgentMetadata> by PlatformPayloadCodec.decode(payload).messages(1).map(::AgentMetadata)

    internal class ResponseParser : Parser<ResponsePayload> {
      override fun parseFrom(payload: ByteArray): ResponsePayload = ResponsePayload(payload)

      override fun encode(payload: ResponsePayload): ByteArray = payload.payload
    }
  }
}
