package com.google.home.google

import com.google.home.DeviceType
import com.google.home.Trait

/** What a device type factory builds a device's metadata with: the metadata of the traits it found. */
internal typealias DeviceTypeMetadataBuilder = (List<Trait.TraitMetadata>) -> DeviceType.Metadata
