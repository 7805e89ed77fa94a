/*
 * Keeps the chat screen's RecyclerView rows in one ArrayList. New messages are inserted at index
 * 0, and history pages are appended at the end. Each Message passes through
 * createChatItemFromMessage, which derives a view type from the conversation type and sender and
 * swaps in a fallback type when question data is missing or unsupported. onCreateViewHolder picks
 * a holder and layout from that type, and onBindViewHolder wraps the Message in a per-holder view
 * model with the shared listener. Every insertion path adds a date section header when
 * ChatUtils.compareMessageDate reports neighbouring dates as not matching, and reports the
 * inserted messages through listener.setMessageIsRead.
 */
package com.solriria.connect.ui.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.AutoSurveyQuestionNumber
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.ConversationType.BtnRedirectShop
import com.solriria.connect.data.model.ConversationType.CalendarInputExpectation
import com.solriria.connect.data.model.ConversationType.CarDetail
import com.solriria.connect.data.model.ConversationType.CarFilterFormQuestion
import com.solriria.connect.data.model.ConversationType.CarPurchaseType
import com.solriria.connect.data.model.ConversationType.ClickEvaluateButtonInCarDetail
import com.solriria.connect.data.model.ConversationType.CusLoveCar
import com.solriria.connect.data.model.ConversationType.LoanQuestion
import com.solriria.connect.data.model.ConversationType.RecommendAutoMessage
import com.solriria.connect.data.model.ConversationType.RecommendNew
import com.solriria.connect.data.model.ConversationType.RequestCallType
import com.solriria.connect.data.model.ConversationType.RobotAutoQuestionCarUseIntended
import com.solriria.connect.data.model.ConversationType.RobotAutoQuestionHaveCarYouLike
import com.solriria.connect.data.model.ConversationType.RobotScenarioQuestion
import com.solriria.connect.data.model.ConversationType.SectionHeaderView
import com.solriria.connect.data.model.ConversationType.StartOMOSurvey
import com.solriria.connect.data.model.ConversationType.StartSupportQuestionSurvey
import com.solriria.connect.data.model.ConversationType.SupportQuestionSurvey
import com.solriria.connect.data.model.ConversationType.UnknownType
import com.solriria.connect.data.model.SurveyQuestionSelectOptionType
import com.solriria.connect.data.model.SurveyQuestionType
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel
import com.solriria.connect.ui.main.chat.adapter.holder.CalendarInputExpectationVH
import com.solriria.connect.ui.main.chat.adapter.holder.CarMessageVH
import com.solriria.connect.ui.main.chat.adapter.holder.ChatMessageVH
import com.solriria.connect.ui.main.chat.adapter.holder.ChatViewHolder
import com.solriria.connect.ui.main.chat.adapter.holder.FormQuestionSurveyVH
import com.solriria.connect.ui.main.chat.adapter.holder.QuestionSurveyVH
import com.solriria.connect.ui.main.chat.adapter.holder.RedirectShopExpectationVH
import com.solriria.connect.ui.main.chat.adapter.item.ChatRecyclerItem
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener
import com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel
import com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel
import com.solriria.connect.ui.main.chat.viewmodel.FormQuestionSurveyViewModel
import com.solriria.connect.ui.main.chat.viewmodel.RedirectShopExpectationChatItemModel
import com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel
import com.solriria.connect.ui.main.redirectShop.RedirectShopExpectationModel
import com.solriria.connect.util.ChatUtils

/**
 * Holds the models the holders need: dataBindingComponent goes to every inflation and most binds,
 * searchFilterViewModel only to form questions, redirectShopExpectationModel only to redirect-shop
 * rows, and listener to every item view model and to read reports.
 */
