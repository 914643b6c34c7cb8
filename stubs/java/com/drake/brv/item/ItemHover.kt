// Stand-in for BRV's ItemHover: a model whose row sticks to the top of the list while scrolling.
package com.drake.brv.item

interface ItemHover {
    /** Whether the row hovers. */
    var itemHover: Boolean
}
