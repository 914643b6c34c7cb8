/*
 * Turns one cursor row of a proposal query into a caller-chosen value. It reads thirteen columns
 * by position and passes them, in the same order, to the supplied mapper function. List and map
 * columns are decoded through the adapters held by the queries object.
 */
package com.valtatix.sign.storage.data.dao.proposal

import app.cash.sqldelight.db.SqlCursor

/** Reads one ProposalDao row from the cursor and hands its columns to the given mapper. */
internal class ProposalByPairingTopicMapper<T : Any>(
    private val mapper: (Long, String, String, String, String, List<String>, String, String?, String, Map<String, String>?, String, Long?, Map<String, String>?) -> T,
    private val queries: com.valtatix.sign.storage.data.dao.proposal.ProposalDaoQueries,
) : (SqlCursor) -> T {
    override fun invoke(cursor: SqlCursor): T {
        // Columns are read by index, so the select must list them in exactly this order. A null in
        // any column read with !! throws NullPointerException. Columns 7, 9, 11 and 12 may be
        // null, and the two nullable maps are decoded only when present.
        return mapper.invoke(
          cursor.getLong(0)!!,
          cursor.getString(1)!!,
          cursor.getString(2)!!,
          cursor.getString(3)!!,
          cursor.getString(4)!!,
          queries.ProposalDaoAdapter.iconsAdapter.decode(cursor.getString(5)!!),
          cursor.getString(6)!!,
          cursor.getString(7),
          cursor.getString(8)!!,
          cursor.getString(9)?.let { queries.ProposalDaoAdapter.propertiesAdapter.decode(it) },
          cursor.getString(10)!!,
          cursor.getLong(11),
          cursor.getString(12)?.let { queries.ProposalDaoAdapter.scoped_propertiesAdapter.decode(it) }
        )
    }
}
