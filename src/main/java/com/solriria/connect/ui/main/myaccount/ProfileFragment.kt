/*
 * Shows the customer's avatar, name and mail on a profile screen, and lets the user edit the
 * profile in a dialog or pick a new avatar image. The picker launcher is registered in onCreate,
 * since result launchers have to be registered while the fragment is being created.
 * onActivityCreated then gets the view models, binds them and observes the customer, mail update,
 * customer update and avatar upload streams, and then requests the customer info. Success and
 * error messages go through the activity-scoped SendChatViewModel, and the local prefs values act
 * as a cache that decides whether the views are refreshed.
 */
package com.solriria.connect.ui.main.myaccount

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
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
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.Customer
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.ProfileFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.RealPathUtil
import com.solriria.connect.util.autoCleared
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import javax.inject.Inject
import kotlin.io.use
import timber.log.Timber

class ProfileFragment : Fragment(), Injectable {

  /**
   * One dialog instance lives as long as the fragment, so updateUserInfo shows it and
   * dismissUserInfoDialog later checks that same object.
   */
  val mailUpdateDialog = CustomerInfoUpdateDialogFragment()
  lateinit var sendChatViewModel: SendChatViewModel
  var binding by autoCleared<ProfileFragmentBinding>()
  /**
   * Passed to DataBindingUtil.inflate below as the component for the layout's binding adapters.
   */
  var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
  private lateinit var viewModel: ProfileViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var pickSingleMediaLauncher: ActivityResultLauncher<Intent>
  /**
   * Assigned only in the pick callback. Reading it before a pick has succeeded throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var fileUpload: File

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    val dataBinding = DataBindingUtil.inflate<ProfileFragmentBinding>(
      inflater,
      R.layout.profile_fragment,
      container,
      false,
      dataBindingComponent
    )
    binding = dataBinding
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Scoped to the activity, so messages posted here reach everything that shares that activity's
    // instance.
    sendChatViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SendChatViewModel::class.java]

    // Must be set before initProfileView, which binds and observes it.
    viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
    initProfileView()
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Timber.w("onCreate")
    pickSingleMediaLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
      if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
        val uri = activityResult.data?.data
        if ( uri != null && uri.path != null) {
          // A null cursor, an empty result or a row with no file path ends the pick silently, and
          // use closes the cursor either way. Only the first row is read.
          requireActivity().contentResolver.query(uri, null, null, null, null)?.use { cursor->
              if (cursor.moveToFirst()) {
                // getColumnIndex returns -1 when the row has no DATA column, and the pick then
                // ends without an upload.
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index < 0) return@registerForActivityResult
                val contentPath = cursor.getString(index) ?: return@registerForActivityResult
                val file = File(contentPath)
                Timber.w("Image file:: uri %s", file)
                try {
                  // Downscale the picked image before uploading it
                  fileUpload = RealPathUtil().getScaleFileFromBitmap(file, 200)
                  if(fileUpload == null || !fileUpload.exists()) return@registerForActivityResult
                  Timber.w("Image file:: uri %s", fileUpload.absolutePath)
                  uploadAvatarImage(fileUpload)
                } catch (e: Exception) {
                  Timber.e(e)
                  // Any exception from scaling or starting the upload is logged, and a fixed error
                  // message is posted.
                  sendChatViewModel.errorMessageData.postValue("\u5199\u771f\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002")
                }
            }
          }
        }
      }
    }

  }

  private fun initProfileView() {
    // Exposes the view model and this fragment to the layout's binding expressions.
    binding.viewModel = viewModel
    binding.fragment = this
    // Draws the cached avatar at once, before any network result arrives.
    initUserAvatar()

    // Only SUCCESS with non-null data is handled; every other state is ignored.
    viewModel.customer.observe(viewLifecycleOwner, Observer { resource ->
      if (resource.status == Status.SUCCESS) {
        resource.data?.let { updateUserInfo(it) }
      }
    })
    // Called after the observer is attached, so its result goes to the observer above.
    viewModel.getCustomerInfo()

    // A successful mail update triggers a fresh customer fetch. The binding is reassigned on any
    // SUCCESS, even when isSuccess is false.
    viewModel.mailUpdateResponse.observe(viewLifecycleOwner, Observer { resource ->
      if (resource.status == Status.SUCCESS) {
        if (resource.data?.isSuccess == true) {
          sendChatViewModel.messageData.postValue("\u30e1\u30fc\u30eb\u66f4\u65b0\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002")
          viewModel.getCustomerInfo()
        }
        binding.viewModel = viewModel
      } else if (resource.status == Status.ERROR) {
        sendChatViewModel.errorMessageData.postValue("\u30e1\u30fc\u30eb\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002")
      }
    })

    // On isSuccess the dialog closes and the customer is refetched. On failure with a non-blank
    // server message, that message is shown. On failure without a message, nothing is shown.
    viewModel.customerUpdateResponse.observe(viewLifecycleOwner, Observer { resource ->
      if (resource.status == Status.SUCCESS) {
        if (resource.data?.isSuccess == true) {
          dismissUserInfoDialog()
          sendChatViewModel.messageData.postValue("\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u66f4\u65b0\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002")
          viewModel.getCustomerInfo()
        } else if (!resource.data?.messageContent.isNullOrBlank()) {
          sendChatViewModel.errorMessageData.postValue(resource.data!!.messageContent)
        }
      } else if (resource.status == Status.ERROR) {
        sendChatViewModel.errorMessageData.postValue("\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002")
      }
    })

    // Example: if the stored avatar already contains the returned relativePath "a/b.png", nothing
    // changes. If relativePath is "c/d.png", the stored avatar becomes the fixed prefix plus
    // "c/d.png", the image is redrawn and EventUpdateAvatar(true) is published.
    viewModel.avatarUploadResponse.observe(viewLifecycleOwner, Observer { resource ->
      if (resource.status == Status.SUCCESS) {
        if (!resource.data?.data?.relativePath.isNullOrBlank()) {
          val avatar = prefs.avatar
          // Only store and reload the avatar when it points to a different file
          if (avatar.isNullOrBlank() || !avatar.contains(resource.data!!.data!!.relativePath!!)) {
            prefs.avatar = "https://media.example/" + resource.data?.data?.relativePath!!
            showAvatar()
            RxBus.publish(RxEvent.EventUpdateAvatar(true))
          }
        }
      }
      // This is a separate check, so SUCCESS and ERROR are each handled on their own emission.
      if (resource.status == Status.ERROR) {
        sendChatViewModel.errorMessageData.postValue("\u5199\u771f\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002")
      }
    })
  }

  private fun initUserAvatar() {
    // orEmpty treats a null avatar as empty, so nothing is loaded.
    if (prefs.avatar.orEmpty().isNotEmpty()) {
      showAvatar()
    }
  }

  private fun updateUserInfo(customerResponse: Customer) {
    // Keeps a clone on the view model, which the update dialog receives through setDialogData.
    viewModel.customerInfo = customerResponse.clone()
    customerResponse.customerInfo?.let {
      // Stores photoPath as given, without the prefix that the upload handler adds, and redraws
      // only when it differs from the cached value.
      if (!it.photoPath.isNullOrBlank())
        if (!it.photoPath.equals(prefs.avatar)) {
          prefs.avatar = it.photoPath.toString()
          showAvatar()
        }
      if (!it.mail.isNullOrBlank())
        if (!it.mail.equals(prefs.mail)) {
          binding.userMail.setText(it.mail!!)
        }
      // The kanji name wins. The kana name is used only when kanjiSei is blank and kanaSei is not.
      // Example: kanaSei "A" with a null kanaMei stores "A" and "" and shows "A ".
      if (it.kanjiSei.isNullOrBlank()) {
        if (!it.kanaSei.isNullOrBlank()) {
          if (!it.kanaSei.equals(prefs.firstName) || !it.kanaMei.equals(prefs.lastName)) {
            prefs.firstName = it.kanaSei ?: ""
            prefs.lastName = it.kanaMei ?: ""
            binding.userName.setText(it.kanaSei + " " + (it.kanaMei ?: ""))
          }
        }
      } else {
        if (!it.kanjiSei.equals(prefs.firstName) || !it.kanjiMei.equals(prefs.lastName)) {
          prefs.firstName = it.kanjiSei ?: ""
          prefs.lastName = it.kanjiMei ?: ""
          binding.userName.setText(it.kanjiSei + " " + (it.kanjiMei ?: ""))
        }
      }
    }
  }


  private fun showAvatar() {
    // Glide ties the load to this fragment's lifecycle, crops the image to a circle and shows the
    // error drawable if the load fails.
    Glide.with(this)
      .load(prefs.avatar)
      .apply(
        RequestOptions.circleCropTransform()
          .error(R.drawable.ic_error_outline_black_24dp)
      )
      .into(binding.avatar)
  }

  fun updateUserInfo() {
    // The view model must be set before show so the dialog has its data.
    mailUpdateDialog.setDialogData(viewModel)
    mailUpdateDialog.show(childFragmentManager, mailUpdateDialog.fragmentTagID)
  }

  private fun dismissUserInfoDialog() {
    // Dismisses only a dialog that is showing and not already being removed.
    if (mailUpdateDialog.dialog != null
      && mailUpdateDialog.dialog != null
      && mailUpdateDialog.dialog!!.isShowing
      && !mailUpdateDialog.isRemoving
    ) {
      mailUpdateDialog.dismiss()
    }
  }

  fun updateUserAvatar() {


    // From TIRAMISU up to but not including VANILLA_ICE_CREAM, the system image picker action is
    // used. Every other level uses ACTION_PICK on external images. The result is handled by the
    // callback registered in onCreate.
    if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM){
      pickSingleMediaLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"))
    }
   else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      pickSingleMediaLauncher.launch(Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*"))
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      pickSingleMediaLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"))
    } else {
      pickSingleMediaLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"))
    }
  }

  private fun openCameraOrGalleryPermissionCheck() {
    // Adds a new observer on each call. A true result calls hasPermissionGranted, and setting
    // cameraPermissionCheck then asks for the check.
    sendChatViewModel.permissionResult.observe(viewLifecycleOwner, Observer { it ->
      if (it) {
        AppUtils.hasPermissionGranted(context)
      }
    })
    sendChatViewModel.cameraPermissionCheck.value = true
  }

  private fun uploadAvatarImage(fileUpload: File){
       // The result comes back through the avatarUploadResponse observer in initProfileView.
       viewModel.uploadAvatar(fileUpload)
  }

}
