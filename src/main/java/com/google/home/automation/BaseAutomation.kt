package com.google.home.automation

import com.google.android.gms.internal.home.ParseableMessage
import com.google.android.gms.internal.home.StatusMessage2

/** Common properties of an automation. */
public interface BaseAutomation {
  /** The ID of the automation. */
  public val automationId: String

  /** The name of the automation. */
  public val name: String

  /** The description of the automation. */
  public val description: String

  /** Whether the automation is enabled; MutableAutomation adds the matching setter. */
  public val isActive: Boolean

  /** Nullable, so null is a possible value distinct from any count. */
  public val maxExecutionCount: Int?

  /** The automation's nodes as one SequentialFlow; null where the automation failed to load. */
  public val automationGraph: SequentialFlow?

  /** The metadata of the automation. */
  public val automationInfo: ParseableMessage

  /** The automation source metadata. */
  public val automationSourceMetadata: StatusMessage2?
}
