/*
 * Runs SQL against the ProposalDao table through a SqlDriver: it reads proposals by pairing topic,
 * inserts them and deletes them. After each write it calls notifyQueries, so listening Query
 * objects can run again. A Query built by getProposalByPairingTopic re-executes its SELECT each
 * time it runs, and listens on the "ProposalDao" table name. Column conversion for the list and
 * map columns goes through the ProposalDao.Adapter held in ProposalDaoAdapter, which the mapper
 * and binder get through this.
 */
package com.valtatix.sign.storage.data.dao.proposal

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The queries on the ProposalDao table. Every value goes to the driver as a bound parameter; the
 * rows are read by [ProposalByPairingTopicMapper] and written by [ProposalInsertBinder].
 */
class ProposalDaoQueries(
    driver: SqlDriver,
    val ProposalDaoAdapter: ProposalDao.Adapter,
) : TransacterImpl(driver) {

    /**
     * Returns a lazy Query: nothing runs until the Query is executed. Each row's thirteen columns
     * are passed to mapper in the SELECT's column order.
     */
    fun <T : Any> getProposalByPairingTopic(
        pairingTopic: String,
        mapper: (Long, String, String, String, String, List<String>, String, String?, String, Map<String, String>?, String, Long?, Map<String, String>?) -> T,
    ): Query<T> = GetProposalByPairingTopicQuery(pairingTopic, ProposalByPairingTopicMapper(mapper, this))

    /**
     * Builds plain ProposalDao rows by passing ProposalDaoCreator as the mapper.
     */
    fun getProposalByPairingTopic(pairingTopic: String): Query<ProposalDao> =
        getProposalByPairingTopic(pairingTopic, ProposalDaoCreator)

    /**
     * INSERT OR ABORT makes SQLite stop this statement and report an error when a constraint is
     * violated. The count 13 must match both the number of ? placeholders and the number of values
     * the binder sets.
     */
    fun insertOrAbortProposal(
        requestId: Long?,
        pairingTopic: String,
        name: String,
        description: String,
        url: String,
        icons: List<String>,
        relayProtocol: String,
        relayData: String?,
        proposerKey: String,
        properties: Map<String, String>?,
        redirect: String,
        expiry: Long?,
        scopedProperties: Map<String, String>?,
    ) {
        driver.execute(
            INSERT_ID,
            """
            |INSERT OR ABORT INTO ProposalDao(request_id, pairingTopic, name, description, url, icons, relay_protocol,
            |    relay_data, proposer_key, properties, redirect, expiry, scoped_properties)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(),
            13,
            ProposalInsertBinder(
                requestId, pairingTopic, name, description, url, this, icons, relayProtocol, relayData,
                proposerKey, properties, redirect, expiry, scopedProperties
            )
        )
        // Notifying only after execute has returned means listeners are not told about an insert
        // that aborted with an exception.
        notifyQueries(INSERT_ID, ProposalTableNotifier)
    }

    fun deleteProposalByPairingTopic(pairingTopic: String) {
        // Every row with a matching pairingTopic is deleted; if none match, nothing is removed,
        // but listeners are still notified.
        driver.execute(DELETE_ID, "DELETE FROM ProposalDao WHERE pairingTopic = ?", 1) {
            bindString(0, pairingTopic)
        }
        notifyQueries(DELETE_ID, ProposalTableNotifier)
    }

    private inner class GetProposalByPairingTopicQuery<out T : Any>(
        val pairingTopic: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {

        /**
         * Listeners are keyed by the table name, so they only hear about changes that
         * notifyQueries reports for this table.
         */
        override fun addListener(listener: Listener) {
            driver.addListener("ProposalDao", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("ProposalDao", listener = listener)
        }

        /**
         * The pairing topic is bound again on every execution, so re-running the Query after a
         * notify reads the current rows.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                SELECT_ID,
                """
                |SELECT request_id, pairingTopic, name, description, url, icons, relay_protocol, relay_data,
                |    proposer_key, properties, redirect, expiry, scoped_properties
                |FROM ProposalDao
                |WHERE pairingTopic = ?
                """.trimMargin(),
                mapper,
                1
            ) {
                bindString(0, pairingTopic)
            }

        override fun toString(): String = "ProposalDao.sq:getProposalByPairingTopic"
    }

    /**
     * Each statement needs its own identifier, because the driver may cache prepared statements
     * under it; two statements sharing an id could collide.
     */
    private companion object {
        const val SELECT_ID: Int = 1_201_590_001
        const val INSERT_ID: Int = 1_201_590_002
        const val DELETE_ID: Int = 1_201_590_003
    }
}
