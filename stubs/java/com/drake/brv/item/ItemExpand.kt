// Stand-in for BRV's ItemExpand: a group model whose sublist is shown under it while expanded.
package com.drake.brv.item

interface ItemExpand {
    /** Whether the group is expanded. */
    var itemExpand: Boolean

    /** The group's position among the groups. */
    var itemGroupPosition: Int

    /** The models shown under this group while it is expanded. */
    fun getItemSublist(): List<Any?>?
}
