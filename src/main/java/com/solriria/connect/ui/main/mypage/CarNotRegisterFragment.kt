/*
 * Shows one of two panels for a customer with no registered car: a prompt panel when the stored
 * member value is blank and the account is not active, otherwise a form taking a chassis number
 * and a contract number. The layout is inflated in onCreateView, but the activity-scoped
 * MyPageViewModel is fetched and the panel chosen only in onActivityCreated, after which readiness
 * is reported to the callback. A submit goes through registerMyCarInfo to OrcScanResultViewModel,
 * whose myCarRegister result is observed to save the contract number, update the shared screen
 * state and ask the callback to reload, or else to show an error.
 */
package com.solriria.connect.ui.main.mypage

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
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
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.FragmentCarNotRegisterBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.camera.OcrScanActivity
import com.solriria.connect.ui.common.MyCarsChangePageCallback
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.splash.SplashActivity
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

/**
 * 未登録の顧客
 */
class CarNotRegisterFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MyPageViewModel
    /**
     * Scoped to this fragment rather than the activity, and assigned in initMyCarRegisterLayout,
     * so it exists only once the registration panel has been shown.
     */
    lateinit var myCarRegisterViewModel: OrcScanResultViewModel

    /**
     * Set by the host; every use goes through ?., so with no callback the ready and page-change
     * events are dropped.
     */
    private var callback: MyCarsChangePageCallback? = null
    fun setCallback(callback: MyCarsChangePageCallback?) { this.callback = callback }

    // データバインディング
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentCarNotRegisterBinding>()

    /**
     * The observer runs on every assignment, but only a true value notifies the callback, and it
     * notifies again each time true is assigned, such as after the view is recreated.
     */
    private var isFragmentReady: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            Timber.i("#F_MNT_KURUKONE-13950 CarNotRegisterFragment isFragmentReady : " + newValue)
            callback?.fragmentReady(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_car_not_register,
            container,
            false,
            dataBindingComponent
        )

        // Lets binding expressions in the layout reach this fragment's public methods.
        binding.fragment = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model must exist before initLayout, because its click listener and the
        // registration result observer both write to it.
        initViewModel()

        initLayout()

        // 当Fragment準備済み
        isFragmentReady = true
    }

    private fun initViewModel() {
        // Activity scope means this instance is shared with other fragments of the same activity,
        // so viewMyCarCurrentScreen and changeTabPager carry state between them.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MyPageViewModel::class.java)

        // 画面状態を設定する
        viewModel.viewMyCarCurrentScreen.observe(viewLifecycleOwner) {
            // Only the value 3 switches to the form; null and other values, including the 0 or 1
            // written after a successful registration, leave the panel as it is.
            if (it != null && it == 3) {
                // マイカー情報を入力画面に遷移する
                showRegisterMyCarScreen()
            }
        }
    }

    /**
     * 画面制御
     */
    private fun initLayout() {
        val myGulliverMember = prefs.myGulliverMember
        // Either condition is enough; for example, a blank member value with isActive true still
        // shows the form.
        if (!myGulliverMember.isNullOrBlank() || prefs.isActive) {
            // 「MYカー情報登録」画面を表示
            showRegisterMyCarScreen()
            return
        }

        // 「MYカー情報未登録」画面を表示
        binding.notIsGulliverMemberLayout.visibility = View.VISIBLE
        binding.myCarRegisterLayout.visibility = View.GONE
        // The tab change happens only when the host is MainActivity; under any other activity the
        // click does nothing.
        binding.registerAccountStart.setOnClickListener {
            Timber.i("#F_MNT_KURUKONE-XXXXX button click")
            val activity = activity
            if (activity is MainActivity) {
                activity.changeSelectedId(R.id.myPageFragment)
            }
        }
        binding.step1MemberRegister.setOnClickListener {
            viewModel.changeTabPager.value = 0
        }
    }

    /**
     * 「MYカー情報登録」画面を表示
     */
    fun showRegisterMyCarScreen() {
        // Can run more than once, from initLayout and from the value 3 observer; each run rebuilds
        // the scan label and listeners.
        binding.notIsGulliverMemberLayout.visibility = View.GONE
        binding.myCarRegisterLayout.visibility = View.VISIBLE

        // MYカー情報登録する画面の状態初期化
        initMyCarRegisterLayout()

        binding.myCarLeftBack.setOnClickListener {
            callback?.buttonChangePageTouch(false)
        }
        binding.myCarRightNext.setOnClickListener {
            callback?.buttonChangePageTouch(true)
        }
    }

    /**
     * 前後ボタンの表示を切り替える
     */
    fun showHideButtonNextBack(currentMyCarIndex: Int, myCarsCount: Int) {
        Timber.i("#F_MNT_KURUKONE-13950 showHideButtonNextBack prefs.myCarSaleContractNo.isNotBlank() : " + prefs.myCarSaleContractNo.isNotBlank())
        // With no saved contract number, both arrows are hidden whatever the index and count.
        if (prefs.myCarSaleContractNo.isNotBlank()) {
            if (myCarsCount == 1) {
                binding.myCarLeftBack.visibility = View.VISIBLE
                binding.myCarRightNext.visibility = View.INVISIBLE
            } else {
                binding.myCarLeftBack.visibility = View.VISIBLE
                binding.myCarRightNext.visibility = View.VISIBLE

                Timber.i("#F_MNT_KURUKONE-13950 currentMyCarIndex : " + currentMyCarIndex)
                // With three cars, index 0 hides back, index 2 hides next, and index 1 keeps both
                // visible; any other index also keeps both visible.
                when (currentMyCarIndex) {
                    0 -> { // 1台目
                        binding.myCarLeftBack.visibility = View.INVISIBLE
                        binding.myCarRightNext.visibility = View.VISIBLE
                    }
                    2 -> { // 3台目
                        binding.myCarLeftBack.visibility = View.VISIBLE
                        binding.myCarRightNext.visibility = View.INVISIBLE
                    }
                }
            }
        } else {
            binding.myCarLeftBack.visibility = View.INVISIBLE
            binding.myCarRightNext.visibility = View.INVISIBLE
        }
    }

    /**
     * MYカー登録する画面の状態初期化
     */
    fun initMyCarRegisterLayout() {
        // OCRスキャン
        openOrcScanScreen()

        // MYカー情報登録
        myCarRegisterViewModel = ViewModelProvider(this, viewModelFactory)
            .get(OrcScanResultViewModel::class.java)
        // Skips adding a second observer when the form is shown again, so one result is not
        // handled twice.
        if (!myCarRegisterViewModel.myCarRegister.hasObservers()) myCarRegisterViewModel.myCarRegister.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                // A SUCCESS status is not enough on its own; the body's statusCode must also be
                // 200.
                if (resource.data?.statusCode == HttpURLConnection.HTTP_OK) {
                    // With no car info, an empty string is saved, which then sets the screen state
                    // to 0.
                    prefs.myCarSaleContractNo = myCarRegisterViewModel.myCarInfo?.keiyakuNo ?: ""
                    Timber.i("#F_MNT_KURUKONE-13950 register mycar success fully -> update prefs.myCarSaleContractNo : " + prefs.myCarSaleContractNo)

                    viewModel.viewMyCarCurrentScreen.value = if (prefs.myCarSaleContractNo.isNotBlank()) 1 else 0

                    RxBus.publish(RxEvent.EventShowMessage(getString(R.string.label_register_mygulliver_finish))) // 完了メッセージを表示
                    Timber.i("#F_MNT_KURUKONE-13950 register mycar success fully -> reload mycars page")
                    callback?.reloadMyCarFragmentAfterDeleteOrRegister()
                } else {
                    // Only that exact message restarts the app; with no return, the error text
                    // below is still set.
                    if (resource.data?.message == getString(R.string.error_my_car_register_finish)) {
                        restartApp()
                    }
                    // Error
                    binding.errorMsg.text =
                        resource.data?.message ?: getString(R.string.api_load_error_common_message)
                    binding.errorMsg.visibility = View.VISIBLE
                }
            } else if (resource.status == Status.ERROR) {
                // Any ERROR status shows the common message, ignoring whatever detail the resource
                // holds.
                binding.errorMsg.text = getString(R.string.api_load_error_common_message)
                binding.errorMsg.visibility = View.VISIBLE
            }
        }
    }

    private fun restartApp() {
        // Starts the splash screen in a fresh task, so no older activity stays behind it.
        val intent = Intent(context, SplashActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK has an effect only when combined with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity?.startActivity(intent)
        activity?.finish()
    }

    /**
     * MYカー情報を登録する
     */
    fun registerMyCarInfo() {
        // 「車台番号」入力完了していての確認
        if (binding.suyppinNo.text == null || binding.suyppinNo.text.isBlank()) {
            // Both blank-field checks show the same message and stop before any request is sent.
            binding.errorMsg.text = String.format(getString(R.string.validate_error_message2))
            binding.errorMsg.visibility = View.VISIBLE
            return
        }

        // 「契約番号」入力完了していての確認
        if (binding.saleContractNo.text == null || binding.saleContractNo.text.isBlank()) {
            binding.errorMsg.text = String.format(getString(R.string.validate_error_message2))
            binding.errorMsg.visibility = View.VISIBLE
            return
        }

        // キーボード非表示にする
        AppUtils.hideKeyboard(requireActivity())

        // The result arrives later through the myCarRegister observer set up in
        // initMyCarRegisterLayout.
        myCarRegisterViewModel.registerMyCar(
            binding.suyppinNo.text.toString(),
            binding.saleContractNo.text.toString()
        )
    }

    private fun openOrcScanScreen() {
        // Builds a tappable label that opens OcrScanActivity; the span covers characters 0 to 13,
        // so the label must be at least 13 characters long, and the movement method set below is
        // what delivers taps to the span.
        val cs = SpannableStringBuilder()
        cs
            .append(getString(R.string.label_ocr_scan))
            .setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    startActivity(Intent(activity, OcrScanActivity::class.java))
                }
            }, 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.ocrScan.text = cs
        binding.ocrScan.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        /**
         * Plain factory with no arguments or bundle.
         */
        fun newInstance(): CarNotRegisterFragment {
            return CarNotRegisterFragment()
        }
    }
}
