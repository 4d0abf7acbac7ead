package com.google.home.google

import com.google.android.gms.internal.home.ak
import com.google.android.gms.internal.home.bk
import com.google.android.gms.internal.home.dk
import com.google.android.gms.internal.home.gk
import com.google.android.gms.internal.home.hh
import com.google.android.gms.internal.home.ih

/**
 * Basic information about an Android application package.
 *
 * @param applicationId A unique identifier for the application
 * @param appName The user-facing name of the application
 * @param icon Information about an icon to display for the application, if any.
 * @param tagline Tagline describing the application, if applicable.
 * @param publisher Basic information about the publisher of the package
 * @param onlyShowIfInstalled Whether the application should only be shown if it is installed on
 *   the local device.
 */
public data class ApkPackageData(
  val applicationId: String,
  val appName: String,
  val icon: AppIcon?,
  val tagline: hh?,
  val publisher: Publisher,
  val onlyShowIfInstalled: Boolean,
) {
  /**
   * Provides information about the icon to display for the application. Note that any of these
   * fields could be unset.
   *
   * @param url A URI pointing to an image to serve as the application icon.
   * @param darkThemeUrl A URI pointing to an image to be used with a dark theme.
   * @param dimensions Dimensions to use when displaying the application icon.
   */
  public data class AppIcon(
    val url: ih?,
    val darkThemeUrl: ih?,
    val dimensions: Dimensions?,
  ) {

    /** Converts the AppIcon to a proto representation. */
    public fun toProto(): dk {
      // Each field is set only when non-null, so an AppIcon whose fields are all null converts to
      // a proto with none of the three set.
      return dk.C().apply {
          url?.let {
            c()
            (b as dk).E(it)
          }
          darkThemeUrl?.let {
            c()
            (b as dk).F(it)
          }
          dimensions?.toProto()?.let {
            c()
            (b as dk).G(it)
          }
        }
        .f() as dk
    }

    public companion object {

      /** Creates an AppIcon object from a proto representation. */
      public fun dk.toObject(): AppIcon {
        // Each field is read only when its paired check (w, y, A) returns true; otherwise it
        // becomes null.
        return AppIcon(
          url = if (w()) x() else null,
          darkThemeUrl = if (y()) z() else null,
          dimensions = if (A()) with(Dimensions) { B().toObject() } else null,
        )
      }
    }
  }

  /**
   * Provides information about the dimensions of an image.
   *
   * @property height The image height.
   * @property width The image width.
   */
  public data class Dimensions private constructor(val height: ULong, val width: ULong) {
    /** Converts the image dimensions to a proto representation. */
    public fun toProto(): gk {
      // ULong is stored as Long by reinterpreting the bits, so a value above Long.MAX_VALUE, such
      // as 2^63, is written as Long.MIN_VALUE.
      return gk.y()
        .apply {
          c()
          (b as gk).A(height.toLong())
          c()
          (b as gk).B(width.toLong())
        }
        .f() as gk
    }

    public companion object {
      /** Converts a proto representation of the image dimensions into image dimensions. */
      public fun gk.toObject(): Dimensions {
        // toULong() reverses the write-side reinterpretation: a stored -1 reads back as
        // ULong.MAX_VALUE, so any ULong survives the round trip.
        return Dimensions(height = w().toULong(), width = x().toULong())
      }
    }
  }

  /** The kind of entity that publishes the app. */
  public enum class Publisher(public val proto: ak) {
    /** The publisher is not known or otherwise unrecognized. */
    UNKNOWN(ak.UNKNOWN),

    /** The app is published by Google Home. */
    GOOGLE_HOME(ak.GOOGLE_HOME),

    /** The handset manufacturer of the Android device. */
    HANDSET_MANUFACTURER(ak.HANDSET_MANUFACTURER),

    /** The app is published by the vendor. */
    VENDOR_OWNED(ak.VENDOR_OWNED);

    /** Converts the publisher to its proto representation. */
    public fun toProto(): ak = proto

    /**
     * Matching is by proto value; any proto value without an entry here maps to UNKNOWN instead of
     * throwing.
     */
    public companion object {
      /** Converts a proto representation of the publisher into a [Publisher], or [UNKNOWN]. */
      public fun fromProto(proto: ak): Publisher =
        values().find { it.proto == proto } ?: UNKNOWN
    }
  }

  /** Representation of [ApkPackageData] as proto. */
  public fun toProto(): bk {
    // The four required fields are always set; icon and tagline are set only when non-null and
    // otherwise left unset.
    return bk.E()
      .apply {
        c()
        (b as bk).F(applicationId)
        c()
        (b as bk).G(appName)
        val publisherProto = publisher.toProto()
        c()
        (b as bk).J(publisherProto)
        c()
        (b as bk).K(onlyShowIfInstalled)
        icon?.let {
          val iconProto = it.toProto()
          c()
          (b as bk).H(iconProto)
        }
        tagline?.let {
          c()
          (b as bk).I(it)
        }
      }
      .f() as bk
  }

  public companion object {

    /** Creates an ApkPackageData object from a proto representation. */
    public fun bk.toObject(): ApkPackageData {
      // icon and tagline become null unless their paired checks y() and A() return true; an
      // unlisted publisher value becomes UNKNOWN.
      return ApkPackageData(
        applicationId = w(),
        appName = x(),
        icon = if (y()) with(AppIcon) { z().toObject() } else null,
        tagline = if (A()) B() else null,
        publisher = Publisher.fromProto(C()),
        onlyShowIfInstalled = D(),
      )
    }
  }
}
