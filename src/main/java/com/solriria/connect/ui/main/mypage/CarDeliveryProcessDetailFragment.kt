/*
 * Shows vehicle delivery progress from seven completion flags on the first delivery entry.
 * onActivityCreated gets three view models and then calls initViewModel. initViewModel observes
 * the delivery-process and car LiveData and starts a load; onResume, swipe refresh and the retry
 * callback each load again. A 200 response for an active, app-accessible entry fills the step
 * cards. Otherwise the binding resource is turned into an error, or the not-registered child
 * fragment replaces the content.
 */
package com.solriria.connect.ui.main.mypage

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.entity.Car
import com.solriria.connect.data.model.CarDeliveryInfo
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.CarDeliveryProcessDetailFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.CarDeliveryTutorialDialogUtil
import com.solriria.connect.util.autoCleared
import com.squareup.picasso.Picasso
import timber.log.Timber
import javax.inject.Inject

/**
 * [넓은 의미의 마이페이지] 인도일 (차량 수령) 프로세스 상세 Fragment
 */
class CarDeliveryProcessDetailFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Comes from the activity-scoped provider, so it is shared with anything else that asks the
     * same activity for MyPageViewModel.
     */
    private lateinit var myPageViewModel: MyPageViewModel
    /**
     * Scoped to this fragment; it supplies the delivery-process and car LiveData and takes the
     * syuppin_no written after a successful load.
     */
    private lateinit var viewModel: CarDeliveryProcessViewModel
    /**
     * Activity-scoped; this fragment only reads and sets its hideInputKeyboardAndStampView flag
     * during a swipe refresh.
     */
    lateinit var sendChatViewModel: SendChatViewModel
    /**
     * Kept so the previous tutorial dialog can be dismissed before a new one is shown, and
     * dismissed again in onStop.
     */
    private var tutorialDialog: Dialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters get a component built
     * with this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView, so every observer and helper below relies on running after that
     * point.
     */
    var binding by autoCleared<CarDeliveryProcessDetailFragmentBinding>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<CarDeliveryProcessDetailFragmentBinding>(
                inflater,
                R.layout.car_delivery_process_detail_fragment,
                container,
                false,
                dataBindingComponent
        )
        // The lambda reads viewModel only when retry is called, so viewModel can be assigned later
        // in onActivityCreated.
        dataBinding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                viewModel.loadMyCarDeliveryProcess()
            }
        })
        binding = dataBinding
        // Gives the layout a reference to this fragment, so it can call public members such as
        // showProcessDesc.
        binding.setFragment(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        myPageViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MyPageViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CarDeliveryProcessViewModel::class.java)
        sendChatViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SendChatViewModel::class.java)

        // Observers are registered before the swipe listener; both need binding and viewModel,
        // which are assigned above.
        initViewModel()
        initSwipeLayout()
    }

    private fun initViewModel() {
        viewModel.myCarDeliveryProcess.observe(viewLifecycleOwner, Observer { entityResource ->
            binding.resource = entityResource
            // Before this check the binding gets every resource; the success branch below may
            // replace it with an error.
            if (entityResource.status == Status.SUCCESS) {
                val listResponseCarDeliveryInfo: CarDeliveryInfo? = entityResource.data
                // A SUCCESS with a null body or a non-200 statusCode becomes an ERROR resource
                // carrying that code. For example, statusCode 404 gives Resource(ERROR, null,
                // null, 404). Any server message then replaces the text in error_msg.
                if (listResponseCarDeliveryInfo == null || listResponseCarDeliveryInfo.statusCode != 200) {
                    binding.resource = Resource(Status.ERROR, null, null, listResponseCarDeliveryInfo?.statusCode)
                    listResponseCarDeliveryInfo?.message?.let { message ->
                        binding.root.findViewById<TextView>(R.id.error_msg)?.text = message
                    }
                } else {
                    // Only the first entry is used; a null or empty entries list leaves the screen
                    // as it is.
                    listResponseCarDeliveryInfo.entries?.let {
                        if (it.isNotEmpty()) {
                            // Stored before the check below, so the saved flag matches the latest
                            // entry read here even when the not-registered screen follows.
                            prefs.isAccessibleFromAppCarDelivery = it[0].is_accessible_from_app
                            // Dismissing the old dialog first keeps repeated successful loads from
                            // stacking tutorial dialogs.
                            tutorialDialog?.dismiss()
                            tutorialDialog = CarDeliveryTutorialDialogUtil(requireContext()).showTutorialDialog()
                            // Progress is shown only when both prefs.isActive and the access flag
                            // are true; otherwise the not-registered screen replaces the content.
                            if (prefs.isActive && (prefs.isAccessibleFromAppCarDelivery)) {
                                showMyCarDeliveryProcessInfo(it[0].is_paid, it[0].is_transported, it[0].is_paperwork_done,
                                        it[0].is_owner_name_changed, it[0].is_maintained, it[0].is_finishing_done, it[0].is_delivery_date_decided)
                                viewModel.carBasicSyuppinNo.value = it[0].syuppin_no
                            } else showCarDeliveryNotRegisterScreen()
                        }
                    }
                }
            } else if (entityResource.status == Status.ERROR) {
                // On ERROR the access flag is cleared before switching screens; a LOADING status
                // changes only binding.resource.
                prefs.isAccessibleFromAppCarDelivery = false
                showCarDeliveryNotRegisterScreen()
            }
        })
        viewModel.loadMyCarDeliveryProcess()

        // Only the first car in the list is bound and used for the images; a null or empty list is
        // ignored.
        viewModel.car.observe(viewLifecycleOwner, Observer { listResponseCar ->
            listResponseCar.data?.let {
                if (it.isNotEmpty()) {
                    val car = it[0]
                    binding.car = car
                    showCarImagesView(car)
                }
            }
        })
    }

    private fun initSwipeLayout() {
        binding.swipeLayout.setOnRefreshListener {
            // Sets the flag only when it is explicitly false, so a null value is left alone.
            if (sendChatViewModel.hideInputKeyboardAndStampView.value == false) {
                sendChatViewModel.hideInputKeyboardAndStampView.value = true
            }
            // The spinner stops at once; the reload that follows reports its state through
            // binding.resource.
            binding.swipeLayout.isRefreshing = false
            viewModel.loadMyCarDeliveryProcess()
        }
    }

    private fun showCarDeliveryNotRegisterScreen() {
        Timber.w("on showCarDeliveryNotRegisterScreen")
        // Writes 0 to the activity-scoped view model before the content is swapped.
        myPageViewModel.viewCarDeliveryProcessScreen.value = 0
        binding.swipeLayout.visibility = View.GONE
        // Replaces whatever sits in root_car_delivery_process_detail; each call commits a new
        // replace transaction.
        childFragmentManager.beginTransaction().replace(R.id.root_car_delivery_process_detail,
                CarDeliveryNotRegisterFragment.newInstance()).commit()
    }

    private fun showCarImagesView(car: Car) {
        val displayMetrics = DisplayMetrics()
        (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // Keeps a 4:3 height minus 50 px. A 1080 px wide display gives 1080*3/4 - 50 = 760 px,
        // applied to both the main process layout and the finished image.
        val height = width * 3 / 4 - 50

        binding.deliveryMainProcess.mainProcessLayout.layoutParams.height = height
        binding.deliveryFinishedProcess.imageProcessFinished.layoutParams.height = height

        // The thumbnail is turned into a URL by AppUtils.getCarImageUrl, and Picasso loads it
        // asynchronously into imageCar.
        Picasso.get().load(AppUtils.getCarImageUrl(car.thumbnail))
                .into(binding.deliveryMainProcess.imageCar)
    }

    /**
     * Public so the layout can call it. Shows the drawable in a non-cancelable popup, so back and
     * outside touches do nothing and only next_button closes it.
     */
    fun showProcessDesc(drawable: Drawable) {
        val dialog = Dialog(requireContext(), R.style.NewDialog)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.car_delivery_process_popup)
        val bodyImage = dialog.findViewById(R.id.body) as ImageView
        bodyImage.setImageDrawable(drawable)
        val next = dialog.findViewById<Button>(R.id.next_button)
        next.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Arguments follow entry order: paid, transported, paperwork, owner name changed, maintained,
     * finishing, delivery date decided. finishedTitle shows if any step is done; image8 hides only
     * when all seven are done.
     */
    private fun showMyCarDeliveryProcessInfo(process1: Boolean, process2: Boolean, process3: Boolean, process4: Boolean, process5: Boolean, process6: Boolean, process7: Boolean) {
        if (process1 || process2 || process3 || process4 || process5 || process6 || process7) {
            binding.deliveryFinishedProcess.finishedTitle.visibility = View.VISIBLE
        } else {
            binding.deliveryFinishedProcess.finishedTitle.visibility = View.GONE
        }
        if (process1 && process2 && process3 && process4 && process5 && process6 && process7) {
            binding.deliveryMainProcess.image8.visibility = View.GONE
        } else {
            binding.deliveryMainProcess.image8.visibility = View.VISIBLE
        }
        showProcessCard(1, process1)
        showProcessCard(2, process2)
        showProcessCard(3, process3)
        showProcessCard(4, process4)
        showProcessCard(5, process5)
        showProcessCard(6, process6)
        showProcessCard(7, process7)
    }

    /**
     * process is 1-based: process 3 maps to index 2 (image3 and finishedImage3), and values
     * outside 1..7 throw. Exactly one image of each pair ends up visible.
     */
    private fun showProcessCard(process: Int, processStatus: Boolean) {
        val processImages = arrayOf<ImageView>(binding.deliveryMainProcess.image1, binding.deliveryMainProcess.image2, binding.deliveryMainProcess.image3,
                binding.deliveryMainProcess.image4, binding.deliveryMainProcess.image5, binding.deliveryMainProcess.image6, binding.deliveryMainProcess.image7
        )

        val processFinishedImages = arrayOf<ImageView>(binding.deliveryFinishedProcess.finishedImage1, binding.deliveryFinishedProcess.finishedImage2, binding.deliveryFinishedProcess.finishedImage3,
                binding.deliveryFinishedProcess.finishedImage4, binding.deliveryFinishedProcess.finishedImage5, binding.deliveryFinishedProcess.finishedImage6, binding.deliveryFinishedProcess.finishedImage7
        )
        if (processStatus) {
            processImages[process - 1].visibility = View.GONE
            processFinishedImages[process - 1].visibility = View.VISIBLE
        } else {
            processImages[process - 1].visibility = View.VISIBLE
            processFinishedImages[process - 1].visibility = View.GONE
        }
    }

    /**
     * The dialog reference is kept after dismissal; the next successful load dismisses it again
     * before replacing it.
     */
    override fun onStop() {
        super.onStop()
        Timber.w("onStop")
        if (tutorialDialog != null) {
            Timber.w("on dismiss tutorialDialog")
            tutorialDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.w("onResume")
        // Reloads on every resume, so returning to the screen refreshes the step cards.
        viewModel.loadMyCarDeliveryProcess()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.w("onDestroyView")
    }

    companion object {

        /**
         * Creates the fragment without arguments; nothing here reads an arguments bundle.
         */
        fun newInstance(): CarDeliveryProcessDetailFragment {

            return CarDeliveryProcessDetailFragment()
        }
    }
}
