/*
 * Appends the prefix, firstValue, middleLabel and middleValue to the caller's builder. It then
 * passes lastLabel, lastValue and a closing parenthesis to StringBuilderUtils.appendAndBuild and
 * returns that call's result.
 */
package com.google.home.matter.standard;

import strings.StringBuilderUtils;

public class zbahh {
    public static String zba(String lastValue, Object middleValue, StringBuilder builder, String firstValue, String prefix, String middleLabel, String lastLabel) {
        builder.append(prefix);
        builder.append(firstValue);
        builder.append(middleLabel);
        builder.append(middleValue);
        return StringBuilderUtils.appendAndBuild(builder, lastLabel, lastValue, ")");
    }
}
