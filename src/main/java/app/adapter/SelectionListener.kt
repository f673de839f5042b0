/*
 * Callback receiving total item count, selected count, and selected id map.
 */
package app.adapter

import java.util.HashMap

interface SelectionListener
{
    fun onSelectionChanged(count: Int, selected: Int, ids:  HashMap<Int,Int>)
}
