/*
 * A dialog fragment that collects up to three preferred booking slots, each a date from a wheel
 * covering the next 365 days plus either a half-hour time from 10:00 to 19:30 or an all-day
 * checkbox. The host builds it with newInstance, hands in a view model through setDialogViewModel
 * and a callback through addCalendarInputExpectationCallback, then shows it. onCreateDialog wires
 * each field to a picker dialog, and the positive action checks the three composed slot strings
 * before passing them, with the message, to the callback. Both picker methods share the
 * isShowingDatePicker flag. The view model's dismissInput LiveData closes the dialog when it turns
 * true, and onDestroy resets it to false.
 */
package com.solriria.connect.ui.main.chat

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.entity.Message
import com.solriria.connect.databinding.CalendarInputExpectationDialogBinding
import com.solriria.connect.ui.common.CalendarInputExpectationCallback
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

class CalendarInputExpectationDialogFragment : DialogFragment() {

    /**
     * Set when either picker opens and cleared by that picker's OK or cancel button, so a second
     * tap while a picker is up is ignored.
     */
    var isShowingDatePicker = false
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment's
     * component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: CalendarInputExpectationDialogBinding
    lateinit var callback: CalendarInputExpectationCallback
    /**
     * Assigned directly in newInstance rather than kept in the arguments bundle, so only the
     * instance built there has it.
     */
    lateinit var messageData: Message
    fun getFragmentTagID(): String = "calendarInputExpectationInput"
    private lateinit var viewModel: CalendarInputExpectationModel

