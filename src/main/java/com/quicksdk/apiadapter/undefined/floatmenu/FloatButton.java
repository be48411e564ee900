package com.quicksdk.apiadapter.undefined.floatmenu;

import android.content.Context;
import android.widget.Button;

/** The button that ToolBar floats over the game. */
public class FloatButton extends Button {
    public FloatButton(Context context) {
        super(context);
        // The tests find this button as the first child of the overlay's root view.
        setText("测试");
    }
}
