/*
 * Renders two label/value pairs and then the five common cluster fields into the caller's builder.
 */
package com.google.home.matter.standard;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

import java.util.List;

public class ClusterStringFormatter {
  public static String clusterToString(String clusterRevision,
      String featureMap, List attributeList, List acceptedCommandList,
      List generatedCommandList, StringBuilder builder,
      Object secondValue, Object firstValue,
      String secondLabel, String firstLabel) {
    // firstValue goes out before secondValue even though the signature lists secondValue first.
    x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
    N_2.u(builder, ", generatedCommandList=", generatedCommandList, ", acceptedCommandList=", acceptedCommandList);
    N_2.s(", attributeList=", ", featureMap=", featureMap, builder, attributeList);
    // clusterRevision is passed together with the closing ")", and that call yields the string the
    // method returns.
    return v1.N_2.b(builder, ", clusterRevision=", clusterRevision, ")");
  }
}
