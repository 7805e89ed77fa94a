/*
 * Shows a dialog holding a data-bound multi-level list built from the parcelable list that
 * newInstance stores under "DATA_KEY". onCreateDialog reads that list, hands it to a
 * MultipleLevelAdapter and wires the layout's QuestionCallback. The positive action sends the
 * adapter's dataSet to the OnCloseClick listener and dismisses. The negative action resets the
 * adapter's selections. setOnSubmitListener must be called before the positive action runs.
 */
package com.solriria.connect.ui.main.car.searchfilter.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solriria.connect.R
import com.solriria.connect.base.adapter.onclick.OnRecyclerViewItemClick
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.filter.WrapperMakerModel
import com.solriria.connect.databinding.FragmentMultiSelectDialogBinding
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.main.car.searchfilter.adapter.MultipleLevelAdapter
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared

class ModelDialogFragment: DialogFragment(), OnRecyclerViewItemClick<WrapperMakerModel> {

    /**
     * Reading this lateinit before setOnSubmitListener has run throws
     * UninitializedPropertyAccessException, so the positive callback relies on the caller setting
     * it first.
     */
    private lateinit var onSubmitListener: OnCloseClick

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var adapter: MultipleLevelAdapter

    /**
     * Refers to the same instance as adapter, but the callbacks below read adapter directly, not
     * this delegate.
     */
    private var multiChoiceAdapter by autoCleared<MultipleLevelAdapter>()

    fun setOnSubmitListener(listener: OnCloseClick){
        onSubmitListener = listener
    }

    interface OnCloseClick {
        fun onCloseClick(selections: List<WrapperMakerModel>)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        // If arguments or the key are absent, cars is null and is passed to addItems unchanged.
        val cars = arguments?.getParcelableArrayList<WrapperMakerModel>("DATA_KEY")
        val dataBinding = DataBindingUtil.inflate<FragmentMultiSelectDialogBinding>(
            LayoutInflater.from(context),
            R.layout.fragment_multi_select_dialog,
            null,
            false,
            dataBindingComponent
        )
        val view = dataBinding.root
        var LEVEL_ALL = 3
        adapter = MultipleLevelAdapter(
            dataBindingComponent, activity, LEVEL_ALL)
        dataBinding.rvItem.adapter = adapter
        multiChoiceAdapter = adapter
        multiChoiceAdapter.addItems(cars)
        multiChoiceAdapter.setOnRecyclerViewItemClick(this)
        dataBinding.callback = object :
            QuestionCallback {
            override fun onPositiveClick() {
                // Passes the adapter's whole dataSet to the listener, not a filtered copy.
                val selectedCars = adapter.dataSet
                onSubmitListener.onCloseClick(selectedCars)
                // close dialog
                dialog?.dismiss()
            }

            override fun onNegativeClick() {
                // Only resets the adapter's data, and the shown code does not dismiss the dialog
                // here.
                adapter.resetSelectedData()
            }

            override fun retry() {

            }
        }
        builder.setView(view)
        return builder.create()
    }

    override fun onResume() {
        super.onResume()
        // The size is set in onResume, after the dialog exists. The width is 300dp converted to
        // pixels and the height wraps the content.
        dialog?.window?.setLayout(
            AppUtils.convertDpToPixel(300f, activity),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {

        fun newInstance(carImages: ArrayList<WrapperMakerModel>): ModelDialogFragment {
            val fragment = ModelDialogFragment()
            val args = Bundle()
            // This key must match the one onCreateDialog reads, or the list arrives as null.
            args.putParcelableArrayList("DATA_KEY", carImages)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onItemClick(v: View, data: WrapperMakerModel) {
    }

}
