/*
 * Passes the fixed string MetaData to the given callback once per call.
 */
package com.valtatix.android.sdk.storage.data.dao

object MetaDataTopicEmitter : Function1<(String) -> Unit, Unit> {
    override fun invoke(emit: (String) -> Unit) {
        emit("MetaData")
    }
}
