/*
 * Drives the per-hole score entry screen for up to five golfers, reading and writing the shared
 * Course, Group and Round singletons through data binding. The current hole comes from the hole
 * box. Changing it, by picking from the list or with the wrap-around step icons, saves the round,
 * updates the course's hole number and calls loadData to refresh each active player's score.
 * Picking or stepping a score records strokes and points on the golfer, and loadData then checks
 * whether every active golfer has scored the hole, shows or hides the fourth tab and posts that
 * state to the group. A separate result handler copies the saved round file to a location the user
 * picked.
 */
package com.drarozo.golface;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.drarozo.golface.databinding.FragmentScoresBinding;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Event;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Group;
import com.drarozo.golface.myapplication.Round;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Objects;

public class ScoresFragment extends Fragment {

    public static ScoresFragment newInstance() {
        return new ScoresFragment();
    }

    FragmentScoresBinding binding;

    TabLayout tabhost;

    String[] holes;
    String[] scores;

    /**
     * Static, so one course reference is shared by every instance of this fragment; it is
     * reassigned from Course.getCourse() each time the view is created.
     */
    static Course Links;
    Group xSome;
    ArrayAdapter<String> holeAdapter;
    /**
     * Point values from the Points resource, indexed like Scores: index i stands for par-3+i
     * strokes in setScores and stepScore, so those methods and getPointsText expect at least seven
     * entries.
     */
    int [] points;

    /**
     * Taken once when the fragment is constructed, so these hold whatever the singletons return at
     * that moment.
     */
    Event theEvent = Event.getOurEvent();
    Round theRound = Round.getRound();
    /**
     * Request code matched in onActivityResult; only results carrying it start the file copy.
     */
    private static final int CREATE_FILE = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

// Allow fragment onCreateOptionsMenu to override default behavior

        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        orientFragment();
        // The tab strip belongs to the hosting activity, not to this fragment's layout, and
        // requireNonNull fails at once if the fragment has no activity.
        tabhost = Objects.requireNonNull(getActivity()).findViewById(R.id.tab_layout);
        points = getResources().getIntArray(R.array.Points);

// Inflate the layout for this fragment;
        binding = FragmentScoresBinding.inflate(getLayoutInflater(), container, false);
        // Lets bound observable values update the views while this fragment's lifecycle is active.
        binding.setLifecycleOwner(this);

// Initialize common course and group data from singletons

        Links = Course.getCourse();
        xSome = Group.getInstance();
        binding.setC(Links);
        binding.setG(xSome);

// Player set-up on the included player layouts

        binding.player1.setPlayer(xSome.getGolfer(1));
        binding.player2.setPlayer(xSome.getGolfer(2));
        binding.player3.setPlayer(xSome.getGolfer(3));
        binding.player4.setPlayer(xSome.getGolfer(4));
        binding.player5.setPlayer(xSome.getGolfer(5));
        binding.player1.setGroup(xSome);
        binding.player2.setGroup(xSome);
        binding.player3.setGroup(xSome);
        binding.player4.setGroup(xSome);
        binding.player5.setGroup(xSome);
        binding.player1.setC(Links);
        binding.player2.setC(Links);
        binding.player3.setC(Links);
        binding.player4.setC(Links);
        binding.player5.setC(Links);

// Hole scroll bar initially scrolled fully to the right

        binding.progressScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);

// verify button selects the verify tab

        binding.verify.setOnClickListener(button -> Objects.requireNonNull(tabhost.getTabAt(4)).select());

// Setup the hole autocomplete box

        holes = getResources().getStringArray(R.array.Holes);
        holeAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item, holes);
        // Suggestions appear after a single typed character.
        binding.actHole.setThreshold(1);
        binding.actHole.setAdapter(holeAdapter);
        binding.actHole.setOnItemClickListener((parent, view, position, id) -> {
            Links.setHoleStr(holeAdapter.getItem(position));
            // A null constraint resets the filter, so the next drop-down lists every hole again
            // instead of only the last match.
            holeAdapter.getFilter().filter(null);
            loadData();
        });

// Process decrement button single hole change

        binding.tiHole.setStartIconOnClickListener(v-> {
            // Saves the current hole's entries before the hole number changes.
            theRound.saveCurrent();
            // The hole number is the text after the box's first five characters; shorter or
            // non-numeric text makes substring or parseInt throw.
            int h = Integer.parseInt((binding.actHole.getText().toString()).substring(5));
            // Steps back with wrap-around: hole 7 goes to 6 and hole 1 goes to 18.
            if (h >= 2) {
                h--;
            } else {
                h = 18;
            }
            nextHole(h);
        });

