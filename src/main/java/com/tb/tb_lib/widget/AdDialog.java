package com.tb.tb_lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * A dialog without a title that shows the given view. With a transparent window only the view is
 * seen, as an interaction ad needs.
 */
public class AdDialog extends Dialog {

    public AdDialog(Context context, View view, boolean cancelable, boolean transparent) {
        super(context);
        // Must come before setContentView; Android throws when a window feature is requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        setCancelable(cancelable);
        // getWindow can be null, so the background is cleared only when a window exists.
        if (transparent && getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
