/*
 * Sends automation commands through the home manager's interaction client and turns the replies
 * into SDK objects. The commands cover create, update, delete, execute and stop, candidate
 * discovery, listing and giving feedback on suggestions, and node validation. Each payload is
 * filled through builder calls, base64-encoded and wrapped in a Wb with its command name and a
 * type.googleapis.com URL. sendCommand then sends it inside an ObjectSubscription addressed to a
 * structure, automation, suggestion or the automation@global id. Most calls first ask
 * checkAutomationConnectivity; on failure they return an error AutomationImpl, an empty set or
 * false, or they throw, and timed calls log their latency from a monotonic mark on their return
 * paths.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.HomeManager
import com.google.home.Id
import com.google.home.automation.Automation
import com.google.home.automation.AutomationSuggestion
import com.google.home.automation.BaseAutomation
import com.google.home.automation.Node
import com.google.home.automation.NodeCandidate
import com.google.home.automation.SequentialFlow
import com.google.home.google.AutomationEntityTrait
import com.google.home.google.AutomationExecutionTrait
import home.interaction.executeCommands
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

/** Client for interacting with Automations. */
class AutomationClient(val homeManager: HomeManagerImpl) {
  /**
   * Passed into gj(...).c and every AutomationImpl built here, so converted and error automations carry a
   * reference back to this client.
   */
  val self = this

  /**
   * Creates an automation and returns it only once it appears in the automation cache. The flow
   * is: connectivity check, build and send the create command to the structure, read the new id
   * from the reply, then retrieveCreatedAutomation, where validate picks which cached flow is
   * searched.
   */
  @SuppressWarnings("MagicNumber")
  suspend fun createAutomation(
    automation: BaseAutomation,
    structureId: String,
    traitId: String,
    validate: Boolean,
  ): Automation {
    // The same time mark is read on each of the three return paths, so the logged latency includes
    // the cache wait on success.
    val eventLogger = (homeManager as HomeManagerImpl).logger
    val longPerfLoggingTimerMs = TimeSource.Monotonic.markNow()

    // A false or timed-out connectivity check stops here before any command is sent; the caller
    // gets an error automation rather than an exception.
    if (
      !checkAutomationConnectivity(
        structureId,
        "home.platform.traits.automation.AutomationManagementTrait",
      )
    ) {
      // The last argument is only a capacity hint: "Structure " is 10 characters and this suffix
      // is 48, so 58 plus the id length fits the whole message without the builder growing.
      val errorMessage =
        buildStructureMessage(
          structureId,
          " does not have AutomationManagementTrait online.",
          58,
        )
      // The structureId goes into buildErrorAutomation's automationId parameter, and the null
      // automation makes every other field fall back to its default.
      val result = buildErrorAutomation(errorMessage, structureId, null)
      (eventLogger as HomeLoggerImpl).log(
        "AutomationSdk.CreateAutomationLatencyMilliseconds",
        longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
      )
      return result
    }

    // Each setter call is preceded by c(). The payload holds name, description, the converted
    // graph, the active flag, traitId, the automation id and a metadata map; execution count and
    // source metadata are added only when present.
    val commandPayload =
      with(W8.x()) {
        c()
        (b as W8).y(automation.name)
        c()
        (b as W8).z(automation.description)
        val graph = gj.a(automation.automationGraph)
        c()
        (b as W8).A(graph)
        c()
        (b as W8).B(automation.isActive)
        c()
        (b as W8).D(traitId)
        // automationId and automationInfo use let without ?., so both are always written; only the
        // two later fields are skipped when null.
        automation.automationId.let {
          c()
          (b as W8).E(it)
        }
        // The tags are serialized with toByteString and stored under the fixed key
        // "first_party_client_metadata" through putAll, so a repeated key would overwrite an
        // earlier entry.
        automation.automationInfo.let { tags ->
          val metadata = mapOf("first_party_client_metadata" to tags.toByteString())
          c()
          (b as W8).C().putAll(metadata)
        }
        // Stored as an Int after toInt.
        automation.maxExecutionCount?.let {
          c()
          (b as W8).F(it.toInt())
        }
        automation.automationSourceMetadata?.let {
          c()
          (b as W8).G(it)
        }
        f() as W8
      }
    // The command name appears twice, as the Wb name and inside its type URL. The same string is
    // also matched in sendCommand to pick a failure log name, so all of these must change
    // together.
    val createCommand =
      Wb(
        "home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand",
        toTypeUrl(
          "home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand"
        ),
        PayloadBytesConverter.encodeBase64(commandPayload.c()),
        null,
      )
    // A null result means no interaction client in context or an answer without data. Both
    // cases produce the same "Failed to create automation." error.
    val result =
      (recordRequestTimestamps("AutomationSdk.CreateAutomationCommand") {
          (homeManager as HomeManagerImpl).context.value?.let {
            // The create command is addressed to the structure id, not to an automation id.
            sendCommand(it, subscription.ObjectSubscription(structureId, createCommand, false))
          }
        } as interaction.CommandResult?)
        ?.payload
        ?.data
        ?: run {
          // This early exit also logs latency before returning, matching the other exit paths.
          val result = buildErrorAutomation("Failed to create automation.", structureId, null)
          (eventLogger as HomeLoggerImpl).log(
            "AutomationSdk.CreateAutomationLatencyMilliseconds",
            longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
          )
          return result
        }

    // The base64 reply is decoded and parsed, and the created automation's id string is read out
    // for the cache lookup.
    val automationId =
      X8.x(PayloadBytesConverter.decodeBase64(result))
        .w()
        .A()

    // This is a suspending wait on the cache flow; see retrieveCreatedAutomation for when it ends.
    val retrievedAutomation =
      retrieveCreatedAutomation(automationId, structureId, validate = validate)
    (eventLogger as HomeLoggerImpl).log(
      "AutomationSdk.CreateAutomationLatencyMilliseconds",
      longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
    )
    return retrievedAutomation
  }

