/*
 * Measures every child against the parent's specs. A single row walk, flow, then serves both
 * passes: in measure it sums the row heights and records the widest row in usedWidth, and in
 * layout it places each child. Both passes wrap with the same rule, so rows match when the final
 * width equals the measured one. Children marked GONE take no space.
 */
package com.bkit.englishpronounce.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.FlowLayoutParams;

/**
 * Lays its children left to right, margins included, and starts a new row when the next child no
 * longer fits the width.
 */
public final class FlowLayout extends ViewGroup {
    /** Widest row of the last flow. */
    private int usedWidth;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured with no width used up, so it may be as wide as the whole layout.
        // Rows are decided afterwards in flow.
        for (int i = 0; i < getChildCount(); i++) {
            measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        // Without a width limit everything goes on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // flow sets usedWidth as a side effect, and the next call reads it, so this call must come
        // first.
        int height = flow(maxWidth, false);
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Reruns the row walk with the final inner width, this time placing the children.
        flow(right - left - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Walks the children in rows within maxWidth, placing them if layout; returns the height. */
    private int flow(int maxWidth, boolean layout) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        // usedWidth is reset on every walk, so it always reflects the latest pass.
        usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();
            int width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wraps only when the row already holds something, so a child wider than
            // maxWidth still gets a row of its own. For example, with maxWidth 100 and widths 60,
            // 50, 30: the 50 would reach 110 and wraps, then the 30 joins it at x 50, which gives
            // usedWidth 80.
            if (x > 0 && x + width > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                // Margins shift the position, but the child's box uses only its measured size, so
                // margins stay outside it.
                int childLeft = getPaddingLeft() + x + lp.leftMargin;
                int childTop = getPaddingTop() + y + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                        childTop + child.getMeasuredHeight());
            }
            x += width;
            usedWidth = Math.max(usedWidth, x);
            rowHeight = Math.max(rowHeight, height);
        }
        // Adds the last row, which the loop never folds into y; with no visible children the
        // height is 0.
        return y + rowHeight;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new FlowLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new FlowLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Only FlowLayoutParams pass this check, so the cast in flow can rely on every child
        // carrying them.
        return p instanceof FlowLayoutParams;
    }
}
