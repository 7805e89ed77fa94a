/*
 * Shows a zoomable image loaded by Glide from the URL in the "imagePreview" intent extra, with a
 * progress bar shown while the load runs. Glide fetches the image into the PhotoView, and a
 * RequestListener hides the bar on either success or failure. Binding setup and keyboard listeners
 * from BaseActivity are attached after the load starts.
 */
package com.solriria.connect.ui.preview

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil

import com.solriria.connect.R
import com.solriria.connect.base.BaseActivity
import com.solriria.connect.databinding.ActivityImagePreviewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView

class ImagePreviewActivity : BaseActivity() {

    override fun showErrorWhenNoNetwork() {
        showSnackBar(getString(R.string.label_network_not_available))
    }

    override fun onHideKeyboard() {}
    override fun onShowKeyboard(keyboardHeight: Int) {}
    override fun retryWhenNetworkAvailable() {}

    lateinit var binding: ActivityImagePreviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview)
        val imagePreview = intent.getStringExtra("imagePreview")
        // With no extra, no load starts and the progress bar keeps the visibility set in the
        // layout.
        if (imagePreview != null) {
            val img = findViewById<PhotoView>(R.id.imagePreview)
            val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
            progressBar.visibility = View.VISIBLE
            // RequestOptions cache both source and decoded results on disk and skip animation and
            // transformation, so the image keeps its own size and aspect ratio for zooming.
            Glide.with(this)
                .load(imagePreview)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.ic_error_outline_black_24dp)
                )
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on and show the error drawable in the
                        // view.
                        progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the drawable into the PhotoView itself.
                        progressBar.visibility = View.GONE
                        return false
                    }
                })
                .into(img)
        }
        // Set after the Glide call, so the layout's bindings to this activity exist once the load
        // is already running.
        binding.activity = this
        binding.executePendingBindings()
        attachKeyboardListeners(binding.clImageRoot)
    }

    /**
     * Ends this activity directly rather than going through back handling, unlike the PDF preview
     * screen.
     */
    fun backToPreviousScreen() {
        finish()
    }
}