  /**
   * Updates an existing automation by sending its stored base fields to the automation's own
   * object id. The reply's entity state is converted back into an Automation, and any failure
   * yields an error automation that carries the caller's previous values.
   */
  suspend fun updateAutomation(
    automation: AutomationImpl,
    structureId: String,
  ): Automation {
    val eventLogger = (homeManager as HomeManagerImpl).logger
    val longPerfLoggingTimerMs = TimeSource.Monotonic.markNow()

    if (
      !checkAutomationConnectivity(
        structureId,
        "home.platform.traits.automation.AutomationManagementTrait",
      )
    ) {
      val errorMessage =
        buildStructureMessage(
          structureId,
          " does not have AutomationManagementTrait online.",
          58,
        )
      val result = buildErrorAutomation(errorMessage, structureId, null)
      (eventLogger as HomeLoggerImpl).log(
        "AutomationSdk.UpdateAutomationLatencyMilliseconds",
        longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
      )
      return result
    }
    // Built with false, this converter supplies both the metadata key (its e field) and the
    // conversion call (its e method) used below.
    val converter = gj(false)
    val platformGraph = automation.base
    val commandPayload =
      with(K8.x()) {
        c()
        (b as K8).y(platformGraph.a)
        c()
        (b as K8).z(platformGraph.b)
        val graph = gj.a(platformGraph.d)
        c()
        (b as K8).A(graph)
        c()
        (b as K8).B(platformGraph.c)
        // Metadata and the execution count are written only when non-null; the other four fields
        // are always set.
        platformGraph.g?.let {
          val metadata = mapOf(converter.e to it.toByteString())
          c()
          (b as K8).C().putAll(metadata)
        }
        platformGraph.e?.let {
          c()
          (b as K8).D(it.toInt())
        }
        f() as K8
      }
    val updateCommand =
      Wb(
        "home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand",
        toTypeUrl(
          "home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand"
        ),
        PayloadBytesConverter.encodeBase64(commandPayload.c()),
        null,
      )
    // This id is both the command's target and the object id given to the converter.
    val automationId = automation.automationObjectId.id
    val result =
      (recordRequestTimestamps("AutomationSdk.UpdateAutomationCommand") {
          (homeManager as HomeManagerImpl).context.value?.let {
            sendCommand(it, subscription.ObjectSubscription(automationId, updateCommand, false))
          }
        } as interaction.CommandResult?)
        ?.payload
        ?.data
        ?: run {
          // Passing the original automation makes the error copy its id, name, description, active
          // flag, graph and validity, instead of blanks.
          val result = buildErrorAutomation("Failed to update automation.", structureId, automation)
          (eventLogger as HomeLoggerImpl).log(
            "AutomationSdk.UpdateAutomationLatencyMilliseconds",
            longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
          )
          return result
        }

    // The reply is decoded and parsed into the entity's known state, which the try block below
    // converts.
    val automationEntityKnownState =
      L8.x(PayloadBytesConverter.decodeBase64(result)).w()
    val graph: Automation =
      try {
        val attributes =
          AutomationEntityTrait.Attributes.parseFrom(automationEntityKnownState.c())
        // No execution data comes back from an update, so the execution attributes are parsed from
        // a message built with no fields set.
        val executionAttributes =
          AutomationExecutionTrait.Attributes.parseFrom((T8.z().f() as T8).c())
        converter.e(
          automation.id,
          automationId,
          attributes,
          executionAttributes,
          homeManager as HomeManagerImpl,
        )
      } catch (e: Exception) {
        val errorMessage =
          "Failed to deserialize automation: $automationEntityKnownState, Exception: ${e.message}."
        // Here the error automation's id comes from the reply state via B(), not from structureId.
        buildErrorAutomation(errorMessage, automationEntityKnownState.B(), automation)
      }
    (eventLogger as HomeLoggerImpl).log(
      "AutomationSdk.UpdateAutomationLatencyMilliseconds",
      longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
    )
    return graph
  }

