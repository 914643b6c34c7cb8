package com.ixtavex.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Locale

/**
 * Room stores each row keyed by chainIndex, and the Parcelable methods are written by hand, so the
 * field order in writeToParcel and createFromParcel must stay the same.
 */
@Entity(tableName = "SupportedChain")
data class SupportedChain(
    @PrimaryKey var chainIndex: Int,
    var chainId: String,
    var tokenLogoUrl: String? = "",
    var chainLogoUrl: String? = "",
    var chainName: String,
    var decimals: Int = 0,
    var symbol: String = "",
    var sort: Int = 0,
    var recommCoin: String = "",
    var isEvm: Boolean = false
) : Parcelable {
    companion object {
        // chain code -> chain index
        private val chain_codes =
            mapOf("10002" to 60, "10003" to 20000714, "10004" to 195, "10006" to 966, "10007" to 204, "10008" to 501,
                "10009" to 10042221, "10010" to 10000070, "10011" to 8453, "" to -1);
        /**
         * Builds the reverse map. Each index appears once, so no entry is lost. The empty code
         * maps to -1, so chainIndexToCode(-1) returns "".
         */
        private val chain_indexs = chain_codes.entries.associate {it.value to it.key}

        @JvmField
        val CREATOR: Parcelable.Creator<SupportedChain> =
            object : Parcelable.Creator<SupportedChain> {
                override fun createFromParcel(parcel: Parcel): SupportedChain {
                    // Reads fields in exactly the order writeToParcel writes them. A null chainId,
                    // chainName, symbol or recommCoin throws here through !!, while both logo URLs
                    // may come back null.
                    return SupportedChain(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        (parcel.readInt() != 0) // boolean is stored as an int
                    )
                }

                override fun newArray(size: Int): Array<SupportedChain?> {
                    return arrayOfNulls(size)
                }
            }


        // Returns -1000 for unknown chain codes
        fun chainCodeToIndex(chainCode: String): Int {
            // Example: "10008" gives 501, "" gives -1, and any code not in the table gives -1000.
            val chainCodeLower = chainCode.lowercase(Locale.ROOT);
            return chain_codes[chainCodeLower] ?: -1000;
        }

        fun chainIndexToCode(chainIndex: Int): String {
            // An unknown index returns "", the same value index -1 maps to.
            return chain_indexs[chainIndex] ?: ""
        }

        /**
         * The seven isEvm indices and any unlisted index give 18. Example: 195 gives 6, and 501
         * gives 9.
         */
        fun getNativeDecimals(chainIndex: Int): Int {
            if (isEvm(chainIndex)) return 18;
            if (chainIndex == 195) return 6;
            if (chainIndex == 501) return 9;
            return 18;
        }

        /**
         * Returns the explorer base URL, then the transaction path, then the address path. Paths
         * differ per chain: 195 uses "/#/" fragments and 501 uses "/account/". Unknown indices get
         * three empty strings.
         */
        fun getChainExplorerUrl(index: Int): Triple<String, String, String> {
            when (index) {
                60 -> return Triple("https://etherscan.io","/tx/","/address/");
                20000714 -> return Triple("https://bscscan.com","/tx/","/address/");
                966 -> return Triple("https://polygonscan.com", "/tx/","/address/");
                501 -> return Triple("https://solscan.io", "/tx/", "/account/");
                195 -> return Triple("https://tronscan.org", "/#/transaction/", "/#/address/");
                10000070 -> return Triple("https://optimistic.etherscan.io", "/tx/", "/address/");
                10042221 -> return Triple("https://arbiscan.io", "/tx/", "/address/");
                204 -> return Triple("https://opbnb.bscscan.com", "/tx/", "/address/");
                8453 -> return Triple("https://basescan.org", "/tx/", "/address/");
             }
            return Triple("", "", "")
        }

        /**
         * Decides by chainIndex alone, separately from the instance's stored isEvm field, so the
         * two values can differ for one row.
         */
        fun isEvm(chainIndex: Int): Boolean {
            return chainIndex == 60 || chainIndex == 204 || chainIndex == 966 || chainIndex == 8453 || chainIndex == 10000070 || chainIndex == 10042221 || chainIndex == 20000714;
        }
        /**
         * Every index listed here is also in isEvm's set.
         */
        fun isLayer2(chainIndex: Int): Boolean {
            return chainIndex == 10000070 || chainIndex == 204 || chainIndex == 8453;
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(chainIndex)
        dest.writeString(chainId)
        dest.writeString(tokenLogoUrl)
        dest.writeString(chainLogoUrl)
        dest.writeString(chainName)
        dest.writeInt(decimals)
        dest.writeString(symbol)
        dest.writeInt(sort)
        dest.writeString(recommCoin)
        // Written as 1 or 0. createFromParcel treats any nonzero value as true.
        dest.writeInt(if (isEvm) 1 else 0) // boolean is stored as an int
    }
}
