/*
 * Protobuf-lite message with eighteen plain fields, seven ints and eleven strings, each with one
 * getter and one setter. The static block registers the shared default that c0() returns and that
 * b0() uses to start a jk builder. s() answers the runtime's numbered requests.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class kk extends Bc implements MessageLiteOrBuilder {
   private static final kk zzv;
   private int zzb;
   private int zze;
   private int zzf;
   private int zzj;
   private int zzl;
   private int zzn;
   private int zzt;
   /**
    * String fields start as the empty string, and every string setter rejects null through
    * Objects.requireNonNull, which throws a NullPointerException.
    */
   private String zzg = "";
   private String zzh = "";
   private String zzi = "";
   private String zzk = "";
   private String zzm = "";
   private String zzo = "";
   private String zzp = "";
   private String zzq = "";
   private String zzr = "";
   private String zzs = "";
   private String zzu = "";

   static {
      kk instance = new kk();
      zzv = instance;
      registerDefaultInstance(kk.class, instance);
   }

   public kk() {
   }

   public static jk b0() {
      // Returns the base class's j() on the shared default, cast to jk, which is the same builder
      // type that s() creates for id 5.
      return (jk)zzv.j();
   }

   public static kk c0() {
      return zzv;
   }

   /**
    * Id 1 returns 1, id 3 builds message info, id 4 a new kk, id 5 a jk builder over the default,
    * and id 6 the default. Id 2 and any other id throw a NullPointerException.
    */
   public final Object s(int methodId, Bc message) {
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
         kk instance = zzv;
         return newMessageInfo(instance, "", objects);
      case 3:
         return new kk();
      case 4:
         return new jk(zzv);
      case 5:
         return zzv;
      }
   }

   /**
    * Setter names do not follow field order: A() to I() cover zzm to zzu, while d0() to h0() and
    * w() to z() cover zzb to zzl.
    */
   public final void A(String value) {
      Objects.requireNonNull(value);
      this.zzm = value;
   }

   /**
    * Int setters accept any value, including zero and negatives, with no range check.
    */
   public final void B(int value) {
      this.zzn = value;
   }

   public final void C(String value) {
      Objects.requireNonNull(value);
      this.zzo = value;
   }

   public final void D(String value) {
      Objects.requireNonNull(value);
      this.zzp = value;
   }

   public final void E(String value) {
      Objects.requireNonNull(value);
      this.zzq = value;
   }

   public final void F(String value) {
      Objects.requireNonNull(value);
      this.zzr = value;
   }

   public final void G(String value) {
      Objects.requireNonNull(value);
      this.zzs = value;
   }

   public final void H(int value) {
      this.zzt = value;
   }

   public final void I(String value) {
      Objects.requireNonNull(value);
      this.zzu = value;
   }

   /**
    * Getters J() to a0() return the fields in name order from zzb to zzu, with ints and strings
    * mixed as their names fall.
    */
   public final int J() {
      return this.zzb;
   }

   public final int K() {
      return this.zze;
   }

   public final int L() {
      return this.zzf;
   }

   public final String M() {
      return this.zzg;
   }

   public final String N() {
      return this.zzh;
   }

   public final String O() {
      return this.zzi;
   }

   public final int P() {
      return this.zzj;
   }

   public final String Q() {
      return this.zzk;
   }

   public final int R() {
      return this.zzl;
   }

   public final String S() {
      return this.zzm;
   }

   public final int T() {
      return this.zzn;
   }

   public final String U() {
      return this.zzo;
   }

   public final String V() {
      return this.zzp;
   }

   public final String W() {
      return this.zzq;
   }

   public final String X() {
      return this.zzr;
   }

   public final String Y() {
      return this.zzs;
   }

   public final int Z() {
      return this.zzt;
   }

   public final String a0() {
      return this.zzu;
   }

   public final void d0(int value) {
      this.zzb = value;
   }

   public final void e0(int value) {
      this.zze = value;
   }

   public final void f0(int value) {
      this.zzf = value;
   }

   public final void g0(String value) {
      Objects.requireNonNull(value);
      this.zzg = value;
   }

   public final void h0(String value) {
      Objects.requireNonNull(value);
      this.zzh = value;
   }

   public final void w(String value) {
      Objects.requireNonNull(value);
      this.zzi = value;
   }

   public final void x(int value) {
      this.zzj = value;
   }

   public final void y(String value) {
      Objects.requireNonNull(value);
      this.zzk = value;
   }

   public final void z(int value) {
      this.zzl = value;
   }
}
