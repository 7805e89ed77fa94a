/*
 * Shows the chat conversation in a reversed RecyclerView, with the newest message at position 0,
 * and keeps it in sync with the server and the rest of the app. History pages come from
 * ChatViewModel.chatList: the first page is loaded with id 0 and older pages with the adapter's
 * last item id as the user scrolls. Live messages arrive through MainViewModel LiveData and RxBus
 * events and are merged into ChatAdapter on the UI thread. User actions reported through the
 * listener overrides are routed to view models, dialogs or MainActivity. onActivityCreated must
 * obtain the view models before the init steps run, and the RxBus subscriptions it creates are
 * disposed in onDestroyView.
 */
package com.solriria.connect.ui.main.chat

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.base.adapter.layoutmanager.SpeedyLinearLayoutManager
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.entity.description
import com.solriria.connect.data.model.AutoHearingEvent
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.Customer
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.FragmentChatBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.CalendarInputExpectationCallback
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.common.NotificationAllowDialogFragment
import com.solriria.connect.ui.common.ReLoadType
import com.solriria.connect.ui.common.RedirectShopFragmentCallback
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.ui.main.car.detail.CarPurchaseMainDialogFragment
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel
import com.solriria.connect.ui.main.chat.adapter.ChatAdapter
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener
import com.solriria.connect.ui.main.chat.handler.EndlessScrollListener
import com.solriria.connect.ui.main.chat.impl.ReCheckStateListener
import com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel
import com.solriria.connect.ui.main.redirectShop.RedirectShopDialogFragment
import com.solriria.connect.ui.main.redirectShop.RedirectShopExpectationModel
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.ui.preview.FilePreviewActivity
import com.solriria.connect.ui.preview.ImagePreviewActivity
import com.solriria.connect.util.AppNetworkUtils
import com.solriria.connect.util.AppUrlUtils
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.ChatUtils
import com.solriria.connect.util.ImageUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives its message actions through the ChatRecyclerListener overrides below, and receives
 * onForceReCheckState from ReCheckStateListener, which retries failed loads and re-applies read
 * state.
 */
class ChatFragment : Fragment(), Injectable, ChatRecyclerListener, ReCheckStateListener{

    /**
     * Created in onCreateView; every view access in this class goes through it, so it must not be
     * touched before that call.
     */
    lateinit var binding: FragmentChatBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so chat state such as currentChatId, fileUpload and autoScrollTime
     * outlives this fragment's view and is shared with other screens of the same activity.
     */
    lateinit var chatViewModel: ChatViewModel

    lateinit var mainViewModel: MainViewModel

    /**
     * Scoped to this fragment and handed to the purchase dialog, so the dialog's booking result
     * comes back through bookingListRegister in initCarDetailViewModel.
     */
    private lateinit var carViewModel: CarDetailsViewModel

    private lateinit var searchFilterViewModel: SearchFilterViewModel

    lateinit var sendChatViewModel: SendChatViewModel

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var appUrlUtils: AppUrlUtils

    lateinit var redirectShopExpectationModel: RedirectShopExpectationModel

    /**
     * This and the other Disposable fields are assigned in onActivityCreated's init steps and
     * released in onDestroyView; being lateinit, they must all be assigned before the view is
     * destroyed.
     */
    private lateinit var messDisposable: Disposable

    private lateinit var localRealTimeUpdateCar: Disposable

    private lateinit var chatAdapter: ChatAdapter

    /**
     * Built when the fragment is constructed and shared by the layout inflation and the
     * ChatAdapter so that both use the same binding adapters.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Configured with reverseLayout, so findFirstVisibleItemPosition returns the visible item
     * closest to the newest message.
     */
    private lateinit var chatRecyclerViewLayoutManager:SpeedyLinearLayoutManager

    private lateinit var userInfoUpdate: Disposable

    private lateinit var carInfoUpdate: Disposable

    private lateinit var autoHearingEvent: Disposable

    private lateinit var carPurchaseMainDialog : CarPurchaseMainDialogFragment

    /**
     * Holds a love-evaluate message from updateMessage until the booking request succeeds, when
     * initCarDetailViewModel pushes it into the adapter; a later love-evaluate message replaces
     * the held one.
     */
    private lateinit var messageToUpdateMessage : Message

    private lateinit var calendarInputExpectationTouch: Disposable

    private lateinit var reloadChatInputView: Disposable

    private lateinit var calendarInputExpectationDialog: CalendarInputExpectationDialogFragment

    private lateinit var showRedirectShopExpectationDialog: Disposable

    private lateinit var redirectShopDialogFragment: RedirectShopDialogFragment

    private lateinit var runnableTyping: Runnable

    /**
     * Marks which loads last failed: true is set on error and false on success, and
     * onForceReCheckState retries every entry that is still true.
     */
    private val reloadMap = HashMap<ReLoadType, Boolean>()

    /**
     * One-shot guard for createInitAutoSurveyMessage; after the first channel subscription it
     * becomes false whether or not a survey request was sent.
     */
    private var startSurveyRequestIsNotFinish: Boolean = true

