/*
 * user and account can be reassigned; addresses is read-only and null unless given.
 */
package com.ixtavex.data.repsonse

data class User(
    var user: String,
    var account: String,
    val addresses: List<String>? = null
) {

}
