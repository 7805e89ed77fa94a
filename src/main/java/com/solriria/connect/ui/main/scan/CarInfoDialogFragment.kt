/*
 * Shows car details in an alert dialog built from a data-bound layout, driven by a car lookup
 * result passed in from outside. setDialogData must be called before the dialog is created,
 * because onCreateDialog reads the lateinit resource and listener. updateData then pushes later
 * results into the same binding. show and onDismiss keep dialogIsShowing in step with whether the
 * dialog is up, and onPause closes it.
 */
package com.solriria.connect.ui.main.scan

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.entity.Car
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.CarBasicInfoLayoutBinding
import com.solriria.connect.ui.common.QuestionCallback

/**
 * Car Basic Infomation Dialog Fragment
 */
class CarInfoDialogFragment : DialogFragment() {
    lateinit var listener: QuestionCallback
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: CarBasicInfoLayoutBinding
    var dialogIsShowing = false
    var fragmentTagID = "carBasicInfoFragment"

    lateinit var resource: Resource<List<Car?>?>
    var carInfo: Car? = null
    fun setDialogData(
            resource: Resource<List<Car?>?>,
            listener: QuestionCallback
    ) {
        this.listener = listener
        this.resource = resource
        // Takes only the first list element, and null when data is null or empty, so a list like
        // [null, carB] still yields a null carInfo.
        carInfo = if (resource.data.isNullOrEmpty()) null else resource.data?.get(0)
    }

    /**
     * Reads resource, carInfo and listener, so a missing setDialogData call makes the lateinit
     * resource or listener throw here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        val requireParentActivity = this.context
        val mInflater = LayoutInflater.from(requireParentActivity)
        binding = DataBindingUtil.inflate(
                mInflater,
                R.layout.car_basic_info_layout,
                null,
                false,
                dataBindingComponent
        )
        binding.resource = resource
        binding.car = carInfo
        binding.callback = listener

        builder.setView(binding.root)
        // Back presses and outside taps cannot close the dialog, so it closes only through
        // dismiss, as in onPause.
        this.isCancelable = false
        return builder.create()
    }

    /**
     * Needs binding, which is assigned only in onCreateDialog, so calling this before the dialog
     * exists throws. The resource is always rebound so its status shows. The car is replaced only
     * on SUCCESS with a non-empty list, and otherwise the previous car stays.
     */
    fun updateData(resource: Resource<List<Car?>?>) {
        binding.resource = resource
        if (resource.status == Status.SUCCESS) {
            if (!resource.data.isNullOrEmpty())
                binding.car = resource.data!![0]
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The flag is raised before showing and lowered only in onDismiss.
        dialogIsShowing = true
        super.show(manager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogIsShowing = false
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on every pause means the dialog never stays across a pause, and onDismiss
        // then clears dialogIsShowing.
        dismiss()
    }
}
