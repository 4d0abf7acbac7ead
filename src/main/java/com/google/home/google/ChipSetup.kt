/*
 * Holds the product details used in device setup and converts them to and from the Nj proto.
 * toProto always copies the six strings. It adds the two images and the custom instructions only
 * when they are non-null, and lets the DeviceType object write its own field into the builder.
 * Nj.toObject reads the same fields back: it converts images and instructions only when L(), N()
 * and S() return true, and decodes the device type through DeviceType.fromProto. Each DeviceType
 * object pairs a setter used by no other kind, for toProto, with one case number, for fromProto.
 */
package com.google.home.google

import com.google.android.gms.internal.home.Aj
import com.google.android.gms.internal.home.Bj
import com.google.android.gms.internal.home.Cj
import com.google.android.gms.internal.home.Dj
import com.google.android.gms.internal.home.Ej
import com.google.android.gms.internal.home.Hj
import com.google.android.gms.internal.home.Ij
import com.google.android.gms.internal.home.Jj
import com.google.android.gms.internal.home.Kj
import com.google.android.gms.internal.home.Lj
import com.google.android.gms.internal.home.Mj
import com.google.android.gms.internal.home.Nj
import com.google.android.gms.internal.home.xj
import com.google.android.gms.internal.home.yj
import com.google.android.gms.internal.home.zj

