/*
 * Shows a static screen inflated through data binding and, once the host activity exists, gets its
 * view model from the injected factory and sets the action bar title. onCreateView builds the
 * binding first, and onActivityCreated runs after it and needs the host to be an OtherActivity.
 */
package com.solriria.connect.ui.main.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.AboutUsFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.other.OtherActivity
import com.solriria.connect.util.autoCleared

import javax.inject.Inject

class AboutUsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: AboutUsViewModel

    var binding by autoCleared<AboutUsFragmentBinding>()

    /**
     * The component is created with this fragment and passed to the inflate call, so any binding
     * adapters it supplies are available to the layout.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<AboutUsFragmentBinding>(
            inflater,
            R.layout.about_us_fragment,
            container,
            false,dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModelFactory must be injected before this runs; as a lateinit field it throws if it
        // is still unset.
        viewModel = ViewModelProvider(this, viewModelFactory)[AboutUsViewModel::class.java]
        // This needs the host to be an OtherActivity; any other host makes the cast throw a
        // ClassCastException.
        val actionBar = (activity as OtherActivity).supportActionBar
        // The title is set only when the activity has a support action bar; a null bar skips it.
        actionBar?.let {
            it.title = getString(R.string.about_us)
        }
    }
}
