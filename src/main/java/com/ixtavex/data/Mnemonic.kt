package com.ixtavex.data

/**
 * One word of a recovery phrase on the verification screen. isSelect is true once the word has
 * been picked.
 */
class Mnemonic(val key: String) {
    var isSelect: Boolean = false
}
