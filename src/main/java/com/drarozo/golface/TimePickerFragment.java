/*
 * Shows a time picker dialog that starts at the device's current hour and minute, and when the
 * user confirms it writes the chosen time to the shared Group as a zero-padded string.
 */
package com.drarozo.golface;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.drarozo.golface.myapplication.Group;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks the group's tee time, opening on the current time, and stores it as HH:mm.
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        // The final true selects the 24-hour view, which matches the HH:mm string stored in
        // onTimeSet.
        return new TimePickerDialog(requireContext(), this, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // For example, 9:05 PM arrives as hourOfDay 21 and minute 5 and is stored as "21:05";
        // Locale.US keeps the digits ASCII.
        Group.getInstance().setGroupTime(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
    }
}
