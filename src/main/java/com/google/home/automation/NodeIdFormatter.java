/*
 * Builds debug strings that pair a value with a node's ID.
 */
package com.google.home.automation;

public class NodeIdFormatter {

  /** Wraps a value together with the node's ID. */
  public static String formatNodeId(Object value, Node n, byte padding, String prefix) {
    String ids = n.getNodeId();
    int valueLength = String.valueOf(value).length();
    // E.g. prefix "Bar(", value true and nodeId "n7" give "Bar(true, nodeId=n7)".
    return (new StringBuilder(valueLength + padding + String.valueOf(ids).length() + 1))
        .append(prefix).append(value).append(", nodeId=").append(ids).append(")").toString();
  }
}
