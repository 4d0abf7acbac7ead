/*
 * Appends six caller-labelled values and then the cluster fields generatedCommandList,
 * acceptedCommandList, attributeList and featureMap to the caller's builder. It returns what
 * StringBuilderUtils.appendAndBuild produces after clusterRevision and a closing parenthesis are
 * handed to it.
 */
package com.google.home.matter.standard;

import text.AttributeLists;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.matter.serialization.ClusterBitmap;

import java.util.List;

import strings.StringBuilderUtils;

public class zbahe {
    public static String zba(String clusterRevision, ClusterBitmap featureMap, List attributeList, List acceptedCommandList, List generatedCommandList, Object sixthValue, Object fifthValue, Object fourthValue, Object thirdValue, Object secondValue, StringBuilder builder, Object firstValue, String thirdLabel, String firstLabel, String secondLabel, String sixthLabel, String fourthLabel, String fifthLabel) {
        // Values are handed over two per x1_2.s call in label order, first through sixth, whatever
        // their order in the parameter list.
        x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
        x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
        x1_2.s(builder, fifthLabel, fifthValue, sixthLabel, sixthValue);
        AttributeLists.appendLists(builder, ", generatedCommandList=", generatedCommandList, ", acceptedCommandList=", acceptedCommandList);
        builder.append(", attributeList=");
        builder.append(attributeList);
        builder.append(", featureMap=");
        builder.append(featureMap);
        return StringBuilderUtils.appendAndBuild(builder, ", clusterRevision=", clusterRevision, ")");
    }
}
