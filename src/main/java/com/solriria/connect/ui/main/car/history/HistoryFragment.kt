/*
 * Shows the car history list. onCreateView inflates the binding. onViewCreated then gets an
 * activity-scoped MainViewModel and a fragment-scoped CarHistoryViewModel, builds the adapter, and
 * starts observing the car list. Each emitted Resource is handed to the binding for its state and
 * to the adapter for its items. binding and mAdapter are autoCleared, so they hold values only
 * while the view exists.
 */
package com.solriria.connect.ui.main.car.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.FragmentHistoryBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.util.autoCleared

import javax.inject.Inject

class HistoryFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The same component is used for inflating the fragment layout and every adapter row.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentHistoryBinding>()

    var mAdapter by autoCleared<CarHistoryAdapter>()

    lateinit var mainViewModel: MainViewModel

    lateinit var carHistoryViewModel: CarHistoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentHistoryBinding>(
            inflater,
            R.layout.fragment_history,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initHistoryView()
    }

    private fun initHistoryView() {
        // Activity scope shares this instance with other fragments of the same activity.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

        carHistoryViewModel = ViewModelProvider(this, viewModelFactory).get(CarHistoryViewModel::class.java)

        val adapter = CarHistoryAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            itemClickCallback = { car ->
                if (!car.qsCode.isNullOrEmpty()) {
                    // Item clicks are currently ignored
                }
            },
        )

        binding.carList.adapter = adapter
        // Must be set before initRecyclerView, whose observer calls mAdapter.submitList.
        mAdapter = adapter

       initRecyclerView()
    }

    private fun initRecyclerView() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, matching the
        // autoCleared lifetime of binding and mAdapter.
        carHistoryViewModel.carlist.observe(viewLifecycleOwner) { car ->
            binding.carResource =  car
            // When the Resource carries no data, null is submitted to the adapter.
            mAdapter.submitList(car?.data)
        }
    }
}