  /**
   * Deletes an automation. The Any return lets it yield an error AutomationImpl when connectivity
   * fails and Unit otherwise; Unit is also returned when no client or no reply is available.
   */
  suspend fun deleteAutomation(
    automationId: String,
    structureId: String,
  ): Any {
    val eventLogger = (homeManager as HomeManagerImpl).logger
    val longPerfLoggingTimerMs = TimeSource.Monotonic.markNow()

    if (
      !checkAutomationConnectivity(
        structureId,
        "home.platform.traits.automation.AutomationManagementTrait",
      )
    ) {
      val errorMessage =
        buildStructureMessage(
          structureId,
          " does not have AutomationManagementTrait online.",
          58,
        )
      val result = buildErrorAutomation(errorMessage, structureId, null)
      (eventLogger as HomeLoggerImpl).log(
        "AutomationSdk.DeleteAutomationLatencyMilliseconds",
        longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
      )
      return result
    }

    // The delete payload has no fields; the target automation is named only by the subscription
    // id.
    val commandPayload =
      H8.w()
        .f() as H8
    val deleteCommand =
      Wb(
        "home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand",
        toTypeUrl(
          "home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand"
        ),
        PayloadBytesConverter.encodeBase64(commandPayload.c()),
        null,
      )
    // The response is ignored. A null context.value still falls through to returning Unit.
    recordRequestTimestamps("AutomationSdk.DeleteAutomationCommand") {
      (homeManager as HomeManagerImpl).context.value?.let {
        sendCommand(it, subscription.ObjectSubscription(automationId, deleteCommand, false))
      }
    }

    (eventLogger as HomeLoggerImpl).log(
      "AutomationSdk.DeleteAutomationLatencyMilliseconds",
      longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
    )
    return Unit
  }

  /**
   * Runs an automation by id. Like delete, it returns an error AutomationImpl on failed
   * connectivity, else Unit whatever the reply holds.
   */
  suspend fun executeAutomation(
    automationId: String,
    structureId: String,
  ): Any {
    val eventLogger = (homeManager as HomeManagerImpl).logger
    val longPerfLoggingTimerMs = TimeSource.Monotonic.markNow()

    if (
      !checkAutomationConnectivity(
        structureId,
        "home.platform.traits.automation.AutomationManagementTrait",
      )
    ) {
      val errorMessage =
        buildStructureMessage(
          structureId,
          " does not have AutomationManagementTrait online.",
          58,
        )
      val result = buildErrorAutomation(errorMessage, structureId, null)
      (eventLogger as HomeLoggerImpl).log(
        "AutomationSdk.ExecuteAutomationLatencyMilliseconds",
        longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
      )
      return result
    }

    // The payload is empty; the automation id in the subscription selects what runs.
    val commandPayload =
      Q8.w()
        .f() as Q8
    val executeCommand =
      Wb(
        "home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand",
        toTypeUrl(
          "home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand"
        ),
        PayloadBytesConverter.encodeBase64(commandPayload.c()),
        null,
      )
    // The result is discarded; only a thrown HomeException from sendCommand reaches the caller.
    recordRequestTimestamps("AutomationSdk.ExecuteAutomationCommand") {
      (homeManager as HomeManagerImpl).context.value?.let {
        sendCommand(it, subscription.ObjectSubscription(automationId, executeCommand, false))
      }
    }

    (eventLogger as HomeLoggerImpl).log(
      "AutomationSdk.ExecuteAutomationLatencyMilliseconds",
      longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
    )
    return Unit
  }

