package com.google.home

import com.google.android.gms.internal.home.ServiceLocator
import com.google.android.gms.internal.home.StructureImpl
import com.google.android.gms.internal.home.StructureServices
import com.google.home.google.CloudAccountLinking
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Initiates the Cloud Account Linking flow with the given intent ID.
 *
 * @param structure The structure to link the account to.
 * @param intentId The intent ID for linking.
 */
internal suspend fun initiateCloudLink(structure: Structure, intentId: String) {
    // The cast throws ClassCastException for any Structure that is not a StructureImpl.
    val internalStructure = structure as StructureImpl
    val timeout = 5.seconds
    // Waits up to 5 seconds for the first online linking object. A timeout, or a flow that ends
    // with none online, raises unavailable.
    val linking =
        withTimeoutOrNull(timeout) {
            (internalStructure.structureServices as StructureServices).cloudAccountLinking.value.flow
                .firstOrNull { it.isOnline() }
        } ?: throw HomeException.unavailable("CloudAccountLinking object not available within timeout.")

    try {
        // Only HomeException is caught and remapped. Any other exception reaches the caller
        // unchanged.
        linking.linkCloudAccount(intentId, internalStructure.id.value)
    } catch (e: HomeException) {
        val logger = ServiceLocator.getServiceLocator().logger
        logger.log("Command failed: %s", e.message)
        // Error code 6 is reported as an already existing link (error code 19).
        if (e.error.code == 6) {
            throw HomeException.failedPrecondition("Link already exists: ${e.message}", cause = e, errors = arrayOf(HomeError(19, e.error.message)))
        }
        throw e
    }
}

/**
 * A missing source connectivity counts as not online.
 */
internal fun CloudAccountLinking.isOnline(): Boolean = metadata.sourceConnectivity?.connectivityState == ConnectivityState.ONLINE

/**
 * Sets the structure as the default link for the CloudAccountLinking cluster.
 *
 * @param structure The structure to set as default.
 */
internal suspend fun setAsCloudLinkDefault(structure: Structure) {
    val internalStructure = structure as StructureImpl
    val timeout = 5.seconds

    // Same 5-second wait for an online linking object as when linking.
    val linking =
        withTimeoutOrNull(timeout) {
            (internalStructure.structureServices as StructureServices).cloudAccountLinking.value.flow
                .firstOrNull { it.isOnline() }
        } ?: throw HomeException.unavailable("Error while trying to reach the CloudAccountLinking service.")

    linking.setTargetStructure("", internalStructure.id.value)
}
