package com.google.home.google;

/**
 * Returns str2 + str + str3 + obj + ")"; a null str or obj shows as "null" and counts four
 * characters in the capacity estimate, which only presizes the builder.
 */
public class FormatLabeledPairUtil {
    public static String formatLabeledPair(Object obj, String str, byte b, String str2, String str3) {
        StringBuilder sb = new StringBuilder((String.valueOf(str).length() + b + String.valueOf(obj).length()) + 1);
        sb.append(str2);
        sb.append(str);
        sb.append(str3);
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
