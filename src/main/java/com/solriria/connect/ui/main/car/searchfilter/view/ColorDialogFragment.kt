/*
 * Lets the user tick ColorCategories entries in a dialog and then confirm or clear them.
 * newInstance packs the list into the fragment arguments. onCreateDialog reads the list back,
 * fills a MultipleChoiceAdapter with it and wraps the inflated layout in an AlertDialog.
 * Confirming passes the adapter's data set to the listener given through setOnSubmitListener.
 */
package com.solriria.connect.ui.main.car.searchfilter.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.ColorCategories
import com.solriria.connect.databinding.FragmentMultiSelectDialogBinding
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.main.car.searchfilter.adapter.MultipleChoiceAdapter
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared

class ColorDialogFragment : DialogFragment() {

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var adapter: MultipleChoiceAdapter
    /**
     * Refers to the same adapter as the lateinit field; items are added through this reference.
     */
    private var multiChoiceAdapter by autoCleared<MultipleChoiceAdapter>()
    private lateinit var onSubmitListener: OnColorCloseClick

    /**
     * Must be called before the user confirms, because the positive click reads this lateinit
     * field and throws if it was never set.
     */
    fun setOnSubmitListener(listener: OnColorCloseClick) {
        onSubmitListener = listener
    }

    interface OnColorCloseClick {
        fun onColorCloseClick(list: List<ColorCategories>)
    }

    companion object {
        fun newInstance(carImages: ArrayList<ColorCategories>): ColorDialogFragment {
            val instance = ColorDialogFragment().apply {
                val bundle = Bundle()
                // Stored in the arguments Bundle under "DATA_KEY", the key onCreateDialog reads
                // back.
                bundle.putParcelableArrayList("DATA_KEY", carImages)
                arguments = bundle
            }
            return instance
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val builder = AlertDialog.Builder(context)
        // Null when there are no arguments or no list under "DATA_KEY"; it goes to addItems
        // unchanged.
        val dataKey = arguments?.getParcelableArrayList<ColorCategories>("DATA_KEY")
        val binding = DataBindingUtil.inflate<FragmentMultiSelectDialogBinding>(
                LayoutInflater.from(context),
                R.layout.fragment_multi_select_dialog,
                null,
                false,
                dataBindingComponent
        )
        val view = binding.root
        // The adapter is first set here, so onCancel and the callbacks below depend on
        // onCreateDialog having run.
        adapter = MultipleChoiceAdapter(
            dataBindingComponent,
            activity
        )
        binding.rvItem.adapter = adapter
        multiChoiceAdapter = adapter
        multiChoiceAdapter.addItems(dataKey)
        binding.callback = object : QuestionCallback {
            override fun onPositiveClick() {
                // Sends the full dataSet, not only checked entries, so the receiver must read each
                // item's selection itself.
                onSubmitListener.onColorCloseClick(adapter.dataSet)
                dialog?.dismiss()
            }

            override fun onNegativeClick() {
                // Clears the checks but leaves the dialog open.
                adapter.resetSelectedData()
            }

            override fun retry() {

            }

        }
        builder.setView(view)

        // Create the AlertDialog object and return it
        return builder.create()
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.apply {
            // Fixes the width at 300 dp converted to pixels and lets height follow content; this
            // runs on every resume.
            setLayout(
                AppUtils.convertDpToPixel(300f, activity as Context),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling the dialog clears all checks held by this adapter.
        adapter.resetSelectedData()
    }
}
