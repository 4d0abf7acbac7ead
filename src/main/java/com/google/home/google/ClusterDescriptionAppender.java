/*
 * Finishes a cluster's text form on the caller's StringBuilder: the label str4 with obj2 and str3
 * with obj go to x1_2.s, then the command lists, attribute list and feature map go to N_2 helpers,
 * and v1.N_2.b receives the revision label, str and ")" and supplies the returned String.
 */
package com.google.home.google;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

import java.util.List;

public class ClusterDescriptionAppender {
    public static String appendClusterDescription(String str, String str2, List list, List list2, List list3, StringBuilder sb, Object obj, Object obj2, String str3, String str4) {
        x1_2.s(sb, str4, obj2, str3, obj);
        N_2.u(sb, ", generatedCommandList=", list3, ", acceptedCommandList=", list2);
        N_2.s(", attributeList=", ", featureMap=", str2, sb, list);
        return v1.N_2.b(sb, ", clusterRevision=", str, ")");
    }
}
