package com.valtatix.sign.storage.data.dao.proposal

/** Reports the ProposalDao table as changed. */
internal object ProposalTableNotifier : (((String) -> Unit) -> Unit) {
  /**
   * Emits the table name so queries that watch ProposalDao rerun after a write.
   */
  override fun invoke(emit: (String) -> Unit): Unit {
    emit("ProposalDao")
  }
}
