package app.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import kb.k0_2
import kb.o_2
import mb.c_2
import tb.h_2

object ImageLoader2 {
    fun load(view : ImageView, url: String) {
        // Placeholder and error share the default loading image; the 500 ms value sets the load
        // transition length.
        Glide.with(view.context)
            .load(url)
            .apply(h_2.T0(o_2()))
            .x0(R.mipmap.img_default_loading)
            .x(R.mipmap.img_default_loading)
            .Q0(k0_2(30))
            .E1(c_2.n(500))
            .into(view)
    }
}
