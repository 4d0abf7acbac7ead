/*
 * Abstract base for byte-array readers that tracks nesting through a and b, caps that depth in
 * e(), and offers ZigZag helpers. The factory d() returns a jc reader over an array slice.
 */
package com.google.android.gms.internal.home;

public abstract class kc {
   public int a;
   public int b;
   public J.y_2 c;

   // ZigZag decoding of a 32-bit value.
   public static int f(int value) {
      // For example, 3 decodes to -2 and 4 decodes to 2.
      return value >>> 1 ^ -(value & 1);
   }

   // ZigZag decoding of a 64-bit value.
   public static long g(long value) {
      return value >>> 1 ^ -(1L & value);
   }

   public static jc d(byte[] buffer, int offset, int length) {
      jc reader = new jc(buffer, offset, length);

      try {
         if (false) {
            throw (Qc)null;
         }

         // The reader's a(length) runs before the reader is returned, and a Qc from that call
         // becomes an IllegalArgumentException.
         reader.a(length);
         return reader;
      } catch (Qc e) {
         throw new IllegalArgumentException(e);
      }
   }

   public final void e() throws Qc {
      // Throws once a + b reaches 100, for example 60 + 40.
      if (this.a + this.b < 100) {
      } else {
         throw new Qc("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
   }

   public abstract int a(int limit);

   public abstract boolean b();

   public abstract int c();

   public abstract int h();

   public abstract void i(int value);

   public abstract boolean j(int value);

   public abstract boolean k();

   public abstract String l();

   public abstract long m();
}
