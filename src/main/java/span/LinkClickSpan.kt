/*
 * Passes a tap on the span's text to a subclass's onLinkClick with the tapped view.
 */
package span

import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable text span that hands the tap to onLinkClick.
 */
abstract class LinkClickSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        onLinkClick(widget)
    }

    abstract fun onLinkClick(v: View)
}
