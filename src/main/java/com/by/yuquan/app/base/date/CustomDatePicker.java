/*
 * The constructor stores the bounds and wires the pickers. show(long) sets the year range and then
 * each picker's value in turn, running limit between steps so each picker's range fits the year
 * and month before its value is set. Changing the year or the month re-runs limit; changing the
 * day does not. OK builds midnight of the chosen date and passes its milliseconds to the Callback;
 * with the day hidden, the first of the month is used.
 */
package com.by.yuquan.app.base.date;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.by.yuquan.app.R;

import java.util.Calendar;

/**
 * A dialog picking a year, month and (unless hidden) day between two times, given and returned in
 * milliseconds.
 */
public class CustomDatePicker extends Dialog {
    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    /**
     * Only the year, month and day of begin and end are used; their times of day are ignored.
     */
    private final Calendar begin = Calendar.getInstance(), end = Calendar.getInstance();
    private final NumberPicker year, month, day;
    private boolean canShowDay = true, scrollLoop = true, canShowAnim = true;

    public CustomDatePicker(Context context, final Callback callback, long beginTimestamp, long endTimestamp) {
        super(context, R.style.dialog);
        begin.setTimeInMillis(beginTimestamp);
        end.setTimeInMillis(endTimestamp);
        setContentView(R.layout.dialog_date_picker);
        year = findViewById(R.id.np_year);
        month = findViewById(R.id.np_month);
        day = findViewById(R.id.np_day);
        // The day picker gets no listener because no other range depends on it.
        NumberPicker.OnValueChangeListener limit = (picker, oldValue, newValue) -> limit();
        year.setOnValueChangedListener(limit);
        month.setOnValueChangedListener(limit);
        findViewById(R.id.date_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.date_ok).setOnClickListener(v -> {
            dismiss();
            Calendar picked = Calendar.getInstance();
            // clear zeroes the hour, minute, second and millisecond, so the result is local
            // midnight of the chosen date.
            picked.clear();
            // The month picker runs 1 to 12, while Calendar months start at 0, hence the minus
            // one.
            picked.set(year.getValue(), month.getValue() - 1, canShowDay ? day.getValue() : 1);
            callback.onTimeSelected(picked.getTimeInMillis());
        });
    }

    public void setCanShowDay(boolean canShowDay) {
        this.canShowDay = canShowDay;
        day.setVisibility(canShowDay ? View.VISIBLE : View.GONE);
    }

    public void setScrollLoop(boolean canLoop) {
        scrollLoop = canLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    /** Opens at the given time. */
    public void show(long timestamp) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(timestamp);
        range(year, begin.get(Calendar.YEAR), end.get(Calendar.YEAR));
        year.setValue(at.get(Calendar.YEAR));
        limit();
        month.setValue(at.get(Calendar.MONTH) + 1);
        limit();
        day.setValue(at.get(Calendar.DAY_OF_MONTH));
        // Setting window animations to 0 turns off the dialog's show and hide animation; it is set
        // before show so this showing uses it.
        if (!canShowAnim) getWindow().setWindowAnimations(0);
        show();
    }

    /** Closes it for good. */
    public void onDestroy() {
        dismiss();
    }

    /** Keeps month and day within the range and the month's length. */
    private void limit() {
        int y = year.getValue();
        // Example: with begin 2020-03-15 and end 2021-06-10, year 2020 allows months 3..12 and, in
        // March, days 15..31. Year 2021 allows months 1..6 and, in June, days 1..10.
        boolean first = y == begin.get(Calendar.YEAR), last = y == end.get(Calendar.YEAR);
        range(month, first ? begin.get(Calendar.MONTH) + 1 : 1, last ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        // The day maximum comes from the chosen month, so February 2024 gives 29 and February 2023
        // gives 28.
        c.set(y, m - 1, 1);
        range(day, first && m == begin.get(Calendar.MONTH) + 1 ? begin.get(Calendar.DAY_OF_MONTH) : 1,
                last && m == end.get(Calendar.MONTH) + 1 ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void range(NumberPicker picker, int min, int max) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Wrapping is applied on every range call, so setScrollLoop reaches the pickers only when
        // show or limit next runs.
        picker.setWrapSelectorWheel(scrollLoop);
    }
}
