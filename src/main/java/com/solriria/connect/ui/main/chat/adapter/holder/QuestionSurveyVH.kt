/*
 * Turns one chat message that carries a survey or scenario question into a grid of answer options
 * plus a shared send button. bindTo stores the view model and binding component, then picks a bind
 * routine by conversation type. Each routine builds an option adapter. The adapter's callback
 * shows or enables the send button, or sends straight away, and every answer leaves as a
 * MessageRequestBody through viewModel.listener.sendMessage. The grid's column count comes either
 * from the question number's gridColumn or from measuring option text against the screen width.
 * bindTo must run before anything else, because the lateinit fields are read everywhere.
 */
package com.solriria.connect.ui.main.chat.adapter.holder

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.BR
import com.solriria.connect.R
import com.solriria.connect.data.model.AnswerOption
import com.solriria.connect.data.model.AutoSurveyQuestionNumber
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.model.SurveyQuestion
import com.solriria.connect.data.model.SurveyQuestionSelectOptionType
import com.solriria.connect.data.model.SurveyQuestionType
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.chat.adapter.AutoHearingAnswerListAdapter
import com.solriria.connect.ui.main.chat.adapter.CheckboxCommonSurveyAdapter
import com.solriria.connect.ui.main.chat.adapter.ColorCheckListSurveyAdapter
import com.solriria.connect.ui.main.chat.adapter.QuestionAndAnswerSurveyAdapter
import com.solriria.connect.ui.main.chat.adapter.QuestionAndAnswerSurveyListCheckAdapter
import com.solriria.connect.ui.main.chat.adapter.RadioCommonSurveyAdapter
import com.solriria.connect.ui.main.chat.adapter.StartSupportQuestionSurveyAdapter
import com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel

/**
 * Expects the bound layout to contain a RecyclerView with id recycler and, for most conversation
 * types, a Button with id send_support_answer_btn.
 */
