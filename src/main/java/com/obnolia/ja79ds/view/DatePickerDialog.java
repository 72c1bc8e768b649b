/*
 * Inflates dialog_date_picker, starts the picker at today's date and keeps selectedDate in step
 * with it. The Calendar and format made in the constructor are shared with the change listener.
 * The listener sets the picked day on that Calendar and formats it again. The OK and cancel views
 * are exposed without handlers.
 */
package com.obnolia.ja79ds.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gigi.lbj.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A date picker with OK and cancel. selectedDate holds the shown date as yyyy年MM月dd日 from the
 * start.
 */
public class DatePickerDialog extends FrameLayout {
    public DatePicker datePicker;
    public TextView okTv;
    public TextView cancelTv;
    public String selectedDate;

    public DatePickerDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, this);
        datePicker = findViewById(R.id.datePicker);
        okTv = findViewById(R.id.okTv);
        cancelTv = findViewById(R.id.cancelTv);
        final Calendar calendar = Calendar.getInstance();
        // SimpleDateFormat here uses the default locale and time zone.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        selectedDate = format.format(calendar.getTime());
        // Calendar.MONTH is zero-based, which is what DatePicker.init expects.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int month, int day) {
                        // The listener's month is zero-based like Calendar's, so it goes to set
                        // unchanged. The formatted text shows it one higher, so month 0 prints as
                        // 01.
                        calendar.set(year, month, day);
                        selectedDate = format.format(calendar.getTime());
                    }
                });
    }
}
