/*
 * Writes a relay publish request and a session delete request to JSON with a Moshi instance
 * holding the topic and subscription id adapters. It checks that one field appears in the expected
 * form and reads each request back into an equal object.
 */
package com.valtatix

import com.squareup.moshi.Moshi
import com.valtatix.foundation.common.adapters.SubscriptionIdAdapter
import com.valtatix.foundation.common.adapters.TopicAdapter
import com.valtatix.foundation.common.model.Topic
import com.valtatix.foundation.network.model.RelayDTO
import com.valtatix.sign.common.model.vo.clientsync.session.SignRpc
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A relay message and a sign request go through the vendored Moshi adapters as JSON and back. */
class RelayJsonTest {
    /**
     * The adapters are added as instances, so Moshi uses them for every Topic and subscription id
     * value inside both request types.
     */
    private val moshi = Moshi.Builder().add(TopicAdapter).add(SubscriptionIdAdapter).build()

    @Test
    fun relayPublishAndSessionDeleteRoundTrip() {
        val publish = RelayDTO.Publish.Request(
            id = 7, params = RelayDTO.Publish.Request.Params(Topic("t1"), "msg", 300, 1108)
        )
        val publishAdapter = moshi.adapter(RelayDTO.Publish.Request::class.java)
        val publishJson = publishAdapter.toJson(publish)
        // The topic must appear as the bare string "t1". The JSON is passed as the failure message
        // so that a mismatch shows what was written.
        assertTrue(publishJson, publishJson.contains("\"topic\":\"t1\""))
        // Equality covers every field, so the read-back must keep id 7, topic, message and both
        // numbers, 300 and 1108.
        assertEquals(publish, publishAdapter.fromJson(publishJson))

        val delete = SignRpc.SessionDelete(id = 9, params = SignParams.DeleteParams(message = "bye"))
        val deleteAdapter = moshi.adapter(SignRpc.SessionDelete::class.java)
        val deleteJson = deleteAdapter.toJson(delete)
        assertTrue(deleteJson, deleteJson.contains("\"message\":\"bye\""))
        assertEquals(delete, deleteAdapter.fromJson(deleteJson))
    }
}
