package com.google.home.automation;

import java.util.List;

/**
 * Builder for an automation flow made of nodes.
 */
public interface AutomationFlowBuilder extends AutomationFlowContributor {
  /**
   * The nodes that make up the flow this builder produces.
   */
  public abstract List<Node> nodes();
}
