/*
 * Sends commands and writes for one object through whichever InteractionClient the StateFlow holds
 * at call time. Each payload is Base64-encoded into a TraitElementPayload whose type string is the
 * "type.googleapis.com/" prefix plus the command or type name. createObjectCommand only builds the
 * subscription entry. sendCommand sends a one-entry batch, checks that the first result belongs to
 * this object and decodes it with the parser. write sends one ObjectData whose single element is
 * typed by commandType. Both sending paths throw apiNotConnected when the client is null or the
 * call returns null.
 */
package com.google.android.gms.internal.home

import home.interaction.HomeClient2 as InteractionClientImpl
import home.interaction.executeCommands
import home.interaction.writeObjects
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.google.Parser
import com.google.home.google.PlatformTraitClient
import com.google.home.google.PlatformTraitPayload
import interaction.CommandResult
import subscription.InteractionClient
import subscription.ObjectSubscription
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.TimeSource

class HomeObjectTraitClient(private val objectId: Id, private val commandType: String, private val interactionClientProvider: StateFlow<InteractionClient?>) : PlatformTraitClient {
	/**
	 * Builds the same entry that sendCommand sends, without contacting any client.
	 */
	override fun <REQUEST> createObjectCommand(commandId: String, requestPayload: PlatformTraitPayload<REQUEST>): ObjectSubscription {
		val encodedPayload: String = PayloadBytesConverter.encodeBase64(requestPayload.encode())
		val elementPayload: TraitElementPayload = TraitElementPayload(commandId, "type.googleapis.com/".plus(commandId), encodedPayload, null)
		return ObjectSubscription(objectId.id, elementPayload, false)
	}

	override suspend fun <REQUEST, RESPONSE> sendCommand(commandName: String, request: PlatformTraitPayload<REQUEST>, parser: Parser<RESPONSE>) : RESPONSE {
		TraitClientLogging.logger.value.atDebug().log("Sending command %s on %s", commandName, objectId)
		// A monotonic mark keeps the logged duration unaffected by wall-clock changes.
		val startMark = TimeSource.Monotonic.markNow()
		// The client is read once; a null client throws before any encoding happens.
		val interactionClient: InteractionClient = interactionClientProvider.value
			?: throw HomeException.apiNotConnected("Unable to send command for ".plus(objectId.toString()))
		val encodedPayload: String = PayloadBytesConverter.encodeBase64(request.encode())
		val elementPayload: TraitElementPayload = TraitElementPayload(commandName, "type.googleapis.com/".plus(commandName), encodedPayload, null)
		val commands = listOf(ObjectSubscription(objectId.id, elementPayload, false))
		// The cast means a client of any other implementation type fails with ClassCastException,
		// and a null result is reported as not connected.
		val results = (interactionClient as InteractionClientImpl).executeCommands(commands)
			?: throw HomeException.apiNotConnected("Unable to send command for ".plus(objectId.toString()))
		val elapsedMillis: Long = startMark.elapsedNow().inWholeMilliseconds
		TraitClientLogging.logger.value.atDebug().log("Command %s on objectId=%s took %sms", commandName, objectId, elapsedMillis)
		// Only the first result is read and any others are ignored; an empty list gives null and
		// skips the id check.
		val commandResult: CommandResult? = results.firstOrNull() as CommandResult?
		if (commandResult != null) {
			val resultObjectId = commandResult.objectId
			// A result for a different object throws invalidArgument instead of being parsed.
			if (resultObjectId != objectId) {
				throw HomeException.invalidArgument("Command result for object $objectId has $resultObjectId")
			}
		}
		// A missing result parses as an empty payload.
		return parser.parseFrom(PayloadBytesConverter.decodeBase64((commandResult?.payload ?: EMPTY).data))
	}

	@Throws(HomeException::class)
	override suspend fun <T> write(parser: Parser<T>, value: T, result: Boolean) : Unit {
		val interactionClient: InteractionClient? = interactionClientProvider.value
		if (interactionClient == null) {
			throw HomeException.apiNotConnected("Unable to write for ".plus(objectId.toString()))
		} else {
			val encodedValue: String = PayloadBytesConverter.encodeBase64(parser.encode(value))
			val listActualize: List<TraitElementPayload> = listOf(TraitElementPayload(commandType, "type.googleapis.com/".plus(commandType), encodedValue, null))
			// Any non-null response counts as success, whatever it contains.
			if ((interactionClient as InteractionClientImpl).writeObjects(listOf(ObjectData(objectId.id, result, listActualize))) != null) {
				return
			} else {
				throw HomeException.apiNotConnected("Unable to write for ".plus(objectId.toString()))
			}
		}
	}

	companion object {
		/**
		 * Shared fallback payload used when a command returns no result.
		 */
		@JvmField
		val EMPTY: TraitElementPayload = TraitElementPayload("", "", "", null)
	}
}