    /**
     * The typing flag is reset to false before observing because LiveData replays its current
     * value to a new observer, and a stale true left in the activity-scoped model would otherwise
     * flash the indicator on every view creation.
     */
    private fun initMainViewModel(){
        mainViewModel.saleManTypingNewMessage.value = false
        mainViewModel.saleManTypingNewMessage.observe(viewLifecycleOwner) { t ->
            if (t) {
                showSaleManTyping()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false, dataBindingComponent)

        // The retry button on the error layout reloads from currentChatId, the same cursor that
        // onForceReCheckState uses.
        binding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                chatViewModel.loadChatHistory(chatViewModel.currentChatId)
            }
        })
        Timber.w("onCreateView")
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.w("onActivityCreated")
        // ChatViewModel, MainViewModel, SendChatViewModel and RedirectShopExpectationModel are
        // taken from the activity store so that they are shared; SearchFilterViewModel and
        // CarDetailsViewModel are per fragment.
        chatViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(ChatViewModel::class.java)

        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(MainViewModel::class.java)

        searchFilterViewModel = ViewModelProvider(this, viewModelFactory)
                .get(SearchFilterViewModel::class.java)

        sendChatViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(SendChatViewModel::class.java)

        carViewModel = ViewModelProvider(this, viewModelFactory)
                .get(CarDetailsViewModel::class.java)

        redirectShopExpectationModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(RedirectShopExpectationModel::class.java)

        // Order matters: initChatListView creates chatAdapter and the layout manager, which the
        // later steps and every observer callback depend on.
        initMainViewModel()
        initFireBaseService()
        initChatListView()
        initFloatingButton()
        initListenerCarInfoChange()
        initCusNewMessage()
        initSaleManStatus()
        checkMainIntentExtraValue()
        initCarDetailViewModel()
    }

    private fun initCarDetailViewModel(){
        // Only a SUCCESS result applies the held message; loading and error results leave the
        // adapter unchanged.
        carViewModel.bookingListRegister.observe(viewLifecycleOwner) { resource ->
            Timber.w("on 購入相談Dialogを表示する (Car Detailのボタン) :%s", resource)
            if (resource.status == Status.SUCCESS){
                chatAdapter.updateMessage(messageToUpdateMessage)
            }
        }
    }

    /**
     * Consumes MainViewModel.mainIntentExtras in priority order. A notification reply equal to the
     * love-evaluate text is stored in prefs. Then a car id opens car details, or else a link opens
     * the web view; either clears the extras and returns true. Otherwise a deep link yields a car
     * code for the basic-car dialog, which leaves the extras in place and returns false.
     */
    private fun checkMainIntentExtraValue() : Boolean{
        mainViewModel.mainIntentExtras?.let {
            if(it.getString("NOTIFICATION_KEY_TEXT_REPLY") == CarEvaluateType.LoveEvaluate.messageEvaluate) {
                Timber.w("on Get event click of Notificationのボタン :%s", it.getString("NOTIFICATION_KEY_TEXT_REPLY"))
                // Both keys are force-unwrapped, so a love-evaluate reply must arrive together
                // with its car number extra.
                prefs.setPurchaseNotification(it.getString("NOTIFICATION_KEY_TEXT_REPLY")!!)
                prefs.setNotificationSyuppinNo(it.getString("NOTIFICATION_KEY_CAR_SYUPPIN_NO")!!)
            }
            val carId = it.getString("carIdPageView")
            carId?.let {
                modelCarId ->
                with(mainViewModel){
                    showCarDetails.value = (CarRequest(modelCarId))
                    mainIntentExtras = null
                }
                return true
            }
            val url = it.getString("linkPageView")
            url?.let { modelUrl ->
                openWebLink(modelUrl)
                mainViewModel.mainIntentExtras = null
                return true
            }

            // The deep link is used only when AppUtils.getCarIdFromLink finds a non-blank code in
            // it; a null or blank code does nothing.
            val fireBaseDeepLink = it.getString("FIRE_BASE_DEEP_LINK_INTENT_EXTRAS")
            fireBaseDeepLink?.let { deepLink ->
                val qsCode = AppUtils.getCarIdFromLink(deepLink)
                qsCode?.let { code ->

                    if(code.isNotBlank()) {
                        var deepLinkCustomData: String? = null
                        // For an account that is not just being registered, the link's "data"
                        // query value is forwarded as custom data; on first registration the
                        // request carries null.
                        val isInitDeepLink = it.getBoolean("ACCOUNT_INITIAL_INTENT_EXTRAS", false)
                        //すでに登録されている場合
                        if(!isInitDeepLink){
                            deepLinkCustomData = appUrlUtils.getUriData("data", deepLink)
                        }

                        Timber.w(
                            "F_MNT_KURUKONE-13715 prefs.deepLinkCustomData : %s - customData : %s",
                            prefs.deepLinkCustomData,
                            deepLinkCustomData
                        )

                        mainViewModel.showCarBasicDialogWithQsCode.value = CarRequest(code, deepLinkCustomData)
                    }
                }
            }
        }
        return false
    }
    private fun initSaleManStatus(){
        // Posted by showSaleManTyping and removed in onStop; it hides the typing indicator once
        // the delay runs out.
        runnableTyping = Runnable { this.binding.typingStatus.visibility = View.GONE }
    }

    private fun initCusNewMessage(){
        // Handles the server reply to a message the customer sent: an error shows the network
        // error message, and success stamps the adapter row, may start a pending file upload and
        // may show a success notice.
        chatViewModel.sendMessageResponse.observe(viewLifecycleOwner) { responseEvent ->
            //HANDLE ERROR
            if (responseEvent.response.status == Status.ERROR) {
                var message = AppNetworkUtils.getNetworkErrorMessage()
                RxBus.publish(RxEvent.EventShowMessage(message))
                return@observe
            }

            if (responseEvent.response.status == Status.SUCCESS) {
                //add timestamp
                responseEvent.response.data?.let { data ->

                    if (data.chatID != null && !data.chatTimestamp.isNullOrBlank()) {
                        chatAdapter.updateCustMessageIsSended(data.chatID, data.chatTimestamp)
                    }

                    // Copies the server chat id onto the local message, so that uploadFile below
                    // is tied to the server-side record.
                    responseEvent.message.setChatId(data.chatID!!)
                    Timber.d("#####! UPLOAD IMAGE STEP requestMessage %s", responseEvent.message.description())

                    val msContentType = responseEvent.message.conversationType
                    val faContentType = ConversationType.AttachFileStart.type
                    val gbDisplay = responseEvent.message.ownerKbn

                    //upload file history
                    if(msContentType != null
                            && msContentType == faContentType
                            && gbDisplay == false){
                        if(!responseEvent.message.chatTextContent.isNullOrEmpty()){
                            val uploadedFile = chatViewModel.fileUpload
                            if (uploadedFile != null && uploadedFile.exists()
                                    && uploadedFile.name.contains(responseEvent.message.chatTextContent!!)) {
                                Timber.d("#####! receive pusher and upload image file %s - %s - %s", responseEvent.message.chatId, responseEvent.message.conversationType, responseEvent.message.chatTextContent)
                                chatViewModel.uploadFile(uploadedFile, responseEvent.message)
                            }
                        }

                    }
                }

                // The success notice goes through SendChatViewModel only when the user is not on
                // the chat destination, and a null destination counts as elsewhere, because on the
                // chat screen the stamped row already shows the result.
                val dest = findNavController().currentDestination
                val canShowSendMessageSuccess = dest == null || dest.id != R.id.navigation_chat
                if (canShowSendMessageSuccess) {
                    sendChatViewModel.messageData.value = getString(R.string.send_message_success)
                }
                return@observe
            }
        }

        // contentIfNotHandled delivers each event once, so re-observing after view recreation does
        // not add and send the same message again. The message is added to the adapter before
        // sending so it shows at once.
        chatViewModel.newInputMessage.observe(viewLifecycleOwner) {

            if(it != null){
                it.contentIfNotHandled?.let { message ->
                    chatAdapter.addNewMessage(message)
                    chatViewModel.sendClientMessage(message)
                    //scroll to the newest message when it is near
                    val lbShowFabBottom = (chatRecyclerViewLayoutManager.findFirstVisibleItemPosition() < 10)
                    if(lbShowFabBottom){
                        resetAndScrollToTop()
                    }
                }
            }
        }
    }
    //newest message is at position 0 (reverse layout)
    private fun resetAndScrollToTop(){
        chatViewModel.setAutoScrollTime(ChatUtils.currentTimeToLong())
        try {
            binding.recyclerViewChat.postDelayed({

                if (chatRecyclerViewLayoutManager.findFirstVisibleItemPosition() > 10) {
                    binding.recyclerViewChat.scrollToPosition(5)
                }
                binding.recyclerViewChat.smoothScrollToPosition(0)

            }, 150)
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.w("onResume")
    }
    private fun initFireBaseService(){
        notificationFeatureAllowRequest()
    }
    //scroll to bottom
    private fun resetAndScrollToBottom(){
        binding.recyclerViewChat.postDelayed({
            var currentPositionOfMessage = chatAdapter.itemCount;
            if (chatRecyclerViewLayoutManager.findFirstVisibleItemPosition() < currentPositionOfMessage - 10 - 1) {
                binding.recyclerViewChat.scrollToPosition(currentPositionOfMessage - 6)
            }
            binding.recyclerViewChat.smoothScrollToPosition(chatAdapter.itemCount - 1)
        }, 150)
    }

    /**
     * Reacts only to messages with ownerKbn true. Non-auto messages always scroll to the newest.
     * An auto recommendation shows the floating buttons instead when the reader is more than 2
     * items up, so reading is not interrupted. Other auto messages scroll. The customer's last
     * send time is then reset to 0.
     */
    private fun updateStatusWhenNewMessageArrived(message: Message){
        if(message.ownerKbn == true){

            if(message.conversationType != ConversationType.MessageAuto.type){
                resetAndScrollToTop()
            } else {
                if(ConversationType.isRecommendMessage(message.conversationType ,message.chatTextContent, message.createUser)){
                    if (chatRecyclerViewLayoutManager.findFirstVisibleItemPosition() > 2) {
                        showFloatingButton(true, true)
                    } else {
                        resetAndScrollToTop()
                    }
                } else {
                    resetAndScrollToTop()
                }

            }
            prefs.setCustLastMessageSendTime(0)
        }
    }

    private fun initChatListView(){

        // The adapter gets this fragment as its listener, which is how the ChatRecyclerListener
        // overrides are wired to the rows.
        chatAdapter = ChatAdapter(dataBindingComponent, searchFilterViewModel, redirectShopExpectationModel, this)
        binding.recyclerViewChat.adapter = chatAdapter
        chatRecyclerViewLayoutManager = SpeedyLinearLayoutManager(context, SpeedyLinearLayoutManager.VERTICAL, true)
        chatRecyclerViewLayoutManager.reverseLayout = true
        // Auto-measure is turned off so the list keeps its laid-out size instead of measuring its
        // content.
        chatRecyclerViewLayoutManager.setAutoMeasureEnabled(false)

        binding.recyclerViewChat.layoutManager = chatRecyclerViewLayoutManager
        chatRecyclerViewLayoutManager =
                binding.recyclerViewChat.layoutManager as SpeedyLinearLayoutManager

        (binding.recyclerViewChat.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false

        setLoadMoreHistory()

        // binding.setResource drives the loading and error layout. Success clears the history
        // reload flag, checks whether the survey continues, appends the older page if it has rows
        // and refreshes the floating buttons; error flags the history for retry.
        chatViewModel.chatList.observe(viewLifecycleOwner) { responseEvent ->
            binding.setResource(responseEvent)

            if (responseEvent.status == Status.SUCCESS) {

                reloadMap[ReLoadType.CHAT_HISTORY] = false

                responseEvent.data?.let { data ->
                    checkQuestionContinue(data.nextQuestionaire)
                    if (data.conversations != null && data.conversations!!.isNotEmpty()) {
                        addHistoryListIntoListView(data.conversations!!)
                    }
                    showFloatingButton(true, true)
                }
            } else if (responseEvent.status == Status.ERROR) {
                reloadMap[ReLoadType.CHAT_HISTORY] = true
            }
        }
        // Id 0 requests the first page; later pages pass the adapter's last item id from
        // onLoadMore.
        chatViewModel.loadChatHistory(0)

        // Cleared before observing so that the last message kept in the activity-scoped LiveData
        // is not replayed into a freshly built list.
        mainViewModel.chatMessage.value = null
        mainViewModel.chatMessage.observe(viewLifecycleOwner) { mess ->
            if (mess != null) {
                checkAndAddPusherMessage(mess)
                Timber.w("multi car post add to adapter")
            }
        }

        // An RxBus path for the same kind of message; checkAndAddPusherMessage switches to the UI
        // thread, so it can be called from any thread. A null message here throws.
        messDisposable = RxBus.listen(RxEvent.EventAddMess::class.java)
                .subscribe { event ->
                    val mess = event.message
                    checkAndAddPusherMessage(mess!!)
                }

        // Each channel subscription refreshes the history; the auto survey request is tried only
        // on the first one.
        mainViewModel.clientSubscribedToChatChannel.observe(viewLifecycleOwner) {
            createInitAutoSurveyMessage()
            //update chat history
            chatViewModel.updateChatHistory()
        }

        chatViewModel.updateNewMessage.observe(viewLifecycleOwner)  { responseEvent ->
            if (responseEvent.status == Status.SUCCESS) {
                responseEvent.data?.let { data ->
                    updateNewHistoryMessage(data.conversations)
                }
            }
        }

        //update user info
        userInfoUpdate = RxBus.listen(RxEvent.EventUpdateAvatar::class.java)
                .subscribe { avatar ->
                    if(avatar.isNeed()){
                        // The adapter is changed on the UI thread because RxBus may deliver on
                        // another thread.
                        this.activity?.runOnUiThread {
                            chatAdapter.updateAvatar(false)
                        }
                    }
                }

        mainViewModel.updateMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                chatAdapter.updateMessage(message)
            }
        }

        mainViewModel.updateAutoHearingMessage.observe(viewLifecycleOwner) { message->
            if (message?.chatTextContent != null && message.chatId > 0) {
                chatAdapter.updateChatContentMessage(message)
            }
        }

        mainViewModel.updateEvaluateMessage.observe(viewLifecycleOwner) { message->
            if (message != null) {
                chatAdapter.updateChatContentMessage(message)
            }
        }
        onDeleteMessage()

        // A stop event turns off the survey flag in prefs and closes the survey rows on the UI
        // thread; SupportQuestionSurvey messages also stop the whole question flow. The analytics
        // property "isFinishedSurvey" is then set to true.
        autoHearingEvent = RxBus.listen(RxEvent.EventAutoHearing::class.java)
                .subscribe { event ->
                    if (event.event == AutoHearingEvent.StopEvent) {
                        //stop survey question event
                        prefs.setSurveyQuestionContinue(false)
                        activity?.runOnUiThread {
                            chatAdapter.stopSurveyQuestionEvent(event.message)
                        }
                        //check survey question message and final message
                        if (event.message.conversationType == ConversationType.SupportQuestionSurvey.type){
                            activity?.runOnUiThread {
                                chatAdapter.stopSurveyQuestion()
                            }
                        }
                        //set user properties
                        (activity as MainActivity).firebaseAnalytics.setUserProperty("isFinishedSurvey", (true).toString())
                    }
                }

        //calendarInputExpectation
        calendarInputExpectationTouch = RxBus.listen(RxEvent.EventCalendarInputExpectationTouch::class.java)
                .subscribe { event ->
                    showCalendarInputExpectationDialog(event.viewModel!!, event.chatTextContent!!)
                }

        // Re-applies the shop-closed state to the input controls whenever another component asks
        // for it.
        reloadChatInputView = RxBus.listen(RxEvent.EventReloadChatInput::class.java)
                .subscribe {
                    disableSendChatFragment()
                }

        // The redirect dialog opens only while the "show popup" pref is on and the shop is closed,
        // but the input controls are re-evaluated on every event.
        showRedirectShopExpectationDialog = RxBus.listen(RxEvent.EventShowRedirectShopExpectationDialog::class.java)
                .subscribe {
                    Timber.w("######### showRedirectShopExpectationDialog %s", prefs.isCloseShop())

                    // Show dialog
                    // Check can show popup
                    if(prefs.prefIsNeedShowPopupRedirectShop &&
                        prefs.isCloseShop() ){
                        showRedirectShopDialogFragment()
                    }
                    //disable feature
                    disableSendChatFragment()
                }

        // A SUCCESS result with statusCode 200 opens a PDF link in the web view and any other
        // non-blank URL in the preview screen, then clears the result so that a later observer
        // does not reopen it. A SUCCESS result without data or with another code shows the common
        // error dialog; other statuses are ignored.
        chatViewModel.imageUrlByChatIdData.observe(viewLifecycleOwner) { responseEvent ->
            responseEvent?.let {
                if(responseEvent.status == Status.SUCCESS) {
                    responseEvent.data?.let {
                        if(it.statusCode == 200){
                            it.imageUrl?.let {url ->
                                if(url.isNotBlank()){
                                    if(url.contains(".pdf")){
                                        openWebLink(url)
                                    } else {
                                        openFirePreview(url)
                                    }
                                }
                            }
                            chatViewModel.clearImageUrlByFileId()
                            return@observe
                        }
                    }
                    context?.let { ctx ->
                        AlertDialog.Builder(ctx).setMessage(R.string.api_load_error_common_message)
                                .setPositiveButton("OK") { _, _ -> }
                                .show()
                    }
                }
            }
        }
    }

    /**
     * Requests the automatic survey only for an account just registered, as marked by
     * ACCOUNT_INITIAL_INTENT_EXTRAS in the pending intent extras, and only on the first call.
     */
    private fun createInitAutoSurveyMessage(){
        if(startSurveyRequestIsNotFinish){
            mainViewModel.mainIntentExtras?.let {
                val isFirstRegister = it.getBoolean("ACCOUNT_INITIAL_INTENT_EXTRAS", false)
                if(isFirstRegister){
                    mainViewModel.requestCreateAutoSurveyMessage()
                }
            }
        }
        startSurveyRequestIsNotFinish = false
    }

    /**
     * When prefs says the survey is still running but the server reports nextQuestionaire false,
     * the flag is turned off and the finished property is recorded; a null nextQuestionaire leaves
     * it as it is.
     */
    private fun checkQuestionContinue(nextQuestionaire: Boolean?){
        if(prefs.surveyQuestionContinue && nextQuestionaire == false){
            prefs.setSurveyQuestionContinue(false)
            //set user properties
            (activity as MainActivity).firebaseAnalytics.setUserProperty("isFinishedSurvey", (!prefs.surveyQuestionContinue).toString())
        }
    }
    private fun onDeleteMessage(){
        // Removes the deleted message from the adapter; null values, including the initial state,
        // are ignored.
        mainViewModel.onDeleteMessage.observe(viewLifecycleOwner) { message ->
            message?.let {
                chatAdapter.removeMessage(message!!)
            }
        }
    }

    private fun addHistoryListIntoListView(list: List<Message>) {
        chatAdapter.addListMessage(list)
    }

    private fun updateNewHistoryMessage(list: List<Message>) {
        chatAdapter.updateNewListMessage(list)
    }

    private fun setLoadMoreHistory() {
        // The listener is built with 5. Scrolling either way refreshes the floating buttons and
        // may hide the input. onLoadMore asks for the page before the adapter's last item, which
        // is the oldest loaded under reverse layout.
        binding.recyclerViewChat.addOnScrollListener(object : EndlessScrollListener(5) {
            override fun scrollUp() {
                showFloatingButton(true, true)
                hideInputKeyboardAndStampView()
            }
            override fun scrollDown() {
                showFloatingButton(true, true)
                hideInputKeyboardAndStampView()
            }
            override fun onLoadMore() {
                chatViewModel.loadChatHistory(chatAdapter.lastItemId())
            }
        })

    }
    //hide stamp view and keyboard when the user scrolls
    private fun hideInputKeyboardAndStampView() {
        val timeScroll = ChatUtils.currentTimeToLong()
        //ignore scrolling caused by auto scroll
        val timeAutoScroll = chatViewModel.autoScrollTime + 800
        if (timeAutoScroll > timeScroll) {
            return
        }
        mainViewModel.hideInputKeyboardAndStampView.value = true
    }

    /**
     * If the fragment is detached the activity is null and the message is not added here. The
     * adapter decides whether to add or update, then the scroll and floating-button rules are
     * applied.
     */
    private fun checkAndAddPusherMessage(mess: Message) {
        activity?.runOnUiThread {
            chatAdapter.checkAndAddOrUpdateMessage(mess)
            updateStatusWhenNewMessageArrived(mess)
        }
    }

    /**
     * Each typing signal shows the indicator and restarts the 3000 ms hide timer; signals at 0 s
     * and 2 s hide it at 5 s.
     */
    private fun showSaleManTyping() {
        binding.typingStatus.visibility = View.VISIBLE
        binding.typingStatus.removeCallbacks(runnableTyping)
        binding.typingStatus.postDelayed(runnableTyping,3000)
    }

    private fun showCarDetails(qsCode: String) {
        mainViewModel.showCarDetails.value = CarRequest(qsCode)
        // Also publishes an analytics event carrying the car code.
        logFireBaseEvent("chat_screen_open_car_details", qsCode)
    }

    override fun setMessageIsRead(messages: List<Message>) {
        updateMessagesIsRead(messages)
    }

    /**
     * Runs only while MainActivity reports the chat screen as current. It collects messages not
     * owned by the customer (ownerKbn null or true) that are not yet read and marks them read
     * locally, so repeat calls send nothing. All ids go in one request. For example, from three
     * messages (customer, unread other, read other) only the second id is sent.
     */
    private fun updateMessagesIsRead(list: List<Message>) {
        if (activity is MainActivity) {
            if ((activity as MainActivity).isCurrentChatFragment()) {
                if (list.isNotEmpty()) {
                    val ids = ArrayList<Long>()
                    list.forEach { mess ->
                        if (mess.ownerKbn != false && mess.isRead != true) {
                            ids.add(mess.chatId)
                            mess.isRead = true
                        }
                    }

                    if (ids.isNotEmpty()) {
                        chatViewModel.updateMessagesIsRead(ids)
                    }
                }
            }
        }
    }

    override fun sendMessage(message: Message) {
        when (message.conversationType) {
            // Records the evaluation; the love evaluation also opens the purchase dialog, but only
            // while the shop is not closed.
            ConversationType.ClickEvaluateButtonInCarDetail.type -> {
                Timber.w("ClickEvaluateButtonInCarDetail")
                chatViewModel.updateRecommendCarEvaluateStatus(message)
                if(!prefs.isCloseShop()){
                    if(message.chatTextContent == CarEvaluateType.LoveEvaluate.messageEvaluate){
                        Timber.w("on 購入相談Dialogを表示する (Chat画面のPurchaseボタン) :%s", message.chatTextContent)
                        showPurchaseDialog(message.carId!!, message.chatTextContent!!)
                    }
                }
            }
            // CarFilterFormQuestion is sent as a normal message while the survey continues and
            // only saved otherwise; the other three types go to sendAutoHearingAnswer.
            ConversationType.CarFilterFormQuestion.type,
            ConversationType.RobotAutoQuestionHaveCarYouLike.type,
            ConversationType.RobotScenarioQuestion.type,
            ConversationType.StartOMOSurvey.type
            -> {
                if(ConversationType.CarFilterFormQuestion.type == message.conversationType){
                    if(prefs.surveyQuestionContinue){
                        chatViewModel.sendMessage(message)
                    } else {
                        chatViewModel.saveQuestionSurveyMessage(message)
                    }
                } else {
                    chatViewModel.sendAutoHearingAnswer(message)
                }
            }
            else -> {
                chatViewModel.sendMessage(message)
            }
        }
    }

    /**
     * Love-evaluate updates wait until the booking succeeds (see initCarDetailViewModel); all
     * other updates reach the adapter at once.
     */
    override fun updateMessage(message: Message) {
        if(message.chatTextContent == CarEvaluateType.LoveEvaluate.messageEvaluate){
            messageToUpdateMessage = message
        } else {
            chatAdapter.updateMessage(message)
        }
    }

    /**
     * Car-related types open car details from the message's own code or, when that is null or
     * blank, from recommendDetail.qsCode; if both are blank the tap does nothing. Attachments
     * request a URL whose result arrives in the imageUrlByChatIdData observer.
     */
    override fun setOnClickListener(message: Message) {
        when (message.conversationType) {
            ConversationType.CusLoveCar.type,
            ConversationType.RecommendAutoMessage.type,
            ConversationType.ClickEvaluateButtonInCarDetail.type,
            ConversationType.RecommendNew.type,
            ConversationType.RecommendAutoMessage.type,
            ConversationType.CarDetail.type -> {
                when{
                    (message.getQSCode()==null || message.getQSCode()!!.isBlank())
                            &&
                            (message.recommendDetail == null || message.recommendDetail!!.qsCode.isBlank())
                    -> return
                    else -> {
                        showCarDetails(
                                if(message.getQSCode() != null && message.getQSCode()!!.isNotBlank())
                                    message.getQSCode()!! else
                                    message.recommendDetail!!.qsCode
                        )
                    }
                }
            }
            ConversationType.AttachFile.type,
            ConversationType.CusAttachFile.type -> {

                if (!message.uploadedFilePath.isNullOrBlank()) {
                    if (ImageUtils.isImage(message.uploadedFilePath) == true) {
                        if(!message.uploadedFileId.isNullOrBlank()){
                            chatViewModel.imageUrlByFileId(message.uploadedFileId!!)
                        }
                    } else {
                            if(!message.uploadedFileId.isNullOrBlank()){
                                chatViewModel.imageUrlByFileId(message.uploadedFileId!!)
                            }
                    }
                }
            }
            ConversationType.ImageAuto.type -> {
                // For this type the message text itself is used as the URL to preview.
                openFirePreview(message.chatTextContent)
            }
            ConversationType.CarDeliveryType.type -> {
                redirectCarDeliveryScreen()
            }
            else -> {
            }
        }
    }
    private fun redirectCarDeliveryScreen(){
        mainViewModel.redirectCarDeliveryScreen.value = true
    }

    /**
     * ImagePreviewActivity is used only when ImageUtils.isImage returns true; false or null opens
     * FilePreviewActivity. Both get the URL under the "imagePreview" extra, and null or blank URLs
     * do nothing.
     */
    private fun openFirePreview(url: String?) {
        url?.let {
            if (it.isNotBlank()) {
                val intent = Intent(
                        activity,
                        if (ImageUtils.isImage(it) == true) ImagePreviewActivity::class.java else FilePreviewActivity::class.java
                )
                intent.putExtra("imagePreview", it)
                startActivity(intent)
            }
        }
    }

    /**
     * The token "openScreen06" opens the FAQ screen instead of a URL; every other non-blank URL
     * goes to showOtherScreenWithUrl with 0, and nothing happens when the host is not
     * MainActivity.
     */
    override fun openWebLink(url: String) {
        if (url.isBlank())
            return

        if (activity is MainActivity) {
            if (url == "openScreen06") {
                (activity as MainActivity).showOtherScreen(R.id.app_faq)
            } else
                (activity as MainActivity).showOtherScreenWithUrl(0, url)
        }
    }

    override fun openHoshoInfo() {
        // Shown only while the fragment has a context; the OK button just dismisses it.
        context?.let { context ->
            AlertDialog.Builder(context).setMessage(R.string.hosho_info_detail)
                    .setPositiveButton("OK") { _, _ -> }
                    .show()
        }
    }

    /**
     * Both are fields so that onStop can remove the exact runnable that
     * notificationFeatureAllowRequest posted.
     */
    private val delayHandler = Handler()
    private val allowNotificationRequestPopup = Runnable {
        val dialog = NotificationAllowDialogFragment()
        dialog.show(
            requireActivity().supportFragmentManager,
            "alerdialog"
        )
    }

    /**
     * When notifications are disabled and the pref allows it, the permission popup is scheduled
     * 20000 ms (20 s) later; leaving the screen before then cancels it in onStop.
     */
    private fun notificationFeatureAllowRequest(){

        val isAllowed: Boolean = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        if (!isAllowed && prefs.notifiAllowPopup){
            delayHandler.postDelayed(allowNotificationRequestPopup, 20000)
        }
    }

    /**
     * fab goes to the newest message and fabBottom to the oldest loaded one.
     */
    private fun initFloatingButton() {
        binding.fab.setOnClickListener { resetAndScrollToTop() }
        binding.fabBottom.setOnClickListener { resetAndScrollToBottom() }
    }

    /**
     * Updates the view count on every loaded row showing the car with that code, and rebinds only
     * rows whose count changed. The count is written to the shared message object on the event
     * thread, while the rebind is posted to the UI thread.
     */
    private fun initListenerCarInfoChange() {
        localRealTimeUpdateCar = RxBus.listen(RxEvent.EventLocalRealTimeUpdateCar::class.java)
                .subscribe { car ->
                    if(car.viewCount != null && !car.qsCode.isNullOrBlank()){
                        val carItems = chatAdapter.geListCarItemByQSCode(car.qsCode!!)
                        if(carItems != null && carItems.isNotEmpty()){
                            for (carItem in carItems) {
                                if (carItem?.content != null) {
                                    if (carItem.content?.getSodanChuuSuu() != car.viewCount) {
                                        carItem.content!!.setSodanChuuSuu(car.viewCount)
                                        this.activity?.runOnUiThread {
                                            chatAdapter.updateMessage(carItem.content!!)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

        // Updates the evaluation of every row for that car id whose stored evaluateCd differs from
        // the event's type.
        carInfoUpdate = RxBus.listen(RxEvent.EventUpdateCar::class.java)
                .subscribe { car ->
                    Timber.d("carInfoUpdate ChatFragment")
                    if (car != null && !car.carId.isNullOrBlank()) {
                        val carItems = chatAdapter.getCarHistoryItemsByCarId(car.carId)
                        if (carItems != null && carItems.isNotEmpty()) {
                            for (carItem in carItems) {
                                if (carItem?.content != null) {
                                    if (carItem.content?.recommendDetail?.evaluateCd != car.evaluate.type) {
                                        this.activity?.runOnUiThread {
                                            chatAdapter.updateCarEvaluate(carItem.content!!.chatId, car.evaluate)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
    }

    /**
     * Under reverse layout, first visible 0 means the newest message is on screen, so the top fab
     * hides; 1 or more shows it. The bottom fab hides when the caller passes false or the last
     * adapter item is visible. With an empty adapter the bottom fab is left as it is.
     */
    private fun showFloatingButton(isShowTopFab: Boolean, isShowBottomFab: Boolean) {
        if (isShowTopFab && chatRecyclerViewLayoutManager.findFirstVisibleItemPosition() >= 1) {
            if (binding.fab.visibility != View.VISIBLE) {
                binding.fab.show()
            }
        } else {
            if (binding.fab.visibility == View.VISIBLE) {
                binding.fab.hide()
            }
        }

        if (chatAdapter.itemCount > 0) {
            val lastItemPosition = chatRecyclerViewLayoutManager.findLastVisibleItemPosition()
            if (!isShowBottomFab || lastItemPosition == chatAdapter.itemCount - 1) {
                if (binding.fabBottom.visibility == View.VISIBLE) {
                    binding.fabBottom.hide()
                }
            } else {
                binding.fabBottom.show()
            }
        }
    }

    /**
     * Retries every load flagged in reloadMap; only CHAT_HISTORY is handled, and any other flagged
     * key throws NotImplementedError. It then re-sends read state for all adapter rows, guarded by
     * isInitialized because this can arrive before the list is built.
     */
    override fun onForceReCheckState() {

        for (entry in reloadMap.entries){
            if (entry.value){
                when (entry.key){
                    ReLoadType.CHAT_HISTORY -> {
                        chatViewModel.loadChatHistory(chatViewModel.currentChatId)
                    }
                    else -> throw NotImplementedError()
                }
            }
        }

        if(::chatAdapter.isInitialized){
            if(!chatAdapter.list.isNullOrEmpty())
                updateMessagesIsRead(chatAdapter.list!!.map { message -> message.content } as List<Message>)
        }

        // A pending redirect screen id stored in prefs is applied once through MainActivity and
        // then reset to 0, so it does not fire again on the next check.
        if(prefs.redirectScreenId != 0
            && activity != null
            && activity is MainActivity){

            val redirectScreenId = prefs.redirectScreenId
            //change screen
            (activity as MainActivity).changeSelectedId(redirectScreenId)
            //reset screen id
            prefs.setRedirectScreenId(0)
        }
    }

    /**
     * Publishes through RxBus with the parameter name "qs_code"; blank event names are dropped.
     */
    private fun logFireBaseEvent(event: String, qsCode: String? = null){
        if(event.isBlank())
            return
        RxBus.publish(RxEvent.EventFireBaseLogAnalytic(event, "qs_code", qsCode))
    }

    /**
     * The dialog shares carViewModel with this fragment, so its booking result reaches the
     * bookingListRegister observer.
     */
    private fun showPurchaseDialog(carId: String, evaluateType: String) {
        carPurchaseMainDialog = CarPurchaseMainDialogFragment.newInstance(
            null,
            carId,
            evaluateType,
            )
        carPurchaseMainDialog.setDialogViewModel(carViewModel)
        carPurchaseMainDialog.show(childFragmentManager, carPurchaseMainDialog.fragmentTagID)
    }

    /**
     * On confirm, the adapter row and viewModel.message get the new text so the button restyles. A
     * request message is then built from the chat id, content and three booking values and sent
     * through viewModel.listener, and the dialog is dismissed. Cancel and retry do nothing.
     */
    private fun showCalendarInputExpectationDialog(viewModel: CalendarInputExpectationModel, chatTextContent: String) {
        calendarInputExpectationDialog = CalendarInputExpectationDialogFragment.newInstance(
            viewModel.message, chatTextContent)
        calendarInputExpectationDialog.setDialogViewModel(viewModel)
        calendarInputExpectationDialog.show(childFragmentManager, calendarInputExpectationDialog.getFragmentTagID())
        calendarInputExpectationDialog.addCalendarInputExpectationCallback(object : CalendarInputExpectationCallback {


            override fun onPositiveClick(message: Message, chatContent: String, booking1: String, booking2: String, booking3: String) {
                Timber.w("######### onclick send calendarInputExpectation")

                //re set button CalendarInputExpectation style
                chatAdapter.updateChatTextContentByChatId(viewModel.message.chatId, chatTextContent)
                viewModel.message.chatTextContent = chatTextContent
                val newMessage = MessageRequestBody().startCalendarInputExpectationChatMessage( viewModel.message.chatId, chatContent, booking1, booking2, booking3)
                // update in app
                viewModel.listener.sendMessage(newMessage)
                calendarInputExpectationDialog.dismiss()
            }

            override fun onNegativeClick() {
            }

            override fun retry() {
            }

        })
    }

    private fun showRedirectShopDialogFragment() {
        // Guarded by isAdded because the RxBus event can arrive while the fragment is detached and
        // childFragmentManager is not usable then.
        if(!isAdded) return
        redirectShopDialogFragment = RedirectShopDialogFragment.newInstance()
        redirectShopDialogFragment.setDialogViewModel(redirectShopExpectationModel)
        redirectShopDialogFragment.show(childFragmentManager, redirectShopDialogFragment.getFragmentTagID())
        redirectShopDialogFragment.addRedirectShopFragmentCallback(object : RedirectShopFragmentCallback {
            override fun onCloseDialog() {
            }

            // Turns off the pref that both redirect-dialog checks read, so later events do not
            // open it again.
            override fun onNotShowToday() {
                Timber.w("$$##$$ onNotShowToday")
                prefs.setPrefIsNeedShowPopupRedirectShop(false)
            }

            // The contract message goes through this fragment's own sendMessage routing, and the
            // input controls are then re-evaluated.
            override fun onContractCompleteLogic() {
                Timber.w("$$##$$ onContractCompleteLogic")
                val newMessage = MessageRequestBody().startRedirectShopExpectationChatMessage()
                // update in app
                sendMessage(newMessage)
                //disable chat control button
                disableSendChatFragment()
            }

            override fun retry() {
            }

        })
    }

    /**
     * Copies customer fields into prefs; a null customer or customerInfo changes nothing. tempoCd
     * is written only when non-blank and different, and shainNo only when non-blank. The token,
     * flags and shop fields are written only when authenticCode is present, with null booleans
     * stored as false, after which the redirect dialog and input state are re-evaluated.
     */
    private fun updateCustomerInfo(customer : Customer?){
        customer?.let {
            if (it.customerInfo != null) {
                it.customerInfo?.tempoCd?.let { tempoCD ->
                    if (tempoCD.isNotBlank() &&
                            tempoCD != prefs.tempoCD){
                        prefs.setTempoCD(tempoCD)
                    }
                }

                it.customerInfo?.shainNo?.let { shainNo ->
                    if (shainNo.isNotBlank()){
                        prefs.setShainNo(shainNo)
                    }
                }
                prefs.setFirstName(it.customerInfo?.kanjiMei ?: "")
                prefs.setLastName(it.customerInfo?.kanjiSei ?: "")
                prefs.setAvatar(it.customerInfo?.photoPath ?: "")
                prefs.setMediaCD2(it.customerInfo?.mediaCD2 ?: "")
                prefs.setScenarioType(it.customerInfo?.scenarioType ?: "")
                prefs.setUserName(it.customerInfo?.customerName ?: "")
                it.customerInfo?.authenticCode?.let{ code ->
                    prefs.setAppUserToken(code)
                    val isShowScanButton = it.customerInfo?.isShowScanButton
                    if(isShowScanButton != null){
                        prefs.setAppIsUSeScanFeature(isShowScanButton)
                    }else{
                        prefs.setAppIsUSeScanFeature(false)
                    }
                    prefs.setMyGulliverMember(it.customerInfo?.myGulliverMember ?: "")
                    val isActiveApp = it.customerInfo?.isActive
                    if(isActiveApp != null){
                        prefs.setActive(isActiveApp)
                    }else{
                        prefs.setActive(false)
                    }
                    prefs.setMyCarSaleContractNo(it.customerInfo!!.saleContractCode ?: "")
                    // chuyen cua hang
                    val isCloseShop = it.isCloseShop
                    if(isCloseShop != null){
                        prefs.setCloseShop(isCloseShop)
                    }else{
                        prefs.setCloseShop(false)
                    }

                    Timber.i("IsCloseShop is : %s", prefs.isCloseShop())

                    prefs.setShopRedirect(it.shopRedirect ?: "")
                    prefs.setLabelCd(it.labelCd ?: "")
                    // Show dialog flow
                    // Check can show popup
                    if(prefs.prefIsNeedShowPopupRedirectShop &&
                        prefs.isCloseShop() ){
                        showRedirectShopDialogFragment()
                    }
                    // can not click control button send message
                    disableSendChatFragment()
                }
            }
        }
    }

    /**
     * Every control follows the shop-closed flag, but the send button is assigned last and also
     * needs non-blank input text. For example, with the shop open and the input "  ", send stays
     * disabled.
     */
    fun disableSendChatFragment(){
        if(activity is MainActivity) {
            (activity as MainActivity).sendChatFragment.binding.sendMessButton.isEnabled =
                !prefs.isCloseShop()
            (activity as MainActivity).sendChatFragment.binding.addImageButton.isEnabled =
                !prefs.isCloseShop()
            (activity as MainActivity).sendChatFragment.binding.addEmoButton.isEnabled =
                !prefs.isCloseShop()
            (activity as MainActivity).sendChatFragment.binding.messageInput.isEnabled =
                !prefs.isCloseShop()
            // Have to reset sendMessButton status
            (activity as MainActivity).sendChatFragment.binding.sendMessButton.isEnabled =
                !prefs.isCloseShop() &&
                (activity as MainActivity).sendChatFragment.binding.messageInput.text.toString()
                    .trim().isNotEmpty()
        }
    }

    override fun onStop() {
        super.onStop()
        // Both pending runnables are removed so they do not fire after the screen is no longer
        // visible.
        delayHandler.removeCallbacks(allowNotificationRequestPopup)
        binding.typingStatus.removeCallbacks(runnableTyping)
        Timber.w("onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("onCreate")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.w("onDestroyView")
        // Every RxBus subscription is released here so events no longer reach the destroyed
        // binding or adapter; each field must have been assigned in onActivityCreated.
        if (!messDisposable.isDisposed) {
            messDisposable.dispose()
        }
        userInfoUpdate.dispose()
        localRealTimeUpdateCar.dispose()
        carInfoUpdate.dispose()
        autoHearingEvent.dispose()
        calendarInputExpectationTouch.dispose()
        reloadChatInputView.dispose()
        showRedirectShopExpectationDialog.dispose()
    }
}
