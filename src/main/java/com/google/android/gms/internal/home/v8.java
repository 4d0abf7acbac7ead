package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class v8 extends Bc implements MessageLiteOrBuilder {
   private static final v8 zzo;
   private int zzb;
   private int zze;
   private int zzi;
   private int zzj;
   private int zzf;
   private int zzn;
   private int zzm;
   private float zzl;
   private float zzk;
   private int zzg;
   private int zzh;

   static {
      v8 instance = new v8();
      zzo = instance;
      registerDefaultInstance(v8.class, instance);
   }

   public static u8 H() {
      return (u8)zzo.j();
   }

   @Override
   public final Object s(int method, Bc message) {
      int ordinal1 = method - 1;
      if (ordinal1 != 0) {
         if (ordinal1 == 2) {
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
            return newMessageInfo(zzo, "", objects);
         } else if (ordinal1 == 3) {
            return new v8();
         } else if (ordinal1 != 4) {
            if (ordinal1 == 5) {
               return zzo;
            } else {
               throw null;
            }
         } else {
            return new u8(zzo);
         }
      } else {
         return (byte)1;
      }
   }

   /**
    * Getter and setter letters differ, so match them by field: w/J on zzb, x/K on zze, B/O on zzi,
    * C/P on zzj, y/L on zzf, G/T on zzn, F/S on zzm, E/R on zzl and D/Q on zzk.
    */
   public final int w() {
      return this.zzb;
   }

   public final int x() {
      return this.zze;
   }

   public final int B() {
      return this.zzi;
   }

   public final int C() {
      return this.zzj;
   }

   public final int y() {
      return this.zzf;
   }

   public final int G() {
      return this.zzn;
   }

   public final int F() {
      return this.zzm;
   }

   public final float E() {
      return this.zzl;
   }

   public final float D() {
      return this.zzk;
   }

   public final A8 z() {
      // When A8.a gives null for the stored number, this returns UNRECOGNIZED instead, so a number
      // with no matching constant still yields a non-null result.
      A8 type = A8.a(this.zzg);
      return type == null ? A8.UNRECOGNIZED : type;
   }

   public final A8 A() {
      A8 type = A8.a(this.zzh);
      return type == null ? A8.UNRECOGNIZED : type;
   }

   public final void J(int value) {
      this.zzb = value;
   }

   public final void K(int value) {
      this.zze = value;
   }

   public final void O(int value) {
      this.zzi = value;
   }

   public final void P(int value) {
      this.zzj = value;
   }

   public final void L(int value) {
      this.zzf = value;
   }

   public final void T(int value) {
      this.zzn = value;
   }

   public final void S(int value) {
      this.zzm = value;
   }

   public final void R(float value) {
      this.zzl = value;
   }

   public final void Q(float value) {
      this.zzk = value;
   }

   public final void M(A8 value) {
      // The value must be non-null because getNumber is called on it. The stored int is what z
      // reads back, just as N feeds A through zzh.
      this.zzg = value.getNumber();
   }

   public final void N(A8 value) {
      this.zzh = value.getNumber();
   }

   public static v8 I() {
      return zzo;
   }
}
