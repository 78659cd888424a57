/*
 * Shows the current group's scorecard in landscape, binding the shared Course and Group to a
 * header, five golfer rows and a footer. The header and footer tees are chosen so that a group on
 * mixed tees shows both tees. When the group toggle is on, tapping a golfer's name makes that
 * golfer focal and jumps to the tab at index 4, and tapping the card frame jumps to the tab at
 * index 2. Post saves the round and then asks the system document picker for a destination.
 * onActivityResult copies the file named "<event date> - <course name> - <group label>.rnd" from
 * DataManager's round path into the chosen document.
 */
package com.drarozo.golface;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.drarozo.golface.databinding.FragmentCardBinding;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Event;
import com.drarozo.golface.myapplication.Group;
import com.drarozo.golface.myapplication.Round;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public class CardFragment extends Fragment {
    private FragmentCardBinding binding;
    /**
     * Request code for the create-document picker. onActivityResult acts only on this code
     * together with RESULT_OK.
     */
    private static final int CREATE_FILE = 1;

    /**
     * Both are captured once, when the fragment object is constructed. The Post listener reads the
     * event date through Event.getOurEvent() again, while onActivityResult uses this field. The
     * two file names agree only if both refer to the same event.
     */
    Event theEvent = Event.getOurEvent();
    Round theRound = Round.getRound();

    public static CardFragment newInstance() {
        return new CardFragment();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Static, so it is shared by every CardFragment and reassigned by each onCreateView.
     * onActivityResult reads the course name from it, so a view must have been created before a
     * picker result arrives.
     */
    private static Course Links;
    /**
     * Set in onCreateView and read again by the click listeners and onActivityResult for the group
     * label.
     */
    Group xSome;
    View view;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity != null) {
            // Forced to landscape so that the full-width card layout fits.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Tab bar of the hosting activity. The click listeners below switch screens by selecting
        // its tabs by index.
        final TabLayout tabhost = activity.findViewById(R.id.tab_layout);
        Links = Course.getCourse();
        xSome = Group.getInstance();

        binding = FragmentCardBinding.inflate(getLayoutInflater(), container, false);
        binding.setLifecycleOwner(this);
        binding.setC(Links);
        binding.setG(xSome);

        // Determine the best display configuration for the group
        int tee1 = xSome.getGolfer(1).getTeeIndex();          // assume at least one golfer
        int tee2 = tee1;
        // tee2 ends as the first tee of an active golfer differing from golfer 1's, or as golfer
        // 1's tee when all match, so the footer shows a second tee only when the group is mixed.
        for (int i=2; i<6; i++) {
            if (!xSome.getGolfer(i).getActive()) continue;              // empty slots hold tee 0
            tee2 = xSome.getGolfer(i).getTeeIndex();                    // test for different tees
            // Example: golfer 1 is on tee 0, golfer 2 is active on tee 0 and golfer 3 is active on
            // tee 1. At i=3 tee2 becomes 1 and the loop stops, so the footer shows tee 1.
            if (tee2 != tee1) break;
        }

        binding.header.setCourse(Links);
        binding.header.setFirstTee(tee1);

        binding.Line1.setC(Links);
        binding.Line1.setG(xSome.getGolfer(1));
        // Taps do nothing unless the group toggle is set. requireNonNull throws if the tab bar has
        // fewer than five tabs.
        binding.Line1.g1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (xSome.getGroupToggle()) {
                    xSome.setFocalGolfer(1);
                    Objects.requireNonNull(tabhost.getTabAt(4)).select();
                }
            }
        });

        binding.Line2.setC(Links);
        binding.Line2.setG(xSome.getGolfer(2));
        // Same behaviour as the first golfer row, for slot 2.
        binding.Line2.g1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (xSome.getGroupToggle()) {
                    xSome.setFocalGolfer(2);
                    Objects.requireNonNull(tabhost.getTabAt(4)).select();
                }
            }
        });

        binding.Line3.setC(Links);
        binding.Line3.setG(xSome.getGolfer(3));
        // Same behaviour as the first golfer row, for slot 3.
        binding.Line3.g1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            if (xSome.getGroupToggle()) {
                    xSome.setFocalGolfer(3);
                    Objects.requireNonNull(tabhost.getTabAt(4)).select();
                }
            }
        });

        binding.Line4.setC(Links);
        binding.Line4.setG(xSome.getGolfer(4));
        // Same behaviour as the first golfer row, for slot 4.
        binding.Line4.g1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (xSome.getGroupToggle()){
                    xSome.setFocalGolfer(4);
                    Objects.requireNonNull(tabhost.getTabAt(4)).select();
                }
            }
        });

        binding.Line5.setC(Links);
        binding.Line5.setG(xSome.getGolfer(5));
        // Same behaviour as the first golfer row, for slot 5.
        binding.Line5.g1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (xSome.getGroupToggle()) {
                    xSome.setFocalGolfer(5);
                    Objects.requireNonNull(tabhost.getTabAt(4)).select();
                }
            }
        });

        binding.footer.setCourse(Links);
        // Equals tee1 unless the loop above found an active golfer on another tee.
        binding.footer.setSecondTee(tee2);

        view = binding.getRoot();

        // Set the listener for the Post button in the layout
        binding.post.setOnClickListener(v -> {
            Toast.makeText(getContext(), "Posting", Toast.LENGTH_LONG).show();
            // The round is saved before the picker opens. onActivityResult later expects the file
            // at the round path under the same name that is built just below.
            theRound.saveRound();

            // Build the suggested file name for the round
            String rName = Event.getOurEvent().getEventDate() + " - "
                    + Links.getCourseName() + " - "
                    + xSome.getGroupLabel();

            // Locate the appropriate directory for the file
            File tDir = new File(getActivity().getApplicationContext()
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
                    + "/GolfACE");

            // Create a file output stream with the intent
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            // CATEGORY_OPENABLE asks the picker for a document that can be opened as a stream. The
            // generic binary type accepts the .rnd file as-is.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/octet-stream");
            // Only a suggested title. If the user renames it, just the destination changes,
            // because the source name is rebuilt separately in onActivityResult.
            intent.putExtra(Intent.EXTRA_TITLE, rName + ".rnd");

            // A hint for where the picker starts browsing: the GolfACE folder under the app's
            // external Downloads directory.
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.fromFile(tDir));

            // Launch the request
            startActivityForResult(intent, CREATE_FILE);
        });

        LinearLayout frame = view.findViewById(R.id.cardFragment);
        // Tapping anywhere on the card frame returns to the tab at index 2.
        frame.setOnClickListener(view1 -> Objects.requireNonNull(tabhost.getTabAt(2)).select());

        return view;
    }

    /**
     * Function to change the background drawable of the TextView based on status.
     * @param tv        The target TextView
     * @param point     The point value or status code
     */
    public static void markupCard(TextView tv, int point) {
        // Only the values 8, 6, 4, 2, 1, 0 and -1 get their own drawables. Any other value, such
        // as 3 or 7, falls to the plain white box.
        switch (point) {
            case 8:
                tv.setBackgroundResource(R.drawable.b8);
                break;
            case 6:
                tv.setBackgroundResource(R.drawable.b6);
                break;
            case 4:
                tv.setBackgroundResource(R.drawable.b4);
                break;
            case 2:
                tv.setBackgroundResource(R.drawable.b2);
                break;
            case 1:
                tv.setBackgroundResource(R.drawable.b1);
                break;
            case 0:
                tv.setBackgroundResource(R.drawable.b0);
                break;
            case -1:
                tv.setBackgroundResource(R.drawable.bm1);
                break;
            default:
                tv.setBackgroundResource(R.drawable.boxwhite);
                break;
        }
    }

    /**
     *
     * Function to perform the copy for files outside the filesystem bounds
     *
     * @param requestCode   Identifier for the request
     * @param resultCode    The status code for the request
     * @param resultData    The data payload for the result
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // A cancelled picker, or a result for another request, falls through with nothing copied.
        if (requestCode == CREATE_FILE
                && resultCode == Activity.RESULT_OK) {
            // The result data contains a URI for the document or directory that
            // the user selected.
            if (resultData != null) {
                Uri uri = resultData.getData();
                // Must produce the same name as the Post listener. Here the date comes from
                // theEvent, and the course name and group label come from the static Links and
                // xSome.
                String rName = theEvent.getEventDate() + " - "
                        + Links.getCourseName() + " - "
                        + xSome.getGroupLabel()
                        + ".rnd";

                /*
                * Code to use a buffered copy
                 */
                InputStream in;
                OutputStream out;
                // Both FileNotFoundException and any other exception are caught and only logged,
                // so a failed copy leaves the chosen document without the round's bytes and gives
                // the user no message.
                try {
                    in = new FileInputStream(DataManager.getData().getRoundPath() + "/" + rName);
                    out = getActivity().getContentResolver().openOutputStream(uri);

                    // The copy uses 1 KB chunks, and each write uses the count just read. Example:
                    // a 2500-byte file is written as 1024, 1024 and 452 bytes, then read returns
                    // -1 and the loop ends.
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    in.close();
                    out.flush();
                    out.close();
                } catch (FileNotFoundException fnfe) {
                    Log.e("tag", fnfe.getMessage());
                } catch (Exception e) {
                    // String.valueOf turns a null exception message into the text "null".
                    Log.e("tag", String.valueOf(e.getMessage()));
                }

            }
        }
    }

}
