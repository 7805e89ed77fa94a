/*
 * Paints a drawable divider across the list's padded width under each attached child except the
 * last. It draws over the items because only onDrawOver is implemented, and the divider is as
 * thick as the drawable's intrinsic height.
 */
package com.solriria.connect.base.adapter.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

public class HorzDividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public HorzDividerDecoration(Context context, @DrawableRes int drawable) {
        mDivider = context.getResources().getDrawable(drawable);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Stops one short, so the last attached child gets no divider and a lone child gets none.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child bottom of 200 with bottomMargin 8 and a 2-pixel drawable gives
            // divider bounds from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
