package identity

import com.google.android.gms.internal.auth.a_2
import android.os.IBinder

/** The API that authorization requests are made through; its results come back to [callbacks.AuthResultBinder]. */
interface IdentityApi

/** A client connected to the identity service. */
interface IdentityClient {
    val service: IdentityService
}

/** The proxy of the identity service. */
class IdentityService(binder: IBinder, descriptor: String) : a_2(binder, descriptor, 1)