// Same as above for increment button

        binding.tiHole.setEndIconOnClickListener(v-> {
            theRound.saveCurrent();
            int h = Integer.parseInt((binding.actHole.getText().toString()).substring(5));
            // Steps forward with wrap-around: hole 7 goes to 8 and hole 18 goes to 1.
            if (h <= 17) {
                h++;
            } else {
                h = 1;
            }
            nextHole(h);
        });

// Setup the autoComplete box for score entry

        scores = getResources().getStringArray(R.array.Scores);
        ArrayAdapter<String> scoreAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item, scores);
        // A typed letter filters the list, so each pick is mapped back to its place in Scores.

        binding.player1.actScore.setThreshold(1);
        binding.player1.actScore.setAdapter(scoreAdapter);
        binding.player1.actScore.setOnItemClickListener((parent, view, position, id) -> setScores(1, Arrays.asList(scores).indexOf(scoreAdapter.getItem(position))));
        // The start and end icons step this player's strokes down and up by one.
        binding.player1.tiScore.setStartIconOnClickListener(v -> adjustScore(1, -1));
        binding.player1.tiScore.setEndIconOnClickListener(v -> adjustScore(1, 1));
        binding.player2.actScore.setThreshold(1);
        binding.player2.actScore.setAdapter(scoreAdapter);
        binding.player2.actScore.setOnItemClickListener((parent, view, position, id) -> setScores(2, Arrays.asList(scores).indexOf(scoreAdapter.getItem(position))));
        binding.player2.tiScore.setStartIconOnClickListener(v -> adjustScore(2, -1));
        binding.player2.tiScore.setEndIconOnClickListener(v -> adjustScore(2, 1));
        binding.player3.actScore.setThreshold(1);
        binding.player3.actScore.setAdapter(scoreAdapter);
        binding.player3.actScore.setOnItemClickListener((parent, view, position, id) -> setScores(3, Arrays.asList(scores).indexOf(scoreAdapter.getItem(position))));
        binding.player3.tiScore.setStartIconOnClickListener(v -> adjustScore(3, -1));
        binding.player3.tiScore.setEndIconOnClickListener(v -> adjustScore(3, 1));
        binding.player4.actScore.setThreshold(1);
        binding.player4.actScore.setAdapter(scoreAdapter);
        binding.player4.actScore.setOnItemClickListener((parent, view, position, id) -> setScores(4, Arrays.asList(scores).indexOf(scoreAdapter.getItem(position))));
        binding.player4.tiScore.setStartIconOnClickListener(v -> adjustScore(4, -1));
        binding.player4.tiScore.setEndIconOnClickListener(v -> adjustScore(4, 1));
        binding.player5.actScore.setThreshold(1);
        binding.player5.actScore.setAdapter(scoreAdapter);
        binding.player5.actScore.setOnItemClickListener((parent, view, position, id) -> setScores(5, Arrays.asList(scores).indexOf(scoreAdapter.getItem(position))));
        binding.player5.tiScore.setStartIconOnClickListener(v -> adjustScore(5, -1));
        binding.player5.tiScore.setEndIconOnClickListener(v -> adjustScore(5, 1));

        return binding.getRoot();

    }

// Called when fragment resumed on foreground

    @Override
    public void onResume() {
        super.onResume();

        orientFragment(); // Force fragment portrait mode display
        validate(); // Ensure at least 1 golfer entered and re-prompt if not
        // Must run before loadData, which reads the hole number set here.
        setCurrentHole(); // Take current hole from the hole box
        loadData(); // Setup related data

    }

// Called when fragment is sent to background

    @Override
    public void onPause() {
        super.onPause();
        // Persists the entries so scores are kept when the fragment leaves the foreground.
        theRound.saveCurrent();
    }

