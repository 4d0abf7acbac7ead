package interaction

import com.google.android.gms.internal.home.TraitElementPayload
import com.google.home.Id

/** The answer to one command of a batch: the object it went to and the response element. */
data class CommandResult(val objectId: Id, val payload: TraitElementPayload?)