@Suppress("RedundantComparator")
class ChatAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val searchFilterViewModel: SearchFilterViewModel,
    private val redirectShopExpectationModel: RedirectShopExpectationModel,
    private val listener: ChatRecyclerListener
) :
    RecyclerView.Adapter<ChatViewHolder>() {

    /**
     * Index 0 holds the most recent insertions, and the far end holds the oldest loaded history.
     * The adapter notifies only for its own edits, so any change made to this list from outside
     * needs its own notify call.
     */
    val list = ArrayList<ChatRecyclerItem>()

    /**
     * Counts addListMessage calls. checkAndAddOrUpdateMessage checks for duplicate chatIds only
     * while this is 0 or 1, and addListMessage checks only when it is exactly 1.
     */
    var historyPageLoaded: Int = 0

    /**
     * Stores the given chatId on the first customer item whose chatTimestamp matches and whose
     * chatId is still zero or negative, then redraws that row. When nothing matches, the list is
     * unchanged.
     */
    fun updateCustMessageIsSended(chatId: Long, timeStamp: String) {
        val i = list.indexOfFirst {
            val message = it.content ?: return
            message.ownerKbn == false && message.chatTimestamp == timeStamp && message.chatId <= 0
        }
        if (i < 0) return
        list[i].content?.chatId = chatId
        notifyItemChanged(i)
    }

    fun checkAndAddOrUpdateMessage(message: Message) {
        // Messages without a conversation type or with a negative chatId are dropped; chatId 0
        // still passes.
        if (message.conversationType == null || message.chatId < 0) return

        // create new item
        val newItem = createChatItemFromMessage(message)

        // update customer message if exists
        if (message.ownerKbn == false && !message.chatTimestamp.isNullOrBlank()) {
            // Customer messages with a timestamp are matched by timestamp rather than chatId. An
            // item with the same timestamp is replaced in place; otherwise updateCustMessage
            // inserts the new item at the top.
            updateCustMessage(newItem)
            return
        }

        // Example: with historyPageLoaded at 0 or 1, a message whose chatId is already listed is
        // ignored. At 2 or more the lookup is skipped and i stays -1, so the message is always
        // inserted.
        val i = if (historyPageLoaded <= 1) {
            // check if message is exists
            list.indexOfFirst { it.content?.chatId == message.chatId }.takeIf { it >= 0 } ?: -1
        } else -1

        if (i >= 0) return

        addItemToTop(newItem)
    }

    fun addNewMessage(message: Message) {
        addItemToTop(createChatItemFromMessage(message))
    }

    /**
     * Out-of-range positions are ignored, including the -1 that getItemIndex returns when nothing
     * matches.
     */
    fun removeMessage(position: Int) {
        if (list.isNotEmpty() && position >= 0 && position < list.size) {
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun removeMessage(message: Message) {
        // Builds a temporary item only so it can be looked up by chatId.
        removeMessage(getItemIndex(createChatItemFromMessage(message)))
    }

    /**
     * Replaces the whole item, so the view type is recomputed from the new Message. Returns false
     * when no item has that chatId.
     */
    fun updateMessage(message: Message): Boolean {
        val newItem = createChatItemFromMessage(message)
        val index = getItemIndex(newItem)
        if (index < 0) return false
        list[index] = newItem
        notifyItemChanged(index)
        return true
    }

    fun updateChatContentMessage(message: Message): Boolean {
        val index = getItemIndex(createChatItemFromMessage(message))
        if (index < 0) return false
        // Only the text is copied into the existing Message, and the row is redrawn only if the
        // text changed. A true result means the chatId was found, even when nothing changed.
        if (list[index].content?.chatTextContent != message.chatTextContent) {
            list[index].content?.chatTextContent = message.chatTextContent
            notifyItemChanged(index)
        }
        return true
    }

    fun updateChatTextContentByChatId(chatId: Long, newChatTextContent: String?) {
        // Unlike the index lookups, this updates every item carrying the chatId and redraws each
        // one.
        for ((index, item) in list.withIndex()) {
            if (item.content?.chatId == chatId) {
                item.content?.chatTextContent = newChatTextContent
                notifyItemChanged(index)
            }
        }
    }

    fun updateCarEvaluate(chatId: Long, evaluate: CarEvaluateType) {
        val i = list.indexOfFirst { it.content?.chatId == chatId }
        if (i < 0) return
        // Writes the evaluation code and its message text onto the first matching item; the next
        // bind wraps this updated Message.
        list[i].content?.recommendDetail?.evaluateCd = evaluate.type
        list[i].content?.chatTextContent = evaluate.messageEvaluate
        notifyItemChanged(i)
    }

    fun stopSurveyQuestionEvent(message: Message) {
        for ((index, item) in list.withIndex()) {
            // Matches on the raw conversationType, so items from either sender with that type are
            // covered. Only items whose text is still blank get the "isStopped" marker; items that
            // already have text are left alone.
            if (item.content != null && item.content?.conversationType == message.conversationType) {
                val chatTextContent = item.content?.chatTextContent
                if (chatTextContent.isNullOrBlank()) {
                    item.content?.chatTextContent = "isStopped"
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun updateAvatar(owner: Boolean) {
        for ((index, item) in list.withIndex()) {
            if ((item.content?.ownerKbn == owner)) {
                // Every item whose ownerKbn equals owner takes the current prefs.avatar; items
                // with a null ownerKbn never match.
                item.content?.customerPhoto = prefs.avatar
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Matches on chatTimestamp alone. Returns true when an existing item was replaced; when
     * nothing matches, the item is inserted at the top and false is returned.
     */
    fun updateCustMessage(chatRecyclerItem: ChatRecyclerItem): Boolean {
        val i = list.indexOfFirst {
            it.content!!.chatTimestamp.equals(chatRecyclerItem.content?.chatTimestamp)
        }
        if (i == -1) {
            addItemToTop(chatRecyclerItem)
            return false
        } else {
            list[i] = chatRecyclerItem
            notifyItemChanged(i)
            return true
        }
    }

    fun stopSurveyQuestion() {
        // Only the first survey item is redrawn, and its data is not changed, so the holder
        // re-renders from the current Message.
        val i = list.indexOfFirst {
            ConversationType.isSurveyMessage(it.viewType)
        }
        if (i < 0) return
        notifyItemChanged(i)
    }

    fun getItemIndex(item: ChatRecyclerItem): Int {
        for ((i, e) in list.withIndex()) {
            // Items are matched by chatId only, so the first item with an equal chatId wins.
            if (e.content!!.chatId == item.content!!.chatId) return i
        }
        return -1
    }


    /**
     * Both car lookups keep only car-info items that have a recommendDetail, so items without
     * recommendation details are left out even when their QSCode or carId matches.
     */
    fun geListCarItemByQSCode(qsCode: String): List<ChatRecyclerItem> {
        return list.filter { ConversationType.carInfoType(it.viewType) && it.content!!.recommendDetail != null && it.content!!.QSCode.equals(qsCode) }
    }

    fun getCarHistoryItemsByCarId(carId: String): List<ChatRecyclerItem> {
        return list.filter {
            ConversationType.carInfoType(it.viewType) && it.content?.recommendDetail != null && it.content?.carId == carId
        }
    }

    fun lastItemId(): Long {
        // Returns the chatId of the item at the far end from index 0, where history pages are
        // appended, or 0 for an empty list.
        return if (list.size > 0) list.last().content!!.chatId
        else 0
    }

    private fun addToBottomList(item: ChatRecyclerItem) {
        // If the last item's date and the new item's date do not match, a header with the last
        // item's date is appended first, so each header sits just past the run of messages it
        // labels. Example: [..., m(day 2)] plus m(day 1) becomes [..., m(day 2), header(day 2),
        // m(day 1)].
        val lastOrNull = list.lastOrNull()
        val date = lastOrNull?.content?.createDate
        if (date != null && !item.content!!.createDate.isNullOrBlank() && !ChatUtils.compareMessageDate(
                date,
                item.content!!.createDate!!
            )
        ) {
            addDateSectionHeader(date)
        }
        list.add(item)
        notifyItemInserted(list.lastIndex)
    }

    private fun addDateSectionHeader(date: String) {
        // Header rows are plain Messages that carry only createDate and the SectionHeaderView
        // type. They go through createChatItemFromMessage like any other message.
        val m = Message()
        m.createDate = date
        m.conversationType = SectionHeaderView.type
        list.add(createChatItemFromMessage(m))
        notifyItemInserted(list.lastIndex)
    }

    fun addListMessage(messages: List<Message>) {
        // Incremented before anything else, so the first call sees 1 and runs the duplicate check
        // below.
        historyPageLoaded++

        val filtered = filterMessageList(messages)

        for (m in filtered) {
            // on the first page, skip messages that are already in the list
            if (historyPageLoaded == 1) {
                val i = list.indexOfFirst { it.content?.chatId == m.chatId }.takeIf { it >= 0 }
                    ?: -1
                if (i >= 0) continue
            }

            addToBottomList(createChatItemFromMessage(m))
        }

        if (historyPageLoaded == 1) {
            list.sortedWith(compareBy { it.content?.chatId })
            notifyDataSetChanged()
        }

        // All filtered messages of the page are reported, including those skipped because they
        // were already listed.
        listener.setMessageIsRead(filtered)
    }


    fun updateNewListMessage(messages: List<Message>) {
        // Reversing before inserting each message at index 0 keeps the input order at the top: [a,
        // b, c] is inserted as c, b, a and ends up as [a, b, c, ...]. Only chatIds missing from
        // the list as it stood before this batch are added.
        val filter = filterMessageList(messages).reversed()
        val compareIds = list.map {
            it.content?.chatId
        }
        var countItem = 0
        for (m in filter) {
            if (!compareIds.contains(m.chatId)) {
                addItemToTop(createChatItemFromMessage(m))
                countItem++
            }
        }
        // countItem counts messages only, not any section headers that addItemToTop added.
        if (countItem <= 0) return
        resortSubListView(0, countItem)
    }

    /**
     * Keeps messages that have a conversation type and a known sender; a null delFlg counts as not
     * deleted.
     */
    private fun filterMessageList(data: List<Message>) =
        data.filter { it.conversationType != null && it.ownerKbn != null && it.delFlg != true }
            .toList()

    private fun resortSubListView(positionStart: Int, positionEnd: Int) {
        // Clamps the end to the list size so subList stays in bounds; for example, positionEnd 5
        // on a 3-item list gives end 3.
        val end = if (positionEnd > list.size) list.size else positionEnd
        val chatList = list.subList(positionStart, end)
        chatList.sortedWith(compareBy { it.content?.chatId })
        notifyItemRangeChanged(positionStart, end)
    }

    private fun addItemToTop(item: ChatRecyclerItem) {
        // If the first item's date and the new item's date do not match, a header with the new
        // item's date goes to index 0, and then the item goes in front of it: [item, header(item
        // date), old first, ...]. An empty list or a blank date adds no header.
        val first = list.firstOrNull()
        val date = first?.content?.createDate
        if (date != null && !item.content!!.createDate.isNullOrBlank() && !ChatUtils.compareMessageDate(
                date,
                item.content!!.createDate!!
            )
        ) {
            addNewSectionHeader(item.content!!.createDate!!)
        }
        list.add(0, item)
        notifyItemInserted(0)
        // Each item placed at the top is reported to the listener on its own; the header is not
        // reported.
        listener.setMessageIsRead(listOf(item.content!!))
    }

    /**
     * Public, and inserts a header at index 0 without any date comparison.
     */
    fun addNewSectionHeader(date: String) {
        val m = Message()
        m.createDate = date
        m.conversationType = SectionHeaderView.type
        list.add(0, createChatItemFromMessage(m))
        notifyItemInserted(0)
    }

    private fun createChatItemFromMessage(msg: Message): ChatRecyclerItem {
        // customer messages use negative view types
        var type = msg.conversationType?.toInt()?.let { if (msg.ownerKbn == false) -1 - it else it }
            ?: 0

        // Question types whose required data is missing or unsupported fall back to UnknownType,
        // which onCreateViewHolder renders with ChatMessageVH. StartOMOSurvey without a survey
        // question becomes RequestCallType instead.
        when (type) {
            SupportQuestionSurvey.type -> {
                val questionNumber = msg.surveyQuestion?.questionNumber
                val surveyQuestionNumber = AutoSurveyQuestionNumber.fromValue(questionNumber)
                if (surveyQuestionNumber == AutoSurveyQuestionNumber.NotSupportQuestion) {
                    type = UnknownType.type
                }
            }
            RobotScenarioQuestion.type -> {
                val question = msg.surveyQuestion
                if (SurveyQuestionSelectOptionType.fromType(question?.selectType) == SurveyQuestionSelectOptionType.NotSupportType || SurveyQuestionType.fromType(
                        question?.type
                    ) == SurveyQuestionType.NotSupportType
                ) {
                    type = UnknownType.type
                }
            }

            RobotAutoQuestionCarUseIntended.type, RobotAutoQuestionHaveCarYouLike.type -> {
                if (msg.surveyQuestion == null) {
                    type = UnknownType.type
                }
            }

            LoanQuestion.type -> {
                if (msg.loanQuestion == null) {
                    type = UnknownType.type
                }
            }

            StartOMOSurvey.type -> {
                if (msg.surveyQuestion == null) {
                    type = RequestCallType.type
                }
            }

        }

        return ChatRecyclerItem(type, msg)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // Items without a Message are left unbound. Each bind builds a fresh view model around the
        // item's Message and the listener. A holder type missing from this chain is never bound,
        // so this chain must stay in step with onCreateViewHolder.
        if (list[position].content == null) return

        if (holder is ChatMessageVH) {
            holder.bindTo(list[position].content!!, listener)
        } else if (holder is CarMessageVH) {
            holder.bindTo(
                CarMessageViewModel(list[position].content!!, listener),
                dataBindingComponent
            )
        } else if (holder is QuestionSurveyVH) {
            holder.bindTo(
                ScenarioQuestionViewModel(list[position].content!!, listener),
                dataBindingComponent
            )
        } else if (holder is FormQuestionSurveyVH) {
            holder.bindTo(
                FormQuestionSurveyViewModel(list[position].content!!, listener),
                searchFilterViewModel,
                dataBindingComponent
            )
        } else if (holder is CalendarInputExpectationVH) {
            holder.bindTo(
                CalendarInputExpectationModel(list[position].content!!, listener),
                dataBindingComponent
            )
        } else if (holder is RedirectShopExpectationVH) {
            holder.bindTo(
                RedirectShopExpectationChatItemModel(list[position].content!!, listener),
                dataBindingComponent,
                redirectShopExpectationModel
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // Every view type not listed here, including section headers and UnknownType, falls
        // through to ChatMessageVH. The layout always comes from
        // ConversationType.fromInt(viewType).
        return when (viewType) {
            SupportQuestionSurvey.type,
            StartSupportQuestionSurvey.type,
            LoanQuestion.type,
            RobotAutoQuestionCarUseIntended.type,
            RobotAutoQuestionHaveCarYouLike.type,
            RobotScenarioQuestion.type,
            StartOMOSurvey.type -> {
                QuestionSurveyVH(DataBindingFromLayout(parent, viewType))
            }
            CarFilterFormQuestion.type -> {
                FormQuestionSurveyVH(DataBindingFromLayout(parent, viewType))
            }

            CusLoveCar.type,
            CarDetail.type,
            RecommendAutoMessage.type,
            RecommendNew.type,
            ClickEvaluateButtonInCarDetail.type,
            CarPurchaseType.type,
            -> {
                CarMessageVH(DataBindingFromLayout(parent, viewType))
            }
            CalendarInputExpectation.type -> {
                CalendarInputExpectationVH(DataBindingFromLayout(parent, viewType))
            }
            BtnRedirectShop.type -> {
                RedirectShopExpectationVH(DataBindingFromLayout(parent, viewType))
            }
            else -> {
                ChatMessageVH(DataBindingFromLayout(parent, viewType))
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches holder views itself;
     * dataBindingComponent is also passed to the inflation.
     */
    private fun DataBindingFromLayout(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            ConversationType.fromInt(viewType).layoutId,
            parent, false, dataBindingComponent
        )

    override fun getItemViewType(position: Int): Int {
        // Returns the type chosen in createChatItemFromMessage, which onCreateViewHolder receives
        // back as viewType.
        return list[position].viewType.type
    }

    override fun getItemCount() = list.size

}
