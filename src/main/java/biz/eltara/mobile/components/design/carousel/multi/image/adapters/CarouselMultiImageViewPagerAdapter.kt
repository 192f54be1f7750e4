package biz.eltara.mobile.components.design.carousel.multi.image.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import biz.eltara.mobile.components.design.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.net.URL

class CarouselMultiImageViewPagerAdapter(private val context: Context, private val images: Array<String>) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null
    private var imagesLoaded: ArrayList<String> = ArrayList()

    lateinit var imageDefault: Drawable

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page is keyed by its inflated view, so instantiateItem must return the same view it
        // adds to the container.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = layoutInflater!!.inflate(R.layout.carousel_multi_image_dot, null)

        val imageView = view.findViewById<View>(R.id.imageView) as ImageView

        val image = images[position]

        // The placeholder and error drawables both read imageDefault, so it must be assigned
        // before the first page is instantiated, or the lateinit access throws.
        val requestOptions = RequestOptions().placeholder(imageDefault)
                .error(imageDefault)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // imagesLoaded records each URL once. Every instantiation starts a Glide request, so each
        // view inflated for a URL gets its own load call.
        val valInCache = imagesLoaded.filter { it==image }.firstOrNull()

        if (valInCache == null) {
            imagesLoaded.add(image)
        }
        Glide.with(context)
                .load(image)
                .apply(requestOptions)
                .into(imageView)

        (container as ViewPager).addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }

    class DownLoadImageTask(internal val imageView: ImageView) : AsyncTask<String, Void, Bitmap>() {

        /*
                doInBackground(Params... params)
                    Override this method to perform a computation on a background thread.
                 */
        override fun doInBackground(vararg urls: String?): Bitmap? {
            // Only the first URL passed to execute is used.
            val imageURL = urls[0]
            var bitmap: Bitmap? = null
            try {
                // Any failure to open the stream or decode it is caught and leaves bitmap null,
                // which onPostExecute reports as an error.
                val `in` = FirebasePerfUrlConnection.openStream(URL(imageURL))
                bitmap = `in`.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return bitmap
        }

        /*
            onPostExecute(Result result)
                Runs on the UI thread after doInBackground(Params...).
         */
        override fun onPostExecute(result: Bitmap?) {
            if (result != null) {
                imageView.setImageBitmap(result)
            } else {
                println("/////////////////////////////////-error")
            }
        }
    }
}
