/*
 * Shows one of two child screens in the R.id.fragment container: the delivery detail screen or the
 * not-registered screen. The choice is driven by viewCarDeliveryProcessScreen on the
 * activity-scoped MyPageViewModel. openFragment first attaches an observer to it, then sets its
 * first value from prefs. Each show method removes the other screen's stored instance before
 * replacing the container with a fresh child. Because the view model is shared with the activity,
 * any code holding it can switch screens by setting the same value.
 */
package com.solriria.connect.ui.main.mypage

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
import com.solriria.connect.databinding.CarDeliveryProcessFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.util.autoCleared

import javax.inject.Inject

import timber.log.Timber

class CarDeliveryProcessFragment : Fragment(), Injectable {

    /**
     * Holds the instance last created by showCarDeliveryNotRegisterScreen and is null until that
     * screen has been shown; the close methods do not reset it to null.
     */
    private var carDeliveryNotRegister: CarDeliveryNotRegisterFragment? = null
    private var carDeliveryProcessDetail: CarDeliveryProcessDetailFragment? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var viewModel: MyPageViewModel

    var binding by autoCleared<CarDeliveryProcessFragmentBinding>()

    /**
     * Passed to DataBindingUtil.inflate so the binding adapters used by the layout receive this
     * fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        fun newInstance() = CarDeliveryProcessFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.w("onCreateView")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.car_delivery_process_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to requireActivity(), so the activity and its other fragments share this
        // MyPageViewModel instance. It must be assigned before openFragment reads viewModel.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MyPageViewModel::class.java)

        openFragment()
    }

    private fun openFragment() {
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and registered
        // again for each new view. Only 0 and 1 are handled; a value such as 2 leaves the current
        // child in place.
        viewModel.viewCarDeliveryProcessScreen.observe(viewLifecycleOwner) {
            when {
                it == 1 -> {
                    showCarDeliveryDetailProcess()
                }
                it == 0 -> {
                    showCarDeliveryNotRegisterScreen()
                }
            }
        }

        // Set after the observer is attached so that it picks up this value. For example, an
        // active user who is not accessible from the app gets 0 and the not-registered screen.
        viewModel.viewCarDeliveryProcessScreen.value =
            if (prefs.isActive() && prefs.isAccessibleFromAppCarDelivery()) 1 else 0
    }

    private fun showCarDeliveryDetailProcess() {
        Timber.w("on showCarDeliveryDetailProcess")
        closeCarDeliveryNotRegisterScreen()
        // A new instance is created on every switch, so no child state carries over from an
        // earlier showing.
        carDeliveryProcessDetail = CarDeliveryProcessDetailFragment.newInstance()
        // replace swaps out whatever sits in R.id.fragment. commit is asynchronous, so the swap
        // happens later on the main thread.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment, carDeliveryProcessDetail!!).commit()
    }

    private fun closeCarDeliveryProcessDetailScreen() {
        // 이미 있으면 지운다.
        if (carDeliveryProcessDetail != null) {
            childFragmentManager.beginTransaction()
                .remove(carDeliveryProcessDetail!!).commit()
        }
    }

    private fun showCarDeliveryNotRegisterScreen() {
        Timber.w("on showCarDeliveryNotRegisterScreen")
        closeCarDeliveryProcessDetailScreen()
        carDeliveryNotRegister = CarDeliveryNotRegisterFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment, carDeliveryNotRegister!!).commit()
    }

    private fun closeCarDeliveryNotRegisterScreen() {
        // 이미 있으면 지운다.
        if (carDeliveryNotRegister != null) {
            childFragmentManager.beginTransaction()
                .remove(carDeliveryNotRegister!!).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.w("onResume")
    }

    override fun onStop() {
        super.onStop()
        Timber.w("onStop")
    }


}