// Process Next-Hole behavior

    private void nextHole(Integer h) {
        // s is the first hole to scroll to, chosen so the current hole sits near the middle. For
        // example, h=9 gives s=4. The clamps keep s within 1 to 13, so holes 1 to 5 all scroll to
        // hole 1 and holes 14 to 18 all scroll to hole 13.
        int s;
        Links.setHoleNum(h);

// Centers holes on current hole

        if (h<6) {
            s=1;
        } else if (h>13) {
            s=13;
        } else {
            s=h-5;
        }
        // Child s-1 is the zero-based view of hole s in the progress strip; scrolling goes to its
        // left edge.
        binding.progressScroll.scrollTo(binding.progress.getChildAt(s-1).getLeft(),0);
        binding.debugText.setText(String.valueOf(h));

// Update choice list button corresponding to selected hole

        binding.actHole.setText(holes[(h-1)]);

// Close the drop-down list if still open

        binding.actHole.dismissDropDown();
        holeAdapter.getFilter().filter(null);

// This toggle refreshes the TextInputLayout text change

        binding.toggle.toggle();
        binding.toggle.toggle();
        // Refreshes the shown scores for the new hole.
        loadData();
    }

// Enforces portrait orientation

    private void orientFragment() {
        Activity a = getActivity();
        if(a != null)
            a.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

// verify at least 1 good entry for golfer is complete

    public void validate() {
        TabLayout tLayout;
        // Stays true only if golfer 1 is active and named and every other active golfer has a
        // name; inactive golfers 2 to 5 do not count against it.
        boolean complete = true;

        tLayout =requireActivity().findViewById(R.id.tab_layout);

        if (binding.player1.getPlayer().getActive()) {
            if (binding.player1.getPlayer().getName().equals("")) {
                complete = false;
            }
        } else {
            complete = false;
        }
        if (binding.player2.getPlayer().getActive()) {
            if (binding.player2.getPlayer().getName().equals("")) {
                complete = false;
            }
        }
        if (binding.player3.getPlayer().getActive()) {
            if (binding.player3.getPlayer().getName().equals("")) {
                complete = false;
            }
        }
        if (binding.player4.getPlayer().getActive()) {
            if (binding.player4.getPlayer().getName().equals("")) {
                complete = false;
            }
        }
        if (binding.player5.getPlayer().getActive()) {
            if (binding.player5.getPlayer().getName().equals("")) {
                complete = false;
            }
        }
        // A complete group reveals the tab strip; otherwise the user is sent to the second tab
        // (index 1) to finish entering golfers.
        if (complete) {
            tLayout.setVisibility(View.VISIBLE);
        } else {
            Objects.requireNonNull(tLayout.getTabAt(1)).select();
        }
    }

// Need to set local class current hole
// whenever holes are entered or modified

    private void setCurrentHole() {
        // Uses the same parsing as the step icons, so the course's hole number follows whatever
        // the hole box shows.
        int h = Integer.parseInt((binding.actHole.getText().toString()).substring(5));
        Links.setHoleNum(h);
    }

// Load up per hole player score records

    private void loadData() {
        // These start as null and are assigned by the switch for each p from 1 to 5, so every pass
        // through the loop has its views.
        AutoCompleteTextView actScore = null;
        TextInputLayout tiScore = null;
        TextView pText = null;
        Golfer g;
        boolean complete = true;

        // Walks golfer slots 1 to 5; complete turns false if any active golfer has no strokes on
        // the current hole, and inactive golfers never affect it.
        for (int p=1; p < 6; p++) {
            g = xSome.getGolfer(p);

            switch (p) {
                case 1:
                    actScore = binding.player1.actScore;
                    tiScore = binding.player1.tiScore;
                    pText = binding.p201;
                    break;
                case 2:
                    actScore = binding.player2.actScore;
                    tiScore = binding.player2.tiScore;
                    pText = binding.p202;
                    break;
                case 3:
                    actScore = binding.player3.actScore;
                    tiScore = binding.player3.tiScore;
                    pText = binding.p203;
                    break;
                case 4:
                    actScore = binding.player4.actScore;
                    tiScore = binding.player4.tiScore;
                    pText = binding.p204;
                    break;
                case 5:
                    actScore = binding.player5.actScore;
                    tiScore = binding.player5.tiScore;
                    pText = binding.p205;
                    break;
            }
            if (g.getActive()) {
                int h=Links.getHoleNum();
                // A stroke count above zero means the hole is scored: the box shows its label and
                // the player's points text shows the golfer's point value at slot 22.
                if (g.getStroke(h) > 0) {
                    actScore.setText(getPointsText(g.getPoint(h)),false);
                    pText.setText(Integer.toString(g.getPoint(22)));
                } else {
                    // The false filter flag sets the text without opening the suggestion list.
                    actScore.setText("",false);
                    complete = false;
                }
            }
        }
        if (!complete) {
            // The fourth tab (index 3) stays hidden until every active golfer has a score on this
            // hole.
            Objects.requireNonNull(tabhost.getTabAt(3)).view.setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(tabhost.getTabAt(3)).view.setVisibility(View.VISIBLE);
        }
        // Records the hole's completeness on the group.
        xSome.setHolePost(Links.getHoleNum(),complete);
    }

    /**
     * Turns a position in Scores into strokes and points. Position 0 means par-3 strokes, so on a
     * par 4 position 3 gives 4 strokes and points[3]. pos must be a valid index into Points.
     */
    private void setScores(int player, int pos) {
        int par;
        int strokes;
        int pts;
        int tee;
        int hole;

        tee = xSome.getGolfer(player).getTeeIndex();
        hole = Links.getHoleNum();
        // Par is read through the par index of the golfer's tee; holes are zero-based here, so
        // hole 1 is index 0.
        par = Links.getPar(Links.getTees()[tee].getParIndex(),(hole-1));
        strokes = (par-3) + pos;
        pts = points[pos];

        xSome.getGolfer(player).setPoint(hole,pts);
        xSome.getGolfer(player).setStroke(hole,strokes);
        loadData();
    }

// Process score decrement and increment behavior

    private void adjustScore(int player, int delta) {
        int t;
        int h;
        int p;
        Golfer g;

        g = xSome.getGolfer(player);
        t = xSome.getGolfer(player).getTeeIndex();
        h = Links.getHoleNum();
        p = Links.getPar(Links.getTees()[t].getParIndex(),(h-1));
        // Par is looked up the same way as in setScores, and stepScore applies the stepping rules.
        stepScore(g, h, p, delta, points);
        loadData();
    }

// Steps a golfer's strokes on hole h (par p) by delta; the Verify tab steps its holes with it too

    static void stepScore(Golfer g, int h, int p, int delta, int[] points) {
        // Zero strokes means the hole is not scored yet.
        int strokes = g.getStroke(h);

        if (strokes == 0) { // No strokes yet, special case
            // The first step on an unscored hole sets par and 2 points, whichever icon was
            // pressed.
            g.setStroke(h,p);
            g.setPoint(h,2);
        } else if ((strokes+delta<=p+3) && (strokes+delta>=p-3)) {
            g.setStroke(h,(strokes+delta));
            g.setPoint(h,points[(strokes+delta)-p+3]);
        }
    }

    /**
     * Maps a point value back to its label: the first of the first seven Points entries equal to
     * pts picks the Scores label at the same index, and no match gives empty text.
     */
    public String getPointsText(int pts) {
        int i = -1;

        for (int p=0; p<7; p++) {
            if (points[p]==pts) {
                i = p;
                break;
            }
        }
        if (i==-1) {
            return "";
        } else {
            return scores[i];
        }
    }

    /**
     * Sets a layout's background from a colour string; a null string leaves it unchanged, and
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public static void backLayColor(LinearLayout lay, String paint) {
        int newB;
        if (paint != null) {
            newB = Color.parseColor(paint);
            lay.setBackgroundColor(newB);
        }
    }

    /**
     * On a successful CREATE_FILE result, copies the saved round file into the URI the user chose.
     * The file is named from the event date, course name and group label.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        if (requestCode == CREATE_FILE
                && resultCode == Activity.RESULT_OK) {
// The result data contains a URI for the document or directory that
// the user selected.
            Uri uri;
            if (resultData != null) {
                uri = resultData.getData();
                String rName = theEvent.getEventDate() + " - " + Links.getCourseName() + " - "
                        + xSome.getGroupLabel() + ".rnd";
                try
                {
                    InputStream in = new FileInputStream(DataManager.getData().getRoundPath()+"/"+rName);
                    OutputStream out = getActivity().getContentResolver().openOutputStream(uri);
                    byte[] buffer = new byte[1024];
                    int read;
                    // read returns -1 at end of file, and only the bytes actually read are
                    // written.
                    while((read = in.read(buffer)) != -1){
                        out.write(buffer, 0, read);
                    }
                    in.close();
                    out.flush();
                    out.close();
                }
                catch(FileNotFoundException file_not_found)
                {
                    // Failures are only logged; nothing is shown to the user.
                    Log.e("tag", file_not_found.getMessage());
                }
                catch(Exception general_exception)
                {
                    // String.valueOf turns a null message into text before logging.
                    Log.e("tag", String.valueOf(general_exception.getMessage()));
                }
            }
        }
    }
}
