package com.drarozo.golface;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.drarozo.golface.myapplication.Group;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks the group's date, opening on today, and stores it as MM/dd/yyyy like the splash screen.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        // Calendar's month is zero-based, like the dialog's, so it passes unchanged. The picker
        // opens on today's date.
        return new DatePickerDialog(requireContext(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Locale.US keeps ASCII digits on any device. Month 0, day 7 is stored as 01/07 followed by
     * the four-digit year.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker's month is zero-based.
        Group.getInstance().setGroupDate(String.format(Locale.US, "%02d/%02d/%04d", month + 1, day, year));
    }
}
