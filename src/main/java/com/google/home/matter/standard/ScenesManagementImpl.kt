/*
 * Exposes the scenes-management commands of a Matter trait in two forms: as suspend calls and as
 * batchable command objects. Attribute reads come from the attributes object passed in. Every
 * command builds a typed Request from its arguments. The suspend form passes that Request, with
 * the request id and request adapter, to sendCommand, and the decoded Response is the result. The
 * batchable form passes the same inputs to createObjectCommand and wraps the result in a
 * BatchableCommand together with the response adapter. Both forms of a command therefore build
 * identical requests and must be changed together. Recall differs: its optional transition time is
 * gathered through a builder block, and it returns no response.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** Implementation of the [ScenesManagement] trait. */
class ScenesManagementImpl
/**
 * Attribute getters of ScenesManagementTrait.Attributes are delegated to attributes, so every read
 * returns that object's values. The client is handed only to the base class and is not kept as a
 * field here.
 */
constructor(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: ScenesManagementTrait.Attributes,
) : MatterTraitImpl(metadata, client), ScenesManagement, ScenesManagementTrait.Attributes by attributes {
    // True only when the attribute's tag appears in attributeList. An attribute absent from that
    // list is reported unsupported even though its getter is still callable.
    override fun supports(attribute: ScenesManagement.Attribute): Boolean = attribute.tag in attributeList

    // Same membership test, against acceptedCommandList, so a caller can check a command before
    // invoking it.
    override fun supports(command: ScenesManagement.Command): Boolean = command.tag in acceptedCommandList

    // Arguments map one-to-one onto the Request fields. The extension field set list is passed
    // through as given, so an empty list produces a request with no sets. Failures surface as
    // HomeException.
    @Throws(HomeException::class)
    override suspend fun addScene(
        groupId: UShort,
        sceneId: UByte,
        transitionTime: UInt,
        sceneName: String,
        extensionFieldSetStructs: List<ScenesManagementTrait.ExtensionFieldSetStruct>,
    ): ScenesManagementTrait.AddSceneCommand.Response =
        sendCommand(
            ScenesManagementTrait.AddSceneCommand.requestId,
            ScenesManagementTrait.AddSceneCommand.Request(
                groupId = groupId,
                sceneId = sceneId,
                transitionTime = transitionTime,
                sceneName = sceneName,
                extensionFieldSetStructs = extensionFieldSetStructs,
            ),
            ScenesManagementTrait.AddSceneCommand.Request.Adapter,
            ScenesManagementTrait.AddSceneCommand.Response.Adapter,
            false,
        )

    // Builds the same Request as addScene but does not send it. The response adapter is stored
    // inside the BatchableCommand, so the deferred command stays tied to AddSceneCommand.Response.
    override fun addSceneBatchable(
        groupId: UShort,
        sceneId: UByte,
        transitionTime: UInt,
        sceneName: String,
        extensionFieldSetStructs: List<ScenesManagementTrait.ExtensionFieldSetStruct>,
    ): BatchableCommand<ScenesManagementTrait.AddSceneCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                ScenesManagementTrait.AddSceneCommand.requestId,
                ScenesManagementTrait.AddSceneCommand.Request(
                    groupId = groupId,
                    sceneId = sceneId,
                    transitionTime = transitionTime,
                    sceneName = sceneName,
                    extensionFieldSetStructs = extensionFieldSetStructs,
                ),
                ScenesManagementTrait.AddSceneCommand.Request.Adapter,
                false,
            ),
            ScenesManagementTrait.AddSceneCommand.Response.Adapter,
        )

    // Source and destination are given as separate group and scene identifiers. The mode bitmap is
    // passed through unchanged.
    @Throws(HomeException::class)
    override suspend fun copyScene(
        mode: ScenesManagementTrait.CopyModeBitmap,
        groupIdentifierFrom: UShort,
        sceneIdentifierFrom: UByte,
        groupIdentifierTo: UShort,
        sceneIdentifierTo: UByte,
    ): ScenesManagementTrait.CopySceneCommand.Response =
        sendCommand(
            ScenesManagementTrait.CopySceneCommand.requestId,
            ScenesManagementTrait.CopySceneCommand.Request(
                mode = mode,
                groupIdentifierFrom = groupIdentifierFrom,
                sceneIdentifierFrom = sceneIdentifierFrom,
                groupIdentifierTo = groupIdentifierTo,
                sceneIdentifierTo = sceneIdentifierTo,
            ),
            ScenesManagementTrait.CopySceneCommand.Request.Adapter,
            ScenesManagementTrait.CopySceneCommand.Response.Adapter,
            false,
        )

    // Deferred counterpart of copyScene. Its Request must carry the same five fields with the same
    // meaning, or batched and direct copies would send different requests.
    override fun copySceneBatchable(
        mode: ScenesManagementTrait.CopyModeBitmap,
        groupIdentifierFrom: UShort,
        sceneIdentifierFrom: UByte,
        groupIdentifierTo: UShort,
        sceneIdentifierTo: UByte,
    ): BatchableCommand<ScenesManagementTrait.CopySceneCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                ScenesManagementTrait.CopySceneCommand.requestId,
                ScenesManagementTrait.CopySceneCommand.Request(
                    mode = mode,
                    groupIdentifierFrom = groupIdentifierFrom,
                    sceneIdentifierFrom = sceneIdentifierFrom,
                    groupIdentifierTo = groupIdentifierTo,
                    sceneIdentifierTo = sceneIdentifierTo,
                ),
                ScenesManagementTrait.CopySceneCommand.Request.Adapter,
                false,
            ),
            ScenesManagementTrait.CopySceneCommand.Response.Adapter,
        )

    // Only a group id is sent. Whatever the device reports comes back in the decoded Response.
    @Throws(HomeException::class)
    override suspend fun getSceneMembership(
        groupId: UShort
    ): ScenesManagementTrait.GetSceneMembershipCommand.Response =
        sendCommand(
            ScenesManagementTrait.GetSceneMembershipCommand.requestId,
            ScenesManagementTrait.GetSceneMembershipCommand.Request(groupId = groupId),
            ScenesManagementTrait.GetSceneMembershipCommand.Request.Adapter,
            ScenesManagementTrait.GetSceneMembershipCommand.Response.Adapter,
            false,
        )

    // Deferred form of getSceneMembership, built from the identical single-field Request.
    override fun getSceneMembershipBatchable(
        groupId: UShort
    ): BatchableCommand<ScenesManagementTrait.GetSceneMembershipCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                ScenesManagementTrait.GetSceneMembershipCommand.requestId,
                ScenesManagementTrait.GetSceneMembershipCommand.Request(groupId = groupId),
                ScenesManagementTrait.GetSceneMembershipCommand.Request.Adapter,
                false,
            ),
            ScenesManagementTrait.GetSceneMembershipCommand.Response.Adapter,
        )

    // Runs optionalArgs against a local holder first, then sends. No response adapter is passed,
    // so nothing is decoded and the function returns Unit.
    @Throws(HomeException::class)
    override suspend fun recallScene(
        groupId: UShort,
        sceneId: UByte,
        optionalArgs: ScenesManagementTrait.RecallSceneCommand.OptionalArgs.() -> Unit,
    ) {
        // The holder lets the Request tell three caller choices apart. Leaving transitionTime
        // untouched gives absent, assigning null gives present(null), and assigning 5u gives
        // present(5u).
        val optionalValues =
            object : ScenesManagementTrait.RecallSceneCommand.OptionalArgs {
                // The initial null is written straight to the backing field, not through the
                // setter, so construction leaves the flag false. Any later assignment, null
                // included, goes through the setter and marks it.
                override var transitionTime: UInt? = null
                    set(value) {
                        isSet[0] = true
                        field = value
                    }

                // Tracks whether the optional argument was explicitly assigned.
                private val isSet = BooleanArray(1)

                // Meaningful only after optionalArgs has run. Before that it always returns
                // absent.
                fun transitionTimeAsOptional(): OptionalValue<UInt?> =
                    if (isSet[0]) OptionalValue.present(transitionTime) else OptionalValue.absent()
            }
        // Must run before the Request is built, because the Request reads the flag once, at
        // construction.
        optionalArgs(optionalValues)
        sendCommand(
            ScenesManagementTrait.RecallSceneCommand.requestId,
            ScenesManagementTrait.RecallSceneCommand.Request(
                groupId = groupId,
                sceneId = sceneId,
                transitionTime = optionalValues.transitionTimeAsOptional(),
            ),
            ScenesManagementTrait.RecallSceneCommand.Request.Adapter,
            false,
        )
    }

    // Same holder logic as recallScene, repeated here. The BatchableCommand is built from the
    // command alone, with no response adapter, which matches its Unit result.
    override fun recallSceneBatchable(
        groupId: UShort,
        sceneId: UByte,
        optionalArgs: ScenesManagementTrait.RecallSceneCommand.OptionalArgs.() -> Unit,
    ): BatchableCommand<Unit> {
        val optionalValues =
            object : ScenesManagementTrait.RecallSceneCommand.OptionalArgs {
                override var transitionTime: UInt? = null
                    set(value) {
                        isSet[0] = true
                        field = value
                    }

                // Tracks whether the optional argument was explicitly assigned.
                private val isSet = BooleanArray(1)

                fun transitionTimeAsOptional(): OptionalValue<UInt?> =
                    if (isSet[0]) OptionalValue.present(transitionTime) else OptionalValue.absent()
            }
        // The block runs now, when the batchable is created, so the transition time is fixed at
        // this point rather than when the command is later used.
        optionalArgs(optionalValues)
        val command =
            createObjectCommand(
                ScenesManagementTrait.RecallSceneCommand.requestId,
                ScenesManagementTrait.RecallSceneCommand.Request(
                    groupId = groupId,
                    sceneId = sceneId,
                    transitionTime = optionalValues.transitionTimeAsOptional(),
                ),
                ScenesManagementTrait.RecallSceneCommand.Request.Adapter,
                false,
            )
        return BatchableCommand(command)
    }

    // Clears every scene of one group with a single request. Only the group id is sent.
    @Throws(HomeException::class)
    override suspend fun removeAllScenes(
        groupId: UShort
    ): ScenesManagementTrait.RemoveAllScenesCommand.Response =
        sendCommand(
            ScenesManagementTrait.RemoveAllScenesCommand.requestId,
            ScenesManagementTrait.RemoveAllScenesCommand.Request(groupId = groupId),
            ScenesManagementTrait.RemoveAllScenesCommand.Request.Adapter,
            ScenesManagementTrait.RemoveAllScenesCommand.Response.Adapter,
            false,
        )

    // Deferred form of removeAllScenes, with the same single-field Request.
    override fun removeAllScenesBatchable(
        groupId: UShort
    ): BatchableCommand<ScenesManagementTrait.RemoveAllScenesCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                ScenesManagementTrait.RemoveAllScenesCommand.requestId,
                ScenesManagementTrait.RemoveAllScenesCommand.Request(groupId = groupId),
                ScenesManagementTrait.RemoveAllScenesCommand.Request.Adapter,
                false,
            ),
            ScenesManagementTrait.RemoveAllScenesCommand.Response.Adapter,
        )

    // Group id and scene id together select the one scene to remove.
    @Throws(HomeException::class)
    override suspend fun removeScene(
        groupId: UShort,
        sceneId: UByte,
    ): ScenesManagementTrait.RemoveSceneCommand.Response =
        sendCommand(
            ScenesManagementTrait.RemoveSceneCommand.requestId,
            ScenesManagementTrait.RemoveSceneCommand.Request(groupId = groupId, sceneId = sceneId),
            ScenesManagementTrait.RemoveSceneCommand.Request.Adapter,
            ScenesManagementTrait.RemoveSceneCommand.Response.Adapter,
            false,
        )

    // Deferred form of removeScene, with an identical Request.
    override fun removeSceneBatchable(
        groupId: UShort,
        sceneId: UByte,
    ): BatchableCommand<ScenesManagementTrait.RemoveSceneCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                ScenesManagementTrait.RemoveSceneCommand.requestId,
                ScenesManagementTrait.RemoveSceneCommand.Request(groupId = groupId, sceneId = sceneId),
                ScenesManagementTrait.RemoveSceneCommand.Request.Adapter,
                false,
            ),
            ScenesManagementTrait.RemoveSceneCommand.Response.Adapter,
        )

    // Identifies the scene slot by group id and scene id. No other state is passed from this side.
    @Throws(HomeException::class)
    override suspend fun storeScene(
        groupId: UShort,
        sceneId: UByte,
    ): ScenesManagementTrait.StoreSceneCommand.Response =
        sendCommand(
            ScenesManagementTrait.StoreSceneCommand.requestId,
            ScenesManagementTrait.StoreSceneCommand.Request(groupId = groupId, sceneId = sceneId),
            ScenesManagementTrait.StoreSceneCommand.Request.Adapter,
            ScenesManagementTrait.StoreSceneCommand.Response.Adapter,
            false,
        )

    // Deferred form of storeScene, with an identical Request.
    override fun storeSceneBatchable(
        groupId: UShort,
        sceneId: UByte,
    ): BatchableCommand<ScenesManagementTrait.StoreSceneCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                ScenesManagementTrait.StoreSceneCommand.requestId,
                ScenesManagementTrait.StoreSceneCommand.Request(groupId = groupId, sceneId = sceneId),
                ScenesManagementTrait.StoreSceneCommand.Request.Adapter,
                false,
            ),
            ScenesManagementTrait.StoreSceneCommand.Response.Adapter,
        )

    // Same two identifiers as storeScene and removeScene, decoded through ViewSceneCommand's own
    // response adapter.
    @Throws(HomeException::class)
    override suspend fun viewScene(
        groupId: UShort,
        sceneId: UByte,
    ): ScenesManagementTrait.ViewSceneCommand.Response =
        sendCommand(
            ScenesManagementTrait.ViewSceneCommand.requestId,
            ScenesManagementTrait.ViewSceneCommand.Request(groupId = groupId, sceneId = sceneId),
            ScenesManagementTrait.ViewSceneCommand.Request.Adapter,
            ScenesManagementTrait.ViewSceneCommand.Response.Adapter,
            false,
        )

    // Deferred form of viewScene, with an identical Request.
    override fun viewSceneBatchable(
        groupId: UShort,
        sceneId: UByte,
    ): BatchableCommand<ScenesManagementTrait.ViewSceneCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                ScenesManagementTrait.ViewSceneCommand.requestId,
                ScenesManagementTrait.ViewSceneCommand.Request(groupId = groupId, sceneId = sceneId),
                ScenesManagementTrait.ViewSceneCommand.Request.Adapter,
                false,
            ),
            ScenesManagementTrait.ViewSceneCommand.Response.Adapter,
        )

    // Equality covers metadata and attributes only. The client is not compared, so two instances
    // over different clients but with equal metadata and attributes are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScenesManagementImpl) return false
        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false
        return true
    }

    // Combines the same two fields that equals uses, so equal instances get equal hashes.
    override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

    // Shows attribute values only; metadata does not appear.
    override fun toString(): String = attributes.toString()
}
