/*
 * Feeds a list of ClassifyLabel items to a TagFlowLayout through FlowTagAdapter, which receives
 * the list when the adapter is constructed.
 */
package app.view

import android.view.View
import com.ralralia.ralralia.m_entity.ClassifyLabel
import com.ralralia.ralralia.m_util.view.flowlayout.FlowTagAdapter
import com.ralralia.ralralia.m_util.view.flowlayout.TagFlowLayout

class ClassifyLabelAdapter(list: List<ClassifyLabel>) :
    FlowTagAdapter<ClassifyLabel>(list) {
    override fun getView(parent: TagFlowLayout?, i: Int, t: ClassifyLabel?): View? {
        return parent
    }
}
