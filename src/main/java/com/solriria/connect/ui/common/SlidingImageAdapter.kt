/*
 * Inflates each page from sliding_images with the given binding component, loads the image of
 * items[position] with Picasso and adds the view to the pager's container. That root view is also
 * the page's key, which isViewFromObject compares by identity and destroyItem removes. The tap
 * listener is optional and set after construction.
 */
package com.solriria.connect.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.solriria.connect.R
import com.solriria.connect.data.entity.CarImage
import com.solriria.connect.databinding.SlidingImagesBinding
import com.solriria.connect.util.AppUtils
import com.squareup.picasso.Picasso

/**
 * One page per car image; a tap on a page reports that image's URL.
 */
class SlidingImageAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val items: List<CarImage>
) : PagerAdapter() {

    /**
     * Null until setOnItemClickListener is called; taps before that do nothing.
     */
    private var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onClick(view: View, image: String)
    }

    fun setOnItemClickListener(listener: onItemClickListener) {
        this.listener = listener
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: SlidingImagesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.sliding_images, container, false, dataBindingComponent)
        // Null when the image has no path: the page stays blank and ignores taps.
        val url: String? = AppUtils.getCarImageUrl(items[position].relativePath)
        Picasso.get().load(url).into(binding.imageId)
        binding.root.setOnClickListener { view -> url?.let { listener?.onClick(view, it) } }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key returned by instantiateItem is the page's root view, so it can be cast and
        // removed directly.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * One page per item; an empty list gives no pages.
     */
    override fun getCount(): Int = items.size
}
