/*
 * Lists car image thumbnails in a RecyclerView and highlights the one at currentViewItem. A tap
 * first reports the position to the listener and then moves the highlight there, rebinding every
 * row so the old highlight is cleared. Picasso loads each image from a URL built from the item's
 * relative path.
 */
package com.solriria.connect.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.data.entity.CarImage
import com.solriria.connect.databinding.HorizontalCarImageItemBinding
import com.solriria.connect.util.AppUtils
import com.squareup.picasso.Picasso

class CarImagesHorizontalAdapter(private val dataBindingComponent: DataBindingComponent, private val items: List<CarImage>) : RecyclerView.Adapter<CarImagesHorizontalAdapter.MyViewHolder>() {

    var currentViewItem: Int = 0

    /**
     * This must be set through setOnItemClickListener before any row is tapped, because the click
     * handler reads it without a check.
     */
    lateinit var listener: onItemClickListener


    fun setCurrentViewImageItem(position: Int) {
        currentViewItem = position
        // A full refresh is used because both the previously highlighted row and the new one need
        // their backgrounds redrawn.
        notifyDataSetChanged()
    }

    interface onItemClickListener {
        fun onClick(view: View, position: Int)
    }

    fun setOnItemClickListener(listener: onItemClickListener) {
        this.listener = listener
    }

    class MyViewHolder(val binding: HorizontalCarImageItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.root.setOnClickListener {
            listener.onClick(it, position)
            setCurrentViewImageItem(position)
        }

        /**
         * Each thumbnail is scaled to 80 by 50 pixels and shown without Picasso's fade-in.
         */
        Picasso.get()
                .load(AppUtils.getCarImageUrl(items[position].relativePath)
                )
                .resize(80, 50)
                .noFade()
                .into(holder.binding.imageId)

        /**
         * Both branches set a color, so a recycled view never keeps the highlight from the row it
         * showed before.
         */
        if (currentViewItem == position)
            holder.binding.horizontalImagesSlide.setBackgroundColor(MyApp.context.resources.getColor(R.color.colorPrimary))
        else
            holder.binding.horizontalImagesSlide.setBackgroundColor(MyApp.context.resources.getColor(R.color.bg_car_detail))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: HorizontalCarImageItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.horizontal_car_image_item, parent, false, dataBindingComponent)


        return MyViewHolder(binding)


    }

    override fun getItemCount(): Int {
        return items.size
    }


}
