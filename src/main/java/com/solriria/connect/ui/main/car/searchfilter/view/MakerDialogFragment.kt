/*
 * Shows a list of Model entries in a dialog where the number of checks is limited by a maximum
 * given at creation. newInstance stores both the list and that maximum in the fragment arguments.
 * onCreateDialog reads them back and builds a MultipleChoiceLimitAdapter with the limit.
 * Confirming hands the adapter's data set to the listener set through setOnSubmitListener and then
 * closes the dialog.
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
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.databinding.FragmentMultiSelectDialogBinding
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.main.car.searchfilter.adapter.MultipleChoiceLimitAdapter
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared
import timber.log.Timber

class MakerDialogFragment : DialogFragment() {

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var adapter: MultipleChoiceLimitAdapter
    /**
     * Refers to the same adapter as the lateinit field; items are added through this reference.
     */
    private var multiChoiceAdapter by autoCleared<MultipleChoiceLimitAdapter>()
    private lateinit var onSubmitListener: OnCloseClick

    /**
     * Must be called before the user confirms, because the positive click reads this lateinit
     * field and throws if it was never set.
     */
    fun setOnSubmitListener(listener: OnCloseClick) {
        onSubmitListener = listener
    }

    interface OnCloseClick {
        fun onCloseClick(list: List<Model>)
    }

    companion object {
        fun newInstance(carImages: ArrayList<Model>, maxItem: Int): MakerDialogFragment {
            val instance = MakerDialogFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList("DATA_KEY", carImages)
                // Sets the check limit that onCreateDialog passes to MultipleChoiceLimitAdapter.
                bundle.putInt("MAX_ITEM_KEY", maxItem)
                arguments = bundle
            }
            return instance
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val builder = AlertDialog.Builder(context)
        // Null when no list is stored under "DATA_KEY"; it goes to addItems unchanged.
        val dataKey = arguments?.getParcelableArrayList<Model>("DATA_KEY")
        // Falls back to 0 when the key is absent, but the !! throws when the fragment has no
        // arguments at all, so instances must come from newInstance.
        val maxItem = arguments?.getInt("MAX_ITEM_KEY", 0)!!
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
        adapter = MultipleChoiceLimitAdapter(
                dataBindingComponent,
                activity,
                maxItem
        )
        binding.rvItem.adapter = adapter
        multiChoiceAdapter = adapter
        multiChoiceAdapter.addItems(dataKey)
        binding.callback = object : QuestionCallback {
            override fun onPositiveClick() {
                // Sends the full dataSet, not only the checked models, so the receiver must read
                // each model's selection itself.
                onSubmitListener.onCloseClick(adapter.dataSet)
                // Logs the count from numberItemSelected after the list has been handed over, just
                // before the dialog closes.
                Timber.d("MakerDialogFragment size%s", adapter.numberItemSelected.size)
                dialog?.dismiss()
            }

            override fun onNegativeClick() {
                // Clears the checks but leaves the dialog open for a new choice.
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
        // Closing the dialog without confirming clears all checks held by this adapter.
        adapter.resetSelectedData()
    }
}
