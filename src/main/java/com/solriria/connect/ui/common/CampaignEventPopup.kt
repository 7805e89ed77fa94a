/*
 * Shows a non-cancelable campaign dialog from a data-bound layout, filled with campaign data if
 * that data was set first. setPopupdata must be called before the dialog is created, or the
 * binding's campaignData stays unset. Every button action dismisses the dialog, and the positive
 * one also switches the host MainActivity to the chat tab. Once the activity is created, a sound
 * starts through MainActivity, so the host is expected to be MainActivity because that cast is
 * unchecked.
 */
package com.solriria.connect.ui.common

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
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.PusherCampaign
import com.solriria.connect.databinding.CampaignEventDialogBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.main.MainActivity

class CampaignEventPopup : DialogFragment(), Injectable {

    lateinit var binding: CampaignEventDialogBinding

    lateinit var campaignData: PusherCampaign

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    fun setPopupdata(data: PusherCampaign) {
        campaignData = data
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.campaign_event_dialog,
                null,
                false,
                dataBindingComponent
        )
        // The isInitialized check is needed because reading an unset lateinit throws
        // UninitializedPropertyAccessException.
        if (::campaignData.isInitialized)
            binding.campaignData = campaignData


        binding.callback = object : QuestionCallback {
            override fun onPositiveClick() {
                this@CampaignEventPopup.dismiss()
                if (activity != null && activity is MainActivity)
                    (activity as MainActivity).changeSelectedId(R.id.navigation_chat)

            }

            override fun onNegativeClick() {
                this@CampaignEventPopup.dismiss()
            }

            override fun retry() {
                this@CampaignEventPopup.dismiss()
            }
        }

        builder.setView(binding.root)


        // Back presses and outside touches cannot close the dialog, so only the button actions
        // dismiss it.
        this.isCancelable = false

        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Replaces the dialog window's background with the custom popup drawable.
        this.dialog?.window?.setBackgroundDrawableResource(R.drawable.custom_popup_bg)
        return super.onCreateView(inflater, container, savedInstanceState)

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).startMediaPlayer(R.raw.campaign_win_sound, true)
    }
}
