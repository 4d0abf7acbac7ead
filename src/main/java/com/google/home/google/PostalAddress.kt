package com.google.home.google

import com.google.android.gms.internal.home.Jf

/**
 * Represents a postal address, convertible to and from its proto form.
 *
 * @property revision The schema revision of the [PostalAddress].
 *
 * @property regionCode Region code of the country/region of the address.
 *
 * @property languageCode Language code of the contents of this address.
 *
 * @property postalCode Postal code of the address.
 *
 * @property sortingCode Additional, country-specific, sorting code.
 *
 * @property administrativeArea Highest administrative subdivision which is used for
 * postal addresses of a country or region.
 *
 * @property locality Generally refers to the city/town portion of the address.
 *
 * @property sublocality Sublocality of the address.
 *
 * @property addressLines Unstructured address lines describing the lower levels of an
 * address.
 *
 * @property recipients The recipients at the address.
 *
 * @property organization The name of the organization at the address.
 */
data class PostalAddress(
  val revision: Int = 0,
  val regionCode: String,
  val languageCode: String = "",
  val postalCode: String = "",
  val sortingCode: String = "",
  val administrativeArea: String = "",
  val locality: String = "",
  val sublocality: String = "",
  val addressLines: List<String> = emptyList(),
  val recipients: List<String> = emptyList(),
  val organization: String = "",
) {
  /**
   * Arguments are passed by position, so their order must match the primary constructor's
   * parameters. Most of them are Strings, so a reordering still compiles and silently swaps
   * fields.
   */
  constructor(
    proto: Jf
  ) : this(
    proto.x(),
    proto.y(),
    proto.z(),
    proto.A(),
    proto.B(),
    proto.C(),
    proto.D(),
    proto.E(),
    proto.F() as List<String>,
    proto.G() as List<String>,
    proto.H(),
  )

  /**
   * Every property is written, including empty defaults, so a round trip through the proto keeps
   * all eleven fields.
   */
  fun toProto(): Jf =
    Jf.I()
      .apply {
        // Each field is written to the builder's instance after copy-on-write.
        c()
        (b as Jf).J(revision)
        c()
        (b as Jf).K(regionCode)
        c()
        (b as Jf).L(languageCode)
        c()
        (b as Jf).M(postalCode)
        c()
        (b as Jf).N(sortingCode)
        c()
        (b as Jf).O(administrativeArea)
        c()
        (b as Jf).P(locality)
        c()
        (b as Jf).Q(sublocality)
        c()
        (b as Jf).R(addressLines)
        c()
        (b as Jf).S(recipients)
        c()
        (b as Jf).w(organization)
      }
      .f() as Jf

  companion object {

    /**
     * This builds the same mapping as the proto constructor, with named arguments. Keep the two in
     * step when a field is added or removed.
     */
    fun Jf.toObject(): PostalAddress =
      PostalAddress(
        revision = x(),
        regionCode = y(),
        languageCode = z(),
        postalCode = A(),
        sortingCode = B(),
        administrativeArea = C(),
        locality = D(),
        sublocality = E(),
        addressLines = F() as List<String>,
        recipients = G() as List<String>,
        organization = H(),
      )
  }
}