  /**
   * Stops a running automation, following the same pattern as executeAutomation with the stop
   * command.
   */
  suspend fun stopAutomation(
    automationId: String,
    structureId: String,
  ): Any {
    val eventLogger = (homeManager as HomeManagerImpl).logger
    val longPerfLoggingTimerMs = TimeSource.Monotonic.markNow()

    if (
      !checkAutomationConnectivity(
        structureId,
        "home.platform.traits.automation.AutomationManagementTrait",
      )
    ) {
      val errorMessage =
        buildStructureMessage(
          structureId,
          " does not have AutomationManagementTrait online.",
          58,
        )
      val result = buildErrorAutomation(errorMessage, structureId, null)
      (eventLogger as HomeLoggerImpl).log(
        "AutomationSdk.StopAutomationLatencyMilliseconds",
        longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
      )
      return result
    }

    // The stop payload is empty as well.
    val commandPayload =
      S8.w()
        .f() as S8
    val stopCommand =
      Wb(
        "home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand",
        toTypeUrl(
          "home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand"
        ),
        PayloadBytesConverter.encodeBase64(commandPayload.c()),
        null,
      )
    recordRequestTimestamps("AutomationSdk.StopAutomationCommand") {
      (homeManager as HomeManagerImpl).context.value?.let {
        sendCommand(it, subscription.ObjectSubscription(automationId, stopCommand, false))
      }
    }

    (eventLogger as HomeLoggerImpl).log(
      "AutomationSdk.StopAutomationLatencyMilliseconds",
      longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
    )
    return Unit
  }

  /**
   * Asks for automation candidates for a structure, skipping the connectivity check. The command
   * goes to the automation@global id with the structure id and an omitEntityDataResults option in
   * its payload. The reply is decompressed if needed, converted per entry and returned as a set,
   * or an empty set when nothing comes back.
   */
  suspend fun discoverAutomationCandidates(
    structureId: String,
    omitEntityDataResults: Boolean,
  ): Set<NodeCandidate> {
    val longPerfLoggingTimerMs = TimeSource.Monotonic.markNow()
    val commandPayload =
      with(p1_2.w()) {
        c()
        (b as p1_2).x(structureId)
        val options =
          with(U1.w()) {
            c()
            (b as U1).x(omitEntityDataResults)
            f() as U1
          }
        c()
        (b as p1_2).y(options)
        f() as p1_2
      }

    val discoverCommand =
      Wb(
        "home.internal.traits.automation.AutomationDiscoveryTrait.DiscoverAutomationCandidates",
        toTypeUrl(
          "home.internal.traits.automation.AutomationDiscoveryTrait.DiscoverAutomationCandidates"
        ),
        PayloadBytesConverter.encodeBase64(commandPayload.c()),
        null,
      )
    // The logger is fetched here because only the return paths below log latency.
    val eventLogger = (homeManager as HomeManagerImpl).logger
    val result =
      (homeManager as HomeManagerImpl)
        .context
        .value
        ?.let { sendCommand(it, subscription.ObjectSubscription("automation@global", discoverCommand, false)) }
        ?.payload
        ?.data
        ?: run {
          (eventLogger as HomeLoggerImpl).log(
            "AutomationSdk.DiscoverAutomationCandidatesLatencyMilliseconds",
            longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
          )
          return emptySet()
        }

    // The candidates may arrive gzip-compressed; detect the gzip magic bytes and decompress.
    val candidates =
      s1_2.z(PayloadBytesConverter.decodeBase64(result)).run {
        // The second byte is masked with 0xff because Kotlin bytes are signed: 139 is stored as
        // -117, so without the mask the comparison would never match. A reply starting 31, 139,
        // then more bytes therefore takes the decompress branch.
        if (
          x() &&
            y().w().toByteArray().let { it.size > 2 && it[0] == 31.toByte() && (it[1].toInt() and 0xff) == 139 }
        ) {
          // The bytes go through GzipUtil.decompress and are parsed again with s1_2.z, so both branches
          // yield the same message type.
          s1_2.z(GzipUtil.decompress(y().w().toByteArray()))
        } else {
          // Payloads without the flag or the gzip header are used as parsed.
          this
        }
      }

    // Entries the converter maps to null are dropped, and toSet collapses equal candidates.
    return candidates
      .w()
      .mapNotNull { Gi().a(it, homeManager) as NodeCandidate? }
      .toSet()
      .also {
        (eventLogger as HomeLoggerImpl).log(
          "AutomationSdk.DiscoverAutomationCandidatesLatencyMilliseconds",
          longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
        )
      }
  }

