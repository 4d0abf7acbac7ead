/*
 * Builds a HomeManagerImpl over a fresh interaction client from InteractionDispatcher.create,
 * giving both the same HomeConfig. Tests such as SessionFlowsTest use it to get a manager without
 * repeating the setup.
 */
package home.interaction

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.home.HomeLoggerImpl
import com.google.android.gms.internal.home.HomeManagerImpl
import com.google.android.gms.internal.home.zb
import com.google.home.FactoryRegistry
import com.google.home.HomeConfig
import com.google.home.`HomeManagerProvider$getInstance$1`
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A home manager over the interaction client as Home.getClient joins them, with an empty registry unless one is given. */
fun testHomeManager(config: HomeConfig = HomeConfig(factoryRegistry = FactoryRegistry(emptyList(), emptyList()))): HomeManagerImpl {
  // Each call creates a new client; the executor runs tasks inline and the permissions callback
  // ignores updates.
  val interaction =
    InteractionDispatcher.create(
      context = ApplicationProvider.getApplicationContext<Context>(),
      executor = { it.run() },
      homeConfig = config,
      updatePermissionsState = { _: Any? -> },
      shouldCleanUpOnDispose = false,
      onConnectionEventBus = MutableSharedFlow(),
      reporter = object : zb {},
    )
  // The client goes in as a MutableStateFlow, along with an empty set and a new logger.
  return HomeManagerImpl(MutableStateFlow(interaction), config, `HomeManagerProvider$getInstance$1`(), emptySet<Any>(), HomeLoggerImpl())
}
