package types

/** The id of a field in a struct descriptor: the Matter tag, as StructDescriptor.fields keys it. */
typealias AttributeId = UInt
