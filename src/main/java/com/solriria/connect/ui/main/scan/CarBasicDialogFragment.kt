/*
 * Shows the first car that MainViewModel loads for a QS code passed in the arguments. In
 * onActivityCreated it gets the activity-scoped MainViewModel, observes cars, and then writes the
 * argument into carBasicQsCode. The QuestionCallback must be set through addQuestionCallback
 * before onCreateView, which binds it into the layout. It is also used for retry when the argument
 * is missing or no cars come back.
 */
package com.solriria.connect.ui.main.scan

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
import com.solriria.connect.data.model.CustomerConfigModel
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.FragmentCarBasicDialogBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.main.MainViewModel
import javax.inject.Inject
import timber.log.Timber

class CarBasicDialogFragment : Fragment() , Injectable {

    lateinit var binding: FragmentCarBasicDialogBinding

    lateinit var callback: QuestionCallback

    fun addQuestionCallback(callback: QuestionCallback) {
        this.callback = callback
    }

    lateinit var mainViewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to the activity, so cars and carBasicQsCode are shared with
        // other fragments of the same activity.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainViewModel::class.java)

        mainViewModel.cars.observe(viewLifecycleOwner){
            // ERROR is handled like SUCCESS, so an error resource that still carries data is
            // shown; LOADING emissions are ignored.
            if (it.status == Status.SUCCESS || it.status == Status.ERROR) {
                val data = it.data
                // A null or empty list calls retry and binds nothing, so the layout keeps any
                // earlier resource and car.
                if (data == null || data.isEmpty()) {
                    callback.retry()
                    return@observe
                }
                binding.resource = it
                // Only the first element is shown; elementAt works on any Iterable.
                binding.car = data.elementAt(0)

                // While the pref stays false, every qualifying emission sends
                // CustomerConfigModel(true) again.
                if (!prefs.appIsUSeScanFeature) {
                    mainViewModel.updateCustomerConfig.value = CustomerConfigModel(true)
                }

            }

        }

        val qsCodeKey = mainViewModel.carBasicQsCode

        // newInstance stores the code with putSerializable, but getString still returns it because
        // the stored value is a String. The observer is registered above before the key is set,
        // and a missing argument calls retry instead.
        arguments?.getString(ARG_QS_CODE)?.let {
            qsCodeKey.value = it
        } ?: callback.retry()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_basic_dialog, container, false, dataBindingComponent)

        // Reads the lateinit callback, so addQuestionCallback must have run before the view is
        // created.
        binding.callback = callback

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")

    }

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        private const val ARG_QS_CODE = "ARG_QS_CODE"

        fun newInstance(qsCode: String): CarBasicDialogFragment {
            return CarBasicDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_QS_CODE, qsCode)
                }
            }
        }
    }
}
