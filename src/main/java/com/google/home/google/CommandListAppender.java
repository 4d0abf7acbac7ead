/*
 * Passes str3 as the first label with list3, then list2 and list, to N_2 helpers, and returns what
 * v1.N_2.b gives after the revision label, str and ")".
 */
package com.google.home.google;

import C0.N_2;

import java.util.List;

public class CommandListAppender {
    public static String appendCommandLists(StringBuilder sb, String str, String str2, List list, List list2, List list3, String str3) {
        N_2.u(sb, str3, list3, ", acceptedCommandList=", list2);
        N_2.s(", attributeList=", ", featureMap=", str2, sb, list);
        return v1.N_2.b(sb, ", clusterRevision=", str, ")");
    }
}
