/*
 * Runs the shared chat input bar: a text box, an image attach button and a stamp panel, each
 * turning user input into a Message built by MessageRequestBody and passed to
 * addNewClientChatMessage. That method hands the message to the chat screen through ChatViewModel
 * live data, or sends it directly through sendClientMessageOther; the observer of that direct path
 * stores the returned chat id and, for an image-start message, uploads the pending file. The three
 * view models are activity-scoped and hold shared state such as the pending upload file, the stamp
 * list and hide requests. They are resolved in onActivityCreated before the init methods run,
 * because those methods read them.
 */
package com.solriria.connect.ui.main.sendChat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.entity.StampInfo
import com.solriria.connect.data.entity.description
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.SendChatLayoutBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.ui.main.chat.ChatViewModel
import com.solriria.connect.ui.main.chat.adapter.ChatStampAdapter
import com.solriria.connect.ui.main.chat.handler.SendMessageCallback
import com.solriria.connect.util.AppNetworkUtils
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.ChatUtils
import com.solriria.connect.util.KCEvent
import com.solriria.connect.util.RealPathUtil
import com.solriria.connect.util.autoCleared
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * viewModelFactory is lateinit and is read without a guard in onActivityCreated, so it must be set
 * before that callback runs.
 */
class SendChatFragment : Fragment(), Injectable{
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mainViewModel: MainViewModel
    lateinit var sendChatViewModel: SendChatViewModel
    private lateinit var chatViewModel: ChatViewModel
    /**
     * Time of the last typing trigger sent. Starting at zero lets the first keystroke send a
     * trigger whenever the current time value is above 5000.
     */
    private var chattingStatusTriggerSendedTime: Long = 0
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding: SendChatLayoutBinding by autoCleared()
    private lateinit var stampAdapter: ChatStampAdapter
    /**
     * Null until the first stamp load returns, true after a successful non-null list, false after
     * an error. Only false makes the stamp button reload the list.
     */
    private var stampLoaderStatus: Boolean? = null
    /**
     * Request code that onActivityResult handles; every other code goes to the default handling.
     */
    private val INPUT_FILE_REQUEST_CODE = 111
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment's DataBindingComponent is passed in, so binding adapters in the layout get
        // that component instead of the default one.
        val binding = DataBindingUtil.inflate<SendChatLayoutBinding>(inflater, R.layout.send_chat_layout, container, false, dataBindingComponent)
        this.binding = binding
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every view model comes from requireActivity(), so each fragment of the same activity
        // shares the same instances, for example the chat screen observing newInputMessage.
        var factory = viewModelFactory
        mainViewModel = ViewModelProvider(requireActivity(), factory).get(MainViewModel::class.java)
        factory = viewModelFactory
        chatViewModel = ViewModelProvider(requireActivity(), factory).get(ChatViewModel::class.java)
        factory = viewModelFactory
        sendChatViewModel = ViewModelProvider(requireActivity(), factory).get(SendChatViewModel::class.java)
        // Must run before initSendMessage: the text watcher and focus listener call showStampView,
        // which uses stampAdapter, and stampAdapter is a lateinit assigned here.
        initStampIconView()
        initSendFile()
        initSendMessage()
        initKeyboardAndStamp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("onCreate")
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started. The result URI is turned into a file path through the MediaStore
        // DATA column. The file is scaled, stored as the pending upload, and sent as a file-start
        // message only if it exists and has a non-blank name.
        pickSingleMediaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val uri = result.data?.data
                if(uri != null && uri.path != null){
                    requireActivity().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                            val documentFile = File(cursor.getString(index))
                            Timber.w("Image file:: uri %s", documentFile)
                            try {
                                // The scaled copy, not the picked file, becomes the pending
                                // upload. If scaling throws, the upload is cleared to null.
                                val fileUpload = RealPathUtil().getScaleFileFromBitmap(documentFile, 800)
                                chatViewModel.setFileUpload(fileUpload)
                            }catch (e: Exception){
                                chatViewModel.setFileUpload(null)
                            }
                            // Reads the value back so one check covers both the scaled file and
                            // the null left by the catch block.
                            val uploadImage = chatViewModel.getFileUpload()
                            if(uploadImage != null && uploadImage.exists() && !uploadImage.name.isNullOrBlank()){
                                val imageFileName = uploadImage.name
                                Timber.w("Image name %s, file:: uri %s", imageFileName, uploadImage.absolutePath)
                                sendFileMessage()
                            }else{
                                // Clears a file that is missing or has a blank name, so the
                                // response observer can never match a message to it.
                                chatViewModel.setFileUpload(null)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initKeyboardAndStamp(){
        // Either view model can ask to hide the keyboard and the stamp panel. A false value does
        // nothing.
        sendChatViewModel.hideInputKeyboardAndStampView.observe(viewLifecycleOwner, Observer {
            if(it){
                hideInputKeyboardAndStampView()
            }
        })

        mainViewModel.hideInputKeyboardAndStampView.observe(viewLifecycleOwner, Observer {
            if(it){
                hideInputKeyboardAndStampView()
            }
        })
    }

    /**
     * Handles a result the same way as the launcher callback, with a different scale argument.
     * Here a failure is only logged, and the pending upload keeps whatever value it had before the
     * exception.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            INPUT_FILE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val uri = data.data
                    if(uri != null && uri.path != null){
                        requireActivity().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                                val documentFile = File(cursor.getString(index))
                                Timber.w("Image file:: uri %s", documentFile)
                                try{
                                    val fileUpload = RealPathUtil().getScaleFileFromBitmap(documentFile, 200)
                                    chatViewModel.setFileUpload(fileUpload)
                                    if(chatViewModel.getFileUpload() != null && chatViewModel.getFileUpload()!!.exists() && !chatViewModel.getFileUpload()!!.name.isNullOrBlank()){
                                        Timber.w("Image file:: uri %s", chatViewModel.getFileUpload()!!.absolutePath)
                                        sendFileMessage()
                                    }else{
                                        chatViewModel.setFileUpload(null)
                                    }
                                }catch (e: Exception){
                                    Timber.e(e)
                                }
                            }
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Precondition: a pending upload is set, because of the !! below. The message text is the
     * upload's file name, and the response observer later matches chatTextContent against that
     * name to decide which file to upload. The host must be MainActivity, because of the casts.
     */
    private fun sendFileMessage(){
        val fileUploadMessage = MessageRequestBody().chatMessage(
            message = chatViewModel.getFileUpload()!!.name,
            stampId = null,
            stampId2 = null,
            conversationType = ConversationType.AttachFileStart.type,
            fragmentId = (activity as MainActivity).currentFragmentId
        )
        addNewClientChatMessage(fileUploadMessage)
        (activity as MainActivity).custChatReplyCheckAutoMessage()
        logFireBaseEvent("chat_screen_send_image")
    }

    private fun initSendFile(){
        // With no context the button gets no click listener.
        if(context == null){
            return
        }
        binding.addImageButton.setOnClickListener {
            // If the permissions are already granted, the picker opens at once. Otherwise the
            // permission request is sent, and its callback opens the picker.
            if (AppUtils.hasPermissionGranted2(context!!)) {
                openImagePicker()
            }else {
                // From API 33 the media-images permission replaces the storage permission. Camera
                // is requested on every version.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.CAMERA
                        )
                    )
                }else {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    )
                }
            }
        }
    }

    private lateinit var pickSingleMediaLauncher: ActivityResultLauncher<Intent>

    /**
     * API 33 and 34 use the system photo picker action. API 35 and later, and anything below 33,
     * use ACTION_PICK on external images. All three go through the same launcher, so the result
     * handling is the same.
     */
    private fun openImagePicker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setType("image/*")
            pickSingleMediaLauncher.launch(intent)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            intent.setType("image/*")
            pickSingleMediaLauncher.launch(intent) // Chỉ cho phép chọn 1 ảnh từ Photo Picker
        } else {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setType("image/*")
            pickSingleMediaLauncher.launch(intent)
        }
    }

    /**
     * Registered as a field initializer, so registration happens when the fragment is built,
     * before it is created. A denied camera permission alone still opens the picker. For example,
     * {media: granted, camera: denied} opens it, while {media: denied, camera: granted} returns
     * early.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        for ((name, granted) in permissions) {
            if (!granted && name != Manifest.permission.CAMERA) {
                Timber.d("#####! Cần cấp quyền để chọn ảnh")
                return@registerForActivityResult
            }
        }
        openImagePicker()
    }

    private fun openCameraOrGalleryPermissionCheck(){
        sendChatViewModel.permissionResult.observe(viewLifecycleOwner, object: Observer<Boolean?>{
            override fun onChanged(value: Boolean?) {
                if (value == true) {
                    AppUtils.hasPermissionGranted(context)
                }
            }
        })
        sendChatViewModel.cameraPermissionCheck.value = true
    }

    private fun initSendMessage() {
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // trim { it <= ' ' } removes spaces and control characters. The button is enabled
                // only when text is left, so "  \n" disables it and " hi " enables it.
                binding.sendMessButton.isEnabled = binding.messageInput.text.toString().trim { it <= ' ' }.length > 0
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every text change closes the stamp panel and asks to send a typing status. That
                // request is rate-limited in sendClientTypingStatus.
                showStampView(false)
                sendClientTypingStatus()
            }
        })

        // Gaining focus records keyboard use and closes the stamp panel. Losing focus hides the
        // soft keyboard.
        binding.messageInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                sendChatViewModel.sendChatKeyboardIsUsed()
                showStampView(false)
                return@setOnFocusChangeListener
            }
            if(view.id == R.id.messageInput && !hasFocus){
                AppUtils.hideKeyboard(activity)
            }
        }

        binding.messageInput.setOnClickListener {
            sendChatViewModel.sendChatKeyboardIsUsed()
            if (binding.recyclerViewEmo.visibility == View.VISIBLE) {
                showStampView(false)
            }
        }

        // The layout calls this callback. Only the Message type is sent. The text is read before
        // the input is cleared and is sent untrimmed.
        binding.setSendMessage(object: SendMessageCallback {
            override fun send(type: ConversationType) {
                when(type){
                    ConversationType.Message -> {
                        val textMessage = MessageRequestBody().chatMessage(
                            message = binding.messageInput.text.toString(),
                            stampId = null,
                            stampId2 = null,
                            conversationType = ConversationType.Message.type,
                            fragmentId = (activity as MainActivity).currentFragmentId
                        )
                        addNewClientChatMessage(textMessage)
                        (activity as MainActivity).custChatReplyCheckAutoMessage()
                        binding.messageInput.text.clear()
                        logFireBaseEvent("chat_screen_send_message")
                    }
                    else -> Timber.w("send message fail")
                }
            }
        })

        chatViewModel.evalueResult.observe(viewLifecycleOwner, Observer {
            Timber.w("on ClickEvaluateButtonInCarDetail result %s", it)
        })

        // Fires only for messages sent through sendClientMessageOther. ERROR shows a network
        // error. SUCCESS with data copies the server chatID into the message. Any other status is
        // ignored.
        chatViewModel.sendMessageResponseOther.observe(viewLifecycleOwner, Observer {
            with(it){
                with(it.response){
                    if(status == Status.ERROR){
                        showNetworkError(null, null)
                        return@Observer
                    }else if(status == Status.SUCCESS){
                        if(this.data != null){
                            it.message.chatId = this.data.chatID!!
                            Timber.d("#####! UPLOAD IMAGE STEP requestMessage %s", it.message.description())
                            // Uploads only for a file-start message with ownerKbn false, and only
                            // if the pending file's name contains the message text. For example,
                            // file "a_1.jpg" and text "a_1.jpg" match, so that file is uploaded
                            // for this message.
                            if(it.message.conversationType != null && it.message.conversationType == ConversationType.AttachFileStart.type && it.message.ownerKbn == false){
                                if(!it.message.chatTextContent.isNullOrEmpty() && chatViewModel.getFileUpload() != null && chatViewModel.getFileUpload()!!.exists() && chatViewModel.getFileUpload()!!.name.contains(it.message.chatTextContent!!)){
                                    Timber.d("#####! receive pusher and upload image file %s - %s - %s",it.message.chatId, it.message.conversationType, it.message.chatTextContent)
                                    chatViewModel.uploadFile(chatViewModel.getFileUpload()!!, it.message)
                                }
                            }
                        }
                        // The success notice is skipped while the chat screen is the current
                        // destination.
                        if(findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.navigation_chat){
                            return@Observer
                        }
                        sendChatViewModel.messageData.value = getString(R.string.send_message_success)
                    }else{
                        return@Observer
                    }
                }
            }
        })
    }

    /**
     * Both arguments are ignored. A generic network error message is published on RxBus for
     * whichever subscriber displays messages.
     */
    private fun showNetworkError(statusCode: Int?, message: String?) {
        RxBus.publish(RxEvent.EventShowMessage(AppNetworkUtils.getNetworkErrorMessage()))
    }

    /**
     * Sends at most one typing trigger per interval. For example, with the last send at 10000 and
     * now at 14000, 15000 < 14000 is false, so nothing is sent. At 15001 it sends and stores
     * 15001.
     */
    fun sendClientTypingStatus() {
        val timeNow: Long = ChatUtils.currentTimeToLong()
        // 5 giây
        val timeInterval: Long = 5 * 1000
        if (chattingStatusTriggerSendedTime + timeInterval < timeNow) {
            mainViewModel.triggerCustomerTypingNewMessage()
            chattingStatusTriggerSendedTime = timeNow
        }
    }

    private fun initStampIconView() {
        // Tapping a stamp only opens its preview. Sending happens when the preview image is
        // tapped.
        stampAdapter = ChatStampAdapter(dataBindingComponent) { stamp: StampInfo ->
            selectedStampPreviewAndSend(stamp)
        }
        binding.recyclerViewEmo.adapter = stampAdapter
        // A successful load with null data leaves stampLoaderStatus unchanged. An error posts a
        // fixed text through messageData and marks the load as failed.
        chatViewModel.stamps.observe(viewLifecycleOwner) {
            Timber.w("get stamp status = %s", it.status)
            if (it.status == Status.SUCCESS) {
                if(it.data != null) {
                    stampAdapter.submitList(it.data)
                    stampLoaderStatus = true
                }
            } else if (it.status == Status.ERROR) {
                sendChatViewModel.messageData.value = "スタンプが表示されません。"
                stampLoaderStatus = false
            }
        }
        chatViewModel.loadStamp()
        binding.addEmoButton.setOnClickListener {
            sendChatViewModel.sendChatKeyboardIsUsed()
            // The tag "1" marks the panel as open, so this button toggles it. A reload happens
            // only after a failed load, not while the status is still null.
            if (binding.recyclerViewEmo.tag == "1") {
                showStampView(false)
            } else {
                showStampView(true)
                if(stampLoaderStatus == false) {
                    chatViewModel.loadStamp()
                }
            }
        }
        // Another component can close the stamp panel by posting false. A true value does nothing.
        sendChatViewModel.showStampInputView.observe(viewLifecycleOwner, Observer {
            if (!it) {
                showStampView(false)
            }
        })

    }

    fun addNewClientChatMessage(message: Message) {
        // While the chat screen is showing, the message goes to it through newInputMessage.
        // Otherwise it is sent directly, and the sendMessageResponseOther observer handles the
        // reply.
        if (activity is MainActivity && (activity as MainActivity).isCurrentChatFragment()) {
            chatViewModel.newInputMessage.postValue(KCEvent(message))
        } else {
            chatViewModel.sendClientMessageOther(message)
        }
        // The send time is recorded for every message. isStartedChat is set only once, and its
        // value is mirrored as an analytics user property.
        prefs.custLastMessageSendTime = ChatUtils.currentTimeToLong()
        if(!prefs.isStartedChat) {
            prefs.isStartedChat = true
            (activity as MainActivity).firebaseAnalytics.setUserProperty("isStartedChat", prefs.isStartedChat.toString())
        }
    }

    private fun selectedStampPreviewAndSend(stamp: StampInfo) {
        // Listeners are replaced each time a stamp is chosen, so a tap on the preview always sends
        // the stamp shown most recently.
        binding.stampPreview.setPreview(true)
        binding.stampPreview.setStamp(stamp)
        binding.stampPreview.imagePreview.setOnClickListener {
            // A stamp message has no text and carries the stamp id and its image URL.
            val stampMessage = MessageRequestBody().chatMessage(
                message = null,
                stampId = stamp.stampId,
                stampId2 = stamp.imageUrl,
                conversationType = ConversationType.Stamp.type,
                fragmentId = (activity as MainActivity).currentFragmentId
            )
            addNewClientChatMessage(stampMessage)
            (activity as MainActivity).custChatReplyCheckAutoMessage()
            showStampView(false)
            logFireBaseEvent("chat_screen_send_stamp")
        }
        binding.stampPreview.buttonCancelPreview.setOnClickListener {
            showStampView(false)
        }
    }

    private fun showStampView(show: Boolean) {
        // Showing swaps the icon, hides the keyboard, shows the list, sets the tag to "1" and
        // redraws the adapter.
        if (show) {
            binding.addEmoButton.setImageResource(R.drawable.ic_keyboard_hide_grey_24dp)
            hideInputKeyboard()
            binding.recyclerViewEmo.visibility = View.VISIBLE
            binding.recyclerViewEmo.tag = "1"
            stampAdapter.notifyDataSetChanged()
        } else {
            // Hiding always resets the icon. Visibility, the tag and the preview change only when
            // the panel is visible, so a repeated hide changes nothing else.
            binding.addEmoButton.setImageResource(R.drawable.ic_tag_faces_black_24dp)
            if (binding.recyclerViewEmo.visibility == View.VISIBLE) {
                binding.recyclerViewEmo.visibility = View.GONE
                binding.recyclerViewEmo.tag = "0"
                binding.stampPreview.setPreview(false)
            }
        }
    }

    /**
     * Switches the hint between the chat-screen text and the text used on other screens.
     */
    fun updateSendMessageInputHint(chatScreen: Boolean){
        binding.messageInput.hint = if(chatScreen) getString(R.string.chat_input_hint)
        else getString(R.string.chat_input_from_other_screen_hint)
    }

    private fun hideInputKeyboardAndStampView(){
        hideInputKeyboard()
        showStampView(false)
    }

    private fun hideInputKeyboard() {
        AppUtils.hideKeyboard(activity)

    }

    /**
     * Blank event names are dropped. Every other event is published on RxBus with the fixed
     * parameter name "qs_code" and an optional ogType, which defaults to null.
     */
    private fun logFireBaseEvent(eventName: String, ogType: String? = null) {
        if (eventName.isBlank()) return
        RxBus.publish(RxEvent.EventFireBaseLogAnalytic(eventName, "qs_code", ogType))
    }

}
