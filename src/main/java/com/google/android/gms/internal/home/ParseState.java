package com.google.android.gms.internal.home;

public final class ParseState {
   public long value;
   public int count;
   public final InputSource source;
   public Object object;
   public int tag;

   public ParseState(InputSource source) {
      source.getClass();
      this.source = source;
   }
}
