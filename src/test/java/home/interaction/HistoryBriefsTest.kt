/*
 * Checks under Robolectric that a structure's history page and its HomeBriefs page both end in a
 * HomeException with code 13 when run over an interaction client from
 * InteractionDispatcher.create. Both tests share one lazily built client, wrapped in a
 * MutableStateFlow. The history test reaches it through a HomeManagerImpl and a StructureImpl and
 * expects a throw. The briefs test hands the flow straight to TraitCreator, and the failure comes
 * back as an error page value rather than a throw.
 */
package home.interaction

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.home.HomeLoggerImpl
import com.google.android.gms.internal.home.HomeManagerImpl
import com.google.android.gms.internal.home.ObjectData
import com.google.android.gms.internal.home.StructureImpl
import com.google.android.gms.internal.home.TraitCreator
import com.google.android.gms.internal.home.TraitElementPayload
import com.google.android.gms.internal.home.hm
import com.google.android.gms.internal.home.zb
import com.google.home.FactoryRegistry
import com.google.home.HomeBriefsPage
import com.google.home.HomeConfig
import com.google.home.HomeException
import com.google.home.`HomeManagerProvider$getInstance$1`
import com.google.home.Trait
import com.google.home.getHistoryManager
import com.google.home.google.HomeBriefs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A structure's history and briefs calls go to Play services, which this machine lacks. */
@RunWith(RobolectricTestRunner::class)
class HistoryBriefsTest {
  /**
   * A registry built from two empty lists, shared by the client and the manager, so no factories
   * are registered.
   */
  private val config = HomeConfig(factoryRegistry = FactoryRegistry(emptyList(), emptyList()))

  /**
   * Created on first use rather than at construction; the executor runs each task on the calling
   * thread, and the permissions callback ignores its argument.
   */
  private val interaction: HomeClient2 by lazy {
    InteractionDispatcher.create(
      context = ApplicationProvider.getApplicationContext<Context>(),
      executor = { it.run() },
      homeConfig = config,
      updatePermissionsState = { _: Any? -> },
      shouldCleanUpOnDispose = false,
      onConnectionEventBus = MutableSharedFlow(),
      reporter = object : zb {},
    )
  }

  /** The history manager looks up the structure's HomeHistory trait through the session's read of the home graph. */
  @Test
  fun historyPageEndsInHomeException() {
    val manager = HomeManagerImpl(MutableStateFlow(interaction), config, `HomeManagerProvider$getInstance$1`(), emptySet<Any>(), HomeLoggerImpl())
    // A structure object with no trait elements, so the history read has nothing to use but the
    // session.
    val structure = StructureImpl(ObjectData("structure-1", emptyMap(), false), manager)
    // runBlocking rethrows the suspend call's exception on the test thread, where assertThrows can
    // catch it.
    val error = assertThrows(HomeException::class.java) { runBlocking { structure.getHistoryManager().getHistory() } }
    assertEquals(13, error.code)
  }

  /** A briefs page is the HomeBriefs trait's ListHomeBriefs command; its failure is an error page. */
  @Test
  fun briefsPageEndsInHomeException() {
    val traitId = HomeBriefs.factory.traitId
    // Empty strings and a null last argument give the trait no attribute payload; only the trait
    // id keys the element in the object's map.
    val data = ObjectData("structure-1", mapOf(traitId to TraitElementPayload(traitId, "", "", null)), false)
    val briefs = TraitCreator.create(HomeBriefs.factory, data, Trait.TraitMetadata(), MutableStateFlow(interaction)) as HomeBriefs
    // getHomeBriefs returns a page instead of throwing, so no assertThrows is used here.
    val page = runBlocking { hm(flowOf(briefs)).getHomeBriefs() }
    // The cast fails the test if any page other than HomeBriefsPage.Error comes back.
    assertEquals(13, (page as HomeBriefsPage.Error).exception.code)
  }
}
