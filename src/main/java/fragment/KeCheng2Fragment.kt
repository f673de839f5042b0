/*
 * Inflates fragment_kecheng as the fragment's view and adds no behaviour.
 */
package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentKechengBinding

/**
 * The course page hosted by KeCheng2Activity; it shows the fragment_kecheng layout.
 */
class KeCheng2Fragment : Fragment() {

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentKechengBinding.inflate(inflater, container, false).root
}
