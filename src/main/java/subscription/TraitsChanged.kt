package subscription

import com.google.android.gms.internal.home.Vb

/** Represents changes to traits in a single object. */
data class TraitsChanged(val objectData: Vb) : StateChange()
