package com.google.home.automation;

import com.google.android.gms.internal.home.ProtoListFactory;

/**
 * Helpers for string formatting of value pairs.
 */
public class NodePairFormatter {

  /** String wrapper function for a pair of values; the second value is written first. */
  public static String formatNodePair(Object fromNode, Object toNode, byte mid, byte rpadding, String f, String m, String r) {
    // This capacity estimate is both value lengths plus rpadding and mid; it does not limit the
    // output.
    int length = String.valueOf(toNode).length() + rpadding + String.valueOf(fromNode).length();

    StringBuilder builder = new StringBuilder(length + mid);
    // As the class contract states, toNode is written before fromNode, and r closes the string.
    ProtoListFactory.appendFour(builder, f, toNode, m, fromNode);
    return builder.append(r).toString();
  }
}
