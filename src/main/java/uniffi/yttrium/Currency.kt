package uniffi.yttrium

/** Currencies that fiat values are shown in. The order is the wire order (1-based). */
enum class Currency {
    /**
     * USD is wire value 1; appending entries keeps existing numbers stable.
     */
    USD,
    EUR,
    GBP,
    AUD,
    CAD,
    INR,
    JPY,
    BTC,
    ETH;
    companion object
}
