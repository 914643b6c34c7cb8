/*
 * Holds name, symbol, iconUrl, a UByte decimals limited to 0..255, a price, and a value that alone
 * may be null.
 */
package uniffi.yttrium

data class Erc20Metadata (
    var `name`: kotlin.String, 
    var `symbol`: kotlin.String, 
    var `decimals`: kotlin.UByte, 
    var `value`: kotlin.Double?, 
    var `price`: kotlin.Double, 
    var `iconUrl`: kotlin.String
    ) {
    companion object
}
