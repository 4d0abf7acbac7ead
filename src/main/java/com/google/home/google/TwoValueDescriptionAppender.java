/*
 * Writes two label/value pairs through x1_2.s, then gives the command lists, attribute list and
 * feature map to N_2 helpers, and returns what v1.N_2.b yields after the revision label, str and
 * ")".
 */
package com.google.home.google;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

import java.util.List;

public class TwoValueDescriptionAppender {
    public static String appendTwoValueDescription(String str, String str2, List list, List list2, List list3, Object obj, Object obj2, Object obj3, StringBuilder sb, Object obj4, String str3, String str4, String str5, String str6) {
        // Pairs are str3 with obj4, str5 with obj3, str6 with obj2 and str4 with obj, not in
        // parameter order.
        x1_2.s(sb, str3, obj4, str5, obj3);
        x1_2.s(sb, str6, obj2, str4, obj);
        N_2.u(sb, ", generatedCommandList=", list3, ", acceptedCommandList=", list2);
        N_2.s(", attributeList=", ", featureMap=", str2, sb, list);
        return v1.N_2.b(sb, ", clusterRevision=", str, ")");
    }
}
