package com.ixtavex.data.event

/** Staking：代理推荐码已删除。*/
class StakingAgentRateCodeDeletedEvent(
    val referralCode: String,
) : MessageEvent()
