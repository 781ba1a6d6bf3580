// Stand-in for the toggle library's com.github.angads25.toggle.widget.LabeledSwitch: a switch View that
// draws a rounded track with a thumb and its ON/OFF label: the track in colorOn when on and colorOff
// when off, thumb and label in the other colour. A tap flips it and tells the listener; setOn does not. In layouts it reads android:checked, android:textOn and android:textOff.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.angads25.toggle.interfaces.OnToggledListener;

public class LabeledSwitch extends View {
    private static final int[] ATTRS = {android.R.attr.checked, android.R.attr.textOn, android.R.attr.textOff};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean on;
    private String labelOn = "ON";
    private String labelOff = "OFF";
    private int colorOn = Color.rgb(0x1E, 0x88, 0xE5);
    private int colorOff = Color.WHITE;
    private OnToggledListener listener;

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        on = a.getBoolean(0, false);
        if (a.hasValue(1)) labelOn = a.getString(1);
        if (a.hasValue(2)) labelOff = a.getString(2);
        a.recycle();
        setClickable(true);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    public int getColorOn() {
        return colorOn;
    }

    public void setColorOn(int colorOn) {
        this.colorOn = colorOn;
        invalidate();
    }

    public int getColorOff() {
        return colorOff;
    }

    public void setColorOff(int colorOff) {
        this.colorOff = colorOff;
        invalidate();
    }

    public void setOnToggledListener(OnToggledListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        setOn(!on);
        if (listener != null) listener.onSwitched(this, on);
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        paint.setColor(on ? colorOn : colorOff);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(on ? colorOff : colorOn);
        canvas.drawCircle(on ? w - r : r, r, r * 0.8f, paint);
        paint.setTextSize(h * 0.4f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(on ? labelOn : labelOff, on ? (w - h) / 2 : (w + h) / 2, r + h * 0.14f, paint);
    }
}
