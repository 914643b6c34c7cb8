// Stand-in for BRV's global settings: the data-binding variable id that receives each row's model.
package com.drake.brv.utils

object BRV {
    /** The BR id set to the model on data-binding rows; -1 sets nothing. */
    @JvmStatic
    var modelId: Int = -1
}
