package fragments

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.home.M_2

/** Manages the screens of [host]; [lifecycleDispatcher] forwards lifecycle events to its listeners. */
class ScreenManager(@JvmField val host: ScreenHost) {
    @JvmField var parentScreen: Screen? = null
    internal val lifecycleDispatcher = M_2(this)
}

class ScreenHost(@JvmField val activity: SignInHubActivity)

/** A screen nested in another screen's manager. */
class Screen(private val manager: ScreenManager) {
    fun parentManager(): ScreenManager = manager
}
