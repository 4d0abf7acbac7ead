/*
 * Renders three label/value pairs and then the common cluster fields into the caller's builder,
 * returning the text ending in ")".
 */
package com.google.home.matter.standard;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

import java.util.List;

public class CommandListFormatter {
  public static String formatCommandList(String clusterRevision,
      String featureMap,
      List attributeList, StringBuilder builder,
      List acceptedCommandList,
      List generatedCommandList, Object thirdValue,
      Object secondValue, Object firstValue, String thirdLabel, String firstLabel,
      String secondLabel) {
    // First and second pairs are written in that order. The third pair follows directly, before
    // generatedCommandList.
    x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
    builder.append(thirdLabel).append(thirdValue).append(", generatedCommandList=").append(generatedCommandList);
    // These fields continue the tail in the order acceptedCommandList, attributeList, featureMap,
    // clusterRevision, matching the other cluster formatters.
    N_2.u(builder, ", acceptedCommandList=", acceptedCommandList, ", attributeList=", attributeList);
    N_2.t(builder, ", featureMap=", featureMap, ", clusterRevision=", clusterRevision);
    builder.append(")");
    return builder.toString();
  }
}
