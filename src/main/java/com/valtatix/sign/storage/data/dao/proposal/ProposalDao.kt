package com.valtatix.sign.storage.data.dao.proposal

import app.cash.sqldelight.ColumnAdapter

/**
 * One row of the ProposalDao table: a session proposal received on a pairing topic. icons and the
 * two property maps are stored as text through [Adapter].
 */
data class ProposalDao(
    val request_id: Long,
    val pairingTopic: String,
    val name: String,
    val description: String,
    val url: String,
    val icons: List<String>,
    val relay_protocol: String,
    val relay_data: String?,
    val proposer_key: String,
    val properties: Map<String, String>?,
    val redirect: String,
    val expiry: Long?,
    val scoped_properties: Map<String, String>?,
) {
    /**
     * Converts icons and the two property maps to and from the text kept in their columns; each
     * converter must read back what it writes.
     */
    class Adapter(
        val iconsAdapter: ColumnAdapter<List<String>, String>,
        val propertiesAdapter: ColumnAdapter<Map<String, String>, String>,
        val scoped_propertiesAdapter: ColumnAdapter<Map<String, String>, String>,
    )
}
