package com.google.home.automation;

/**
 *  Interface to declare a graph of [Node]s.
 */
public interface AutomationFlowContributor {
  /**
   * Adds one node to the graph of Nodes this contributor declares.
   */
  public abstract void addNode(Node node);

  public abstract void addOrReplaceNode(String nodeId, Node newNode);

  public abstract AutomationFlowBuilder flowBuilder();
}
