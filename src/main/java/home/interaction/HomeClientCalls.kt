package home.interaction

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.internal.home.Ee
import com.google.android.gms.internal.home.Fe
import com.google.android.gms.internal.home.ObjectData
import com.google.android.gms.internal.home.Nf
import com.google.android.gms.internal.home.Oe
import com.google.android.gms.internal.home.Sd
import com.google.android.gms.internal.home.c2_2
import com.google.android.gms.internal.home.ie
import com.google.android.gms.internal.home.ve
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.home.HomeException
import interaction.CommandResult
import subscription.ObjectKey
import subscription.ObjectSubscription

// The interaction client's calls on the interaction service: each runs one of the senders as a
// TaskApiCall on the HomeClientImpl connection, and a failure ends in a HomeException.

/**
 * Sends a batch of commands through the large call, or the legacy one where the service lacks or
 * disables it (SendCommandsLargeLambda); the answer is the service's response message.
 */
@Suppress("UNCHECKED_CAST")
suspend fun HomeClient2.sendCommands(commands: Ee): Any? =
  (SendCommandsLargeLambda(this, null) as suspend (Ee) -> Any?)(commands)

/**
 * Registers a subscriber of the trait [request]; its updates come to [traitCallback] under
 * [handle], and the registration's status finishes the call.
 */
suspend fun HomeClient2.registerTraitSubscriber(request: ve, traitCallback: c2_2, handle: String): Any? =
  doWrite(
    interactionCall(
      ClientInvoker(
        TraitSubscriptionInvoker(this, request, 0),
        traitCallback,
        subscriptions,
        handle,
        ClientInvoker.INVOKE_WITH_TRACKED_CALLBACK,
      )
    )
  ).awaitTask()

@Suppress("UNCHECKED_CAST")
internal fun interactionCall(remoteCall: RemoteCall<*, *>): TaskApiCall<HomeClientImpl, Any?> =
  TaskApiCall.builder<HomeClientImpl, Any?>()
    .run(remoteCall as RemoteCall<HomeClientImpl, TaskCompletionSource<Any?>>)
    .build()

/**
 * Sends [commands], one element of one object each, as one batch. The results' message (Td) has
 * no fields in this build, so only an answer without results can be read; null when the service
 * answers nothing.
 */
suspend fun HomeClient2.executeCommands(commands: List<ObjectSubscription>): List<CommandResult>? {
  val batch = Ee.x()
  for (command in commands) {
    val element = Sd.x()
    element.c()
    (element.b as Sd).y(command.objectId)
    element.c()
    (element.b as Sd).z(Nf.d(command.state))
    element.c()
    (element.b as Sd).A(command.primingComplete)
    batch.c()
    (batch.b as Ee).z(element.f() as Sd)
  }
  // The batch is sent as built in place: building it would look up the message's blanked schema.
  val response = sendCommands(batch.b as Ee) as Fe? ?: return null
  if (response.w().isNotEmpty()) {
    throw HomeException.unimplemented("The results of ${commands.size} commands can't be read in this build.")
  }
  return emptyList()
}

/**
 * Sends a batch's commands (CommandBatch.commit): each command's result in order, as the batch's
 * responses read it, the object's id with its result element.
 */
suspend fun HomeClient2.executeBatch(commands: List<ObjectSubscription>): List<Result<Any?>> {
  val results = executeCommands(commands) ?: throw HomeException.apiNotConnected("Unable to send batch of ${commands.size} commands")
  return results.map { result -> Result.success(result.payload?.let { ObjectKey(result.objectId.id, it) }) }
}

/**
 * Writes the elements of [objects], one write object (ie) each, as one write request (Oe) through
 * transaction 4; the answer is the write callback's payload.
 */
suspend fun HomeClient2.writeObjects(objects: List<ObjectData>): Any? {
  val request = Oe.x()
  for (data in objects) {
    val element = ie.newBuilder()
    element.c()
    (element.b as ie).setObjectId(data.id)
    element.c()
    (element.b as ie).addAllTraits(data.contents.values.map(Nf::d))
    element.c()
    (element.b as ie).setStructure(data.useTimedInteraction)
    request.c()
    (request.b as Oe).z(listOf(element.f()))
  }
  // Sent as built in place, like the commands' batch.
  return doWrite(interactionCall(EventRequestSender(request.b as Oe, this))).awaitTask()
}