  /**
   * Turns raw automation bytes into an Automation in two stages, parse then convert. Parse failure
   * gives an error automation with an empty automation id; conversion failure uses the id from x()
   * on the parsed state.
   */
  suspend fun deserializeAutomation(
    automationBytes: ByteArray,
    validate: Boolean,
  ): Automation {
    val automationKnownState =
      try {
        m1_2.L(automationBytes)
      } catch (e: Exception) {
        return buildErrorAutomation(
          "Failed to parse automation from ByteArray: $automationBytes, with exception: ${e.message}.",
          "",
          null,
        )
      }

    return try {
      // The validate flag goes to the converter, and the Id is built from the parsed state's w().
      gj(validate).c(automationKnownState, homeManager, self, Id(automationKnownState.w()))
    } catch (e: Exception) {
      buildErrorAutomation(
        "Failed to deserialize automation: $automationKnownState, Exception: ${e.message}",
        automationKnownState.x(),
        null,
      )
    }
  }

  /**
   * Lists suggestions for a trait on a structure. Unlike the timed calls it logs no latency;
   * connectivity failure or a missing reply both log and return an empty set.
   */
  suspend fun listAutomationSuggestions(
    structureId: String,
    traitId: String,
  ): Set<AutomationSuggestion> {
    if (
      !checkAutomationConnectivity(
        structureId,
        "home.platform.traits.automation.AutomationSuggestionsTrait",
      )
    ) {
      // Here the capacity hint is 59 because the suffix has 49 characters plus the 10 of
      // "Structure ".
      mb.a
        .d()
        .a(
          "%s",
          arrayOf<Any?>(
            buildStructureMessage(
              structureId,
              " does not have AutomationSuggestionsTrait online.",
              59,
            )
          ),
        )
      return emptySet()
    }

    // The only payload field is traitId.
    val commandPayload =
      with(f9.w()) {
        c()
        (b as f9).x(traitId)
        f() as f9
      }

    val automationSuggestionsCommand =
      Wb(
        "home.platform.traits.automation.AutomationSuggestionsTrait.ListAutomationSuggestionsCommand",
        toTypeUrl(
          "home.platform.traits.automation.AutomationSuggestionsTrait.ListAutomationSuggestionsCommand"
        ),
        PayloadBytesConverter.encodeBase64(commandPayload.c()),
        null,
      )
    val result =
      (homeManager as HomeManagerImpl)
        .context
        .value
        ?.let { sendCommand(it, subscription.ObjectSubscription(structureId, automationSuggestionsCommand, false)) }
        ?.payload
        ?.data
        ?: run {
          mb.a.d().a("Failed to list automation suggestions.")
          return emptySet()
        }

    // Each reply entry is converted by qd(22).f, and entries that come back null are left out of
    // the set.
    return g9
      .x(PayloadBytesConverter.decodeBase64(result))
      .w()
      .mapNotNull { qd(22).f(it, homeManager) as AutomationSuggestion? }
      .toSet()
  }

