package extensions

import android.view.View
import android.view.ViewGroup

/**
 * The child view at the given index of this group.
 */
fun ViewGroup.childViewAt(index: Int): View = getChildAt(index)
