// Stand-in for StateLayout's StateConfig: the app-wide layouts of the empty, error and loading states.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    /** The view in the empty and error layouts whose click shows loading and refreshes. */
    @IdRes
    @JvmStatic
    var retryIds: Int = View.NO_ID
}
