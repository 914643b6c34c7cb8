package com.ixtavex.data.event

/** Staking：代理推荐码已创建。*/
class StakingAgentRateCodeCreatedEvent(
    val referralCode: String,
) : MessageEvent()
