package com.tb.mob.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A span of the privacy notice: the policy title as a link (blue), or the closing notice (red).
 * The policy's own text is not part of this SDK, so a tap opens nothing.
 */
class StartClickText extends ClickableSpan {
    private final boolean policy;

    /**
     * The activity is taken but not stored; only the flag is kept.
     */
    StartClickText(Activity activity, boolean policy) {
        this.policy = policy;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Blue for the policy link, red for the notice; the underline is turned off for both.
        ds.setColor(policy ? Color.rgb(0x1E, 0x88, 0xE5) : Color.rgb(0xD3, 0x2F, 0x2F));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
    }
}
