package home.interaction

import com.google.android.gms.internal.home.ObjectData
import com.google.android.gms.internal.home.StructureImpl
import com.google.home.HomeException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The automation client's calls go to Play services through the interaction client, and end in HomeException here. */
@RunWith(RobolectricTestRunner::class)
class AutomationCallsTest {
  private val manager by lazy { testHomeManager() }

  private val structure by lazy { StructureImpl(ObjectData("structure-1", emptyMap(), false), manager) }

  private fun endsInHomeException(call: suspend () -> Any?): HomeException =
    assertThrows(HomeException::class.java) { runBlocking { call() } }

  /** Bytes that don't parse as an automation give an invalid error automation, not an exception. */
  @Test
  fun unreadableAutomationDataGivesErrorAutomation() {
    val automation = runBlocking { structure.automationFromData(byteArrayOf(1, 2, 3), false) }!!
    assertFalse(automation.isValid)
    assertEquals("", automation.name)
  }

  /** Deleting sends the automation's DeleteAutomationCommand to the interaction service. */
  @Test
  fun deleteAutomationEndsInHomeException() {
    assertEquals(13, endsInHomeException { manager.automationClient.value.deleteAutomation("automation-1", "structure-1") }.code)
  }
}
