package com.solriria.connect.ui.main.car.suggest.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ClickableViewPager extends ViewPager {
	
	// click listener
	public interface OnClickListener {
		void onViewPagerClick(ViewPager view);
	}
	private OnClickListener mOnClickListener;

	// constructors 
	public ClickableViewPager(Context context) {
		super(context);
		// enable click listener
		setup();
	}
	public ClickableViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// enable click listener
		setup();
	}
	
	// provide click listener for this ViewPager
	private void setup() {
		// detect taps
		final GestureDetector tapGestureDetector = new GestureDetector(getContext(), new TapGestureListener());
		// listen for touches
		setOnTouchListener((view,event) -> {
		     // The detector only watches the events. Returning false lets the ViewPager still
		     // receive every touch, so swiping keeps working.
		     tapGestureDetector.onTouchEvent(event);

             return false;
        });
	}
	public void setOnViewPagerClickListener(OnClickListener onClickListener) {
		mOnClickListener = onClickListener;
	}
	
	// gesture event handler class
	private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
		/**
		 * GestureDetector fires this only after the double-tap timeout passes with no second tap,
		 * so clicks arrive a little late.
		 */
		@Override
		public boolean onSingleTapConfirmed(MotionEvent event) {
			// we handle ViewPager clicks
			if (mOnClickListener != null) 
				mOnClickListener.onViewPagerClick(ClickableViewPager.this);
			// With no listener set, the tap is dropped. The touch listener discards this return
			// value.
			return true;
		}
	}
}
