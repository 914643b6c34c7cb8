// Stand-in for BRV's ItemDrag: a model that says in which directions its row may be dragged.
package com.drake.brv.item

interface ItemDrag {
    /** ItemTouchHelper direction flags for dragging this model's row. */
    var itemOrientationDrag: Int
}
