package com.google.home.google;

/**
 * Returns str + obj + ")"; the capacity is obj's text length plus b, and a negative total throws
 * NegativeArraySizeException.
 */
public class FormatObjectLabelUtil {
    public static String formatObjectWithLabel(Object obj, String str, byte b) {
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + b);
        sb.append(str);
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
