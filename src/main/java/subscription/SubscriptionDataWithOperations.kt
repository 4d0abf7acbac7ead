package subscription

import com.google.android.gms.internal.home.Wb

/**
 * Internal class that holds the objects map and the built objects of a subscription,
 * together with whether priming is complete.
 */
internal data class SubscriptionDataWithOperations(
    val objectsMap: MutableMap<String, MutableMap<String, Wb>>,
    val builtObjects: MutableMap<String, Pair<String?, MutableMap<String, Wb>>>,
    val primingComplete: Boolean,
)
