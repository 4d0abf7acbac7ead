/*
 * Turns a Je's numeric kind into the matching StateChange, copying the fields each kind needs;
 * kinds outside 3 to 7 give null so callers can skip them.
 */
package home.interaction

import com.google.android.gms.internal.home.Je
import com.google.android.gms.internal.home.Kc
import com.google.android.gms.internal.home.Nf
import subscription.StateChange
import subscription.StateChangeChange
import subscription.StateChangeDecrement
import subscription.StateChangeIncrement
import subscription.StateChangeRemove
import subscription.StateChangeRemoveAll
import subscription.StateChangeType

fun Je.toChangeEvent(): StateChange? =
    when (C()) {
        3 -> StateChangeIncrement(Nf.k(w()))

        4 -> StateChangeChange(
            Nf.k(w()),
            x(),
        )

        5 -> StateChangeRemove(y())

        // Decrement carries no data, so one shared object serves every such change.
        6 -> StateChangeDecrement

        7 -> {
            // Kind 7 carries a second code; 1 to 4 pick a change type, and any other value,
            // including 0, falls back to CHANGE_TYPE_UNSPECIFIED.
            val changeType = when (v1.N_2.c(z())) {
                1 -> StateChangeType.CHANGE_TYPE_TRANSPORT_DISCONNECTED
                2 -> StateChangeType.CHANGE_TYPE_PERMISSIONS_UPDATED
                3 -> StateChangeType.CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED
                4 -> StateChangeType.CHANGE_TYPE_CONNECTIVITY_CHANGED
                else -> StateChangeType.CHANGE_TYPE_UNSPECIFIED
            }
            StateChangeRemoveAll(
                changeType,
            )
        }

        else -> null
    }
