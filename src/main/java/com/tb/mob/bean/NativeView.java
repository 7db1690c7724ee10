package com.tb.mob.bean;

import android.view.View;

/**
 * One loaded native ad and the view it is shown in, if any.
 */
public class NativeView {
    /**
     * data is untyped, and view stays null until a view is set, so check it first.
     */
    public Object data;
    public View view;
}
