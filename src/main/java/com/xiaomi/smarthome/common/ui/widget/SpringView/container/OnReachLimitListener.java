package com.xiaomi.smarthome.common.ui.widget.SpringView.container;

/**
 * Told when a header or footer has been pulled as far as its offset limit.
 */
public interface OnReachLimitListener {
    /**
     * header is whichever header or footer reached its limit.
     */
    void onLimitReached(BaseHeader header);
}
