/*
 * Collects the reasons for leaving into UserInfoViewModel's unsubscribeInfo, starts the request
 * and reacts to the results on sendUnsubscribeInfo. The button runs unsubscribe, which fills the
 * request. The observer binds every state to the layout, moves on to the result screen when the
 * answer is accepted, and shows an error dialog for any other finished state.
 */
package com.solriria.connect.ui.main.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.UnsubscribeAccountFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.other.OtherActivity
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.DialogUtil
import com.solriria.connect.util.autoCleared
import javax.inject.Inject

/**
 * Asks why the member leaves (check boxes, and free text under the last one), sends the
 * unsubscribe request and, once the server accepts it, shows the result screen.
 */
class UnsubscribeAccountFragment : Fragment(), Injectable {

    @Inject lateinit var appExecutors: AppExecutors

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped and created in onActivityCreated; the layout reaches it through
     * binding.viewmodel.
     */
    private lateinit var viewModel: UserInfoViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<UnsubscribeAccountFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.unsubscribe_account_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is only set when the host is OtherActivity; in any other host the bar keeps
        // its title.
        if (activity is OtherActivity) {
            (activity as OtherActivity).supportActionBar?.setTitle(getString(R.string.customer_unsubscribe_title))
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserInfoViewModel::class.java)
        binding.fragment = this
        binding.viewmodel = viewModel

        // The free text is only asked for under the last reason.
        binding.unsubscribeCB4.setOnCheckedChangeListener { _, isChecked ->
            binding.unsubscribeInputView.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.unsubscribeButton.setOnClickListener { unsubscribe() }

        // Acceptance needs both Status.SUCCESS and a statusCode of 200. A SUCCESS carrying 400
        // shows the dialog with the server's message, or the common message when there is none;
        // LOADING shows nothing.
        viewModel.sendUnsubscribeInfo.observe(viewLifecycleOwner) { resource ->
            binding.resource = resource
            if (resource.status == Status.SUCCESS && resource.data?.statusCode == 200) {
                (activity as? OtherActivity)?.showUnsubscribeResultAccount()
            } else if (resource.status != Status.LOADING) {
                DialogUtil(
                    requireContext(),
                    getString(R.string.error_popup_title),
                    resource.data?.message ?: getString(R.string.api_load_error_common_message)
                ).showDialogWithPositiveButton(getString(R.string.label_close), { dialog, _ -> dialog?.dismiss() }, true)
            }
        }
    }

    /**
     * Reasons are the checked boxes' labels in box order, then the trimmed free text. With boxes 1
     * and 4 checked and " too late " typed, SurveyContent is label 1, label 4 and "too late" on
     * three lines; with nothing checked it is empty.
     */
    private fun unsubscribe() {
        AppUtils.hideKeyboard(activity)
        val reasons = listOf(binding.unsubscribeCB1, binding.unsubscribeCB2, binding.unsubscribeCB3, binding.unsubscribeCB4)
            .filter { it.isChecked }
            .map { it.text.toString() }
            .toMutableList()
        // Text left in the field counts only while the last box is checked, and blank text is not
        // added.
        if (binding.unsubscribeCB4.isChecked && binding.unsubscribeInput.text.isNotBlank()) {
            reasons.add(binding.unsubscribeInput.text.toString().trim())
        }
        viewModel.unsubscribeInfo.Customer = viewModel.customerId
        // Missing arguments give an empty nickname.
        viewModel.unsubscribeInfo.NickName = arguments?.getString(NICK_NAME) ?: ""
        viewModel.unsubscribeInfo.SurveyContent = reasons.joinToString("\n")
        // The answer comes back through sendUnsubscribeInfo, which is observed above.
        viewModel.unsubscribeAccount()
    }

    companion object {
        private const val NICK_NAME = "nickName"

        fun newInstance(nickName: String) = UnsubscribeAccountFragment().apply {
            arguments = Bundle().apply { putString(NICK_NAME, nickName) }
        }
    }
}
