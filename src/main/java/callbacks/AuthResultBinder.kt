package callbacks

import android.os.Binder
import com.google.android.gms.tasks.TaskCompletionSource
import identity.IdentityApi

/** Binder that the identity service answers an authorization request through; [source] finishes the task. */
class AuthResultBinder(val api: IdentityApi, val source: TaskCompletionSource<Any?>) : Binder()
