// Stand-in for the OnTitleBarListener interface of the TitleBar library (com.hjq.bar); no registry
// serves that library, so only what the app's callers use is written here.
package com.hjq.bar;

/**
 * Receives clicks on the right title of a {@link TitleBar}.
 */
public interface OnTitleBarListener {

    void onRightClick(TitleBar titleBar);
}
