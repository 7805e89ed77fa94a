/*
 * View model for a recommended car chat message. At construction it derives several values from
 * the message and its recommendDetail: a display model, whether the car is unrated, a sold or
 * deleted status label and a review-count text. Clicks and evaluate presses reach the
 * ChatRecyclerListener only when the prefs maintenance flag is off and the car is still listed. An
 * evaluation first updates the message locally and then sends an update request built from it.
 */
package com.solriria.connect.ui.main.chat.viewmodel

import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.CommonCarModel
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.common.ItemEvaluateClickCallback
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener

class CarMessageViewModel(message: Message, val listener: ChatRecyclerListener) : MessageViewModel(message) {

    val conversationType = ConversationType.fromInt(message.conversationType)
    val carInfo = message.recommendDetail
    val car = carInfo?.let { CommonCarModel(message) }
    /**
     * True when is not evaluate any button
     */
    val isUnRate: Boolean = (CarEvaluateType.fromBtnEvaluate(car?.evaluateType) == CarEvaluateType.NotEvaluate)

    /**
     * Is car deleted or out of stock
     */
    val carStatus: String? = if (carInfo?.status.equals("SOLD OUT") || carInfo?.del_Flag == true) {
        // This branch is checked first, so a SOLD OUT or deleted-flagged car shows the sold label
        // even when it is also unpublished.
        MyApp.getContext().getString(R.string.text_sold)
    } else if (carInfo?.retail_tenpo_koukai == false || carInfo?.keisaiShuryo == true) {
        MyApp.getContext().getString(R.string.text_deleted)
    } else {
        // A car that passes both checks above but has no shuppinNo still counts as deleted. A null
        // result means the car is available.
        if (carInfo?.shuppinNo.isNullOrEmpty()) {
            MyApp.getContext().getString(R.string.text_deleted)
        } else {
            null
        }
    }
    /**
     * The count is shown only for messages that have a qsCode and whose car has no sold or deleted
     * status.
     */
    val isShowReviewCount = ((message.qsCode != null) && (carStatus == null))
    val carReviewCount: String = kotlin.run {
        val yoteiDay = message.yoteiDay
        // The condition reduces to a non-negative yoteiDay unless the status is SOLD OUT and
        // retail_tenpo_koukai is false. A null carInfo also passes.
        if (yoteiDay != null && yoteiDay >= 0 && (
                (carInfo?.retail_tenpo_koukai == true && carInfo.del_Flag == false && !carInfo.status.equals("SOLD OUT")) ||
                        (!carInfo?.status.equals("SOLD OUT") || carInfo?.retail_tenpo_koukai != false))
        ) {
            // For example, a yoteiDay of 3 is formatted into the post time limit string, while 0
            // picks the fixed cardetail_yotei text.
            return@run if (yoteiDay != 0) {
                val string = MyApp.getContext().getString(R.string.car_post_time_limit_after)
                String.format(string, yoteiDay)
            } else {
                MyApp.getContext().getString(R.string.cardetail_yotei)
            }
        } else {
            // This branch is reached for a null or negative yoteiDay, or for a SOLD OUT car with
            // retail_tenpo_koukai false. It formats the sodanChuuSuu count instead.
            val string = MyApp.getContext().getString(R.string.car_info_count_pending_negotiations)
            return@run String.format(string, message.sodanChuuSuu)
        }
    }

    fun onClickItem() {
        // While the prefs maintenance screen flag is set, each action in this class returns
        // without calling the listener.
        if (prefs.prefMaintainSearchMakerScreenStatus) return
        // The car must be present, not deleted, not SOLD OUT and not unpublished. Null flags pass
        // these checks. keisaiShuryo is read here from the message, not from carInfo as carStatus
        // does.
        if ((carInfo != null) &&
            carInfo.del_Flag != true &&
            !carInfo.status.equals("SOLD OUT") &&
            carInfo.retail_tenpo_koukai != false &&
            message.keisaiShuryo != true
        ) {
            listener.setOnClickListener(message)
        }
    }

    fun onShowHoshoInfo() {
        if (prefs.prefMaintainSearchMakerScreenStatus) return
        listener.openHoshoInfo()
    }

    fun evaluateClick(evaluate: String) {
        if (prefs.prefMaintainSearchMakerScreenStatus) return
        if ((carInfo != null) &&
            carInfo.del_Flag != true &&
            !carInfo.status.equals("SOLD OUT") &&
            carInfo.retail_tenpo_koukai != false &&
            message.keisaiShuryo != true
        ) {
            // The evaluation text becomes the message content before the item is updated and the
            // request is built.
            message.chatTextContent = evaluate

            //update evaluate code
            if (evaluate != CarEvaluateType.LoveEvaluate.messageEvaluate) {
                // A love evaluation leaves evaluateCd as it is. Any other value stores the type
                // code that fromBtnEvaluate maps it to.
                message.recommendDetail?.evaluateCd = CarEvaluateType.fromBtnEvaluate(evaluate).type
            }
            // The list item is updated locally before the update request is passed to sendMessage.
            listener.updateMessage(message)
            listener.sendMessage(MessageRequestBody().carMessageEvaluateUpdateRequest(message, evaluate))
        }
    }

    /* callback from the evaluate buttons */
    val evaluateCallback = object : ItemEvaluateClickCallback {
        // qsCode and carId are ignored. The button's type string goes through evaluateClick, so
        // the same guards apply.
        override fun evaluateClick(qsCode: String, carId: String, type: String) {
            this@CarMessageViewModel.evaluateClick(type)
        }
    }
}
