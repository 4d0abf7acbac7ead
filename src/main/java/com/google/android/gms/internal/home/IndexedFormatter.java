/*
 * Abstract base that pairs an index with options. Subclasses implement apply, bind and
 * transformInsets, and may override the empty onAttach and onDetach hooks. The two-argument
 * constructor validates both inputs, while the one-argument constructor sets only the index and
 * leaves options null.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public abstract class IndexedFormatter {
  public final int index;
  public Object options;
  public abstract m1.P_2 apply(m1.P_2 appliedInsets, List running);
  public abstract void bind(ng holder, Object item);
  public void onAttach(m1.y_2 initialState) {  }
  public void onDetach(m1.y_2 initialState) {  }
  public abstract M_2 transformInsets(m1.y_2 state, M_2 insets);
  public IndexedFormatter(int i) { this.index = i; }
  public IndexedFormatter(pg options, int index) {
   if (options == null) {
    throw new IllegalArgumentException("format options cannot be null");
   }
   // Zero is accepted. An index of -3 fails with "invalid index: -3".
   if (index < 0) {
    // The capacity is 15, the length of the prefix, plus the number of characters in the index.
    String message = new StringBuilder(15 + String.valueOf(index).length()).append("invalid index: ").append(index).toString();
    throw new IllegalArgumentException(message);
   } else {
    this.index = index;
    this.options = options;
   }
  }
 }
