/*
 * Extends qj with an integer field id and appends it to qj's string form.
 */
package com.google.android.gms.internal.home;

public final class oj extends qj {
  public final int c;

  public oj(int fieldId) {
    this.c = fieldId;
  }

  @Override
  public final String toString() {
    String superString = super.toString();
    int length  = superString.length();
    String descriptor  = kotlin.UInt.b(c);
    // Capacity is exact: 25 characters for the ":FieldIdWithType(fieldId=" prefix, the id text,
    // and 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder((length + 25 + String.valueOf(descriptor).length()) +
            1);
    sb.append(superString);
    sb.append(":FieldIdWithType(fieldId=");
    sb.append(descriptor);
    sb.append(")");
    return sb.toString();
  }
}
