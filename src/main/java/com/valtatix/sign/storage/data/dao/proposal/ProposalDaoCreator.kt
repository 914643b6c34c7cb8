/*
 * Builds a ProposalDao from thirteen column values by passing each one straight to its constructor
 * in the same order. Its function type matches the mapper parameter of
 * ProposalByPairingTopicMapper, so it can serve as that mapper to yield ProposalDao rows.
 */
package com.valtatix.sign.storage.data.dao.proposal

/** Default row mapper that builds a [ProposalDao] from the selected columns. */
object ProposalDaoCreator : (Long,String,String,String,String,List<String>,String,String?,String,Map<String, String>?,String,Long?,Map<String, String>?)->com.valtatix.sign.storage.data.dao.proposal.ProposalDao {
    /**
     * No conversion happens here: icons and both property maps arrive already decoded, and
     * relayData, properties, expiry and scopedProperties stay nullable.
     */
    override fun invoke(
        id: Long,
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
        scopedProperties: Map<String, String>?
    ): ProposalDao = ProposalDao(
        id,
        pairingTopic,
        name,
        description,
        url,
        icons,
        relayProtocol,
        relayData,
        proposerKey,
        properties,
        redirect,
        expiry,
        scopedProperties
    )
}
