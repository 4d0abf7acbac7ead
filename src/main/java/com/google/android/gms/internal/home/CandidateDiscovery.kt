/*
 * Turns local-interaction discovery data from the home client into per-structure sets of
 * automation node candidates, and exposes them as flows. Most pipelines start from the home
 * manager's homeClientFlow through transformLatest, so each new client cancels the work still
 * running for the previous one. candidateFlow is shared in the home manager's scope, and
 * initializeDiscoveryForStructure waits on it before asking the matching discovery trait to
 * initialize. refreshDiscovery uses structureCache to throttle refreshes per structure. Candidate
 * payloads are decoded either from one gzipped node list or from separate per-node byte arrays.
 */
package com.google.android.gms.internal.home

import com.google.home.HasId
import com.google.home.HomeDevice
import com.google.home.Id
import com.google.home.Structure
import com.google.home.automation.NodeCandidate
import com.google.home.google.LocalInteractionDiscovery
import com.google.home.google.LocalInteractionDiscoveryTrait
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.flow.SubscriptionReporter
import subscription.ObjectFilter
import subscription.TraitNameSpec
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Every property and method that reaches the home manager casts it to HomeManagerImpl, so any
 * other implementation throws ClassCastException when the object is built.
 */
class CandidateDiscovery(
    val automationInteractionClient: AutomationClient,
    val enabled: Boolean
) {
    /**
     * Reports under the "AutomationDiscovery" tag through the home manager's logger, and
     * initializeDiscoveryForStructure calls reportStart on it.
     */
    val logger = SubscriptionReporter("AutomationDiscovery", (automationInteractionClient.homeManager as HomeManagerImpl).logger)
    /**
     * Holds the discovered candidates for each structure and starts empty, so the first refresh
     * for any structure is never throttled.
     */
    val structureCache = MutableStateFlow(emptyList<DiscoveredCandidates>())

    /**
     * Supplies the marks that refreshDiscovery compares against REFRESH_INTERVAL.
     */
    val timeSource = ElapsedRealtimeTimeSource

    // 모든 구조에 대한 Discovery 컬렉션 상태 흐름 바인딩
    val candidateFlow: kotlinx.coroutines.flow.SharedFlow<Any?> =
        (T2.o_2(
                DiscoveryCandidatesFlow(
                    (((automationInteractionClient.homeManager as HomeManagerImpl).homeClientFlow).transformLatest(TraitFlowTransform(3, 3, null))).distinctUntilChanged(),
                    this,
                    1
                ),
                DiscoveryFlowAction(this, null)
            )).shareIn((automationInteractionClient.homeManager as HomeManagerImpl).scopeProvider.scope,
            kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(2000L, 0L),
            1)

    /**
     * Built from homeClientFlow, so each new client emission restarts the mapping for that client.
     */
    val structureCandidates: T2.k_2 = T2.k_2(
        4,
        TraitMappedFlow(
            ((automationInteractionClient.homeManager as HomeManagerImpl).homeClientFlow).transformLatest(TraitFlowTransform(3, 4, null)),
            this,
            0
        )
    )

    val coreCapabilitiesFlow: TraitMappedFlow = TraitMappedFlow(
        ((automationInteractionClient.homeManager as HomeManagerImpl).homeClientFlow).transformLatest(TraitFlowTransform(3, 5, null)),
        this,
        1
    )

    /**
     * distinctUntilChanged drops consecutive equal emissions, so candidatesFlowFor restarts its
     * per-structure transform only when the value really changes.
     */
    val structureIdFlow: kotlinx.coroutines.flow.Flow<Any?> = (T2.k_2(
            CandidatesFlowBuilder(this, null)
        )).distinctUntilChanged()

    companion object {
        // Selects objects by the LocalInteractionDiscoveryTrait type name.
        val LOCAL_INTERACTION_TRAIT_FILTER: ObjectFilter =
            ObjectFilter(
                types = listOf(TraitNameSpec("home.platform.traits.discovery.LocalInteractionDiscoveryTrait"))
            )
        // This is the minimum gap between refreshes of one structure: with a last sync 40 s ago a
        // refresh is ignored, and at 61 s it is launched.
        val REFRESH_INTERVAL = 1.toDuration(DurationUnit.MINUTES)
        val RETRY_DELAY = 10.toDuration(DurationUnit.SECONDS)
        // Upper bound that getLocalCoreCapabilities waits before giving up.
        val CORE_CAPABILITIES_TIMEOUT = 2.toDuration(DurationUnit.SECONDS)
        val AUTOMATION_GLOBAL_FILTER = ObjectFilter(
            ids = listOf("automation@global")
        )
        val CORE_CAPABILITIES_FILTER =
            ObjectFilter(
                types = listOf(TraitNameSpec("home.internal.traits.LocalCoreCapabilitiesTrait"))
            )

        // Returns null when objectData is null, when extraction yields no
        // SupportedTypesAttributes, or when traitName has no entry, and logs the result in every
        // case.
        fun getTraitStatus(
            objectData: ObjectData?,
            traitName: String
        ): NanosecondsUnit? {
            val status: NanosecondsUnit? =
                objectData?.let {
                    (SupportedTypesAttributes.extractor.extract(it) as SupportedTypesAttributes?)
                        ?.traitStatuses
                        ?.get(traitName)
                        ?.status
                }
            LogManager.get().logger.log("Connectivity status of trait %s is %s for object %s", traitName, status, objectData?.id)
            return status
        }

        suspend fun emitCandidates(
            candidateDiscovery: CandidateDiscovery,
            localDiscovery: LocalInteractionDiscovery
        ): Set<NodeCandidate> {
            // The response wrapper is parsed from compressedResponse, and only its data field is
            // checked for gzip.
            val response = DiscoveryResponse.parseFrom(localDiscovery.compressedResponse)
            val bytes = response.data.toByteArray()
            // gzip 매직 바이트(0x1f 0x8b)로 압축 여부 확인
            val isCompressed = bytes.size > 2 && bytes[0] == 0x1f.toByte() && (bytes[1].toInt() and 0xff) == 0x8b

            // Data of two bytes or fewer fails the size check and takes the uncompressed path,
            // where the response data is ignored and automationCandidateNodes is parsed instead.
            val candidates = if (isCompressed) {
                candidateDiscovery.parseCandidatesFromBytes(bytes)
            } else {
                candidateDiscovery.parseCandidates(localDiscovery.automationCandidateNodes)
            }

            LogManager.get().logger.log(
                "Emitting %s candidates updated at %s",
                candidates.size, localDiscovery.lastUpdatedTimestampSeconds
            )

            return candidates
        }

        // A timeout makes withTimeoutOrNull return null, and the elvis then logs a warning and
        // returns null. A null result from the awaited block is handled the same way.
        suspend fun getLocalCoreCapabilities(candidateDiscovery: CandidateDiscovery): CoreCapabilities? =
            withTimeoutOrNull(
                CORE_CAPABILITIES_TIMEOUT,
                CoreCapabilitiesAwait(candidateDiscovery, null)
            ) as CoreCapabilities?
                ?: run {
                    LogManager.get().warningLogger.log(
                        "Local core capabilities trait did not publish within %s.", CORE_CAPABILITIES_TIMEOUT
                    )
                    null
                }
    }

    /**
     * Returns the trait's initializeDiscovery result. It returns Unit when candidateFlow ends
     * without a matching emission or when no discovery in that set belongs to structureId.
     */
    suspend fun initializeDiscoveryForStructure(structureId: String): Any? {
        logger.reportStart()

        val collection = candidateFlow.firstOrNull(StructurePredicate(structureId, null)) as Set<*>?
        if (collection != null) {
            val discovery = collection.firstOrNull {
                (it as LocalInteractionDiscovery).structureObjectId == structureId
            } as LocalInteractionDiscovery?

            if (discovery != null) {
                // Compression is the only feature requested.
                return discovery.initializeDiscovery(listOf(LocalInteractionDiscoveryTrait.Feature.Compression))
            }
        }
        return Unit
    }

    suspend fun refreshDiscovery(structureId: Id) {
        LogManager.get().logger.log(
            "Refresh discovery called for structure ID: %s, refreshByClient: %s",
            structureId, false
        )

        // The mark is taken before the throttle check and passed to the launched job.
        val now = timeSource.markNow()

        // Uses the first cached entry for the structure, and a missing entry means no throttling.
        val lastSyncTime = structureCache.value.firstOrNull {
            it.structureId == structureId
        }?.lastSyncTime

        // 마지막 갱신 후 1분이 지나지 않았으면 무시
        if (lastSyncTime != null && now - lastSyncTime < REFRESH_INTERVAL) {
            LogManager.get().warningLogger.log("Refresh attempt ignored. Please refresh after 1 minute.")
            return
        }
        val homeManagerImpl = (automationInteractionClient.homeManager as HomeManagerImpl)
        val scope = homeManagerImpl.scopeProvider.scope

        // The refresh runs in the home manager's scope, so this method returns without waiting and
        // the job outlives the caller.
        scope.launch(block = RefreshDiscoveryJob(structureId, this, now, null))
    }

    /**
     * distinctUntilChanged suppresses repeated identical results for the same object.
     */
    fun allCandidates(id: HasId): kotlinx.coroutines.flow.Flow<Any?> {
        val candidatesFlowFor = candidatesFlowFor(id)
        return T2.t_2(
                candidatesFlowFor,
                id,
                5
            ).distinctUntilChanged()
    }

    // 홈 객체가 속한 구조의 후보 flow
    fun candidatesFlowFor(id: HasId): kotlinx.coroutines.flow.Flow<Any?> {
        LogManager.get().logger.log("AllCandidates request for home object ID: %s", id.id)

        // A Structure uses its own id, a HomeDevice uses its structureId, and any other HasId
        // yields null.
        val structureId: Id? = when (id) {
            is Structure -> id.id
            is HomeDevice -> id.structureId
            else -> null
        }

        if (structureId == null) {
            LogManager.get().logger.log("Structure ID not found for home object ID: %s", id.id)
            // An object without a structure gets a flow built from an empty list instead of the
            // structure pipeline.
            return T2.k_2(1, emptyList<Any>())
        }

        val transform = StructureCandidatesTransform(this, structureId, null)
        // Each new structureIdFlow value cancels the transform still running for the previous
        // value.
        return structureIdFlow.transformLatest(transform)
    }

    /**
     * Each entry is parsed as a PayloadMessage2 with a fresh converter, and nodes that convert to
     * null are dropped. toSet then merges equal candidates.
     */
    suspend fun parseCandidates(list: List<ByteArray>): Set<NodeCandidate> {
        val candidates = ArrayList<NodeCandidate>()
        for (nodeBytes in list) {
            val converter = CandidateConverter()
            val homeManager = automationInteractionClient.homeManager
            val node = PayloadMessage2.parseFrom(nodeBytes)
            val candidate = converter.convertCandidate(node, homeManager)
            if (candidate != null) {
                candidates.add(candidate)
            }
        }
        return candidates.toSet()
    }

    suspend fun parseCandidatesFromBytes(bytes: ByteArray): Set<NodeCandidate> {
        // The whole buffer is decompressed before parsing, and the nodes then go through the same
        // conversion and deduplication as in parseCandidates.
        val nodeList = CandidateNodeList.parseFrom(GzipUtil.decompress(bytes))
        val iterable = nodeList.automationCandidateNodesList
        val candidates = ArrayList<NodeCandidate>()
        for (node in iterable) {
            val converter = CandidateConverter()
            val homeManager = automationInteractionClient.homeManager
            val candidate = converter.convertCandidate(node, homeManager)
            if (candidate != null) {
                candidates.add(candidate)
            }
        }
        return candidates.toSet()
    }
}
