/*
 * Shows one car's details inside a child container of this fragment. Once the activity exists, it
 * gets the activity-scoped MainViewModel, hides the drawer button, and reads the car request held
 * in `showCarDetails`. A request with a non-blank QsCode pushes a CarDetailsFragment onto the
 * child back stack; anything else takes the back path instead. Going back pops a child entry, and
 * when the last one goes it returns MainActivity's selection to the screen stored in
 * `previousScreenID`.
 */
package com.solriria.connect.ui.main.car.detail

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
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.databinding.FragmentCarDetailsBaseBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.ui.main.car.search_new.impl.OnBackListener
import com.solriria.connect.ui.main.car.search_new.impl.OnOpenFragment
import com.solriria.connect.util.autoCleared
import javax.inject.Inject

class CarDetailsBaseFragment : Fragment(), Injectable, OnOpenFragment, OnBackListener {

    //viewModels>>
    private var mainViewModel: MainViewModel? = null
    //<<viewModels

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<FragmentCarDetailsBaseBinding>()

    /**
     * Passed into DataBindingUtil.inflate so the layout's binding adapters are resolved through
     * this component, tied to this fragment.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        val binding: FragmentCarDetailsBaseBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_car_details_base,
            container,
            false,
            dataBindingComponent
        )

        this.binding = binding
        return binding.root
    }

    /**
     * The view model is fetched with the activity as owner, so this fragment shares the activity's
     * instance; it must be set before onViewFragment runs, or showCarDetails finds it null and
     * does nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //initViewModels>>
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        //<<initViewModels

        onViewFragment()
    }

    fun showCarDetails() {
        mainViewModel?.let {
            // Only open the details screen when nothing is on the child back stack yet
            if (childFragmentManager.backStackEntryCount < 1) {
                // The value is read once, not observed, so only the request already set at this
                // point is shown.
                val showCar = it.showCarDetails.value
                // If showCar is null, its QsCode is null and isNullOrBlank is true, so this goes
                // back; the `!!` below is only reached with a non-null request.
                if (!showCar?.QsCode.isNullOrBlank()) {
                    showCarDetails(showCar!!)
                } else {
                    onBackToPreviousFragment()
                }
            }
        }
    }

    /**
     * replace plus addToBackStack lets a later pop remove this details fragment and leave the
     * container empty again.
     */
    fun showCarDetails(carRequest: CarRequest) {
        val fragment = CarDetailsFragment.newInstance(carRequest)
        this.childFragmentManager.beginTransaction()
            .replace(R.id.carDetailsFragment, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun setupCarDetailsMenuBar() {
        activity?.let { (activity as MainActivity).actionbarIsDrawerNavShowButton(false) }
    }

    /**
     * The range is inclusive, so with two entries this asks for three pops; each popBackStack call
     * is queued rather than run at once.
     */
    fun clearListCarDetailsFragment() {
        for (i in 0..childFragmentManager.backStackEntryCount) {
            childFragmentManager.popBackStack()
        }
    }

    /**
     * Runs from onActivityCreated: the menu bar is set up first, then the details are shown or the
     * screen is left.
     */
    override fun onViewFragment() {
        setupCarDetailsMenuBar()
        showCarDetails()
    }

    /**
     * popBackStack only queues the pop, so the count below still includes the entry being removed;
     * `<= 1` means the details screen being left is the last one.
     */
    override fun onBackToPreviousFragment() {
        childFragmentManager.popBackStack()

        if (childFragmentManager.backStackEntryCount <= 1 && activity is MainActivity) {
            val mainActivity = activity as MainActivity
            when {
                // If the stored previous screen is this fragment itself, chat is used instead so
                // navigation doesn't come back here.
                mainActivity.previousScreenID == R.id.carDetailsBaseFragment -> {
                    mainActivity.previousScreenID = R.id.navigation_chat
                }
                mainActivity.previousScreenID == R.id.navigation_camera -> {
                    // Camera is opened through its own activity method and returns early, skipping
                    // changeSelectedId.
                    mainActivity.openCameraFragment()
                    return
                }
            }

            // A null previousScreenID also falls back to chat.
            mainActivity.changeSelectedId(mainActivity.previousScreenID ?: R.id.navigation_chat)
        }
    }
}