  /**
   * Checks nodes with the server. Unlike its siblings it throws HomeException both when
   * connectivity fails and when no reply arrives. It returns whatever converter.w builds from the
   * results.
   */
  @Throws(HomeException::class)
  suspend fun validateNodes(
    nodes: List<Node>,
    structureId: String,
    validate: Boolean,
  ): Any? {
    val eventLogger = (homeManager as HomeManagerImpl).logger
    val longPerfLoggingTimerMs = TimeSource.Monotonic.markNow()

    if (
      !checkAutomationConnectivity(
        structureId,
        "home.platform.traits.automation.AutomationManagementTrait",
      )
    ) {
      val errorMessage =
        buildStructureMessage(
          structureId,
          " does not have AutomationManagementTrait online.",
          58,
        )
      ni.a().d().a("%s", arrayOf<Any?>(errorMessage))
      throw HomeException.Companion.AutomationApiErrors.automationManagementTraitOffline(
        errorMessage
      )
    }

    // The validate flag selects how the converter interprets results.
    val converter = gj(validate)
    // The same converted list goes into the payload and to converter.w, so results are matched
    // against exactly what was sent.
    val nodeCommands = nodes.map { Mi.a(it) }
    val commandPayload =
      with(Z8.x()) {
        c()
        (b as Z8).y(nodeCommands)
        f() as Z8
      }

    val validateNodesCommand =
      Wb(
        "home.platform.traits.automation.AutomationManagementTrait.ValidateNodesCommand",
        toTypeUrl(
          "home.platform.traits.automation.AutomationManagementTrait.ValidateNodesCommand"
        ),
        PayloadBytesConverter.encodeBase64(commandPayload.c()),
        null,
      )
    val result =
      (homeManager as HomeManagerImpl)
        .context
        .value
        ?.let { sendCommand(it, subscription.ObjectSubscription(structureId, validateNodesCommand, false)) }
        ?.payload
        ?.data
        ?: run {
          // Logs before throwing so the failure is recorded even if the caller swallows the
          // exception.
          ni.a().d().a("%s", "Failed to validate nodes.")
          throw HomeException.Companion.AutomationApiErrors.validateNodesCommandFailed(
            "Failed to validate nodes."
          )
        }

    // The reply is decoded and parsed before w() hands the results to the converter.
    val validationResults = a9.x(PayloadBytesConverter.decodeBase64(result)).w()
    val validityList = converter.w(validationResults, nodeCommands, homeManager)

    return validityList.also {
      (eventLogger as HomeLoggerImpl).log(
        "AutomationSdk.ValidateNodesLatencyMilliseconds",
        longPerfLoggingTimerMs.elapsedNow().inWholeMilliseconds,
      )
    }
  }

  /**
   * Returns true immediately when the Nh.d setting equals DISABLED. Otherwise it queries the
   * trait's connectivity state under the Nh.e timeout, and it returns false both on timeout and
   * when the fetch produces null.
   */
  suspend fun checkAutomationConnectivity(structureId: String, traitId: String): Boolean {
    if (Nh.d == Mh.DISABLED) {
      return true
    }

    ni.a()
      .a()
      .a(
        "Checking automation commands connectivity for structureId: %s, traitId: %s",
        Id(structureId),
        traitId,
      )

    val hasConnectivity =
      withTimeoutOrNull(Nh.e) {
        // Addressed to the structure with device id automation@global, command id 0 and no
        // payload; HubConnectivityStateConverter turns the reply into the Boolean.
        QueryTraitStateCommand(
          id = Id(structureId),
          traitId = traitId,
          deviceId = Id("automation@global"),
          entityId = null,
          commandID = 0,
          payload = null,
        ).fetch<Boolean>(
          homeManager as HomeManagerImpl,
          HubInfoConverter.HubConnectivityStateConverter,
        )
      }

    // withTimeoutOrNull yields null both on timeout and when the block itself returns null, so
    // both cases land here.
    if (hasConnectivity == null) {
      ni.a()
        .d()
        .a(
          "Failed to fetch connectivity state for structureId: %s, traitId: %s with timeout: %s",
          arrayOf<Any?>(Id(structureId), traitId, Nh.e),
        )
      return false
    }

    return hasConnectivity
  }

