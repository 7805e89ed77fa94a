/*
 * Shows the animated Fuwa-kun assistant with one pending auto-hearing question, taken from the
 * activity-scoped MainViewModel, and lets the user answer it once. When the activity is created,
 * the view is filled and slid up only if a message is waiting. An answer tap sends the choice,
 * shows the reply and schedules a slide-down after two seconds. The close button, or an update for
 * the same question, slides the panel down at once. Each of these paths goes through
 * currentFuwaIsHide, so the hide animation starts only once and, when it ends, MainActivity closes
 * the panel.
 */
package com.solriria.connect.ui.main.fuwakun

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.SurveyQuestion
import com.solriria.connect.databinding.LayoutFuwaKunBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import javax.inject.Inject

class FuwaKunFragment : Fragment(), Injectable {
    private lateinit var viewModel: FuwaKunViewModel
    /**
     * Set before any hide is started so that the close button, the answer tap and the update
     * observer cannot each start their own hide.
     */
    var currentFuwaIsHide = false;

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mainViewModel: MainViewModel
    private lateinit var answerAdapter: FuwaKunAnswerAdapter
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    private lateinit var hearingQuestion: Message
    var binding by autoCleared<LayoutFuwaKunBinding>()
    /**
     * Carries the delayed hide after an answer; its pending runnable is removed in onDestroy.
     */
    private val mHandler = Handler()
    private val hideFuwaKunRunable = Runnable {
        hideFuwaKun()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<LayoutFuwaKunBinding>(
            inflater,
            R.layout.layout_fuwa_kun,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * MainViewModel is taken from the activity so that it shares the pending and updated
     * auto-hearing messages with other screens, while FuwaKunViewModel belongs to this fragment
     * alone.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().run {
            mainViewModel =
                ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(FuwaKunViewModel::class.java)

        // With no pending message nothing is set up, hearingQuestion stays uninitialised, and the
        // view stays in its layout state.
        val message = mainViewModel.autoHearingMessage.value
        if (message != null) {
            hearingQuestion = message
            initFuwaKun()
            initAutoHearingQuestionAnswer()
            showFuwaKun()
        }
    }

    private fun sendIsShowStatus() {
        viewModel.autoHearingQUestionIsShow.observe(viewLifecycleOwner, Observer {

        })
        // Reports the question as shown only when it has a non-blank question number.
        if (!hearingQuestion.surveyQuestion?.questionNumber.isNullOrBlank()) {
            viewModel.updateAutoHearingQuestionStatus(
                hearingQuestion.surveyQuestion?.questionNumber ?: ""
            )
        }
    }

    private fun showFuwaKun() {
        mainViewModel.updateAutoHearingMessage.observe(viewLifecycleOwner, Observer {
            // Matches the shown question either by the same positive chatId or by an equal
            // autoHearingType; after a match the LiveData is cleared so the same update is not
            // handled twice.
            if ((it != null && it.chatId == hearingQuestion.chatId && it.chatId > 0) || it?.autoHearingType == hearingQuestion.autoHearingType) {
                if (!currentFuwaIsHide) {
                    currentFuwaIsHide = true
                    hideFuwaKun()
                }
                mainViewModel.updateAutoHearingMessage.value = null
            }
        })

        mainViewModel.autoMessageAnswerResult.observe(viewLifecycleOwner, Observer {

        })

        with(binding.fuwaKun) {
            visibility = View.VISIBLE
            // Returning true consumes every touch on the panel so it does not reach the views
            // underneath.
            setOnTouchListener { v, event ->
                return@setOnTouchListener true
            }
            // Started once the view has been laid out, so its height is known.
            post {
                // Slides in from one full panel height below its resting place to 0 over 500 ms;
                // fillAfter keeps the final position.
                val animation = TranslateAnimation(
                    0.0f,
                    0.0f,
                    height.toFloat(),
                    0.0f
                )
                animation.duration = 500
                animation.fillAfter = true
                startAnimation(animation)
            }
        }
        sendIsShowStatus()
    }


    private fun hideFuwaKun() {
        // Mirror of the show animation: moves from 0 down by the panel's height, and only when it
        // finishes does MainActivity close the panel.
        val animation = TranslateAnimation(
            0.0f,
            0.0f,
            0.0f,
            binding.fuwaKun.height.toFloat()
        )
        animation.duration = 500
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                activity?.run {
                    (this as MainActivity).closeFuwaKun()
                }
            }

            override fun onAnimationStart(p0: Animation?) {

            }
        })
        animation.fillAfter = true
        binding.fuwaKun.startAnimation(animation)
        // Clears the pending message as the hide starts, so the same question is not shown again
        // the next time onActivityCreated runs.
        mainViewModel.autoHearingMessage.value = null;
    }

    private fun initAutoHearingQuestionAnswer() {
        binding.questionMessage.animateText(hearingQuestion.surveyQuestion?.question ?: "")
        hearingQuestion.surveyQuestion?.let { initAnswerAdapter(it) }
    }

    private fun initFuwaKun() {
        Glide.with(this).asGif().load(R.drawable.robot_fuwakun).apply(
            RequestOptions()
                .fitCenter()
                .override(
                    AppUtils.convertDpToPixel(92f, context),
                    AppUtils.convertDpToPixel(105f, context)
                )
        ).into(binding.fuwaKunAvatar)

        binding.closeLL.setOnClickListener {
            if (!currentFuwaIsHide) {
                currentFuwaIsHide = true
                hideFuwaKun()
            }
        }
    }


    private fun initAnswerAdapter(question: SurveyQuestion) {
        // Shows the option's own response text, or a default hint when it has none, and sends the
        // answer with id "0" when the option has no id.
        answerAdapter = FuwaKunAnswerAdapter(dataBindingComponent, question) {
            binding.questionMessage.animateText(
                it.answerResponse ?: getString(R.string.fuwa_kun_answer_hint)
            )
            mainViewModel.sendAutoHearingAnswer(
                hearingQuestion,
                it.id ?: "0",
                it.displayText,
                question.botData
            )
            binding.questionMessage.characterDelay = 50
            // The hide runs 2000 ms later so the reply text can be read before the panel slides
            // away.
            if (!currentFuwaIsHide) {
                currentFuwaIsHide = true
                mHandler.postDelayed(hideFuwaKunRunable, 2000)
            }
        }
        binding.listAnswer.apply {
            adapter = answerAdapter
            // Lays the answer buttons out in two columns.
            layoutManager = GridLayoutManager(this@FuwaKunFragment.context, 2)
        }
    }

    override fun onDestroy() {
        // Cancels a pending delayed hide so it cannot touch the binding or the activity after this
        // fragment is destroyed.
        mHandler.removeCallbacks(hideFuwaKunRunable)
        super.onDestroy()
        Timber.w("onDestroy")
    }
}
