/*
 * Writes str3 and obj, then the generated command list, onto sb, hands the accepted-command,
 * attribute-list, feature-map and revision labels with their values to N_2.u and N_2.t, and closes
 * with ")"; the result includes whatever the caller already wrote.
 */
package com.google.home.google;

import C0.N_2;

import java.util.List;

public class ClusterDescriptionShortAppender {
    public static String appendClusterDescriptionShort(String str, String str2, List list, List list2, List list3, StringBuilder sb, Object obj, String str3) {
        sb.append(str3);
        sb.append(obj);
        sb.append(", generatedCommandList=");
        sb.append(list3);
        N_2.u(sb, ", acceptedCommandList=", list2, ", attributeList=", list);
        N_2.t(sb, ", featureMap=", str2, ", clusterRevision=", str);
        sb.append(")");
        return sb.toString();
    }
}
