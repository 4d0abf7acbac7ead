/*
 * Keeps a replay-one shared stream of structure objects derived from the latest interaction client
 * and reads signed-in user metadata from it, with a per-structure cache as a fallback.
 * fetchUserMetadata takes the first value of a per-structure view, extracts its traits, builds the
 * UserMetadata trait and fetches fresh values only when the trait's source is online; those values
 * refresh the cache. Every other path returns whatever is cached, except cancellation and the
 * not-found case, which propagate. The companion functions turn one ObjectData into consented
 * device types or feature consents.
 */
package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.DeviceTypeFactory
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.Structure
import com.google.home.automation.UnknownDeviceType
import com.google.home.google.UserMetadata
import com.google.home.google.UserMetadataTrait
import com.google.home.toConsentStatus
import com.google.home.toFeatureConsentType
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.cancellation.CancellationException

class StructureMetadataRepository(private val homeManager: HomeManagerImpl) {
	/**
	 * Keyed by structure id; written only after a successful online fetch and read on every
	 * fallback path.
	 */
	val userMetadataCache: MetadataCache = MetadataCache()
	val metadataState: SharedFlow<ObjectData?>

	init {
		// With transformLatest, a new interaction client cancels the work still running for the
		// previous one.
		val structureObjectFlow = homeManager.interactionClientFlow.transformLatest(HomeTraitSuspendLambda(3, 6, null))
		val config = homeManager.config
		val started = T2.e0_2.b
		// A replay of 1 lets late subscribers receive the most recent structure object at once.
		metadataState = structureObjectFlow.shareIn(config.scope, started, 1)
		// Both views are shared in the same scope with the same start policy, and the returned
		// SharedFlows are not kept.
		SwitchingFlow(metadataState, this, 0).shareIn(config.scope, started, 1)
		SwitchingFlow(metadataState, this, 1).shareIn(config.scope, started, 1)
	}

	suspend fun fetchUserMetadata(structure: Structure): UserMetadataTrait.UserMetadataValues? {
		var notFound: Exception? = null
		try {
			// Suspends until the first value arrives; a flow that completes without one yields
			// null.
			val vb: ObjectData? = T2.Q_2(metadataState, this, structure.id, 4).distinctUntilChanged().firstOrNull() as ObjectData?
			if (vb == null) {
				LoggerFactory.get().atWarning().log("Failed to find AppInfo object for structure %s", structure.id)
				// The cache may also be empty, so callers can get null here.
				return userMetadataCache.get(structure.id)
			}
			val homeManager: HomeManagerImpl = this.homeManager
			val rb: TraitsData? = TraitsData.EXTRACTOR.extract(vb) as TraitsData?
			val metadata: UserMetadata?
			if (rb == null) {
				metadata = null
			} else {
				val map = buildTraitMetadata(rb)
				val companion = UserMetadata
				val traitTypes = setOf(companion)
				val interactionClientFlow = homeManager.interactionClientFlow
				// Only UserMetadata is requested, so the result is that trait or null when the
				// object lacks it.
				metadata = GrantedPermissionsTraitImpl(vb, map, interactionClientFlow, traitTypes).trait(companion) as UserMetadata?
			}
			if (metadata == null) {
				val values: UserMetadataTrait.UserMetadataValues? = userMetadataCache.get(structure.id) as UserMetadataTrait.UserMetadataValues?
				if (values == null) {
					// Storing the exception marks it, so the catch below rethrows it instead of
					// turning it into a cached fallback; this happens only when neither the trait
					// nor a cached value exists.
					throw HomeException.notFound("UserMetadataTrait not found for structure ${structure.id}").also { notFound = it }
				} else {
					LoggerFactory.get().atWarning().log("Failed to create UserMetadataTrait for structure %s", structure.id)
					return values
				}
			} else {
				// A null sourceConnectivity counts as not online.
				if (metadata.metadata.sourceConnectivity?.connectivityState == ConnectivityState.ONLINE) {
					val values2: UserMetadataTrait.UserMetadataValues? = metadata.fetchSignedInUserMetadata() as UserMetadataTrait.UserMetadataValues?
					if (values2 != null) {
						// A successful fetch replaces the cached values, and a null fetch leaves
						// the earlier entry to be returned.
						userMetadataCache.put(structure.id, values2)
					}
					if (values2 == null) {
						return userMetadataCache.get(structure.id) as UserMetadataTrait.UserMetadataValues?
					}
					return values2
				} else {
					LoggerFactory.get().atWarning().log("UserMetadataTrait is not online for structure %s", structure.id)
					return userMetadataCache.get(structure.id)
				}
			}
		} catch (e: Exception) {
			// Rethrowing CancellationException keeps coroutine cancellation working; any other
			// failure, including one from the fetch, is logged and answered from the cache.
			if (e is CancellationException || e === notFound) throw e
			LoggerFactory.get().atWarning().log("Failed to fetch signed-in user metadata for structure %s: %s", structure.id, e.message)
			return userMetadataCache.get(structure.id)
		}
	}

