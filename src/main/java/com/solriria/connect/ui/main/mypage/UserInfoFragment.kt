/*
 * Shows the signed-in user's account details and lets them refresh the data, change their avatar,
 * change their password, or open the update and unsubscribe screens. onCreate registers the
 * gallery result launcher, then onActivityCreated obtains one fragment-scoped and two
 * activity-scoped view models, attaches every observer and starts the first load. A new avatar
 * goes from updateUserAvatar through permission handling and the picker to the result callback,
 * which scales the file and calls uploadAvatar; the avatarUploadResponse observer then saves the
 * path to prefs, redraws the avatar and publishes an RxBus event. User-facing messages are posted
 * to SendChatViewModel's LiveData, and the RxBus reload subscription opened in initLayout is
 * disposed in onDestroyView.
 */
package com.solriria.connect.ui.main.mypage

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.UserInfoFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.DialogUtil
import com.solriria.connect.util.RealPathUtil
import com.solriria.connect.util.autoCleared
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class UserInfoFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate, so binding adapters for this layout are built against
     * this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var binding by autoCleared<UserInfoFragmentBinding>()
    private lateinit var viewModel: UserInfoViewModel

    /**
     * Assigned only after getScaleFileFromBitmap succeeds in the picker callback. If that call
     * throws, it keeps its previous value, and reading it before any successful pick throws.
     */
    lateinit var fileUpload: File
    private lateinit var memberPageViewModel: MyPageViewModel

    /**
     * Taken from the activity's ViewModelStore, so the messages and flags set here go to the same
     * instance as any other fragment in this activity that asks the same factory.
     */
    lateinit var sendChatViewModel: SendChatViewModel

    /**
     * Replaced by each updateUserPassword call. The userPasswordUpdate observer checks
     * isInitialized because a result can be emitted before any dialog has been created.
     */
    lateinit var updatePasswordDialog: UpdateUserPasswordDialog

    /**
     * Assigned at the end of initLayout and disposed in onDestroyView, so the subscription lives
     * as long as one view.
     */
    private lateinit var reloadUserInfoFragmentDisposable: Disposable

    /**
     * Registered in onCreate, because launchers must be registered before the fragment reaches
     * STARTED.
     */
    private lateinit var pickSingleMediaLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered as a property initializer so it exists before the fragment reaches STARTED, which
     * registerForActivityResult requires. The picker opens only if every requested permission but
     * CAMERA, which picking does not need, is granted. An empty result map also counts as granted, since all() is true when there are no
     * entries.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            // Kiểm tra xem người dùng đã cấp quyền hay chưa
            val allGranted = permissions.entries.all { it.value || it.key == CAMERA }

            if (allGranted) {
                // Quyền đã được cấp, mở hộp thoại chọn ảnh
                openImagePicker()
            } else {
                // Quyền bị từ chối, xử lý trường hợp quyền bị từ chối ở đây
                Timber.d("#####! Cần cấp quyền để chọn ảnh")
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val dataBinding: UserInfoFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.user_info_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Runs after onCreateView, so binding and viewLifecycleOwner are available here. The view
     * models are fetched first because every init method that follows reads them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, while sendChatViewModel and memberPageViewModel are shared
        // through the activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            UserInfoViewModel::class.java
        )
        sendChatViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SendChatViewModel::class.java]

        binding.fragment = this
        // Retry uses the same trigger as the first load, swipe refresh and tab reselection:
        // setting myAccountInfoRequest to true.
        binding.retryCallback = object : com.solriria.connect.ui.common.RetryCallback {
            override fun retry() {
                viewModel.myAccountInfoRequest.value = true
            }
        }

        initLayout()
        initUserAvatar()

        initSwipeLayout()
        initPasswordLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("onCreate")
        // The result is handled only when the result code is RESULT_OK and an Intent came back. A
        // cancelled pick or a missing Uri or path does nothing.
        pickSingleMediaLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                val selectedImageUri: Uri? = activityResult.data?.data

                if (selectedImageUri != null && selectedImageUri.path != null) {
                    // A null projection asks for all columns, and only the first row is read. For
                    // a content Uri, a provider that has no MediaStore DATA column leads to the
                    // early return below.
                    val cursor: Cursor? = requireActivity().contentResolver.query(
                        selectedImageUri, null, null, null, null
                    )
                    if (cursor != null) {
                        cursor.use {
                            if (it.moveToFirst()) {
                                // Nothing is uploaded if the returned row has no DATA column or
                                // no path in it.
                                val columnIndex: Int =
                                    it.getColumnIndex(MediaStore.Images.Media.DATA)
                                // getColumnIndex returns -1 when the column is absent.
                                if (columnIndex < 0) return@use
                                val filePath: String = it.getString(columnIndex) ?: return@use

                                // Gọi logic xử lý với đường dẫn file
                                val fileToUpload = File(filePath)
                                val realPathUtil = RealPathUtil()

                                // The picked file is rescaled with the argument 200 before upload.
                                // On any exception, an error message is posted and no upload
                                // happens.
                                fileUpload = try {
                                    realPathUtil.getScaleFileFromBitmap(fileToUpload, 200)
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    sendChatViewModel.errorMessageData.postValue("写真を更新できませんでした。")
                                    return@use
                                }

                                // The upload is skipped if the scaled file is missing on disk.
                                if (fileUpload.exists()) {
                                    Timber.w(
                                        "Image file:: uri %s", fileUpload.absolutePath
                                    )
                                    uploadAvatarImage(fileUpload)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initSwipeLayout() {
        // Set once at setup and again on every pull-to-refresh.
        sendChatViewModel.hideInputKeyboardAndStampView.value = true
        binding.swipeRefreshLayout.setOnRefreshListener {
            // これ入れないとローディングアイコンが消えなくなる
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.myAccountInfoRequest.value = true
            sendChatViewModel.hideInputKeyboardAndStampView.value = true
        }
    }

    private fun initLayout() {
        memberPageViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MyPageViewModel::class.java]
        // Reloads the account info only when the shared tab value is exactly 0. Null and any other
        // value are ignored.
        memberPageViewModel.updateTabItemInfo.observe(viewLifecycleOwner) {
            if (it != null && it == 0) {
                viewModel.myAccountInfoRequest.value = true
            }
        }
        // Writes 0 into the shared MyPageViewModel before asking the host to show screen 1. The
        // host must be a MainActivity for the cast to succeed.
        binding.updateButton.setOnClickListener {
            memberPageViewModel.updateTabItemRequest = 0
            activity?.let { (it as MainActivity).showOtherScreen(1) }
        }
        // Every emission is bound as the resource first. SUCCESS with statusCode 200 stores the
        // data and binds the view model. SUCCESS with any other code is rebound as an ERROR
        // resource with code 404 and shows the server message in error_msg. LOADING and ERROR only
        // update the resource.
        viewModel.myAccountInfo.observe(viewLifecycleOwner) {

            binding.resource = it
            if (it.status == Status.SUCCESS && it.data?.statusCode == 200) {
                viewModel.userInfo = it.data
                binding.viewmodel = viewModel
            } else if (it.status == Status.SUCCESS) {
                // The request went through but the server did not return a success code
                binding.resource = Resource(Status.ERROR, null, null, 404)
                it.data?.message?.let { msg ->
                    binding.root.findViewById<TextView>(R.id.error_msg)?.text = msg
                }
            }
        }

        // Set after the observer above is attached. This is the first load of the account info.
        viewModel.myAccountInfoRequest.value = true

        // ERROR posts a fixed error text. SUCCESS with statusCode 200 posts the server message, or
        // a fallback, as a normal message. SUCCESS with another code posts it as an error. LOADING
        // posts nothing.
        viewModel.updateMemberInfo.observe(viewLifecycleOwner) { result ->
            if (result.status == Status.ERROR) {
                sendChatViewModel.errorMessageData.postValue("会員情報を更新できませんでした。")
            }
            else if (result.status == Status.SUCCESS && result.data?.statusCode == 200) {
                sendChatViewModel.messageData.postValue(result.data!!.message ?: "会員情報の登録が完了しました。")
            } else if (result.status == Status.SUCCESS) {
                sendChatViewModel.errorMessageData.postValue(result.data?.message ?: "会員情報を更新できませんでした。")
            }
        }
        // Results only reach a dialog that updateUserPassword has opened. Success closes that
        // dialog and shows a confirmation, and a failure keeps the dialog open with an error text.
        viewModel.userPasswordUpdate.observe(viewLifecycleOwner) { data ->
            if (::updatePasswordDialog.isInitialized) {
                if (data.status == Status.SUCCESS && data.data?.statusCode == 200) {
                    // if password update success will close dialog and show success dialog
                    updatePasswordDialog.dismiss()
                    // The close button's listener is empty, so pressing it only dismisses the
                    // confirmation.
                    DialogUtil(requireContext(), null, getString(R.string.label_password_update_finish))
                        .showDialogWithPositiveButton(
                            getString(R.string.label_close),
                            positiveListener = { _, _ ->
                            },
                            true
                        )
                } else if (data.status == Status.SUCCESS) {
                    updatePasswordDialog.setErrorMessage(
                        message = data.data?.message
                            ?: getString(R.string.api_load_error_common_message)
                    )
                } else if (data.status == Status.ERROR) {
                    updatePasswordDialog.setErrorMessage(
                        message = getString(R.string.api_load_error_common_message)
                    )
                }
            }
        }

        // The avatar is replaced only on SUCCESS with a non-blank relativePath that prefs.avatar
        // does not already contain. For example, a stored "u/a.png" and a returned "a.png" match,
        // so nothing is redrawn and no event is published. The ERROR check below runs
        // independently of this one.
        viewModel.avatarUploadResponse.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS && !it.data?.data?.relativePath.isNullOrBlank() &&
                ((prefs.avatar.isNullOrBlank())
                        || !(prefs.avatar!!.contains(it.data?.data!!.relativePath!!)))
            ) {
                prefs.avatar = it.data?.data?.relativePath!!
                showAvatar()
                // publish avatar update event
                RxBus.publish(RxEvent.EventUpdateAvatar(true))
            }

            if (it.status == Status.ERROR) {
                sendChatViewModel.errorMessageData.postValue("写真を更新できませんでした。")
            }
        }

        // Null or blank messages are ignored. Any other message is shown in a titled error dialog.
        viewModel.errorMessage.observe(viewLifecycleOwner) { result ->
            if (!result.isNullOrBlank()) {
                DialogUtil(requireContext(), getString(R.string.error_popup_title), result!!)
                    .showDialogMessage()
            }
        }

        // Opens screen 4 with the family and given names joined by a space, taken from the view
        // model's current values.
        binding.unsubscribeButton.setOnClickListener {
            memberPageViewModel.updateTabItemRequest = 0
            activity?.let {
                (it as MainActivity).showUnsubscribeScreen(
                    4, "${viewModel.kanjiSei.value} ${viewModel.kanjiMei.value}"
                )
            }
        }
        // The event's isReload is copied as is, so an event with false sets the request flag to
        // false.
        reloadUserInfoFragmentDisposable = RxBus.listen(
            RxEvent.EventReloadUserInfoFragment::class.java
        ).subscribe { fragment ->
            viewModel.myAccountInfoRequest.value = fragment.isReload
        }
    }

    /**
     * The response does not come back here. It arrives through the avatarUploadResponse observer
     * in initLayout.
     */
    private fun uploadAvatarImage(file: File) {
        viewModel.uploadAvatar(file)
    }

    /**
     * Disposed before super so RxBus events stop with this view. The guard covers a view destroyed
     * before initLayout assigned the disposable.
     */
    override fun onDestroyView() {
        if (::reloadUserInfoFragmentDisposable.isInitialized) {
            reloadUserInfoFragmentDisposable.dispose()
        }
        super.onDestroyView()
    }

    /**
     * Does nothing if the fragment is not attached to a context.
     */
    fun updateUserAvatar() {
        context?.let {
            // With permission already held, the picker opens at once. Otherwise it opens from
            // requestPermissionLauncher's callback, and only if the image permission is granted.
            if (AppUtils.hasPermissionGranted2(requireContext())) {
                openImagePicker()
            } else {
                // From Android 13 (TIRAMISU), image access uses READ_MEDIA_IMAGES instead of
                // READ_EXTERNAL_STORAGE. CAMERA is requested in both cases; the picker opens
                // without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            READ_MEDIA_IMAGES, CAMERA
                        )
                    )
                } else {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            READ_EXTERNAL_STORAGE, CAMERA
                        )
                    )
                }
            }
        }
    }

    /**
     * API 35 and above, like API 32 and below, use ACTION_PICK on MediaStore images. API 33 and 34
     * use ACTION_PICK_IMAGES. Every branch returns through pickSingleMediaLauncher, so the same
     * DATA-column lookup runs for each.
     */
    private fun openImagePicker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
            }
            pickSingleMediaLauncher.launch(intent)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).apply {
                type = "image/*"
            }
            pickSingleMediaLauncher.launch(intent)
        } else {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
            }
            pickSingleMediaLauncher.launch(intent)
        }
    }

    private fun openCameraOrGalleryPermissionCheck() {
        /*
         * when the user is prompted for permission display permission result status with this observable
         */
        sendChatViewModel.permissionResult.observe(viewLifecycleOwner) {
            if (it) {
                AppUtils.hasPermissionGranted(context)
            }
        }
        sendChatViewModel.cameraPermissionCheck.value = true
    }

    /**
     * Loads the stored avatar at setup only when prefs holds a non-empty value. Otherwise the
     * layout's default image stays.
     */
    private fun initUserAvatar() {
        if (prefs.avatar.isNotEmpty()) {
            showAvatar()
        }
    }

    /**
     * Loads the prefs value, a path or URL, into a circle crop and shows an error icon if loading
     * fails.
     */
    private fun showAvatar() {
        Glide.with(this)
            .load(prefs.avatar)
            .apply(
                RequestOptions.circleCropTransform().error(R.drawable.ic_error_outline_black_24dp)
            )
            .into(binding.avatar)
    }

    /**
     * Each call builds a new dialog that shares this fragment's view model, so the request it
     * sends reports back through the userPasswordUpdate observer. It is hosted on
     * childFragmentManager, so it belongs to this fragment.
     */
    fun updateUserPassword() {
        updatePasswordDialog = UpdateUserPasswordDialog()
        updatePasswordDialog.dialogViewModel = viewModel
        updatePasswordDialog.show(childFragmentManager, updatePasswordDialog.getFragmentTagID())
    }

    private fun initPasswordLayout() {

    }

    companion object {
        fun newInstance() = UserInfoFragment()
    }
}
