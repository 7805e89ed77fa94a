/*
 * Shows one registered car inside a paging host: a photo pager with a synced thumbnail strip, an
 * inspection date, three collapsible info lists, and a delete link. The host pushes data in
 * through setMyCarInfo. That call needs the binding from onCreateView, and the delete button reads
 * the myCarInfo it stores. onActivityCreated creates the view model, wires the delete observer and
 * the listeners, and only then flips isFragmentReady to signal the host. Deleting goes through a
 * confirm dialog, then viewModel.deleteMyCar, then the myCarDelete observer. Retry,
 * pull-to-refresh and a successful delete all end in the same host reload call.
 */
package com.solriria.connect.ui.main.mypage

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.ExpandSection
import com.solriria.connect.data.model.MyCarInfo
import com.solriria.connect.data.model.MyCarList
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.ExpandSectionRowBinding
import com.solriria.connect.databinding.MyCarDetailInfoFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.CarImagesHorizontalAdapter
import com.solriria.connect.ui.common.MyCarsChangePageCallback
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.ui.common.SlidingImageAdapter
import com.solriria.connect.ui.main.car.detail.adapter.CarInfoAdapter
import com.solriria.connect.ui.preview.ImagePreviewActivity
import com.solriria.connect.util.autoCleared
import com.solriria.connect.util.ChatUtils
import com.solriria.connect.util.DialogUtil

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.properties.Delegates

import timber.log.Timber

class MyCarDetailInfoFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: MyCarDetailInfoViewModel

    lateinit var myCarInfo: MyCarInfo

    /**
     * Shared by the layout inflation in onCreateView and by every adapter built here, so their
     * binding adapters resolve through this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Set only in onCreateView, so every method that touches views needs the view to have been
     * created first.
     */
    var binding by autoCleared<MyCarDetailInfoFragmentBinding>()

    private var headerImagesSlideAdapter: SlidingImageAdapter? = null
    private var headerImagesHorizontalAdapter: CarImagesHorizontalAdapter? = null

    private var callback: MyCarsChangePageCallback? = null
    /**
     * May be null; every use below is a safe call, so with no callback the page events are simply
     * dropped.
     */
    fun setCallback(callback: MyCarsChangePageCallback?) { this.callback = callback }

    // Tells the page callback once the fragment has finished its setup
    private var isFragmentReady: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            Timber.i("#F_MNT_KURUKONE-13950 MyCarDetailInfoFragment isFragmentReady : $newValue")
            callback?.fragmentReady(true)
        }
    }

    companion object {
        fun newInstance() = MyCarDetailInfoFragment()
    }

    /**
     * Stores the car before anything else, because the delete button reads myCarInfo when clicked.
     * The resource goes onto the binding as is. Only SUCCESS with non-null data fills the views.
     * SUCCESS with null data is turned into an ERROR resource that keeps the status code, and any
     * message is copied into error_msg. Other statuses just update the binding and leave earlier
     * content in place.
     */
    fun setMyCarInfo(info: MyCarInfo, resource: Resource<MyCarList>) {
        myCarInfo = info
        binding.resource = resource
        if(resource.status == Status.SUCCESS) {
            when(resource.data) {
                null ->  {
                    binding.resource = Resource(Status.ERROR, null, null, resource.statusCode)
                    resource.message?.let {
                        binding.root.findViewById<TextView>(R.id.error_msg)?.let{
                            it.text = resource.message
                        } }
                }
                else -> showMyCarInfo(myCarInfo)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<MyCarDetailInfoFragmentBinding>(
                inflater,
                R.layout.my_car_detail_info_fragment,
                container,
                false,
                dataBindingComponent
        )

        // Retry from the error layout defers to the host's reload rather than refetching here.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                callback?.reloadMyCarFragmentAfterDeleteOrRegister()
            }
        }

        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so each car page gets its own view model and delete LiveData.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyCarDetailInfoViewModel::class.java)
        initViewModel()
        initSwipeLayout()
        // Set last so the host is told the fragment is ready only after the observer and listeners
        // exist. The observable fires on every assignment to true.
        isFragmentReady = true
    }

    private fun initSwipeLayout() {
        binding.swipeLayout.setOnRefreshListener {
            // The spinner is cleared at once; the actual reload is the host's job.
            binding.swipeLayout.isRefreshing = false
            callback?.reloadMyCarFragmentAfterDeleteOrRegister()
        }

        val content = SpannableString("マイカー削除")
        // The underline spans the whole label, from 0 to its length.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.deleteButton.text = content

        binding.deleteButton.setOnClickListener {

            // These values are only logged; the dialog's OK handler reads them again from
            // myCarInfo at click time.
            val customerCD = prefs.customerCD
            val qsCode = myCarInfo.qsCode
            val syuppinNo = myCarInfo.syuppinNo
            val keiyakuNo = myCarInfo.saleContract?.contractNo
            Timber.i("#F_MNT_KURUKONE-13950 customerCD : $customerCD, qsCode : $qsCode, syuppinNo : $syuppinNo, KeiyakuNo : $keiyakuNo")
            DialogUtil(requireContext(), "削除してよろしいですか", "※再度登録するには改めて「売買契約書番号」「出品登録番号」を登録する必要があります")
                    .showDialogWithYesNoQuestionCallback("OK", "キャンセル", object : QuestionCallback {

                override fun retry() {}

                override fun onPositiveClick() {
                    Timber.i("#F_MNT_KURUKONE-13950 START delete mycar ")
                    // Missing codes are sent as empty strings instead of null.
                    viewModel.deleteMyCar(prefs.customerCD,
                            myCarInfo.qsCode ?: "",
                            myCarInfo.syuppinNo ?: "",
                            myCarInfo.saleContract?.contractNo ?: "")
                }

                override fun onNegativeClick() {}
            })
        }
    }

    private fun initViewModel() {
        // Only SUCCESS is acted on. Other statuses leave the page as it is. On success the stored
        // sale contract number is cleared before the host reloads.
        viewModel.myCarDelete.observe(viewLifecycleOwner, {
            if(it.status == Status.SUCCESS) {
                prefs.myCarSaleContractNo = ""
                Timber.i("#F_MNT_KURUKONE-13950 END delete mycar : $it, prefs.myCarSaleContractNo : ${prefs.myCarSaleContractNo}")
                callback?.reloadMyCarFragmentAfterDeleteOrRegister()
            }
        })
    }

    private fun showMyCarInfo(car: MyCarInfo) {
        // Binds the myCarInfo field, not the car argument; from setMyCarInfo both are the same
        // object.
        binding.carFirstInfo.car = myCarInfo
        showCarImagesView(car)
        showMyCarBaseInfo(car)
        showSaleContractInfo(car)
    }

    /**
     * Both car arrows start visible. Index 0 hides the back arrow and index 2 hides the next
     * arrow, so index 1 keeps both. Any other index also keeps both. INVISIBLE keeps their layout
     * space.
     */
    fun showHideButtonNextBack(currentMyCarIndex: Int) {
        binding.carFirstInfo.myCarLeftBack.visibility = View.VISIBLE
        binding.carFirstInfo.myCarRightNext.visibility = View.VISIBLE
        Timber.i("#F_MNT_KURUKONE-13950 currentMyCarIndex : $currentMyCarIndex")
        when(currentMyCarIndex) {
            0 -> {
                binding.carFirstInfo.myCarLeftBack.visibility = View.INVISIBLE
                binding.carFirstInfo.myCarRightNext.visibility = View.VISIBLE
            }
            2 -> {
                binding.carFirstInfo.myCarLeftBack.visibility = View.VISIBLE
                binding.carFirstInfo.myCarRightNext.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Each section hides itself when it has no rows.
     */
    private fun showSaleContractInfo(car: MyCarInfo) {
        initExpandView(binding.carPurchaseInfo, car.saleContractInfo)
        initExpandView(binding.carHistoryInfo, car.carHistoryInfo)
        initExpandView(binding.carSpecInfo, car.carSpecInfo)
    }

    private fun showMyCarBaseInfo(car: MyCarInfo) {
        // Reset first, so a reused view never keeps an earlier car's date when this one has none
        // or it fails to parse.
        binding.carInspectionDate.text = ""
        binding.carInspectionDate.visibility = View.GONE
        car.saleContract?.carInspection?.let {
            if(!it.isBlank()) {
                val inspectionDate =
                        ChatUtils.convertToDateByFormat(car.saleContract?.carInspection, "yyyy-MM-dd'T'HH:mm:ss")
                inspectionDate?.let { d ->
                    val stringInspectionDate = ChatUtils.showDateWithFormat(d, "yyyy年MM月dd日")
                    // The date shows only when it formats to non-blank text and is not more than a
                    // month in the past. An inspection five weeks ago stays hidden, while one two
                    // weeks ago or in the future is shown.
                    if(stringInspectionDate.isNotBlank() && !checkDateIsBeforeOneMonth(d)) {
                        binding.carInspectionDate.let {
                            it.text = String.format(getString(R.string.label_car__inspection_date), stringInspectionDate)
                            it.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the full timestamp, time of day included, with the current time moved back one
     * calendar month.
     */
    private fun checkDateIsBeforeOneMonth(inspectionDate: Date): Boolean {
        val oneMonthBefore = Calendar.getInstance()
        oneMonthBefore.add(Calendar.MONTH, -1)
        val calendarInspectionDate = Calendar.getInstance()
        calendarInspectionDate.time = inspectionDate
        return calendarInspectionDate.before(oneMonthBefore)
    }

    /**
     * Dashes are stripped, so "012-345" dials "012345". Above SDK 23 it opens the dialer, which
     * needs no permission. On 23 and below it places the call directly only if CALL_PHONE is
     * granted. Otherwise it requests that permission with request code 1 and makes no call.
     */
    fun actionCall(phoneNumber: String) {
        val phoneNumberWithoutDashSymbols = phoneNumber.replace("-", "")
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumberWithoutDashSymbols")
        Timber.w("########## %s", activity?.javaClass?.simpleName)

        if (Build.VERSION.SDK_INT > 23) {

            startActivity(intent)
        } else {
            // With no activity the result is null, which fails the check and falls to the request
            // branch, where the null activity also does nothing.
            val result = activity?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CALL_PHONE) }
            if (result == PackageManager.PERMISSION_GRANTED) {
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumberWithoutDashSymbols")))
            } else {
                activity?.let { ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.CALL_PHONE), 1) }
            }
        }
    }

    /**
     * An empty row list hides the whole section and skips adapter setup.
     */
    private fun initExpandView(infoBinding: ExpandSectionRowBinding, data: ExpandSection) {
        if(data.mRows.isEmpty()) {
            infoBinding.expandLayout.visibility = View.GONE
            return
        }
        infoBinding.expandLayout.visibility = View.VISIBLE
        infoBinding.section = data
        val infoAdapter = CarInfoAdapter(dataBindingComponent, data.mRows, RecyclerView.NO_POSITION)
        // Gives the adapter a reference back to this fragment.
        infoAdapter.setMyCarDetailInfoFragment(this@MyCarDetailInfoFragment)
        infoBinding.carInfoList.adapter = infoAdapter

        // Vertical scrolling is turned off, so the rows do not scroll on their own inside the
        // page.
        infoBinding.carInfoList.layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // The expanded state lives in the view's tag: "0" means collapsed, and a tap shows the
        // children and sets "1". Any other tag, null included, counts as expanded, so that tap
        // collapses the section and sets "0".
        infoBinding.sectionLayout.setOnClickListener { view ->
            if (view.tag == "0") {
                infoBinding.childItems.visibility = View.VISIBLE
                view.tag = "1"
                infoBinding.sectionExpandIcon.setImageResource(R.drawable.ic_expand_less_black_24dp)
            } else {
                infoBinding.childItems.visibility = View.GONE
                view.tag = "0"
                infoBinding.sectionExpandIcon.setImageResource(R.drawable.ic_expand_more_black_24dp)
            }
        }
    }

    private fun showCarImagesView(car: MyCarInfo) {
        val displaymetrics = DisplayMetrics()
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        // Pager height is three quarters of the screen width minus 50 px; a 1080 px wide screen
        // gives 810 - 50 = 760.
        val height = displaymetrics.widthPixels * 3 / 4 - 50
        binding.imagesSlide.imagesPager.layoutParams.height = height

        headerImagesSlideAdapter = SlidingImageAdapter(requireContext(), dataBindingComponent, car.carImages)
        headerImagesHorizontalAdapter = CarImagesHorizontalAdapter(dataBindingComponent, car.carImages)

        binding.imagesSlide.imagesPager.adapter = headerImagesSlideAdapter
        binding.imagesSlide.imagesIndication.adapter = headerImagesHorizontalAdapter
        // Removes listeners from an earlier showMyCarInfo call so they don't pile up on the same
        // pager.
        binding.imagesSlide.imagesPager.clearOnPageChangeListeners()
        binding.imagesSlide.imagesPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Keeps the thumbnail strip scrolled to, and highlighting, the selected photo.
                binding.imagesSlide.imagesIndication.scrollToPosition(position)
                headerImagesHorizontalAdapter?.run {
                    setCurrentViewImageItem(position)
                }
            }

            override fun onPageScrolled(p1: Int, p2: Float, p3: Int) {
                Timber.d("position: $p1")
                // The arrows hide at the first and last positions. With a single image both are
                // hidden.
                binding.imagesSlide.slideLeftBack.visibility = if (p1 == 0) View.GONE else View.VISIBLE
                binding.imagesSlide.slideRightNext.visibility = if (p1 == (headerImagesSlideAdapter!!.count - 1)) View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(p1: Int) {

            }
        })

        headerImagesSlideAdapter?.run {
            setOnItemClickListener(object : SlidingImageAdapter.onItemClickListener {
                override fun onClick(view: View, image: String) {
                    // The tapped image string goes to the preview screen under the "imagePreview"
                    // extra.
                    val intent = Intent(activity, ImagePreviewActivity::class.java)
                    intent.putExtra("imagePreview", image)
                    startActivity(intent)
                }
            })
        }

        headerImagesHorizontalAdapter?.run {
            setOnItemClickListener(object : CarImagesHorizontalAdapter.onItemClickListener {
                override fun onClick(view: View, position: Int) {
                    // A tapped thumbnail scrolls the pager to the same position.
                    binding.imagesSlide.imagesPager.setCurrentItem(position, true)
                }
            })
        }

        binding.imagesSlide.slideLeftBack.setOnClickListener {
            binding.imagesSlide.imagesPager.let {
                // Back stops at the first photo. Next has no check here because ViewPager clamps
                // an index past the end to the last page.
                if(it.currentItem > 0) {
                    it.setCurrentItem(it.currentItem - 1, true)
                }
            }
        }
        binding.imagesSlide.slideRightNext.setOnClickListener {
            binding.imagesSlide.imagesPager.let {
                it.setCurrentItem(it.currentItem + 1, true)
            }
        }

        // Car paging is left to the host: false asks for the previous car, true for the next.
        binding.carFirstInfo.myCarLeftBack.setOnClickListener {
            callback?.buttonChangePageTouch(false)
        }

        binding.carFirstInfo.myCarRightNext.setOnClickListener {
            callback?.buttonChangePageTouch(true)
        }
    }
}
