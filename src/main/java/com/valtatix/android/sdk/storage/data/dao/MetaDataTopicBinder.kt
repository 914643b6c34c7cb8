/*
 * Fills a SQLDelight prepared statement's first two parameters with the stored topic and topic
 * filter strings.
 */
package com.valtatix.android.sdk.storage.data.dao

import app.cash.sqldelight.db.SqlPreparedStatement

class MetaDataTopicBinder(private val sequenceTopic: String, private val sequenceTopicFilter: String) :
    Function1<SqlPreparedStatement, Unit> {

    override fun invoke(statement: SqlPreparedStatement) {
        // Indexes here are zero-based.
        statement.bindString(0, sequenceTopic)
        statement.bindString(1, sequenceTopicFilter)
    }
}