	companion object {
		@JvmStatic
		fun consentedDeviceTypes(ck: StructureMetadataRepository, vb: ObjectData, e: HomeManagerImpl): ConsentedDeviceTypesData? {
			// Returns null when no permissions can be derived or the structure object id is
			// missing.
			val grantedPermissions = toGrantedPermissions(vb, e) ?: return null
			val structureObjectId: String? = grantedPermissions.structureObjectId
			if (structureObjectId == null) {
				LoggerFactory.get().atWarning().log("Structure object id is empty")
				return null
			}
			val createListBuilder: ArrayList<DeviceTypeFactory> = ArrayList()
			// Each grant adds exactly one factory, and unresolved ids add an
			// UnknownDeviceTypeFactory, so unknown types still appear in the result.
			for (applicationGrant in grantedPermissions.applicationGrantsList) {
				val uddmTypeId: UInt? = applicationGrant.deviceType?.uddmTypeId
				val deviceTypeTemplate: DeviceTypeFactory
				if (uddmTypeId == null) {
					LoggerFactory.get().atWarning().log("Device type id is null")
					deviceTypeTemplate = UnknownDeviceType.UnknownDeviceTypeFactory("Unknown device type")
				} else {
					// Type names carry the upper and lower 16 bits of the id as hex.
					val str: String = O2.h_2.m0(4, (uddmTypeId shr 16).toUShort().toString(16))
					val str2: String = O2.h_2.m0(4, uddmTypeId.toUShort().toString(16))
					val template = "home.matter.$str.types.$str2"
					val deviceType: DeviceTypeFactory? = ck.homeManager.config.factoryRegistry.getTypeOrNull(template)
					if (deviceType == null) {
						LoggerFactory.get().atWarning().log("DeviceType was not loaded: '%s'", template)
						deviceTypeTemplate = UnknownDeviceType.UnknownDeviceTypeFactory(template)
					} else {
						deviceTypeTemplate = deviceType
					}
				}
				createListBuilder.add(deviceTypeTemplate)
			}
			// Converting to a set collapses factories that are equal, so two grants of the same
			// loaded type yield one entry.
			val deviceTypes = createListBuilder.toSet()
			LoggerFactory.get().atInfo().log("Consented device types for structure %s: %s", grantedPermissions.structureObjectId, deviceTypes)
			return ConsentedDeviceTypesData(Id(structureObjectId), deviceTypes)
		}

		@JvmStatic
		fun featureConsents(vb: ObjectData, e: HomeManagerImpl): FeatureConsentData? {
			val grantedPermissions = toGrantedPermissions(vb, e)
			if (grantedPermissions != null) {
				val structureObjectId: String? = grantedPermissions.structureObjectId
				if (structureObjectId != null) {
					// If a feature appears more than once, associateBy keeps the status of the
					// last occurrence.
					val consents = grantedPermissions.featureStatusesList.associateBy(
						{ it.feature.toProto().toFeatureConsentType() },
						{ it.status.toProto().toConsentStatus() })
					return FeatureConsentData(Id(structureObjectId), consents)
				}
			}
			// Unlike consentedDeviceTypes, this path logs nothing when the structure object id is
			// missing.
			return null
		}
	}
}
