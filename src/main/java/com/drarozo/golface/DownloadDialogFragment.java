/*
 * Shows a simple alert with a caller-given title and message and OK and Cancel buttons.
 * newInstance stores both strings in the fragment's arguments bundle and onCreateDialog reads them
 * back, so the text survives the fragment being recreated.
 */
package com.drarozo.golface;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Alert dialog with a title, a message and OK / Cancel buttons
 */
public class DownloadDialogFragment extends DialogFragment {

    public static String TAG = "DownloadDialog";

    public static final int progress_bar_type = 0;

    private static String file_url = null;
    
    public static DownloadDialogFragment newInstance(String title, String message) {

        DownloadDialogFragment frag = new DownloadDialogFragment();

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        frag.setArguments(args);

        return frag;
    }
   
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        String title = getArguments().getString("title");
        // getArguments returns null for an instance not made through newInstance, so building the
        // dialog then fails here.
        String message = getArguments().getString("message");

        AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(getActivity());

        progressDialogBuilder.setTitle(title);
        progressDialogBuilder.setMessage(message);

        // OK does nothing itself; AlertDialog dismisses after any button click.
        progressDialogBuilder.setPositiveButton("OK", (dialog, which) -> {
        });
        progressDialogBuilder.setNegativeButton("Cancel", (dialog, which) -> {
            if (dialog != null && ((Dialog) dialog).isShowing()) {
                dialog.dismiss();
            }
        });

        // Create the AlertDialog object and return it
        return progressDialogBuilder.create();
    }


    public void incrementProgress(int by) {
        if (getDialog() != null) {
            incrementProgress(by);
        }
    }

    /**
     * Changes the text of a dialog already created; before the dialog exists the call has no
     * effect.
     */
    public void setMessage(String message) {
        if (getDialog() != null) {
            ((AlertDialog) getDialog()).setMessage(message);
        }
    }
}
