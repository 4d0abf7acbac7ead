/*
 * Builds debug strings that pair a value with an expression's ID.
 */
package com.google.home.automation;

public class ExpressionIdFormatter {

  /** Wraps a value together with the expression's ID. */
  public static String formatExpressionId(Object value, ExpressionWithId n, byte padding, String prefix) {
    String ids = n.getExpressionId$java_com_google_nest_platform_mesh_semantic_src_com_google_home_public_api_android();
    int valueLength = String.valueOf(value).length();
    // Produces prefix + value + ", expressionId=" + id + ")"; e.g. prefix "Foo(", value 5 and id
    // "e1" give "Foo(5, expressionId=e1)". The computed capacity is only a starting size.
    return (new StringBuilder(valueLength + padding + String.valueOf(ids).length() + 1))
        .append(prefix).append(value).append(", expressionId=").append(ids).append(")").toString();
  }
}
