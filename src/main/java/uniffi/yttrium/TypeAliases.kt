package uniffi.yttrium

/** The library's custom types; each is carried as a string (hex, base58 or URL text). */
public typealias Address = kotlin.String
/**
 * These are aliases, not new types, so any String is accepted where a Bytes is expected.
 */
public typealias Bytes = kotlin.String
public typealias U256 = kotlin.String
public typealias Url = kotlin.String
public typealias PrimitiveSignature = kotlin.String
public typealias SolanaSignature = kotlin.String
