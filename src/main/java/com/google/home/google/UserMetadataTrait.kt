package com.google.home.google

/**
 * The UserMetadata platform trait: no attributes, and the FetchSignedInUserMetadata command. Its
 * message classes are missing: the request is empty and the reply is kept as sent.
 */
public object UserMetadataTrait {
  public const val ID: String = "home.platform.traits.applicationinfo.UserMetadataTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** The signed-in user's metadata; no file names a field of it, so it keeps the reply as sent. */
  public class FetchSignedInUserMetadataResponse(public val payload: ByteArray)

  /** FetchSignedInUserMetadata: an empty request, answered by the user's metadata. */
  public object FetchSignedInUserMetadataCommand {
    public const val commandId: String = "$ID.FetchSignedInUserMetadata"

    internal class RequestPayload : PlatformRequestPayload()

    internal class ResponseParser : Parser<Result<FetchSignedInUserMetadataResponse>> {
      override fun parseFrom(payload: ByteArray): Result<FetchSignedInUserMetadataResponse> =
        Result.success(FetchSignedInUserMetadataResponse(payload))

      override fun encode(payload: Result<FetchSignedInUserMetadataResponse>): ByteArray = payload.getOrThrow().payload
    }
  }
}
