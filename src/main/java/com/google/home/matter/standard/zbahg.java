/*
 * Appends four caller-labelled values through two x1_2.s calls, then generatedCommandList,
 * acceptedCommandList, attributeList and featureMap, to the caller's builder.
 * StringBuilderUtils.appendAndBuild receives clusterRevision and the closing parenthesis, and its
 * result is returned.
 */
package com.google.home.matter.standard;

import text.AttributeLists;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.matter.serialization.ClusterBitmap;

import java.util.List;

import strings.StringBuilderUtils;

public class zbahg {
    public static String zba(String clusterRevision, ClusterBitmap featureMap, List attributeList, List acceptedCommandList, List generatedCommandList, Object fourthValue, Object thirdValue, Object secondValue, StringBuilder builder, Object firstValue, String firstLabel, String fourthLabel, String secondLabel, String thirdLabel) {
        // Pairs are passed as first/second and then third/fourth, which is not the order of the
        // label parameters in the signature.
        x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
        x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
        AttributeLists.appendLists(builder, ", generatedCommandList=", generatedCommandList, ", acceptedCommandList=", acceptedCommandList);
        builder.append(", attributeList=");
        builder.append(attributeList);
        builder.append(", featureMap=");
        builder.append(featureMap);
        return StringBuilderUtils.appendAndBuild(builder, ", clusterRevision=", clusterRevision, ")");
    }
}