  /**
   * Looks up a newly created automation in the cache by id. firstOrNull suspends through emissions
   * until one contains the id, or until the flow completes, in which case an error automation is
   * returned.
   */
  suspend fun retrieveCreatedAutomation(
    automationId: String,
    structureId: String,
    validate: Boolean,
  ): Automation {
    // The source's value is read once, so a later replacement of automationSource is not seen by
    // this call.
    val value = (homeManager as HomeManagerImpl).automationSource.value
    // With validate, the automation is read from allAutomations; otherwise from executableAutomations.
    val flow = if (validate) value.allAutomations else value.executableAutomations
    val automation =
      flow
        .map { automations -> automations.firstOrNull { it.id == Id(automationId) } }
        .filterNotNull()
        .firstOrNull() as Automation?
    if (automation != null) {
      ((homeManager as HomeManagerImpl).logger as HomeLoggerImpl).log(
        "AutomationSdk.CreateAutomationObjectReceivedTimestamp"
      )
      // The received-timestamp event is logged only when the automation was found.
      return automation
    }
    return buildErrorAutomation(
      "Failed to retrieve created automation from cache.",
      structureId,
      null,
    )
  }

  /**
   * Sends feedback for one suggestion. The payload carries the trait id and the integer feedback,
   * and it is addressed to the suggestion id.
   */
  suspend fun setSuggestionFeedback(
    automationSuggestionId: String,
    automationSuggestionTraitId: String,
    feedback: Int,
  ): Boolean {
    val payload =
      with(i9.w()) {
        c()
        (b as i9).y(automationSuggestionTraitId)
        c()
        (b as i9).x(feedback)
        f() as i9
      }

    return sendSuggestionCommand(
      automationSuggestionId,
      "home.platform.traits.automation.AutomationSuggestionsTrait.SetSuggestionFeedbackCommand",
      payload,
    )
  }

  /**
   * Sends any suggestion command built from its name and payload. The suggestion id stands in the
   * structureId position of the connectivity check; true means only that a CommandResult came
   * back, since its contents are not read.
   */
  suspend fun sendSuggestionCommand(
    automationSuggestionId: String,
    commandTypeUrl: String,
    payloadCommand: Bc,
  ): Boolean {
    if (
      !checkAutomationConnectivity(
        automationSuggestionId,
        "home.platform.traits.automation.AutomationSuggestionsTrait",
      )
    ) {
      mb.a
        .d()
        .a(
          "%s",
          arrayOf<Any?>(
            buildStructureMessage(
              automationSuggestionId,
              " does not have AutomationSuggestionsTrait online.",
              59,
            )
          ),
        )
      return false
    }

    // The caller's command name becomes both the Wb name and the type URL.
    val automationSuggestionsCommand =
      Wb(
        commandTypeUrl,
        toTypeUrl(commandTypeUrl),
        PayloadBytesConverter.encodeBase64(payloadCommand.c()),
        null,
      )

    return (homeManager as HomeManagerImpl).context.value?.let {
        sendCommand(
          it,
          subscription.ObjectSubscription(automationSuggestionId, automationSuggestionsCommand, false),
        )
      } != null
  }

