package biz.eltara.ffvv.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

/**
 * The app's entry to Glide (what Glide's annotation processor generates from [FFVVGlideModule], written by hand
 * as no processor runs): [with] gives requests whose [GlideRequest.error] takes a drawable resource.
 */
object GlideApp {
    @JvmStatic
    fun with(context: Context): GlideRequests = GlideRequests(context)
}

class GlideRequests internal constructor(private val context: Context) {
    fun load(url: String?): GlideRequest = GlideRequest(Glide.with(context).load(url))

    fun load(@DrawableRes resourceId: Int?): GlideRequest = GlideRequest(Glide.with(context).load(resourceId))
}

class GlideRequest internal constructor(private var builder: RequestBuilder<Drawable>) {

    fun error(@DrawableRes drawable: Int): GlideRequest {
        builder = builder.apply(RequestOptions.errorOf(drawable))
        return this
    }

    fun into(view: ImageView) {
        builder.into(view)
    }
}
