/*
 * Renders four label/value pairs and then the common cluster fields into the caller's builder.
 */
package com.google.home.matter.standard;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

import java.util.List;

public class DetailedClusterFormatter {
  public static String formatDetailedCluster(String clusterRevision,
      String featureMap, List attributeList, List acceptedCommandList, List generatedCommandList, Object fourthValue,
      Object thirdValue, Object secondValue, StringBuilder builder, Object firstValue,
      String firstLabel, String fourthLabel, String secondLabel, String thirdLabel) {
    // Pairs are written first to fourth, whatever their position in the signature. For example,
    // fourthLabel precedes secondLabel among the parameters but is written last.
    x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
    x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
    N_2.u(builder, ", generatedCommandList=", generatedCommandList, ", acceptedCommandList=", acceptedCommandList);
    N_2.s(", attributeList=", ", featureMap=", featureMap, builder, attributeList);
    // This final call appends clusterRevision and ")" and produces the returned string, so nothing
    // may be appended to builder after it and still show in the result.
    return v1.N_2.b(builder, ", clusterRevision=", clusterRevision, ")");

  }
}