class QuestionSurveyVH(private val binding: ViewDataBinding) :
    ChatViewHolder(binding.root) {
    /**
     * Set by bindTo and read by every bind routine and click callback, so touching it before
     * bindTo throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ScenarioQuestionViewModel
    /**
     * Passed into every option adapter and also used by getAutoMessageAdapterItemColumn to reach
     * the fragment's activity window manager.
     */
    lateinit var dataBindingComponent: DataBindingComponent

    fun bindTo(viewModel: ScenarioQuestionViewModel, dataBindingComponent: DataBindingComponent) {
        this.viewModel = viewModel
        this.dataBindingComponent = dataBindingComponent
        // Publishing the view model to the layout lets binding expressions read it alongside the
        // adapters set up below.
        binding.setVariable(BR.viewModel, viewModel)

        // RobotAutoQuestionCarUseIntended goes to bindMoreRobotQuestionHistory and
        // RobotAutoQuestionHaveCarYouLike goes to bindMoreRobotQuestionCarUseIntended. Any other
        // type gets no adapter, only the layout binding.
        when (viewModel.conversationType) {
            ConversationType.RobotScenarioQuestion -> {
                bindMoreRobotScenarioQuestion()
            }
            ConversationType.StartSupportQuestionSurvey -> {
                bindMoreStartSupportQuestionSurvey()
            }
            ConversationType.SupportQuestionSurvey -> {
                bindMoreSupportQuestionSurvey()
            }
            ConversationType.RobotAutoQuestionCarUseIntended -> {
                bindMoreRobotQuestionHistory()
            }
            ConversationType.RobotAutoQuestionHaveCarYouLike -> {
                bindMoreRobotQuestionCarUseIntended()
            }
            ConversationType.StartOMOSurvey -> {
                bindMoreStartOMOSurvey()
            }
            else -> {

            }
        }
    }

    private fun bindMoreRobotScenarioQuestion() {
        // The question's selectType picks single choice (Radio) or multiple choice (Checkbox). Any
        // other or missing value hides the whole row.
        when(SurveyQuestionSelectOptionType.fromType(viewModel.message.surveyQuestion?.selectType)) {
            SurveyQuestionSelectOptionType.Radio -> {
                radioAdapterQuestion()
            }
            SurveyQuestionSelectOptionType.Checkbox -> {
                autoHearingCheckBoxAdapterQuestion()
            }
            else -> {
                notSupportMessage()
            }
        }
    }

    private fun notSupportMessage() {
        // Hides the entire item view rather than only the option list.
        binding.root.visibility = View.GONE
    }

    private fun autoHearingCheckBoxAdapterQuestion() {
        binding.root.findViewById<Button>(R.id.send_support_answer_btn)
            .apply {
                // A non-blank chatTextContent means the question was already answered, so the
                // button shows only while it is still unanswered. The same test is passed to the
                // adapter as its last argument.
                visibility = if (viewModel.message.chatTextContent.isNullOrBlank()) View.VISIBLE else View.GONE
            }.let { button ->

                viewModel.setQuestionMessage(viewModel.message.surveyQuestion?.question ?: "")
                // The adapter gets the question, the stored answer and whether input is still
                // allowed. Its callback receives the question with the options' current selected
                // flags.
                CheckboxCommonSurveyAdapter(dataBindingComponent,
                    viewModel.message.surveyQuestion,
                    viewModel.message.chatTextContent,
                    viewModel.message.chatTextContent.isNullOrBlank()) { question ->
                    button.visibility = View.VISIBLE
                    // The button is enabled only while at least one option is selected, so
                    // deselecting every option disables it again.
                    button.isEnabled = !(question.options?.filter { it.selected == true }
                        .isNullOrEmpty())
                    // The listener is replaced on every selection change, so a click sends only
                    // the latest selection.
                    button.setOnClickListener {
                        // The button hides before sending, so a second tap cannot send the same
                        // answer twice.
                        button.visibility = View.GONE
                        // Ids and display texts of the selected options are each joined with ", ".
                        // For example, selected ids 1 and 3 are sent as "1, 3".
                        viewModel.listener.sendMessage(
                            MessageRequestBody().autoHearingAnswer(
                                viewModel.message,

                                getAnswerListId(question.options),
                                getAnswerListValue(question.options),

                                viewModel.message.surveyQuestion?.botData
                            )
                        )
                    }
                }.apply {
                    // If the layout has no recycler, the adapter is built but never attached.
                    binding.root.findViewById<RecyclerView>(R.id.recycler)?.let { recyclerView ->
                        recyclerView.adapter = this
                        recyclerView.layoutManager =
                            GridLayoutManager(binding.root.context,
                                getAutoMessageAdapterColumn(viewModel.message.surveyQuestion)
                            )
                    }
                }
            }
    }

    /**
     * Same flow as the checkbox variant, but for a single answer. It does not call
     * setQuestionMessage.
     */
    private fun radioAdapterQuestion() {
        binding.root.findViewById<Button>(R.id.send_support_answer_btn)
            .apply {
                visibility = if (viewModel.message.chatTextContent.isNullOrBlank()) View.VISIBLE else View.GONE
            }.let { button ->
                RadioCommonSurveyAdapter(dataBindingComponent,
                    viewModel.message.surveyQuestion,
                    viewModel.message.chatTextContent,
                    viewModel.message.chatTextContent.isNullOrBlank())  { answer ->
                    button.visibility = View.VISIBLE
                    // Any callback means an option was picked, and a radio choice is always a
                    // complete answer, so the button is enabled unconditionally.
                    button.isEnabled = true

                    button.setOnClickListener {
                        button.visibility = View.GONE

                        // A missing option id is sent as "0" and missing text as "".
                        val messageRequestBody = MessageRequestBody().autoHearingAnswer(
                            viewModel.message,
                            answer.id?:"0",
                            answer.displayText?:"",
                            viewModel.message.surveyQuestion?.botData
                        )
                        viewModel.listener.sendMessage(messageRequestBody)
                    }
                }.apply {
                    binding.root.findViewById<RecyclerView>(R.id.recycler)?.let { recyclerView ->
                        recyclerView.adapter = this
                        recyclerView.layoutManager =
                            GridLayoutManager(binding.root.context,
                                getAutoMessageAdapterColumn(viewModel.message.surveyQuestion)
                            )
                    }
                }
            }
    }

    /**
     * No send button is used here: tapping an option sends at once, on a fixed two-column grid.
     */
    private fun bindMoreRobotQuestionCarUseIntended() {

        binding.root.findViewById<Button>(R.id.send_support_answer_btn)
            .apply {
                visibility = View.GONE
            }
        viewModel.setQuestionMessage(viewModel.message.surveyQuestion?.question ?: "")

        AutoHearingAnswerListAdapter(dataBindingComponent,viewModel.message.surveyQuestion, viewModel.message.chatTextContent,
            viewModel.message.chatTextContent.isNullOrBlank())  {
            // The chosen id is stored in chatTextContent before sending, so a later rebind sees
            // the question as answered and locks the options.
            viewModel.message.chatTextContent = it.id
            viewModel.listener.sendMessage(MessageRequestBody().autoHearingAnswer(viewModel.message, it.id?:"0", it.displayText?:"", viewModel.message.surveyQuestion?.botData))
        }.apply {
            binding.root.findViewById<RecyclerView>(R.id.recycler)?.let { recyclerView ->
                recyclerView.adapter = this
                recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
            }
        }
    }

    private fun bindMoreStartOMOSurvey() {
        // Nothing is bound when the question has no options list.
        if (viewModel.message.surveyQuestion?.options != null) {
            binding.root.findViewById<Button>(R.id.send_support_answer_btn)
                .apply { visibility = View.GONE }
            viewModel.setQuestionMessage(viewModel.message.surveyQuestion?.question ?: "")

            AutoHearingAnswerListAdapter(dataBindingComponent,viewModel.message.surveyQuestion, viewModel.message.chatTextContent,
                viewModel.message.chatTextContent.isNullOrBlank())  {
                val id = it.id
                // Options without an id are ignored on tap, and no message is sent.
                if (id != null) {
                    viewModel.message.chatTextContent = id
                    // Unlike the other autoHearingAnswer calls, displayText is passed through
                    // without a fallback, so it may be null.
                    viewModel.listener.sendMessage(MessageRequestBody().autoHearingAnswer(viewModel.message, id, it.displayText,
                        viewModel.message.surveyQuestion?.botData))
                }
            }.apply {
                binding.root.findViewById<RecyclerView>(R.id.recycler)?.let { recyclerView ->
                    recyclerView.adapter = this
                    recyclerView.layoutManager =
                        GridLayoutManager(binding.root.context,
                            getAutoMessageAdapterColumn(viewModel.message.surveyQuestion)
                        )
                }
            }
        }
    }

    /**
     * Display only: input is passed as false and the tap callback is empty, so the recorded answer
     * is shown but nothing can be sent.
     */
    private fun bindMoreRobotQuestionHistory() {
        binding.root.findViewById<Button>(R.id.send_support_answer_btn)
            .apply { visibility = View.GONE }

        viewModel.setQuestionMessage(viewModel.message.surveyQuestion?.question ?: "")

        AutoHearingAnswerListAdapter(dataBindingComponent, viewModel.message.surveyQuestion, viewModel.message.chatTextContent, false) {

        }.let { adapter ->
            binding.root.findViewById<RecyclerView>(R.id.recycler)?.let {
                it.adapter = adapter
                it.layoutManager = GridLayoutManager(binding.root.context, 2)
            }
        }
    }

    /**
     * Binds only when the message has support question options. It also marks in prefs that the
     * auto message was created.
     */
    fun bindMoreStartSupportQuestionSurvey() {
        if (viewModel.message.btnSupportQuestionOptions?.isNotEmpty() == true) {
            // The flag is written only when it is still false.
            if (!prefs.autoMessageCreated) {
                prefs.autoMessageCreated = true
            }

            // A tap sends a start-survey request with the chat id and the chosen option's id.
            // Options without an id send nothing.
            StartSupportQuestionSurveyAdapter(dataBindingComponent,viewModel.message){ supportQuestion ->
                supportQuestion.id?.let { id ->
                    val messageRequestBody = MessageRequestBody().startSurveyMessage(viewModel.message.chatId, id)
                    viewModel.listener.sendMessage(messageRequestBody)
                }
            }.apply {
                // No layout manager is set here, so the RecyclerView keeps whichever one it
                // already has.
                binding.root.findViewById<RecyclerView>(R.id.recycler)
                    .let { it.adapter = this }
            }
        }
    }

    /**
     * Requires a non-empty options list. The question number then selects the color checklist, the
     * car type checklist, or a single-choice list for every other number.
     */
    fun bindMoreSupportQuestionSurvey() {
        if (viewModel.message.surveyQuestion?.options?.isNotEmpty() == true) {
            when (AutoSurveyQuestionNumber.fromValue(viewModel.message.surveyQuestion?.questionNumber)) {
                AutoSurveyQuestionNumber.CarColorsQuestion -> {
                    bindColorCheckListAnswerAdapter()
                }

                AutoSurveyQuestionNumber.CarTypeQuestion -> {
                    bindCheckListAnswerAdapter()
                }
                else -> {
                    bindOptionAnswerAdapter()
                }
            }
        }
    }

    /**
     * Here the button and input depend on viewModel.optionsCLickEventEnable rather than on
     * chatTextContent.
     */
    private fun bindColorCheckListAnswerAdapter() {
        binding.root.findViewById<Button>(R.id.send_support_answer_btn).let { button ->
            button.visibility = if (viewModel.optionsCLickEventEnable) View.VISIBLE else View.GONE

            ColorCheckListSurveyAdapter(dataBindingComponent,
                viewModel.message.surveyQuestion,
                viewModel.optionsCLickEventEnable) { question ->
                button.visibility = View.VISIBLE
                // Enabled only while at least one color is selected.
                button.isEnabled = !(question.options?.filter { it.selected == true }
                    .isNullOrEmpty())
                button.setOnClickListener {
                    button.visibility = View.GONE
                    // The joined display texts are written into the question's answer before
                    // sending, so updateCurrentMessage can reflect the answer.
                    viewModel.message.surveyQuestion?.answer = getAnswerListValue(question.options!!)
                    viewModel.listener.sendMessage(
                        MessageRequestBody().answerSurveyMessage(
                            viewModel.message.chatId,
                            question.questionNumber ?: "",
                            getAnswerListId(question.options!!),
                            getAnswerListValue(question.options!!),
                            question.beforeAnswer
                        ))

                    // Runs after sendMessage so the current message is refreshed with the stored
                    // answer.
                    viewModel.updateCurrentMessage()
                }
            }.apply {
                binding.root.findViewById<RecyclerView>(R.id.recycler)
                    ?.let { recyclerView ->
                        recyclerView.adapter = this
                        // The column count comes from the question number's gridColumn, not from
                        // text measurement.
                        recyclerView.layoutManager =
                            GridLayoutManager(binding.root.context,
                                AutoSurveyQuestionNumber.fromValue(viewModel.message.surveyQuestion!!.questionNumber).gridColumn
                            )
                    }
            }
        }
    }

    /**
     * Same multi-select flow as the color checklist, using the list-check adapter.
     */
    fun bindCheckListAnswerAdapter() {
        binding.root.findViewById<Button>(R.id.send_support_answer_btn).let { button ->
            button.visibility = if (viewModel.optionsCLickEventEnable) View.VISIBLE else View.GONE

            QuestionAndAnswerSurveyListCheckAdapter(dataBindingComponent,
                viewModel.message.surveyQuestion,
                viewModel.optionsCLickEventEnable) { question ->
                button.visibility = View.VISIBLE
                // An empty selection disables the button.
                button.isEnabled = !question.options!!.filter{it.selected == true}.isEmpty()
                button.setOnClickListener {
                    button.visibility = View.GONE
                    // The stored answer is the comma-joined display texts, while the request also
                    // carries the joined ids.
                    viewModel.message.surveyQuestion?.answer = getAnswerListValue(question.options!!)
                    viewModel.listener.sendMessage(MessageRequestBody().answerSurveyMessage(viewModel.message.chatId, question.questionNumber ?: "",
                        getAnswerListId(question.options!!)   ,
                        getAnswerListValue(question.options!!)    , question.beforeAnswer))

                    // Refreshes the current message after the answer is sent.
                    viewModel.updateCurrentMessage()
                }
            }.apply {
                binding.root.findViewById<RecyclerView>(R.id.recycler)
                    ?.let { recyclerView ->
                        recyclerView.adapter = this
                        recyclerView.layoutManager =
                            GridLayoutManager(binding.root.context, AutoSurveyQuestionNumber.fromValue(viewModel.message.surveyQuestion!!.questionNumber).gridColumn)
                    }
            }
        }
    }

    /**
     * Single-choice survey answer. Unlike the two checklist routines, it does not call
     * updateCurrentMessage.
     */
    fun bindOptionAnswerAdapter() {
        binding.root.findViewById<Button>(R.id.send_support_answer_btn).let { button ->
            button.visibility = if (viewModel.optionsCLickEventEnable) View.VISIBLE else View.GONE

            QuestionAndAnswerSurveyAdapter(dataBindingComponent,
                viewModel.message.surveyQuestion!!,
                viewModel.optionsCLickEventEnable) { answer ->
                button.visibility = View.VISIBLE
                // Any tapped option is a complete single answer.
                button.isEnabled = true

                button.setOnClickListener {
                    button.visibility = View.GONE
                    // The stored answer is the display text, while the request's answer field
                    // comes from getAnswerFromOption, which prefers the id.
                    viewModel.message.surveyQuestion!!.answer = answer.displayText ?: ""
                    viewModel.listener.sendMessage(MessageRequestBody().answerSurveyMessage(viewModel.message.chatId, viewModel.message.surveyQuestion!!.questionNumber ?: "", getAnswerFromOption(
                        answer), answer.displayText ?: "", viewModel.message.surveyQuestion!!.beforeAnswer))
                }
            }.apply {
                binding.root.findViewById<RecyclerView>(R.id.recycler)?.let {
                    it.adapter = this

                    // Columns come from the question number's gridColumn.
                    it.layoutManager = GridLayoutManager(binding.root.context, AutoSurveyQuestionNumber.fromValue(viewModel.message.surveyQuestion!!.questionNumber).gridColumn)
                }
            }
        }
    }

    /**
     * Image questions use two columns. Colors and Text are measured, with minimum item sizes of
     * 40dp and 15dp beside the text. Every other type uses one column.
     */
    private fun getAutoMessageAdapterColumn(surveyQuestion: SurveyQuestion?) : Int {
        return when(SurveyQuestionType.fromType(surveyQuestion?.type)) {
            SurveyQuestionType.Images -> 2
            SurveyQuestionType.Colors -> getAutoMessageAdapterItemColumn(surveyQuestion, 40)
            SurveyQuestionType.Text -> getAutoMessageAdapterItemColumn(surveyQuestion, 15)
            else -> 1
        }
    }

    /**
     * Fits as many columns as the widest option label allows, capped at 3. When the cap is
     * reached, 2 or 4 options get 2 columns.
     */
    private fun getAutoMessageAdapterItemColumn(surveyQuestion: SurveyQuestion?, itemMinSize: Int) : Int {
        val density = Resources.getSystem().displayMetrics.density

        val paint = Paint()
        // The text size is 14 scaled by display density, in pixels, with a bold sans-serif face.
        paint.textSize = 14 * density
        paint.typeface = Typeface.create(
            "sans-serif",
            Typeface.BOLD
        )
        // Null when there are no options. A label that is null is measured as an empty string,
        // giving width 0.
        val maxTextWidth = surveyQuestion?.options
            ?.map { option ->
                val bounds = Rect()
                paint.getTextBounds(
                    option.displayText?:"",
                    0,
                    option.displayText?.length?:0,
                    bounds
                )
                bounds.width()
            }
            ?.maxOrNull()
        // If the fragment has no activity or window manager, the method falls through and returns
        // 1.
        dataBindingComponent.fragmentBindingAdapters.fragment.activity?.windowManager?.let { windowManager ->
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            // screen width minus the fixed horizontal margins
            val fullDp = displayMetrics.widthPixels - (97 * density)
            // The width is truncated to whole pixels.
            val deviceWidthPixel = fullDp.toInt()

            // The item's fixed part is converted from dp to pixels at the same density.
            val imageSize = itemMinSize * density
            if (maxTextWidth != null && maxTextWidth > 0) {
                // Continues only if at least one item of label width plus fixed part fits in the
                // available width.
                if (deviceWidthPixel > maxTextWidth + imageSize) {
                    // Example for a Text question at density 2 on a 1080px screen: the width is
                    // 1080 - 194 = 886 and the fixed part is 30. A 400px label gives 886 / 430 =
                    // 2.06, so 2 columns. A 200px label gives 886 / 230 = 3.85, so 3 columns.
                    val colum = (deviceWidthPixel.toFloat() / (maxTextWidth.toFloat() + imageSize)).toInt()

                    // Results of 1 or 2 are used as computed, and 1 is the smallest possible here
                    // because the item fits.
                    if (colum < 3) {
                        return colum
                    }

                    // two columns for 2 or 4 options, otherwise three
                    val optionCount = surveyQuestion?.options?.size
                    // Options must exist to reach this point, so the count is never null here. For
                    // example, 4 options give 2 columns and 5 give 3.
                    return if (optionCount == 2 || optionCount == 4) {
                        2
                    } else {
                        3
                    }
                }
            }
        }
        // Also the result when every label is empty or nothing fits.
        return 1
    }

    /**
     * A blank or null id falls back to the display text, or to "" when that is null too.
     */
    fun getAnswerFromOption(answer: AnswerOption) : String {
        return if(answer.id.isNullOrBlank()) answer.displayText?:"" else answer.id!!
    }

    /**
     * Selected options without an id are skipped, and a null list gives "". The id list and the
     * value list can therefore differ in length.
     */
    fun getAnswerListId(answer: List<AnswerOption>?) : String {
        return answer?.filter { it.selected == true }
            ?.mapNotNull { item -> item.id }?.joinToString() ?: ""
    }

    /**
     * Joins the display texts of selected options with ", ", skipping nulls. A null list gives "".
     */
    fun getAnswerListValue(answer: List<AnswerOption>?) : String {
        return answer?.filter { it.selected == true }
            ?.mapNotNull { item -> item.displayText }?.joinToString() ?: ""
    }
}
