// Stands in for com.github.florent37:singledateandtimepicker's SingleDateAndTimePicker (not served):
// only the view type that DateTimePickerBinding and the date_time_picker layout name.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SingleDateAndTimePicker extends LinearLayout {
    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
