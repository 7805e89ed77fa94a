/*
 * Shows the FAQ as a list of titled sections, each containing expandable questions. Once the
 * activity exists, the fragment gets its view model from the injected factory, observes the FAQ
 * LiveData and then requests loading. On success it builds a FAQMainAdapter and hands it a
 * reference to this fragment. That reference is passed down to each FAQSubAdapter, so a tapped
 * answer link ends up in openOtherView.
 */
package com.solriria.connect.ui.other

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.FAQMainModel
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.FragmentFaqBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.util.autoCleared

import javax.inject.Inject

class FAQFragment : Fragment(), Injectable {

    var binding by autoCleared<FragmentFaqBinding>()
    lateinit var faqViewModel: FAQViewModel

    private var sections: List<FAQMainModel>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_faq,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as OtherActivity).supportActionBar?.apply {
            title = getString(R.string.app_faq)
        }

        // This runs after injection, so viewModelFactory is already set.
        faqViewModel = ViewModelProvider(this, viewModelFactory).get(FAQViewModel::class.java)
        // faqViewModel must be assigned before initSetting, which both observes it and triggers
        // loading.
        initSetting()
    }

    private fun initSetting() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, while
        // binding is no longer valid.
        faqViewModel.faqDatas.observe(viewLifecycleOwner, Observer {
            // Loading, error and null-data results are ignored, so the list keeps whatever it last
            // showed.
            if (it.status == Status.SUCCESS && it.data != null) {
                sections = it.data

                sections?.let { data ->
                    binding.mainRecycler.apply {
                        this.layoutManager = LinearLayoutManager(this.context)
                        this.adapter = FAQMainAdapter(data).apply {
                            this.faqFragment = this@FAQFragment
                        }
                    }
                }
            }
        })
        // Loading is requested only after the observer is attached, and the switchMap in
        // FAQViewModel starts the repository call.
        faqViewModel.loadFAQData()
    }

    //url: http or https only
    fun openOtherView(url: String) {
        when {
            url.startsWith("http://") || url.startsWith("https://") -> {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(browserIntent)
            }
            else -> {
                //do nothing
            }
        }
    }
}
