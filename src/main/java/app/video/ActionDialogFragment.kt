/*
 * Shows a confirmation dialog with delete, cancel and close buttons. Delete passes the tapped view
 * to the clickListener given to the constructor and then dismisses; cancel and close only dismiss.
 * The binding is inflated in onCreateView and used in onViewCreated, so the button listeners exist
 * only once the view is created.
 */
package app.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.ShangpinDeleteBinding

class ActionDialogFragment(
    val clickListener: View.OnClickListener
) : DialogFragment() {

    private lateinit var binding: ShangpinDeleteBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves the view unattached, because DialogFragment puts the returned root
        // into its own dialog window.
        binding = ShangpinDeleteBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base call the container width is set from the screen; for example, 1080 px
        // wide at density 3.0 gives 1080 − 96 = 984 px.
        super.onViewCreated(view, savedInstanceState)

        //  弹窗宽度为屏幕宽度减去32dp
        binding.cl_container.layoutParams.width =
            resources.displayMetrics.widthPixels - (32 * resources.displayMetrics.density).toInt()

        binding.tv_delete.setOnClickListener {
            handlePositiveClick(it)
        }
        binding.tv_cancel.setOnClickListener {
            handleNegativeClick(it)
        }

        binding.close.setOnClickListener {
            handleCloseClick(it)
        }
    }

    private fun handleCloseClick(view: View){
        dismiss()
    }

    private fun handlePositiveClick(view: View){
        // The listener runs before dismiss, so it gets the delete view while the dialog is still
        // showing.
        clickListener.onClick(view)
        dismiss()
    }

    private fun handleNegativeClick(view: View){
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
