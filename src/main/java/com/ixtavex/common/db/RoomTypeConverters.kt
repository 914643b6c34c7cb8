package com.ixtavex.common.db

import androidx.room.TypeConverter
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Amounts are kept as TEXT so that no digit is lost: a token balance can pass the range of a
 * long, and a fee such as 0.000021 must not go through floating point. The _Impl classes create
 * their own instance of this class. A null goes through as null in both directions.
 */
class RoomTypeConverters {

    /**
     * A null BigInteger is written as SQL NULL, not as the text "null".
     */
    @TypeConverter
    fun bigIntegerToString(value: BigInteger?): String? = value?.toString()

    /**
     * Text that is not a whole number throws NumberFormatException when the row is read, instead
     * of giving null.
     */
    @TypeConverter
    fun bigIntegerFromString(value: String?): BigInteger? = value?.let { BigInteger(it) }

    /**
     * Written in plain notation, so 1E-7 is stored as "0.0000001".
     */
    @TypeConverter
    fun bigDecimalToString(value: BigDecimal?): String? = value?.toPlainString()

    /**
     * The scale of the text is kept, so "1.50" reads back with scale 2 and is not equals() to 1.5.
     */
    @TypeConverter
    fun bigDecimalFromString(value: String?): BigDecimal? = value?.let { BigDecimal(it) }
}
