/*
 * Opens a full-screen PDF viewer for the URL passed in the "imagePreview" intent extra. onCreate
 * binds the layout and registers a status listener, then starts PdfRendererView with the
 * activity's lifecycle scope. The network and keyboard hooks from BaseActivity are mostly no-ops
 * here; only a lost network shows a snackbar.
 */
package com.solriria.connect.ui.preview

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.solriria.connect.R
import com.solriria.connect.base.BaseActivity
import com.solriria.connect.databinding.ActivityFilePreviewBinding
import com.rajat.pdfviewer.PdfRendererView

import timber.log.Timber

class FilePreviewActivity : BaseActivity() {

    override fun showErrorWhenNoNetwork() {
        showSnackBar(getString(R.string.label_network_not_available))
    }

    override fun onHideKeyboard() {}
    override fun onShowKeyboard(keyboardHeight: Int) {}
    override fun retryWhenNetworkAvailable() {}

    lateinit var binding: ActivityFilePreviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_preview)
        // Despite the key name, this value is handed to the PDF viewer as a URL.
        val imagePreview = intent.getStringExtra("imagePreview")
        binding.activity = this
        binding.executePendingBindings()
        attachKeyboardListeners(binding.clRoot)
        // Registered before initWithUrl so that the first load callbacks already reach the
        // listener.
        setupPdfStatusListener()
        // With no extra, nothing is loaded and the viewer stays empty.
        if (imagePreview != null) {
            binding.pdfView.initWithUrl(
                url = imagePreview,
                lifecycleCoroutineScope = lifecycleScope,
                lifecycle = lifecycle
            )
        }
    }

    private fun setupPdfStatusListener() {
        // Every callback only writes a debug log; none of them changes the UI.
        binding.pdfView.statusListener = object : PdfRendererView.StatusCallBack {
            override fun onPdfLoadStart() {
                Timber.d("PDF Status")
            }

            override fun onPdfLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {
                Timber.d("PDF Status Download progress: $progress%")
            }

            override fun onPdfLoadSuccess(absolutePath: String) {
                Timber.d("PDF Status Load successful: $absolutePath")
            }

            override fun onError(error: Throwable) {
                Timber.d("PDF Status Error loading PDF: ${error.message}")
            }

            override fun onPageChanged(currentPage: Int, totalPage: Int) {
                Timber.d("PDF Status Page changed: $currentPage / $totalPage")
            }
        }
    }

    /**
     * Goes through the normal back handling rather than calling finish directly.
     */
    fun backToPreviousScreen() {
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
