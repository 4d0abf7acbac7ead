/*
 * Exposes the content app observer trait of one device, serving attribute reads through the
 * delegated attributes object and sending the content-app message command through the inherited
 * client helpers. Each command method first runs the caller's lambda against a recording object,
 * then reads back which optional arguments were set when it builds the request. contentAppMessage
 * sends at once and suspends for the response, while contentAppMessageBatchable only packages the
 * request with the response adapter. Equality, hashing and text form depend on metadata and
 * attributes, not on the client.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

internal class ContentAppObserverImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ContentAppObserverTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ContentAppObserver,
  ContentAppObserverTrait.Attributes by attributes {

  /**
   * An attribute counts as supported only when its tag appears in the attributeList the device
   * reported.
   */
  override fun supports(attribute: ContentAppObserver.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  override fun supports(command: ContentAppObserver.Command): Boolean = when (command) {
    // Every command is checked against command id 0.
    else -> attributes.acceptedCommandList.contains(0u)
  }

  /**
   * Throws HomeException as declared; the response is decoded with the Response adapter passed
   * below.
   */
  @Throws(HomeException::class)
  override suspend fun contentAppMessage(
    encodingHint: String,
    optionalArgs: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs.() -> Unit
  ): ContentAppObserverTrait.ContentAppMessageCommand.Response {
    // Records which optional arguments the caller set.
    val optionalValues = object : ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs {
      // One flag per optional argument; index 0 tracks data.
      private val presentFlags = BooleanArray(1)
      override var data: String = ""
        set(value) {
          field = value
          // Any assignment marks data present, even one equal to the default value.
          presentFlags[0] = true
        }

      fun dataAsOptional(): OptionalValue<String> {
        return if (presentFlags[0]) OptionalValue.present(data) else OptionalValue.absent()
      }
    }
    // Must run before the request is built, because dataAsOptional reads the flag the lambda sets.
    optionalValues.optionalArgs()
    return sendCommand(
      ContentAppObserverTrait.ContentAppMessageCommand.requestId,
      ContentAppObserverTrait.ContentAppMessageCommand.Request(
        data = optionalValues.dataAsOptional(),
        encodingHint = encodingHint
      ),
      ContentAppObserverTrait.ContentAppMessageCommand.Request.Adapter,
      ContentAppObserverTrait.ContentAppMessageCommand.Response.Adapter,
      false
    )
  }

  /**
   * Builds the same request as contentAppMessage but does not send it here; createObjectCommand
   * packages it and BatchableCommand pairs it with the response adapter.
   */
  override fun contentAppMessageBatchable(
    encodingHint: String,
    optionalArgs: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<ContentAppObserverTrait.ContentAppMessageCommand.Response> {
    // Records which optional arguments the caller set.
    val optionalValues = object : ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs {
      private val presentFlags = BooleanArray(1)
      override var data: String = ""
        set(value) {
          field = value
          presentFlags[0] = true
        }

      fun dataAsOptional(): OptionalValue<String> {
        return if (presentFlags[0]) OptionalValue.present(data) else OptionalValue.absent()
      }
    }
    // Runs the caller's lambda before dataAsOptional is read, so an assignment inside it is seen.
    optionalValues.optionalArgs()
    return BatchableCommand(
      createObjectCommand(
        ContentAppObserverTrait.ContentAppMessageCommand.requestId,
        ContentAppObserverTrait.ContentAppMessageCommand.Request(
          data = optionalValues.dataAsOptional(),
          encodingHint = encodingHint
        ),
        ContentAppObserverTrait.ContentAppMessageCommand.Request.Adapter,
        false
      ),
      ContentAppObserverTrait.ContentAppMessageCommand.Response.Adapter
    )
  }

  /**
   * Compares metadata and attributes only; the client is left out, so two instances with equal
   * values but different clients are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentAppObserverImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses the same two fields as equals, keeping equal instances at equal hash codes.
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  /**
   * Shows only the attribute values, not the metadata.
   */
  override fun toString(): String = attributes.toString()
}
