/*
 * onCreate builds the screen in a fixed order: the view models, the layout, toolbar and drawer,
 * navigation, the chat input fragment, LiveData observers, then RxBus subscriptions. Screen
 * switches go through changeSelectedId. It selects a bottom navigation item, whose listener calls
 * showScreen, or calls showScreen directly. showScreen records previousScreenID, navigates, resets
 * the toolbar, and once the change is applied notifies a fragment shown before. Overlays are
 * fragments found again by the companion's tags. Back closes the drawer, then the car dialog, then
 * lets the screen handle it, then returns to chat; only from chat does the activity handle it.
 */
package com.solriria.connect.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RawRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.solriria.connect.R
import com.solriria.connect.base.BaseActivity
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.CustomToolbarBinding
import com.solriria.connect.databinding.LayoutNewsNotifyBadgeBinding
import com.solriria.connect.databinding.NavProfileHeaderBinding
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.AppScreenInfo
import com.solriria.connect.ui.common.CampaignEventPopup
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.main.car.detail.CarDetailsBaseFragment
import com.solriria.connect.ui.main.car.search_new.impl.OnBackListener
import com.solriria.connect.ui.main.car.search_new.impl.OnOpenFragment
import com.solriria.connect.ui.main.chat.impl.ReCheckStateListener
import com.solriria.connect.ui.main.fuwakun.FuwaKunFragment
import com.solriria.connect.ui.main.mlkit.TextOcrScanFragment
import com.solriria.connect.ui.main.mypage.MyPageViewModel
import com.solriria.connect.ui.main.scan.CarBasicDialogFragment
import com.solriria.connect.ui.main.scan.ZXingQRScanFragment
import com.solriria.connect.ui.main.sendChat.SendChatFragment
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.ui.other.OtherActivity
import com.solriria.connect.ui.splash.SplashActivity
import com.solriria.connect.util.AppUrlUtils
import com.solriria.connect.util.ChatUtils
import com.solriria.connect.util.MediaPlayerUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The main screen: a toolbar, a drawer with the other screens, the bottom navigation over the
 * nav host, the chat input bar below it, and the overlays (the robot's questions and the scanned
 * car). Screens switch through changeSelectedId; fragments kept by KeepStateNavigator are told
 * when they are shown again (OnOpenFragment, ReCheckStateListener) and get the back key first
 * (OnBackListener).
 */
class MainActivity : BaseActivity(), HasSupportFragmentInjector {
    /**
     * Creates MainViewModel, SendChatViewModel and MyPageViewModel with this activity as owner.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Handed to the fragments hosted here through supportFragmentInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var appUrlUtils: AppUrlUtils
    /**
     * Plays the raw sounds asked for through startMediaPlayer.
     */
    @Inject
    lateinit var mediaPlayerUtils: MediaPlayerUtils

    /**
     * Set first in onCreate, because logFireBaseEvent and the analytics bus events use it.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Found by tag or created in onCreate; showScreen updates its input hint after every switch.
     */
    lateinit var sendChatFragment: SendChatFragment
    /** The destination shown before the current one, for the screens that go back to it. */
    var previousScreenID: Int? = null

