/*
 * Renders one label/value pair and then the five common cluster fields into the caller's builder,
 * returning the text.
 */
package com.google.home.matter.standard;

import C0.N_2;

import java.util.List;

public class ClusterFieldsFormatter {
  public static String formatClusterFields(String clusterRevision,
      String featureMap, List attributeList,
      List acceptedCommandList,
      List generatedCommandList,
      StringBuilder builder,
      Object value, String label) {
    // The fixed-label sequence is generatedCommandList, acceptedCommandList, attributeList,
    // featureMap, clusterRevision. Here featureMap arrives already as a String.
    builder.append(label)
        .append(value)
        .append(", generatedCommandList=")
        .append(generatedCommandList);
    N_2.u(builder, ", acceptedCommandList=", acceptedCommandList, ", attributeList=", attributeList);
    N_2.t(builder, ", featureMap=", featureMap, ", clusterRevision=", clusterRevision);
    // The closing ")" is appended only after the tail, so it always comes last.
    builder.append(")");
    return builder.toString();
  }
}
