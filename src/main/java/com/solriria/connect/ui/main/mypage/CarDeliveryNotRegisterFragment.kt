/*
 * Decides which car delivery screen the user sees: a registration prompt, or a loaded delivery
 * process that can give way to a detail fragment. initLayout picks the branch from stored
 * preference flags. The prompt branch sends taps to tab 0 through changeTabPager. The loading
 * branch observes myCarDeliveryProcess, stores the first entry's accessibility flag in prefs and,
 * if that flag allows, hides the swipe layout and replaces the container with
 * CarDeliveryProcessDetailFragment. Loads start from checkMyCarDeliveryInfo, pull-to-refresh and
 * onResume, so the observer can run several times.
 */
package com.solriria.connect.ui.main.mypage

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.CarDeliveryNotRegisterFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.autoCleared
import javax.inject.Inject
import timber.log.Timber

class CarDeliveryNotRegisterFragment: Fragment(), Injectable  {
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so binding adapters in the layout receive this
     * fragment-scoped component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<CarDeliveryNotRegisterFragmentBinding>()
    private lateinit var viewModel: MyPageViewModel
    private lateinit var myPageViewModel: MyPageViewModel
    private lateinit var carDeliveryViewModel: CarDeliveryProcessViewModel
    private lateinit var sendChatViewModel: SendChatViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.w("onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.car_delivery_not_register_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity-scoped, so this is the same MyPageViewModel instance that viewModel gets below.
        // carDeliveryViewModel is scoped to this fragment only.
        myPageViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MyPageViewModel::class.java)
        carDeliveryViewModel = ViewModelProvider(this, viewModelFactory).get(CarDeliveryProcessViewModel::class.java)
        sendChatViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SendChatViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MyPageViewModel::class.java)
        // A value of 2 from elsewhere switches to the loading branch. showCarDeliveryDetailScreen
        // writes 1, so its own write does not trigger this branch again.
        viewModel.viewCarDeliveryProcessScreen.observe(viewLifecycleOwner) {
            if (it == 2) {
                showCanNotUseCarDeliveryProcessScreen()
            }
        }
        initLayout()
        initSwipeLayout()
        // 車便相談をご利用する画像.
        showNotUseDeliveryScreen()
    }

    private fun initLayout() {
        // The loading branch runs if the member preference is non-blank or isActive is set.
        // Otherwise the registration prompt is shown.
        val isGulliverMember = prefs.myGulliverMember
        // ガリバーメンバーになっている場合、車便情報を確認
        if ((isGulliverMember != null && isGulliverMember.isNotBlank()) ||
            prefs.isActive) {
            showCanNotUseCarDeliveryProcessScreen()
        } else {
            binding.notIsGulliverMemberLayout.visibility = View.VISIBLE
            binding.canNotUseCarDeliveryProcess.visibility = View.GONE

            binding.registerAccountStart.setOnClickListener {
                viewModel.changeTabPager.value = 0
            }
            binding.step1MemberRegister.setOnClickListener {
                viewModel.changeTabPager.value = 0
            }
        }
    }

    private fun showCanNotUseCarDeliveryProcessScreen() {
        binding.notIsGulliverMemberLayout.visibility = View.GONE
        binding.canNotUseCarDeliveryProcess.visibility = View.VISIBLE

        checkMyCarDeliveryInfo()
    }

    private fun initSwipeLayout() {
        binding.swipeLayout.setOnRefreshListener {
            val stampView = sendChatViewModel.hideInputKeyboardAndStampView
            // Only a stored false is flipped to true; a null value is left as it is.
            if (stampView.value == false) stampView.value = true
            // The spinner is cleared at once rather than when the load finishes.
            binding.swipeLayout.isRefreshing = false
            carDeliveryViewModel.loadMyCarDeliveryProcess()
        }
    }

    private fun checkMyCarDeliveryInfo() {
        // removeObservers drops every observer registered with this lifecycle owner. This keeps
        // repeated calls, from initLayout and from the value 2 observer, from stacking duplicate
        // observers.
        carDeliveryViewModel.myCarDeliveryProcess.removeObservers(viewLifecycleOwner)
        carDeliveryViewModel.myCarDeliveryProcess.observe(viewLifecycleOwner){
            if (it.status == Status.SUCCESS) {
                // Null data or any status code other than 200 is ignored, and the current screen
                // stays as it is.
                if (it.data == null || it.data?.statusCode != 200) {
                    return@observe
                }
                if ((it.data!!.entries.isNullOrEmpty())) {
                    return@observe
                } else {
                    // Only the first entry is consulted; later entries do not affect
                    // accessibility.
                    prefs.accessibleFromAppCarDelivery = (it.data!!.entries[0]).is_accessible_from_app
                    if (prefs.isAccessibleFromAppCarDelivery) {
                        showCarDeliveryDetailScreen()
                    }
                }
            }
        }
        carDeliveryViewModel.loadMyCarDeliveryProcess()
    }

    private fun showCarDeliveryDetailScreen() {
        Timber.w("on showCarDeliveryDetailScreen")
        // Marks the detail screen as shown in the shared activity-scoped model.
        myPageViewModel.viewCarDeliveryProcessScreen.value = 1

        binding.swipeLayout.visibility = View.GONE

        // The swipe layout is hidden above so the detail fragment placed in
        // root_car_delivery_not_register takes its place visually.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.root_car_delivery_not_register,
                CarDeliveryProcessDetailFragment.newInstance()
            )
            .commit()
    }

    private fun showNotUseDeliveryScreen() {
        val metrics = DisplayMetrics()
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // Worked example: a 1080 px wide display gives a width of 930 and a height of 930 * 4 / 3
        // = 1240.
        val displayWidth = metrics.widthPixels - 150
        val displayHeight = displayWidth * 4 / 3 // こちらで画像を調整する

        binding.canNotUseCarDeliveryImage.layoutParams.width = displayWidth
        binding.canNotUseCarDeliveryImage.layoutParams.height = displayHeight
    }

    override fun onResume() {
        super.onResume()
        Timber.w("onResume")
        // Reloads on each resume. The observer, if already attached, applies the new result.
        carDeliveryViewModel.loadMyCarDeliveryProcess()
    }

    override fun onStop() {
        super.onStop()
        Timber.w("onStop")
    }

    companion object {
        fun newInstance() = CarDeliveryNotRegisterFragment()
    }
}
