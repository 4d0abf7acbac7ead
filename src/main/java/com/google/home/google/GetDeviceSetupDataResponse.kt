/*
 * Converts device setup data both ways between this data class and the hk message. toObject reads
 * each field off an hk and converts nested messages with their companions' toObject. toProto
 * converts each non-null value back with its own toProto and sets it on one builder, whose result
 * is returned.
 */
package com.google.home.google

import com.google.android.gms.internal.home.hk

public data class GetDeviceSetupDataResponse(val chipSetup: ChipSetup?, val apkData: List<ApkPackageData>, val model: MatterDclDeviceModel?, val vendorInfo: VendorInfo?) {
    public companion object {
        public fun hk.toObject(): GetDeviceSetupDataResponse {
            // Each optional field is converted only when its guard call returns true; otherwise it
            // becomes null rather than a default message.
            val mChipSetup = if (w()) with(ChipSetup) { x().toObject() } else null
            val mApkData = y().map { with(ApkPackageData) { it.toObject() } }
            val mModel = if (z()) with(MatterDclDeviceModel) { A().toObject() } else null

            val mVendorInfo = if (B()) {
                with(VendorInfo) { C().toObject() }
            } else {
                null
            }

            return GetDeviceSetupDataResponse(
                chipSetup = mChipSetup,
                apkData = mApkData,
                model = mModel,
                vendorInfo = mVendorInfo,
            )
        }
    }

    public fun toProto(): hk {
        val builder = hk.D()
        // c() readies the builder's message (b) before each change; f() builds the result
        builder.c()
        (builder.b as hk).F(apkData.map { it.toProto() })
        // A null optional field sets nothing on the builder, so the built message has no value for
        // it.
        chipSetup?.let {
            val chipSetupProto = it.toProto()
            builder.c()
            (builder.b as hk).E(chipSetupProto)
        }
        model?.let {
            val modelProto = it.toProto()
            builder.c()
            (builder.b as hk).G(modelProto)
        }
        vendorInfo?.let {
            val vendorInfoProto = it.toProto()
            builder.c()
            (builder.b as hk).H(vendorInfoProto)
        }
        return builder.f() as hk
    }
}
