package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.Id
import com.google.home.automation.Automation
import com.google.home.automation.SequentialFlow
import com.google.home.automation.delayFor
import home.interaction.testHomeManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Automations of a structure go through the automation client to Play services. */
@RunWith(RobolectricTestRunner::class)
class AutomationsTest {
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
   * What the update block can't change is kept in the copy that update hands on: the manual and
   * SDK flags and the source metadata.
   */
  @Test
  fun updateKeepsFlagsAndSourceMetadata() {
    val metadata = StatusMessage2.getDefaultInstance()
    val base = oi("Lights at dusk", "", true, SequentialFlow(emptyList()), i = metadata)
    val original =
      AutomationImpl(Id("automation-1"), true, false, true, false, emptyList(), Id("structure-1"), Id("automation-1"), Id(""), base, AutomationClient(manager))
    var copy: Automation? = null
    runCatching { runBlocking { original.update({ copy = it }) { name = "Lights at night" } } }
    assertEquals("Lights at night", copy!!.name)
    assertTrue(copy!!.manuallyExecutable)
    assertFalse(copy!!.compatibleWithSdk)
    assertSame(metadata, copy!!.automationSourceMetadata)
  }

  /** An automation without an interaction client can be built; executing it fails with an internal error. */
  @Test
  fun automationWithoutClientFailsOnExecute() {
    val detached =
      AutomationImpl(Id("automation-1"), true, false, false, true, emptyList(), Id("structure-1"), Id("automation-1"), Id(""), oi("Lights at dusk", "", true, null), null)
    val error = assertThrows(HomeException::class.java) { runBlocking { detached.execute() } }
    assertEquals(13, error.code)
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
