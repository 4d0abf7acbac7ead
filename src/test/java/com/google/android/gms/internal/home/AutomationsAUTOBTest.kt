package com.google.android.gms.internal.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.home.FactoryRegistry
import com.google.home.HomeConfig
import com.google.home.HomeException
import com.google.home.`HomeManagerProvider$getInstance$1`
import com.google.home.Id
import com.google.home.automation.SequentialFlow
import com.google.home.automation.delayFor
import home.interaction.InteractionDispatcher
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Automations of a structure go through the automation client to Play services. */
@RunWith(RobolectricTestRunner::class)
class AutomationsAUTOBTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()

  private val config = HomeConfig(factoryRegistry = FactoryRegistry(emptyList(), emptyList()))

  private val manager by lazy {
    val interaction =
      InteractionDispatcher.create(
        context = context,
        executor = { it.run() },
        homeConfig = config,
        updatePermissionsState = { _: Any? -> },
        shouldCleanUpOnDispose = false,
        onConnectionEventBus = MutableSharedFlow(),
        reporter = object : zb {},
      )
    HomeManagerImpl(MutableStateFlow(interaction), config, `HomeManagerProvider$getInstance$1`(), emptySet<Any>(), HomeLoggerImpl())
  }

  private fun automation(compatibleWithSdk: Boolean) =
    AutomationImpl(
      Id("automation-1"), true, false, false, compatibleWithSdk, emptyList(), Id("structure-1"), Id("automation-1"), Id(""),
      oi("Lights at dusk", "", true, SequentialFlow(listOf(delayFor(Duration.ofMinutes(5))))),
      AutomationClient(manager),
    )

  /** An automation that the SDK can't read keeps its graph: changing it fails before anything is built or sent. */
  @Test
  fun incompatibleAutomationKeepsItsGraph() {
    var committed = false
    val error =
      assertThrows(HomeException::class.java) {
        runBlocking { automation(false).update({ committed = true }) { automationGraph = SequentialFlow(emptyList()) } }
      }
    assertEquals(9, error.code)
    assertFalse(committed)
  }

  /**
   * Deleting a structure's automation sends the delete command through the interaction client to
   * Play services; deleting by id first looks the automation up among the session's automations,
   * read from the home graph the same way; an empty id is refused before any lookup.
   */
  @Test
  fun deleteAutomationEndsInHomeException() {
    val structure = StructureImpl(ObjectData("structure-1", emptyMap(), false), manager)
    val sent = assertThrows(HomeException::class.java) { runBlocking { structure.deleteAutomation(automation(true)) } }
    assertEquals(13, sent.code)
    val lookedUp = assertThrows(HomeException::class.java) { runBlocking { structure.deleteAutomation(Id("automation-1")) } }
    assertEquals(13, lookedUp.code)
    val empty = assertThrows(HomeException::class.java) { runBlocking { structure.deleteAutomation(Id("")) } }
    assertEquals(3, empty.code)
  }
}
