// Stand-in for com.kyleduo's SwitchButton, which no registry serves: a switch that is a
// CompoundButton, toggled by a tap, showing 开 or 关.
package com.kyleduo.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SwitchButton extends CompoundButton {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("关");
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        setText(checked ? "开" : "关");
    }
}
