package subscription

import com.google.android.gms.internal.home.TraitElementPayload

/**
 * Represents a subscription state for an individual object.
 *
 * @property objectId The unique identifier of the object
 * @property state The state payload of the object
 * @property primingComplete Indicates whether priming is complete
 */
data class ObjectSubscription(
    val objectId: String,
    val state: TraitElementPayload,
    val primingComplete: Boolean,
)