    private lateinit var mainViewModel: MainViewModel
    private lateinit var sendChatViewModel: SendChatViewModel
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var toolbarBinding: CustomToolbarBinding
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var bottomNavigation: BottomNavigationView
    private lateinit var suggestBadge: LayoutNewsNotifyBadgeBinding
    /**
     * One drawable serves both buttons: progress 0 draws the drawer button, 1 the back arrow (see
     * actionbarIsDrawerNavShowButton).
     */
    private val navigationIcon by lazy { DrawerArrowDrawable(this).apply { color = Color.WHITE } }
    /**
     * Read by the toolbar's navigation click: true opens the drawer, false acts as back.
     */
    private var drawerButtonShown = true
    /**
     * New recommendations counted while the suggest tab is not shown. For example, three events
     * received elsewhere show 3 on the badge, and opening the tab sets the count back to 0.
     */
    private var newSuggestCount = 0
    /**
     * Holds the bus subscriptions made in initEvents; cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * permissionResult becomes true only when every permission in the result was granted.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        sendChatViewModel.permissionResult.value = result.values.all { it }
    }

    /** The AppScreenInfo id of the current destination (chat when it has none). */
    val currentFragmentId: Int
        get() = AppScreenInfo.fromNavControlScreenId(navController.currentDestination?.id).id

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Owned by the activity, so fragments asking a provider scoped to this activity get these
        // same instances.
        mainViewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
        sendChatViewModel = ViewModelProvider(this, viewModelFactory)[SendChatViewModel::class.java]
        // First start, deep link and notification extras, read by the chat screen.
        mainViewModel.mainIntentExtras = intent.extras
        // Set before the init steps below, which look up its views by id.
        setContentView(R.layout.activity_main)
        initToolbarAndDrawer()
        initNavigation()
        // After recreation the restored fragment is found under its tag and reused, so no second
        // input bar is added.
        sendChatFragment = supportFragmentManager.findFragmentByTag(TAG_SEND_CHAT) as? SendChatFragment
            ?: SendChatFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.send_chat_container, it, TAG_SEND_CHAT).commit()
            }
        // Observers come after initNavigation because several call changeSelectedId, which needs
        // bottomNavigation and navController.
        initViewModels()
        initEvents()
        // The keyboard callbacks hide and show the bottom navigation.
        attachKeyboardListeners(findViewById(R.id.main_content))
        // The server's answer arrives through udpateFBToken, observed in initViewModels.
        mainViewModel.updateFirebaseToken()
    }

    private fun initToolbarAndDrawer() {
        toolbarBinding = CustomToolbarBinding.bind(findViewById(R.id.custom_toolbar))
        setSupportActionBar(toolbarBinding.customToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        drawerLayout = findViewById(R.id.drawer_layout)
        // Uses the shared arrow drawable so its progress can switch between drawer and back.
        toolbarBinding.customToolbar.navigationIcon = navigationIcon
        toolbarBinding.customToolbar.setNavigationOnClickListener {
            if (drawerButtonShown) drawerLayout.openDrawer(GravityCompat.START) else onBackPressed()
        }
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        // Header view 0 shows the stored customer code and mail.
        val header = NavProfileHeaderBinding.bind(navigationView.getHeaderView(0))
        header.customerIdTv.text = prefs.customerCD
        header.customerEmailTv.text = prefs.mail
        header.profileUpdateBtn.setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            changeSelectedId(R.id.myPageFragment)
        }
        navigationView.setNavigationItemSelectedListener { item ->
            drawerLayout.closeDrawer(GravityCompat.START)
            // My page is switched to within this activity; every other drawer item opens
            // OtherActivity with its id as featureID.
            if (item.itemId == R.id.myPageFragment) changeSelectedId(item.itemId) else showOtherScreen(item.itemId)
            true
        }
    }

    private fun initNavigation() {
        // The layout must hold a NavHostFragment under this id, or the cast fails.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The chat input bar sits outside the nav host; this lets its findNavController() work.
        Navigation.setViewNavController(findViewById(R.id.main_content), navController)
        bottomNavigation = findViewById(R.id.bottom_navigation)
        // The QR scan tab is shown only while the scan feature is on (Settings).
        bottomNavigation.menu.findItem(R.id.navigation_camera).isVisible = prefs.appIsUSeScanFeature
        // Selection and reselection both go to showScreen, which ignores the destination already
        // shown; returning true marks the item selected.
        bottomNavigation.setOnItemSelectedListener { showScreen(it.itemId); true }
        bottomNavigation.setOnItemReselectedListener { showScreen(it.itemId) }
        // Child 0 of the bottom navigation is taken as its menu view; the badge goes inside the
        // suggest item and is pinned to its top end.
        val suggestItem = (bottomNavigation.getChildAt(0) as ViewGroup).findViewById<ViewGroup>(R.id.navigation_car_suggest)
        suggestBadge = LayoutNewsNotifyBadgeBinding.inflate(layoutInflater, suggestItem, true)
        suggestBadge.root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END)
        updateSuggestBadge()
        // The title starts as the label of the start destination, or empty without one.
        setToolBarTitle(navController.currentDestination?.label?.toString() ?: "")
    }

    private fun initViewModels() {
        // Null or blank values are ignored, so clearing a message shows nothing.
        sendChatViewModel.messageData.observe(this) { if (!it.isNullOrBlank()) showSnackBar(it) }
        sendChatViewModel.errorMessageData.observe(this) { if (!it.isNullOrBlank()) showErrorDialog(it) }
        // The chat side sets true to ask for camera and storage permissions; the answer goes back
        // through permissionResult.
        sendChatViewModel.cameraPermissionCheck.observe(this) {
            if (it == true) {
                permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }
        }
        mainViewModel.showCarDetails.observe(this) {
            // A request with a blank QS code does not open the details screen.
            if (it != null && it.qsCode.isNotBlank()) changeSelectedId(R.id.carDetailsBaseFragment)
        }
        mainViewModel.showCarBasicDialogWithQsCode.observe(this) { if (it != null) showCarBasicDialog(it) }
        mainViewModel.redirectCarDeliveryScreen.observe(this) {
            if (it == true) {
                // Tab 1 of my page is the car delivery.
                ViewModelProvider(this, viewModelFactory)[MyPageViewModel::class.java].changeTabPager.value = 1
                changeSelectedId(R.id.myPageFragment)
            }
        }
        mainViewModel.openCampaignEventPopup.observe(this) {
            // A new popup is built for each value, shown under TAG_CAMPAIGN.
            CampaignEventPopup().apply { setPopupdata(it) }.show(supportFragmentManager, TAG_CAMPAIGN)
        }
        // The redirect carries an AppScreenInfo whose navScreenId is the destination shown.
        mainViewModel.appScreenRedirectDesId.observe(this) { changeSelectedId(it.navScreenId) }
        mainViewModel.autoHearingMessage.observe(this) {
            // The panel is added only when none is shown, so a question arriving while one is open
            // does not replace it.
            if (it != null && supportFragmentManager.findFragmentByTag(TAG_FUWA_KUN) == null) {
                // An answer relayed while no robot panel was shown is not this question's.
                mainViewModel.updateAutoHearingMessage.value = null
                // commitAllowingStateLoss lets the panel be added even if the observer fires after
                // the state was saved.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fuwa_kun_container, FuwaKunFragment(), TAG_FUWA_KUN).commitAllowingStateLoss()
            }
        }
        mainViewModel.saleManBusinessHours.observe(this) {
            val workingTime = it.data
            if (it.status == Status.SUCCESS && workingTime != null) {
                // isShowOnline may be null; only true marks the salesperson online.
                prefs.saleManIsOnline = workingTime.isShowOnline == true
                // A positive countdown means inside working hours. For example, 120 shows
                // duringWorkingHoursText, while 0 shows outsideWorkingHoursText.
                toolbarBinding.customSubtitle.text = if (workingTime.duringWorkingHoursCountdown > 0)
                    workingTime.duringWorkingHoursText else workingTime.outsideWorkingHoursText
            }
        }
        mainViewModel.udpateFBToken.observe(this) {
            // Marked only on success with true, so a failed update is not recorded as sent.
            if (it.status == Status.SUCCESS && it.data == true) prefs.firebaseTokenIsUpdated = true
        }
        mainViewModel.customerConfigUpdate.observe(this) {
            // Sent when a scanned car is shown: the QR scan tab is switched on with it.
            if (it.status == Status.SUCCESS && it.data != null) {
                prefs.appIsUSeScanFeature = true
                bottomNavigation.menu.findItem(R.id.navigation_camera).isVisible = true
            }
        }
        mainViewModel.myGulliverLogout.observe(this) {
            // The logout is passed on through SessionViewModel's logoutEvent, from a provider
            // owned by this activity with the default factory.
            if (it.status == Status.SUCCESS) ViewModelProvider(this)[SessionViewModel::class.java].logoutEvent.value = true
        }
        mainViewModel.appMaintain.observe(this) {
            if (it == true) {
                // The splash screen shows the maintenance notice.
                startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                // With NEW_TASK and CLEAR_TASK the splash screen starts a fresh task, and this
                // activity also finishes.
                finish()
            }
        }
        // Observed only so that the app-open count is sent, and the token reloaded (it is saved as it comes).
        mainViewModel.appOpenCount.observe(this) {}
        mainViewModel.updateToken.observe(this) {}
    }

    @SuppressLint("CheckResult")
    private fun initEvents() {
        // Every bus event below is handled on the main thread, since the handlers touch views or
        // LiveData.
        disposables.add(RxBus.listen(RxEvent.EventShowMessage::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { showSnackBar(it.message) })
        disposables.add(RxBus.listen(RxEvent.EventFireBaseLogAnalytic::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // With no key the event is logged with an empty bundle.
                logFireBaseEvent(it.eventId, Bundle().apply { if (it.key != null) putString(it.key, it.content) })
            })
        disposables.add(RxBus.listen(RxEvent.EventReSubscribe::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { if (it.isNeed) mainViewModel.reSubscribeToChatChannel() })
        disposables.add(RxBus.listen(RxEvent.EventAppEnterForeground::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { if (it.isForeground) mainViewModel.reLoadToken() })
        disposables.add(RxBus.listen(RxEvent.EventAddBadge::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Counted only while the suggest tab is not shown, because showScreen resets the
                // count on entering it.
                if (it.isRecommend && navController.currentDestination?.id != R.id.navigation_car_suggest) {
                    newSuggestCount++
                    updateSuggestBadge()
                }
            })
    }

    private fun updateSuggestBadge() {
        suggestBadge.badgeNewsNumberTv.text = newSuggestCount.toString()
        // The badge is hidden at zero; any positive count shows its number.
        suggestBadge.root.visibility = if (newSuggestCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Shows the screen of a destination id: a bottom navigation item is selected (which shows it),
     * any other destination is shown directly.
     */
    fun changeSelectedId(id: Int) {
        // Setting selectedItemId fires the item listener (or the reselect listener if already
        // selected), and either calls showScreen.
        if (bottomNavigation.menu.findItem(id) != null) bottomNavigation.selectedItemId = id else showScreen(id)
    }

    private fun showScreen(destinationId: Int) {
        val currentId = navController.currentDestination?.id
        // Asking for the destination already shown does nothing, so reselecting a tab keeps its
        // state and toolbar.
        if (currentId == destinationId) return
        val fragmentManager = navHostFragment.childFragmentManager
        (fragmentManager.primaryNavigationFragment as? ZXingQRScanFragment)?.fragmentIsInvisible()
        // The details screen left empties its stack, so the next car asked for opens there.
        if (currentId == R.id.carDetailsBaseFragment) (fragmentManager.primaryNavigationFragment as? CarDetailsBaseFragment)?.clearListCarDetailsFragment()
        // Looked up before navigating. A fragment kept under the destination id as its tag exists
        // only if that screen was shown before; on a first visit this is null and nothing is told.
        val shownBefore = fragmentManager.findFragmentByTag(destinationId.toString())
        // Records the destination being left, null if there was none.
        previousScreenID = currentId
        navController.navigate(destinationId)
        // Each switch resets the toolbar to the drawer button; a screen that wants the back arrow
        // must set it again.
        actionbarIsDrawerNavShowButton(true)
        setToolBarTitle(navController.currentDestination?.label?.toString() ?: "")
        // The business-hours subtitle is shown only on chat.
        toolbarBinding.customSubtitle.visibility = if (isCurrentChatFragment()) View.VISIBLE else View.GONE
        if (destinationId == R.id.navigation_car_suggest) {
            newSuggestCount = 0
            updateSuggestBadge()
        }
        // The navigator commits the change later; a kept fragment is told once it is shown again.
        toolbarBinding.root.post {
            (shownBefore as? OnOpenFragment)?.onViewFragment()
            (shownBefore as? ReCheckStateListener)?.onForceReCheckState()
            // Right after onCreate the input fragment may have no view yet, so its hint is set
            // only once the view exists.
            if (sendChatFragment.view != null) sendChatFragment.updateSendMessageInputHint(isCurrentChatFragment())
        }
    }

    fun openCameraFragment() {
        changeSelectedId(R.id.navigation_camera)
    }

    fun isCurrentChatFragment(): Boolean = navController.currentDestination?.id == R.id.navigation_chat

    /**
     * primaryNavigationFragment is the fragment the nav host is showing now.
     */
    fun currentFragmentIsQRScan(): Boolean = navHostFragment.childFragmentManager.primaryNavigationFragment is ZXingQRScanFragment

    fun currentFragmentIsOcrScan(): Boolean = navHostFragment.childFragmentManager.primaryNavigationFragment is TextOcrScanFragment

    /** true shows the drawer button in the toolbar, false a back arrow. */
    fun actionbarIsDrawerNavShowButton(isShow: Boolean) {
        drawerButtonShown = isShow
        navigationIcon.progress = if (isShow) 0f else 1f
        // With the arrow shown, the drawer is locked closed so it cannot be swiped open.
        drawerLayout.setDrawerLockMode(if (isShow) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun setToolBarTitle(title: String) {
        toolbarBinding.customTitle.text = title
    }

    fun showOtherScreen(featureId: Int) {
        // featureID selects what OtherActivity shows; the two variants below add a URL or a
        // nickname extra.
        startActivity(Intent(this, OtherActivity::class.java).putExtra("featureID", featureId))
    }

    fun showOtherScreenWithUrl(featureId: Int, url: String) {
        startActivity(Intent(this, OtherActivity::class.java).putExtra("featureID", featureId).putExtra("featureURL", url))
    }

    fun showUnsubscribeScreen(featureId: Int, nickName: String) {
        startActivity(Intent(this, OtherActivity::class.java).putExtra("featureID", featureId).putExtra("nickName", nickName))
    }

    /** Starts the main screen again, for the account just logged in to. */
    fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // finish closes this instance after the new one is started.
        finish()
    }

    fun startMediaPlayer(@RawRes mediaId: Int, override: Boolean = false) {
        // override is passed through unchanged to playSound.
        mediaPlayerUtils.playSound(mediaId, override)
    }

    fun logFireBaseEvent(eventName: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /** Outside business hours, a message from the customer asks the server for its offline reply. */
    fun custChatReplyCheckAutoMessage() {
        // Inside business hours nothing is sent.
        if (!ChatUtils.onBusinessTime()) mainViewModel.sendReplyRequestMessage()
    }

    fun closeFuwaKun() {
        // Does nothing when no robot panel is shown.
        supportFragmentManager.findFragmentByTag(TAG_FUWA_KUN)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    fun carBasicDialogIsShow(): Boolean = supportFragmentManager.findFragmentByTag(TAG_CAR_BASIC) != null

    private fun showCarBasicDialog(carRequest: CarRequest) {
        // Only the QS code goes to the dialog; the whole request is kept for the positive answer.
        val dialog = CarBasicDialogFragment.newInstance(carRequest.qsCode)
        dialog.addQuestionCallback(object : QuestionCallback {
            override fun onPositiveClick() {
                // Closed without resuming the scan because the details screen follows: setting
                // showCarDetails triggers its observer, which opens carDetailsBaseFragment.
                closeCarBasicDialog(false)
                mainViewModel.showCarDetails.value = carRequest
            }

            override fun onNegativeClick() {
                // A plain close resumes scanning on the QR screen.
                closeCarBasicDialog()
            }

            // No car was found for the code.
            override fun retry() {
                closeCarBasicDialog(false)
                (navHostFragment.childFragmentManager.primaryNavigationFragment as? ZXingQRScanFragment)?.noSupportService(null)
            }
        })
        // replace in the dedicated container with one tag keeps at most one car dialog, the
        // newest.
        supportFragmentManager.beginTransaction()
            .replace(R.id.car_basic_dialog_container, dialog, TAG_CAR_BASIC).commitAllowingStateLoss()
    }

    private fun closeCarBasicDialog(resumeScan: Boolean = true) {
        // Closing with no dialog shown still resumes the scan when resumeScan is true.
        supportFragmentManager.findFragmentByTag(TAG_CAR_BASIC)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        // The QR screen scans again once the dialog is gone.
        if (resumeScan) toolbarBinding.root.post {
            (navHostFragment.childFragmentManager.primaryNavigationFragment as? ZXingQRScanFragment)?.onViewFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // The chat screen shows a closed shop's redirect popup (once a day) and locks its input.
        RxBus.publish(RxEvent.EventShowRedirectShopExpectationDialog(false))
    }

    override fun onBackPressed() {
        // The fragment the nav host is showing now, asked third in the order below.
        val current = navHostFragment.childFragmentManager.primaryNavigationFragment
        // Order matters: the drawer, then the car dialog, then the screen's own back handling,
        // then a return to chat; only on chat does back reach the activity.
        when {
            drawerLayout.isDrawerOpen(GravityCompat.START) -> drawerLayout.closeDrawer(GravityCompat.START)
            carBasicDialogIsShow() -> closeCarBasicDialog()
            current is OnBackListener -> current.onBackToPreviousFragment()
            !isCurrentChatFragment() -> changeSelectedId(R.id.navigation_chat)
            else -> super.onBackPressed()
        }
    }

    override fun onShowKeyboard(keyboardHeight: Int) {
        // Hidden while the keyboard is up and shown again by onHideKeyboard.
        bottomNavigation.visibility = View.GONE
    }

    override fun onHideKeyboard() {
        bottomNavigation.visibility = View.VISIBLE
    }

    override fun showErrorWhenNoNetwork() {
        showSnackBar(getString(R.string.label_network_not_available))
    }

    override fun retryWhenNetworkAvailable() {
        // Reconnects the chat channel only when the push service is down; the current screen is
        // then asked to re-check its state.
        if (!mainViewModel.pusherServiceIsAvailable()) mainViewModel.reSubscribeToChatChannel()
        (navHostFragment.childFragmentManager.primaryNavigationFragment as? ReCheckStateListener)?.onForceReCheckState()
    }

    override fun onDestroy() {
        // Disposed before super so bus events no longer reach this destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Tags used to find the chat input, robot panel, car dialog and campaign popup in the
         * activity's fragment manager.
         */
        private const val TAG_SEND_CHAT = "sendChat"
        private const val TAG_FUWA_KUN = "fuwaKun"
        private const val TAG_CAR_BASIC = "carBasicDialog"
        private const val TAG_CAMPAIGN = "campaignEvent"
    }
}
