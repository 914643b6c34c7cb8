/*
 * Fills the thirteen parameters of a proposal insert statement in the same order the row mapper
 * reads them back, so values written here return through the same adapters. List and map fields
 * are encoded to strings first, and nullable fields are bound as null.
 */
package com.valtatix.sign.storage.data.dao.proposal

import app.cash.sqldelight.db.SqlPreparedStatement

/** Binds the values of a new proposal row to the insert statement, encoding adapted columns. */
internal class ProposalInsertBinder(
  private val requestId: Long?,
  private val pairingTopic: String,
  private val name: String,
  private val description: String,
  private val url: String,
  private val queries: ProposalDaoQueries,
  private val icons: List<String>,
  private val relayProtocol: String,
  private val relayData: String?,
  private val proposerKey: String,
  private val properties: Map<String, String>?,
  private val redirect: String,
  private val expiry: Long?,
  private val scopedProperties: Map<String, String>?,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement): Unit {
    // Positions start at 0 and must match the insert's placeholder order; requestId may be null
    // here.
    statement.bindLong(0, requestId)
    statement.bindString(1, pairingTopic)
    statement.bindString(2, name)
    statement.bindString(3, description)
    statement.bindString(4, url)
    // The icons list is always encoded, whereas the property maps below are encoded only when
    // non-null, and null is bound otherwise.
    statement.bindString(5, queries.ProposalDaoAdapter.iconsAdapter.encode(icons))
    statement.bindString(6, relayProtocol)
    statement.bindString(7, relayData)
    statement.bindString(8, proposerKey)
    statement.bindString(9, properties?.let { queries.ProposalDaoAdapter.propertiesAdapter.encode(it) })
    statement.bindString(10, redirect)
    // A null expiry is bound as null rather than as a default value.
    statement.bindLong(11, expiry)
    statement.bindString(12, scopedProperties?.let { queries.ProposalDaoAdapter.scoped_propertiesAdapter.encode(it) })
  }
}
