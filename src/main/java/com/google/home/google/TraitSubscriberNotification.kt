package com.google.home.google

import com.google.android.gms.internal.home.jb
import com.google.android.gms.internal.home.kb
import com.google.android.gms.internal.home.lb
import com.google.android.gms.internal.home.vc

/**
 * Data class representing a notification for a trait subscriber.
 *
 * @property type The type of notification.
 * @property handle The trait handle.
 * @property payload The object data payload.
 * @property deletedTraitIds A list of deleted trait IDs.
 * @property deletedObjectIds A list of deleted object IDs.
 * @property omitStorage Whether to omit storage.
 * @property subscriptionStateChangeType The type of subscription state change.
 * @property backendPathDiscriminator The backend path discriminator.
 */
data class TraitSubscriberNotification(
    val type: TraitNotificationType,
    val handle: String,
    val payload: ObjectData?,
    val deletedTraitIds: List<String>,
    val deletedObjectIds: List<String>,
    val omitStorage: Boolean,
    val subscriptionStateChangeType: SubscriptionStateChangeType,
    val backendPathDiscriminator: String?
) {
  /** The type of trait notification. */
  enum class TraitNotificationType(val proto: kb) {
    /** Unspecified change kind. */
    UNSPECIFIED(kb.UNSPECIFIED),
    /** Trait data changed. */
    DATA_CHANGED(kb.DATA_CHANGED),
    /** Traits were deleted. */
    TRAITS_DELETED(kb.TRAITS_DELETED),
    /** Objects were deleted. */
    OBJECTS_DELETED(kb.OBJECTS_DELETED),
    /** Priming is complete. */
    PRIMING_COMPLETE(kb.PRIMING_COMPLETE),
    /** Subscription state changed. */
    SUBSCRIPTION_STATE_CHANGED(kb.SUBSCRIPTION_STATE_CHANGED),
    /** Unrecognized change kind. */
    UNRECOGNIZED(kb.UNRECOGNIZED);

    /**
     * Converts a [TraitNotificationType] object to a [kb] proto.
     *
     * @return The [kb] proto.
     */
    fun toProto(): kb {
      // Each entry holds its own proto constant, so fromProto(entry.toProto()) returns the same
      // entry.
      return proto
    }

    companion object {
      /**
       * Converts a [kb] proto to a [TraitNotificationType] object.
       *
       * @param proto The [kb] proto.
       * @return The [TraitNotificationType] object.
       */
      fun fromProto(proto: kb): TraitNotificationType {
        // Any proto value with no matching entry falls back to UNSPECIFIED instead of throwing.
        // Such a value then cannot be told apart from an explicit UNSPECIFIED. Each call scans a
        // fresh values() array.
        return values().find { it.proto == proto } ?: UNSPECIFIED
      }
    }
  }

  /**
   * Converts a [TraitSubscriberNotification] data object to a [lb] proto.
   *
   * @return The [lb] proto.
   */
  fun toProto(): lb {
    val builder: vc = lb.G()
    builder.c()
    (builder.b as lb).H(type.toProto())
    builder.c()
    (builder.b as lb).I(handle)
    // Both ID lists are always written, even when empty. Only payload and backendPathDiscriminator
    // are optional here.
    builder.c()
    (builder.b as lb).K(deletedTraitIds)
    builder.c()
    (builder.b as lb).L(deletedObjectIds)
    builder.c()
    (builder.b as lb).M(omitStorage)
    builder.c()
    (builder.b as lb).N(subscriptionStateChangeType.toProto())
    // A null payload is never converted, and J is not called for it.
    payload?.let {
      val payloadProto = it.toProto()
      builder.c()
      (builder.b as lb).J(payloadProto)
    }
    // A null discriminator skips O entirely, so no value is written for it.
    backendPathDiscriminator?.let {
      builder.c()
      (builder.b as lb).O(it)
    }
    return builder.f() as lb
  }

  /** The type of subscription state change. */
  enum class SubscriptionStateChangeType(val proto: jb) {
    /** Unspecified change type. */
    CHANGE_TYPE_UNSPECIFIED(jb.CHANGE_TYPE_UNSPECIFIED),
    /** Transport disconnected. */
    CHANGE_TYPE_TRANSPORT_DISCONNECTED(jb.CHANGE_TYPE_TRANSPORT_DISCONNECTED),
    /** Permissions updated. */
    CHANGE_TYPE_PERMISSIONS_UPDATED(jb.CHANGE_TYPE_PERMISSIONS_UPDATED),
    /** Data recomputation required. */
    CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED(jb.CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED),
    /** Connectivity updated. */
    CHANGE_TYPE_CONNECTIVITY_UPDATED(jb.CHANGE_TYPE_CONNECTIVITY_UPDATED),
    /** Unauthenticated. */
    CHANGE_TYPE_UNAUTHENTICATED(jb.CHANGE_TYPE_UNAUTHENTICATED),
    /** Unrecognized change type. */
    UNRECOGNIZED(jb.UNRECOGNIZED);

    /**
     * Converts a [SubscriptionStateChangeType] object to a [jb] proto.
     *
     * @return The [jb] proto.
     */
    fun toProto(): jb {
      return proto
    }

    companion object {
      /**
       * Converts a [jb] proto to a [SubscriptionStateChangeType] object.
       *
       * @param proto The [jb] proto.
       * @return The [SubscriptionStateChangeType] object.
       */
      fun fromProto(proto: jb): SubscriptionStateChangeType {
        // An unmatched proto value becomes CHANGE_TYPE_UNSPECIFIED rather than failing, the same
        // fallback rule TraitNotificationType uses.
        return values().find { it.proto == proto } ?: CHANGE_TYPE_UNSPECIFIED
      }
    }
  }

  companion object {
    /**
     * Converts this [lb] proto to a [TraitSubscriberNotification] data object.
     *
     * @return The [TraitSubscriberNotification] data object.
     */
    fun lb.toObject(): TraitSubscriberNotification {
      // Enum fields go through fromProto, so unknown values map to the unspecified entries instead
      // of throwing.
      return TraitSubscriberNotification(
          TraitNotificationType.fromProto(w()),
          x(),
          if (y()) with(ObjectData) { z().toObject() } else null,
          A(),
          B(),
          C(),
          SubscriptionStateChangeType.fromProto(D()),
          if (E()) F() else null,
      )
    }
  }
}
