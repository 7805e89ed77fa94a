/*
 * Shows a non-cancelable alert dialog whose content is the data-bound account choice layout. The
 * caller's QuestionCallback and the stored avatar URL go into the binding, so the layout's own
 * views report the user's answer.
 */
package com.solriria.connect.ui.splash

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.solriria.connect.prefs
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.AccountChoiceLayoutBinding
import com.solriria.connect.ui.common.QuestionCallback

class AccountChoiceDialogFragment : DialogFragment() {
    /**
     * Must be set through setDialogCallback before the dialog is created, since onCreateDialog
     * reads it and a lateinit read before assignment throws.
     */
    lateinit var callback : QuestionCallback
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: AccountChoiceLayoutBinding

    fun setDialogCallback(callback: QuestionCallback){
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mBuilder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.account_choice_layout, null, false, dataBindingComponent)
        binding.callback = callback
        binding.appAccountAvatarUrl = prefs.avatar
        mBuilder.setView(binding.root)
        // With this off, the back key and taps outside do not close the dialog, so it ends only
        // through the layout's callback actions.
        isCancelable = false
        return mBuilder.create()
    }

}
