// Stand-in for the TitleBar view of the TitleBar library (com.hjq.bar); no registry serves that
// library, so only what the app's callers use is written here.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontal bar with a title (weight 1) and a right title. The title text comes from the
 * android:title attribute when inflated from XML. A click on the right title is passed to the
 * {@link OnTitleBarListener}.
 */
public class TitleBar extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        mTitleView = new TextView(context);
        mTitleView.setSingleLine(true);
        addView(mTitleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        mRightView = new TextView(context);
        mRightView.setSingleLine(true);
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(mRightView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mRightView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightClick(TitleBar.this);
            }
        });

        if (attrs != null) {
            String title = attrs.getAttributeValue(ANDROID_NS, "title");
            if (title != null) {
                mTitleView.setText(title);
            }
        }
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public void setRightTitle(CharSequence rightTitle) {
        mRightView.setText(rightTitle);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }
}
