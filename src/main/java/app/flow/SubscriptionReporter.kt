package app.flow

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import com.google.android.gms.internal.home.HomeLogger
import com.google.android.gms.internal.home.HomeLoggerImpl
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Logs "Subscriptions.<name>.Start" on the first start and ".Restart" on every later one.
// ".Received" and ".Online" are each logged at most once after a (re)start, once their
// condition holds. The second constructor reuses the same fields to hold a provided value.
class SubscriptionReporter {
    // Service name, or the local the value is provided for.
    @JvmField val serviceName: Any?
    // Event logger, or the mutation policy of a provided value.
    @JvmField val logger: Any?
    // Lock guarding the flags below, or the provided value itself.
    @JvmField val mutex: Any?

    // Whether Start was logged already; for a provided value, whether null was given explicitly.
    @JvmField var started = false
    // Whether Received is still to be logged; for a provided value, the flag given to the constructor.
    @JvmField var pendingReceive = false
    // Whether Online is still to be logged; always set for a provided value.
    @JvmField var pendingOnline = false

    constructor(serviceName: String, logger: HomeLogger) {
        this.serviceName = serviceName
        this.logger = logger
        mutex = Mutex()
        // Both start pending, so the first Received and Online are logged without needing a
        // Restart.
        pendingReceive = true
        pendingOnline = true
    }

    constructor(local: CompositionLocal<*>, value: Any?, explicitNull: Boolean, policy: SnapshotMutationPolicy<*>?, dynamic: Boolean) {
        serviceName = local
        started = explicitNull
        logger = policy
        pendingReceive = dynamic
        mutex = value
        pendingOnline = true
    }

    // The provided value; null when null was given explicitly.
    fun providedValue(): Any? {
        // Here started means null was given explicitly, so no stored value is expected.
        if (started) {
            return null
        }
        val value = mutex
        // With no explicit null, a missing value fails instead of being returned as null.
        if (value == null) {
            error("Unexpected form of a provided value")
        }
        return value
    }

    /**
     * Only valid on instances made by the first constructor; otherwise mutex is not a Mutex and
     * the cast throws.
     */
    suspend fun reportStart(): Unit = (mutex as Mutex).withLock {
        if (!started) {
            (logger as HomeLoggerImpl).log("Subscriptions.$serviceName.Start")
            started = true
        } else {
            (logger as HomeLoggerImpl).log("Subscriptions.$serviceName.Restart")
            // A restart re-arms both flags, so Received and Online are each logged once more after
            // every Restart.
            pendingReceive = true
            pendingOnline = true
        }
    }

    suspend fun reportReceived(hasValue: () -> Boolean) = (mutex as Mutex).withLock {
        // hasValue is called only while Received is still pending; once logged, later calls skip
        // it.
        if (pendingReceive && hasValue()) {
            (logger as HomeLoggerImpl).log("Subscriptions.$serviceName.Received")
            pendingReceive = false
        }
    }

    suspend fun reportOnline(hasValue: () -> Boolean) = (mutex as Mutex).withLock {
        if (pendingOnline && hasValue()) {
            (logger as HomeLoggerImpl).log("Subscriptions.$serviceName.Online")
            pendingOnline = false
        }
    }
}
