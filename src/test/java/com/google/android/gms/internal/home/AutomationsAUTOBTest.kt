package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.Id
import com.google.home.automation.SequentialFlow
import com.google.home.automation.delayFor
import home.interaction.testHomeManager
import java.time.Duration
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
  private val manager by lazy { testHomeManager() }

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
