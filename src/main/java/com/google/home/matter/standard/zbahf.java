/*
 * Appends two caller-labelled values, then generatedCommandList, acceptedCommandList,
 * attributeList and featureMap, to the caller's builder. It finishes with
 * StringBuilderUtils.appendAndBuild, passing clusterRevision and a closing parenthesis, and
 * returns that call's result.
 */
package com.google.home.matter.standard;

import text.AttributeLists;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.matter.serialization.ClusterBitmap;

import java.util.List;

import strings.StringBuilderUtils;

public class zbahf {
    public static String zba(String clusterRevision, ClusterBitmap featureMap, List attributeList, List acceptedCommandList, List generatedCommandList, StringBuilder builder, Object secondValue, Object firstValue, String secondLabel, String firstLabel) {
        // Both caller pairs go through a single x1_2.s call, with the first label passed ahead of
        // the second.
        x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
        AttributeLists.appendLists(builder, ", generatedCommandList=", generatedCommandList, ", acceptedCommandList=", acceptedCommandList);
        builder.append(", attributeList=");
        builder.append(attributeList);
        builder.append(", featureMap=");
        builder.append(featureMap);
        return StringBuilderUtils.appendAndBuild(builder, ", clusterRevision=", clusterRevision, ")");
    }
}