/** Product metadata used when setting up a device, with conversion to and from its proto form. */
public data class ChipSetup(
  val productName: String,
  val productDescription: String,
  val androidPackageName: String,
  val productBeforeImage: Resource?,
  val productAfterImage: Resource?,
  val instructionalVideo: String,
  val customerSupportUrl: String,
  val privacyPolicyUrl: String,
  val customInstructions: CustomInstructions?,
  val deviceType: DeviceType?,
) {
  /**
   * Every setter call on builder.b comes right after builder.c(), the same pairing each
   * DeviceType.setToProto follows, and the result of f() is cast back to Nj.
   */
  public fun toProto(): Nj =
    Nj.U()
      .also { builder ->
        builder.c()
        (builder.b as Nj).W(productName)
        builder.c()
        (builder.b as Nj).X(productDescription)
        builder.c()
        (builder.b as Nj).Y(androidPackageName)
        builder.c()
        (builder.b as Nj).b0(instructionalVideo)
        builder.c()
        (builder.b as Nj).c0(customerSupportUrl)
        builder.c()
        (builder.b as Nj).d0(privacyPolicyUrl)
        // A null image is skipped, so no setter is called for that field.
        productBeforeImage?.let { image ->
          val imageProto = image.toProto()
          builder.c()
          (builder.b as Nj).Z(imageProto)
        }
        productAfterImage?.let { image ->
          val imageProto = image.toProto()
          builder.c()
          (builder.b as Nj).a0(imageProto)
        }
        // Custom instructions follow the same rule: only a non-null value is converted with its
        // own toProto and stored.
        customInstructions?.let { instructions ->
          val instructionsProto = instructions.toProto()
          builder.c()
          (builder.b as Nj).e0(instructionsProto)
        }
        // A null deviceType writes no device type field, while a non-null one delegates to its
        // object, which picks its own setter.
        deviceType?.setToProto(builder)
      }
      .f() as Nj

  public sealed class DeviceType {
    /**
     * Implementations receive the in-progress builder from ChipSetup.toProto and set exactly one
     * field on it.
     */
    public abstract fun setToProto(builder: zj)

    public companion object {
      public fun fromProto(proto: Nj): DeviceType? {
        // H() yields the device type case ordinal plus one; 0 stands for null.
        val deviceTypeCase = proto.H()
        // A zero case throws NullPointerException instead of returning null, so toObject fails on
        // such a proto as well.
        if (deviceTypeCase == 0) throw NullPointerException()
        // Example: H() returning 6 gives 6 - 1 = 5, which maps to Light, and any value of 13 or
        // more after subtracting falls to null.
        return when (deviceTypeCase - 1) {
          0 -> Blinds
          1 -> Bridge
          2 -> Entertainment
          3 -> Hub
          4 -> Hvac
          5 -> Light
          6 -> Lock
          7 -> Misc
          8 -> Plug
          9 -> Pump
          10 -> Sensor
          11 -> Switch
          12 -> Thermostat
          else -> null
        }
      }
    }
  }

  /**
   * Each object passes the result of its own class's w() to a setter used by no other kind; Blinds
   * uses f0 and is case 0 in fromProto.
   */
  public object Blinds : DeviceType() {
    override fun setToProto(builder: zj) {
      val blinds = xj.w()
      builder.c()
      (builder.b as Nj).f0(blinds)
    }
  }

  public object Bridge : DeviceType() {
    override fun setToProto(builder: zj) {
      val bridge = yj.w()
      builder.c()
      (builder.b as Nj).g0(bridge)
    }
  }

  public object Entertainment : DeviceType() {
    override fun setToProto(builder: zj) {
      val entertainment = Aj.w()
      builder.c()
      (builder.b as Nj).w(entertainment)
    }
  }

  /**
   * Hvac is declared before Hub here, but fromProto maps Hub to case 3 and Hvac to 4, so the
   * declaration order does not follow the case numbers.
   */
  public object Hvac : DeviceType() {
    override fun setToProto(builder: zj) {
      val hvac = Cj.w()
      builder.c()
      (builder.b as Nj).y(hvac)
    }
  }

  public object Hub : DeviceType() {
    override fun setToProto(builder: zj) {
      val hub = Bj.w()
      builder.c()
      (builder.b as Nj).x(hub)
    }
  }

  public object Light : DeviceType() {
    override fun setToProto(builder: zj) {
      val light = Dj.w()
      builder.c()
      (builder.b as Nj).z(light)
    }
  }

  public object Lock : DeviceType() {
    override fun setToProto(builder: zj) {
      val lock = Ej.w()
      builder.c()
      (builder.b as Nj).A(lock)
    }
  }

  public object Misc : DeviceType() {
    override fun setToProto(builder: zj) {
      val misc = Hj.w()
      builder.c()
      (builder.b as Nj).B(misc)
    }
  }

  public object Plug : DeviceType() {
    override fun setToProto(builder: zj) {
      val plug = Ij.w()
      builder.c()
      (builder.b as Nj).C(plug)
    }
  }

  public object Pump : DeviceType() {
    override fun setToProto(builder: zj) {
      val pump = Jj.w()
      builder.c()
      (builder.b as Nj).D(pump)
    }
  }

  public object Sensor : DeviceType() {
    override fun setToProto(builder: zj) {
      val sensor = Kj.w()
      builder.c()
      (builder.b as Nj).E(sensor)
    }
  }

  public object Switch : DeviceType() {
    override fun setToProto(builder: zj) {
      val switch = Lj.w()
      builder.c()
      (builder.b as Nj).F(switch)
    }
  }

  public object Thermostat : DeviceType() {
    override fun setToProto(builder: zj) {
      val thermostat = Mj.w()
      builder.c()
      (builder.b as Nj).G(thermostat)
    }
  }

  public companion object {
    /**
     * String fields are copied directly, and each nullable field is converted only when its guard
     * call returns true, otherwise it is left null.
     */
    public fun Nj.toObject(): ChipSetup {
      return ChipSetup(
        productName = this.productName,
        productDescription = this.productDescription,
        androidPackageName = this.androidPackageName,
        productBeforeImage =
          if (L()) {
            Resource.toObject(this.productBeforeImage)
          } else {
            null
          },
        productAfterImage =
          if (N()) {
            Resource.toObject(this.productAfterImage)
          } else {
            null
          },
        instructionalVideo = this.instructionalVideo,
        customerSupportUrl = this.customerSupportUrl,
        privacyPolicyUrl = this.privacyPolicyUrl,
        customInstructions =
          if (S()) {
            CustomInstructions.toObject(this.customInstructions)
          } else {
            null
          },
        deviceType = DeviceType.fromProto(this),
      )
    }
  }
}
