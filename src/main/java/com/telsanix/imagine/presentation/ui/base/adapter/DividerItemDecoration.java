/*
 * Draws a divider drawable below each visible row of a RecyclerView. Optional dimension resources
 * inset the divider from the left and right. The drawable's intrinsic height sets the divider's
 * thickness.
 */
package com.telsanix.imagine.presentation.ui.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private int leftPaddingRes;
    private int rightPaddingRes;

    public DividerItemDecoration(Context context, int dividerResId) {
        // -1 means no extra inset resource; onDraw adds nothing for a side left at -1.
        this.rightPaddingRes = -1;
        this.leftPaddingRes = -1;
        this.divider = ContextCompat.getDrawable(context, dividerResId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Context context = parent.getContext();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth();
        if (this.leftPaddingRes != -1) {
            left += context.getResources().getDimensionPixelSize(this.leftPaddingRes);
        }
        if (this.rightPaddingRes != -1) {
            right -= parent.getPaddingRight() + context.getResources().getDimensionPixelSize(this.rightPaddingRes);
        }
        int childCount = parent.getChildCount();
        Log.i("childCount", "" + childCount);
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = this.divider.getIntrinsicHeight() + top;
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
        }
    }
}
