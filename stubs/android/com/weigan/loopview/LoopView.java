// Stand-in for the LoopView wheel picker of the LoopView library (com.weigan.loopview); no
// registry serves that library, so only what the app's callers use is written here.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker. The selected item is drawn bold in the centre, with up to two neighbours
 * above and below in grey. Dragging moves the selection by whole items: one item per
 * itemHeight pixels, where itemHeight is twice the text size (18sp), so it does not depend on
 * the view's measured height. Dragging up moves to later items. Lifting the finger reports the
 * selected index to the {@link OnItemSelectedListener}.
 */
public class LoopView extends View {

    private static final float TEXT_SIZE_SP = 18f;
    private static final int VISIBLE_NEIGHBOURS = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;

    private final List<String> mItems = new ArrayList<>();
    private int mSelected;
    private OnItemSelectedListener mListener;

    private float mDownY;
    private int mDownSelected;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = textSize * 2;
    }

    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        if (mSelected >= mItems.size()) {
            mSelected = 0;
        }
        requestLayout();
        invalidate();
    }

    /**
     * Selects the item at position. A position outside the list, such as -1, selects item 0.
     */
    public void setInitPosition(int position) {
        mSelected = position < 0 || position >= mItems.size() ? 0 : position;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        for (String item : mItems) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(item == null ? "" : item));
        }
        int wantedWidth = (int) Math.ceil(maxWidth) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) Math.ceil(mItemHeight * (VISIBLE_NEIGHBOURS * 2 + 1))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()),
                        widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()),
                        heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mItems.isEmpty()) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int offset = -VISIBLE_NEIGHBOURS; offset <= VISIBLE_NEIGHBOURS; offset++) {
            int index = mSelected + offset;
            if (index < 0 || index >= mItems.size()) {
                continue;
            }
            boolean selected = offset == 0;
            mPaint.setColor(selected ? Color.BLACK : Color.GRAY);
            mPaint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            float itemCenterY = centerY + offset * mItemHeight;
            float baseline = itemCenterY - (mPaint.ascent() + mPaint.descent()) / 2f;
            String text = mItems.get(index);
            canvas.drawText(text == null ? "" : text, centerX, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownSelected = mSelected;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                moveTo(event.getY());
                if (mListener != null && !mItems.isEmpty()) {
                    mListener.onItemSelected(mSelected);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mSelected = mDownSelected;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float y) {
        if (mItems.isEmpty()) {
            return;
        }
        int shift = Math.round(-(y - mDownY) / mItemHeight);
        int selected = Math.max(0, Math.min(mItems.size() - 1, mDownSelected + shift));
        if (selected != mSelected) {
            mSelected = selected;
            invalidate();
        }
    }
}
