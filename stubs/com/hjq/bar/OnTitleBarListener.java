package com.hjq.bar;

/**
 * Stand-in for TitleBar's click listener (see TitleBar): told when the right-hand text is tapped.
 */
public interface OnTitleBarListener {
    void onRightClick(TitleBar titleBar);
}