    companion object {
        private const val MESSAGE_CONTENT = "MESSAGE_CONTENT"

        /**
         * Only the chat text goes into the arguments. It may be null here, but onPositiveClick
         * reads it with a non-null assertion, so a null text throws when the user submits.
         */
        fun newInstance(messageData: Message, chatTextContent: String?) = CalendarInputExpectationDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString(MESSAGE_CONTENT, chatTextContent)
            this.messageData = messageData
            this.arguments = bundle
        }
    }

    fun addCalendarInputExpectationCallback(callback: CalendarInputExpectationCallback) {
        this.callback = callback
    }

    /**
     * Adds the fragment with commitAllowingStateLoss instead of the base show, so showing after
     * the host has saved its state does not throw. An IllegalStateException from the transaction
     * is swallowed, and the dialog then simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }

    /**
     * setDialogViewModel must be called before this runs, because the lateinit viewModel is read
     * here. The callback must be set before the positive button is pressed. Recreated by the system
     * (a rotation, a restored process), the dialog has none of them and closes at once.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (!this::viewModel.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.NewDialog1)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the root view is handed to the AlertDialog builder
        // below.
        binding = DataBindingUtil.inflate(inflater, R.layout.calendar_input_expectation_dialog, null, false, dataBindingComponent)

        // Each slot has a date field (bookingN), a time field (bookingN2) and an all-day checkbox
        // (cbBookingN), and each field opens the matching picker.
        binding.booking1.setOnClickListener { // 日付の選択
            binding.bookingDateChild1.requestFocus()
            showCalendarChoicePickerDialog(binding.booking1, 1)
        }

        binding.booking12.setOnClickListener {
            binding.bookingDateChild1.requestFocus()
            showHourMinutePickerDialog(binding.booking12, 12)
        }
        // Checking all-day hides the time field but keeps its text. The booking getters ignore
        // that text while the box is checked.
        binding.cbBooking1.setOnClickListener {
            binding.booking12.visibility = if (binding.cbBooking1.isChecked) View.GONE else View.VISIBLE
        }

        binding.booking2.setOnClickListener { // 日付の選択
            showCalendarChoicePickerDialog(binding.booking2, 2)
        }

        binding.booking22.setOnClickListener {
            binding.bookingDateChild1.requestFocus()
            showHourMinutePickerDialog(binding.booking22, 22)
        }
        binding.cbBooking2.setOnClickListener {
            binding.booking22.visibility = if (binding.cbBooking2.isChecked) View.GONE else View.VISIBLE
        }

        binding.booking3.setOnClickListener { // 日付の選択
            showCalendarChoicePickerDialog(binding.booking3, 3)
        }

        binding.booking32.setOnClickListener {
            binding.bookingDateChild1.requestFocus()
            showHourMinutePickerDialog(binding.booking32, 32)
        }

        binding.cbBooking3.setOnClickListener {
            binding.booking32.visibility = if (binding.cbBooking3.isChecked) View.GONE else View.VISIBLE
        }

        binding.viewModel = viewModel

        val listener: QuestionCallback = object : QuestionCallback {
            override fun onPositiveClick() {
                // Cleared first so that a submission which passes leaves no stale message. Each
                // branch below sets at most one message.
                binding.error = ""
                // Slot 1 is mandatory: it needs a date plus either all-day or a time. Slots 2 and
                // 3 may be left empty.
                if (binding.booking1.text.isNullOrBlank()) {
                    val err = String.format("%sをご入力ください", getString(R.string.first_booking))
                    binding.error = err
                } else if (!binding.booking1.text.isNullOrBlank() && !binding.cbBooking1.isChecked && binding.booking12.text.isNullOrBlank()) {
                    val err = String.format("%sをご入力ください", getString(R.string.first_booking))
                    binding.error = err
                } else if (booking1 == booking2 || booking1 == booking3) {
                    binding.error = "同じ日時が選択されています"
                } else if (booking2 == booking3 && booking2 != "") {
                    binding.error = "同じ日時が選択されています"
                } else {
                    val messageContent = arguments?.getString(MESSAGE_CONTENT)
                    // Nothing here dismisses the dialog. It stays open until dismissInput turns
                    // true or the negative action runs.
                    callback.onPositiveClick(messageData, messageContent!!, booking1, booking2, booking3)
                }
            }

            override fun onNegativeClick() {
                // Sets dismissDescription on the shared view model before closing, so observers of
                // that value receive true.
                viewModel.dismissDescription.value = true
                dismiss()
            }

            override fun retry() {
                TODO("Not yet implemented")
            }
        }

        binding.callback = listener

        // Observed with the fragment as lifecycle owner. Because onDestroy puts the value back to
        // false, a later instance sharing this view model does not receive a leftover true and
        // close at once.
        viewModel.dismissInput.observe(this, Observer {
            if (it) {
                dismiss()
            }
        })

        alertDialogBuilder.setView(binding.root)
        // Back presses and outside touches do not close it; only the layout's buttons or
        // dismissInput can.
        isCancelable = false
        val dialog = alertDialogBuilder.create()
        // The keyboard starts hidden, and the window resizes when the keyboard appears.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    /**
     * Gives "<date> 終日" when all-day is checked, "<date> <time>" when a time is set, the bare date
     * when neither is set, and "" when there is no date. For example, "yyyy/MM/dd (金)" with time
     * "10:30" becomes "yyyy/MM/dd (金) 10:30".
     */
    private val booking1 get(): String {
        return if (!binding.booking1.text.isNullOrBlank()) {
            val cal1: String = binding.booking1.text.toString()
            if (binding.cbBooking1.isChecked) {
                "$cal1 終日"
            } else {
                if (!binding.booking12.text.isNullOrBlank()) {
                    "$cal1 ${binding.booking12.text}"
                } else {
                    cal1
                }
            }
        } else {
            ""
        }
    }

    /**
     * Same shape as booking1, except that a date with neither all-day nor a time gives "", so a
     * half-filled slot 2 is sent as empty.
     */
    private val booking2 get (): String {
        return if (!binding.booking2.text.isNullOrBlank()) {
            val cal2: String = binding.booking2.text.toString()

            if (binding.cbBooking2.isChecked) {
                "$cal2 終日"
            } else {
                if (!binding.booking22.text.isNullOrBlank()) {
                    "$cal2 ${binding.booking22.text}"
                } else {
                    ""
                }
            }
        } else {
            ""
        }
    }

    /**
     * Follows the same rule as booking2, for slot 3.
     */
    private val booking3 get (): String {
        return if (!binding.booking3.text.isNullOrBlank()) {
            val cal3: String = binding.booking3.text.toString()

            if (binding.cbBooking3.isChecked) {
                "$cal3 終日"
            } else {
                if (!binding.booking32.text.isNullOrBlank()) {
                    "$cal3 ${binding.booking32.text}"
                } else {
                    ""
                }
            }
        } else {
            ""
        }
    }

    /**
     * Writes "H:mm" into the given field. For example, hour 14 with minute index 1 gives "14:30".
     */
    private fun showHourMinutePickerDialog(booking: EditText, inputType: Int) {

        if (isShowingDatePicker) return
        isShowingDatePicker = true

        // The minute picker's values are indices 0 and 1 into this array, shown through
        // displayedValues.
        val minute = arrayOf("00", "30")

        val dialog = Dialog(requireContext(), R.style.NewDialog)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.number_wheel_picker)

        val hoursPicker = dialog.findViewById<NumberPicker>(R.id.hours_wheel_view)
        hoursPicker.minValue = 10
        hoursPicker.maxValue = 19
        hoursPicker.value = 10
        // Without wrapping, scrolling stops at 10 and at 19.
        hoursPicker.wrapSelectorWheel = false
        hoursPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            Timber.w("hoursPicker 前回選択値: $oldVal")
            Timber.w("hoursPicker 現在選択値: $newVal")
        }

        val minutePicker = dialog.findViewById<NumberPicker>(R.id.minute_wheel_view)
        minutePicker.minValue = 0
        minutePicker.maxValue = minute.size - 1
        minutePicker.value = 0
        minutePicker.displayedValues = minute

        val selectButton = dialog.findViewById<Button>(R.id.ok_button)
        selectButton.setOnClickListener {
            Timber.w("###### Selected Item : %s - %s", hoursPicker.value,minute[minutePicker.value])
            Timber.w("###### %s", hoursPicker.value.toString() + minutePicker.value.toString())
            // %s on the Int hour adds no padding, which is not needed because every hour offered
            // (10 to 19) has two digits.
            val hourMinuteText = String.format("%s:%s", hoursPicker.value, minute[minutePicker.value])

            // Any validation message is cleared once the user picks a new value.
            binding.error = ""
            booking.setText(hourMinuteText)
            isShowingDatePicker = false

            dialog.dismiss()
        }

        val cancelButton = dialog.findViewById<Button>(R.id.cancel_button)
        cancelButton.setOnClickListener {
            isShowingDatePicker = false
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Builds `times` labels starting tomorrow and stepping `interval` days, each as "yyyy/MM/dd
     * (曜)". The weekday comes from the same calendar, so it matches the date. With 365 and 1, the
     * list runs from tomorrow to 365 days ahead.
     */
    private fun getNextDaysOnIntervalOf(times: Int, interval: Int): ArrayList<String> {
        val days = ArrayList<String>()
        val calender = Calendar.getInstance()
        calender.add(Calendar.DATE, 1)
        var nextDay: Date = calender.time
        for (i in 1..times) {
            val s = nextDay.toString("yyyy/MM/dd")
            days.add("$s (${getDayOfWeek(calender)})")
            calender.add(Calendar.DATE, interval)
            nextDay = calender.time
        }
        return days
    }

    private fun getDayOfWeek(cal: Calendar): String {
        // Maps Calendar's DAY_OF_WEEK constants to one-character Japanese weekday names. The final
        // "" is returned only for a value outside SUNDAY to SATURDAY.
        when (cal[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> {
                return "日"
            }
            Calendar.MONDAY -> {
                return "月"
            }
            Calendar.TUESDAY -> {
                return "火"
            }
            Calendar.WEDNESDAY -> {
                return "水"
            }
            Calendar.THURSDAY -> {
                return "木"
            }
            Calendar.FRIDAY -> {
                return "金"
            }
            Calendar.SATURDAY -> {
                return "土"
            }
        }
        return ""
    }

    private fun showCalendarChoicePickerDialog(booking: EditText, inputType: Int) {

        if (isShowingDatePicker) return
        isShowingDatePicker = true

        // 365 labels, with tomorrow first.
        val calendar = this.getNextDaysOnIntervalOf(365, 1)

        val dialog = Dialog(requireContext(), R.style.NewDialog)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.calendar_choice_picker)

        val calendarPicker = dialog.findViewById<NumberPicker>(R.id.calendar_picker)
        calendarPicker.minValue = 0
        // The picker value is an index into the list, and displayedValues shows the labels.
        calendarPicker.maxValue = calendar.size - 1
        calendarPicker.value = 0
        calendarPicker.displayedValues = calendar.toTypedArray()
        calendarPicker.wrapSelectorWheel = false
        calendarPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            Timber.w("calendarPicker 前回選択値: $oldVal")
            Timber.w("calendarPicker 現在選択値: $newVal")
        }

        val selectButton = dialog.findViewById<Button>(R.id.ok_button)
        selectButton.setOnClickListener {
            Timber.w("###### %s", calendar[calendarPicker.value])
            binding.error = ""
            // All three branches write the same label into the passed field.
            when (inputType) {
                1 -> {
                    booking.setText(calendar[calendarPicker.value])
                }
                2 -> {
                    booking.setText(calendar[calendarPicker.value])
                }
                3 -> {
                    booking.setText(calendar[calendarPicker.value])
                }
            }
            isShowingDatePicker = false

            dialog.dismiss()
        }

        val cancelButton = dialog.findViewById<Button>(R.id.cancel_button)
        cancelButton.setOnClickListener {
            isShowingDatePicker = false
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Returns true when selectedDay lies between tomorrow and today plus 364 days, both ends
     * included (1 + 363). The dates are compared as "yyyy/MM/dd" strings, which sort like dates
     * because the year comes first and the fields are zero-padded. Otherwise it sets a generic
     * error message and returns false.
     */
    private fun isPassSelectedDay(selectedDay: Date) : Boolean {

        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DATE, 1)
        val nextDay: Date = cal.time
        val nextStr = nextDay.toString("yyyy/MM/dd")

        cal.add(Calendar.DATE, 363)
        val endDay: Date = cal.time
        val endStr = endDay.toString("yyyy/MM/dd")

        val selDay: String = selectedDay.toString("yyyy/MM/dd")

        Timber.w("########## %s - %s - %s", selDay, nextStr, endStr)

        if (selDay >= nextStr && selDay <= endStr) {
            return true
        }

        binding.error = "エラーが発生しました"

        return false

    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * calls.
     */
    private fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }

    /**
     * Must be called before the dialog is created; otherwise onCreateDialog closes it at once.
     */
    fun setDialogViewModel(viewModel: CalendarInputExpectationModel) {
        this.viewModel = viewModel
    }

    override fun onStart() {
        super.onStart()
        Timber.w("onStart")
    }

    override fun onResume() {
        super.onResume()
        Timber.w("onResume")
    }

    override fun onPause() {
        super.onPause()
        Timber.w("onPause")
    }

    override fun onStop() {
        super.onStop()
        Timber.w("onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")
        // Guarded because an instance recreated by the system never receives a view model, and
        // reading the lateinit property would throw.
        if (this::viewModel.isInitialized) viewModel.dismissInput.value = false
    }

}