  /**
   * Sends one command and returns its first result, or null when executeCommands gives null or an
   * empty list. On HomeException it logs a failure event named for the command, then always
   * rethrows.
   */
  suspend fun sendCommand(
    manager: subscription.InteractionClient,
    command: subscription.ObjectSubscription,
  ): interaction.CommandResult? {
    return try {
      manager.executeCommands(listOf(command))?.firstOrNull()
    } catch (e: HomeException) {
      // Unlisted command names are logged as AutomationSdk.UnknownCommandFailure.
      val commandType: String =
        when (command.state.id) {
          "home.platform.traits.automation.AutomationSuggestionsTrait.SetSuggestionFeedbackCommand" ->
            "AutomationSdk.SetSuggestionFeedbackCommandFailure"
          "home.platform.traits.automation.AutomationSuggestionsTrait.ListAutomationSuggestionsCommand" ->
            "AutomationSdk.ListAutomationSuggestionsCommandFailure"
          "home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand" ->
            "AutomationSdk.StopAutomationCommandFailure"
          "home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand" ->
            "AutomationSdk.ExecuteAutomationCommandFailure"
          "home.platform.traits.automation.AutomationSuggestionsTrait.DismissSuggestionCommand" ->
            "AutomationSdk.DismissSuggestionCommandFailure"
          "home.platform.traits.automation.AutomationManagementTrait.ValidateNodesCommand" ->
            "AutomationSdk.ValidateNodesCommandFailure"
          "home.platform.traits.automation.AutomationSuggestionsTrait.ClearSuggestionFeedbackCommand" ->
            "AutomationSdk.ClearSuggestionFeedbackCommandFailure"
          "home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand" ->
            "AutomationSdk.CreateAutomationCommandFailure"
          "home.platform.traits.automation.AutomationSuggestionsTrait.ClearSuggestionDismissalCommand" ->
            "AutomationSdk.ClearSuggestionDismissalCommandFailure"
          "home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand" ->
            "AutomationSdk.UpdateAutomationCommandFailure"
          "home.internal.traits.automation.AutomationDiscoveryTrait.DiscoverAutomationCandidates" ->
            "AutomationSdk.DiscoverAutomationCandidatesCommandFailure"
          "home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand" ->
            "AutomationSdk.DeleteAutomationCommandFailure"
          else -> "AutomationSdk.UnknownCommandFailure"
        }

      ((homeManager as HomeManagerImpl).logger as HomeLoggerImpl).log(commandType)
      // Only error code 19 is also logged through ni and rethrown as e.unwrap(); every other code
      // rethrows the original exception.
      when (e.error.code) {
        19 -> {
          ni.a()
            .c()
            .a(
              "Failed to send automation command %s: %s",
              arrayOf<Any?>(command.state.id, e.message),
            )
          throw e.unwrap()
        }
        else -> {
          throw e
        }
      }
    }
  }

  /* Records automation command timestamps. Used for determining time between request and
   * response. */
  suspend fun recordRequestTimestamps(
    commandName: String,
    requestBlock: suspend () -> Any?,
  ): Any? {
    ((homeManager as HomeManagerImpl).logger as HomeLoggerImpl).log(commandName + "RequestTimestamp")
    // If the block throws, the response timestamp is never logged, and the exception propagates
    // unchanged.
    val response = requestBlock()
    ((homeManager as HomeManagerImpl).logger as HomeLoggerImpl).log(commandName + "ResponseTimestamp")
    return response
  }

  /**
   * Logs the message and builds an AutomationImpl. Every field falls back to a default when
   * automation is null: empty id and strings, false flags, no graph. The fourth and fifth
   * constructor arguments are always false and true, with an empty list after them.
   */
  fun buildErrorAutomation(
    errorMessage: String,
    automationId: String,
    automation: Automation?,
  ): AutomationImpl {
    mb.a.d().a("%s", errorMessage)

    val id = automation?.id ?: Id("")
    val isValid = automation?.isValid ?: false
    val isRunning = automation?.isRunning ?: false
    val name = automation?.name ?: ""
    val description = automation?.description ?: ""
    val isActive = automation?.isActive ?: false
    val flow: SequentialFlow? = automation?.automationGraph
    // The graph holder gets the same name, description, active flag and flow that were copied
    // above.
    val platformGraph = oi(name, description, isActive, flow)

    return AutomationImpl(
      id,
      isValid,
      isRunning,
      false,
      true,
      emptyList(),
      Id(automationId),
      Id(""),
      Id(""),
      platformGraph,
      self,
    )
  }

  /**
   * Helpers used to build command type URLs and structure log messages.
   */
  companion object {
    /* Creates a type.googleapis.com/ url with given type name. */
    @JvmStatic
    fun toTypeUrl(proto: String) = "type.googleapis.com/" + proto

    /* Creates a log message for the structure ID and suffix. */
    @JvmStatic
    fun buildStructureMessage(structureId: String, suffix: String, suffixLen: Byte): String {
      // The message uses the Id's toString form rather than the raw structureId string.
      val structureIdString = Id(structureId).toString()
      return StringBuilder(structureIdString.length + suffixLen)
        .append("Structure ")
        .append(structureIdString)
        .append(suffix)
        .toString()
    }
  }
}
