/*
 * Protobuf-lite message with three optional message fields, start, end and range, each with its
 * own presence bit in bitField0. Setters store the value and set its bit, and the has methods test
 * that bit. Getters fall back to the type's default instance when a field is unset, so reads never
 * return null.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class RangeRequest extends Bc implements Initializable {
   private static final RangeRequest DEFAULT_INSTANCE;
   private TimePoint start;
   /**
    * Bit 1 marks start, bit 2 marks end and bit 4 marks range. For example, setStart followed by
    * setRange leaves 5, so hasEnd stays false.
    */
   private int bitField0;
   private TimeRange range;
   private TimePoint end;

   public static SetBuilder newBuilder() {
      return (SetBuilder)DEFAULT_INSTANCE.j();
   }

   public static RangeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final boolean hasRange() {
      boolean result;
      if ((this.bitField0 & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final TimeRange getRange() {
      TimeRange value = this.range;
      TimeRange result = value;
      if (value == null) {
         // An unset range reads as TimeRange.getDefaultInstance(); hasRange tells that case apart
         // from a set value.
         result = TimeRange.getDefaultInstance();
      }

      return result;
   }

   public final void setStart(TimePoint value) {
      // Null is rejected before either the field or its bit is touched; setEnd and setRange follow
      // the same order.
      Objects.requireNonNull(value);
      this.start = value;
      this.bitField0 |= 1;
   }

   public final void setEnd(TimePoint value) {
      Objects.requireNonNull(value);
      this.end = value;
      this.bitField0 |= 2;
   }

   public final void setRange(TimeRange value) {
      Objects.requireNonNull(value);
      this.range = value;
      this.bitField0 |= 4;
   }

   @Override
   public final Object s(int methodToInvoke, Bc message) {
      // methodToInvoke 2 and values outside 1 to 6 end in throw null, which raises a
      // NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RangeRequest();
         case 4:
            return new SetBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final boolean hasStart() {
      boolean result;
      if ((this.bitField0 & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final TimePoint getStart() {
      TimePoint value = this.start;
      TimePoint result = value;
      // Same fallback as getRange, using TimePoint.getDefaultInstance().
      if (value == null) {
         result = TimePoint.getDefaultInstance();
      }

      return result;
   }

   public final boolean hasEnd() {
      boolean result;
      if ((this.bitField0 & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final TimePoint getEnd() {
      TimePoint value = this.end;
      TimePoint result = value;
      if (value == null) {
         result = TimePoint.getDefaultInstance();
      }

      return result;
   }

   static {
      RangeRequest defaultInstance = new RangeRequest();
      DEFAULT_INSTANCE = defaultInstance;
      Bc.registerDefaultInstance(RangeRequest.class, defaultInstance);
   }
}
