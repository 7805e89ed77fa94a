/*
 * Instance binding adapters that load images into ImageViews, tied to the injected fragment. Data
 * binding picks among the three imageUrl overloads by the bound value's type: resource id, URL
 * string or Drawable. The URL adapters load through Glide or Picasso and skip null or empty URLs,
 * leaving the view's current image in place.
 */
package com.solriria.connect.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * Binding adapters that work with a fragment instance.
 */
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {

    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, resource: Int) {
        if(resource > 0 ) { // non-positive value shows no image
            imageView.setImageResource(resource)
        }
    }

    // show error image when loading fails
    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        // Glide.with(fragment) ties the request to the fragment's lifecycle; images are cached on
        // disk in every form and shown without animation or transformation, with an error icon on
        // failure.
        if(!url.isNullOrEmpty()){
            Glide.with(fragment)
                    .load(url)
                    .apply(RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .dontTransform()
                            .error(R.drawable.ic_error_outline_black_24dp)
                    )
                    .into(imageView)
        }
    }

    @BindingAdapter("imageUrl")
    fun bindImage(view: ImageView, drawable: Drawable) {
        view.setImageDrawable(drawable)
    }



    @BindingAdapter("imageUrlPi")
    fun bindImagePI(imageView: ImageView, url: String?) {
        if(!url.isNullOrEmpty()){
            // Picasso's shared instance loads without the fragment's lifecycle and without an
            // error image.
            Picasso.get().load(url).into(imageView)
        }
    }



    @BindingAdapter("imageUrlScale")
    fun bindImageScale(imageView: ImageView, url: String?) {
        if(!url.isNullOrEmpty()){
            // Same as the Glide imageUrl load, but the image is resized to a square of 150dp
            // converted to pixels by AppUtils.
            Glide.with(fragment)
                    .load(url)
                    .apply(RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .dontTransform()
                            .error(R.drawable.ic_error_outline_black_24dp)
                            .override(AppUtils.convertDpToPixel(150f, MyApp.context),AppUtils.convertDpToPixel(150f, MyApp.context))
                    )
                    .into(imageView)
        }
    }

}
