package com.drarozo.golface;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.drarozo.golface.databinding.FragmentVerifyBinding;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Group;
import com.drarozo.golface.myapplication.Round;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One golfer's round hole by hole, shown in landscape like the card. Edit mode lets each hole's
 * strokes be stepped down or up; Done saves the round to current.rnd.
 */
public class VerifyFragment extends Fragment {
    FragmentVerifyBinding binding;
    TabLayout tabhost;

    /**
     * Static, so every instance shares one Course. It is reassigned from Course.getCourse() on
     * each onCreateView.
     */
    static Course Links;
    Group xSome;
    int [] points;

    /**
     * Taken once when the fragment is built. Done saves this same round object.
     */
    Round theRound = Round.getRound();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Throws if there is no activity. The tab bar is looked up in the activity's layout, not
        // in this fragment's.
        tabhost = Objects.requireNonNull(activity).findViewById(R.id.tab_layout);
        // The Points array is passed to stepScore on every -/+ tap.
        points = getResources().getIntArray(R.array.Points);

        binding = FragmentVerifyBinding.inflate(getLayoutInflater(), container, false);
        binding.setLifecycleOwner(this);

        Links = Course.getCourse();
        xSome = Group.getInstance();
        binding.setC(Links);

// The focal golfer, or golfer 1 when none is set

        int focal = xSome.getFocalGolfer();
        if (focal < 1) {
            focal = 1;
        }
        showGolfer(focal);

// Golfer box: the list holds the active golfers, the icons step to the previous / next one

        ArrayList<String> names = new ArrayList<>();
        // slots runs parallel to names: slots[i] is the 1..5 golfer slot whose name is names[i].
        ArrayList<Integer> slots = new ArrayList<>();
        for (int p = 1; p < 6; p++) {
            if (xSome.getGolferActive(p)) {
                names.add(xSome.getGolferName(p));
                slots.add(p);
            }
        }
        ArrayAdapter<String> golferAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item, names);
        binding.actGolfer.setThreshold(1);
        binding.actGolfer.setAdapter(golferAdapter);
        // A tap clears the filter so the dropdown lists every active golfer, not only names
        // matching the current text.
        binding.actGolfer.setOnClickListener(v -> golferAdapter.getFilter().filter(null));
        binding.actGolfer.setOnItemClickListener((parent, view, position, id) -> {
            // The position is within the filtered list, so the slot is found by the chosen name.
            showGolfer(slots.get(names.indexOf(parent.getItemAtPosition(position))));
            golferAdapter.getFilter().filter(null);
        });
        binding.tiGolfer.setStartIconOnClickListener(v -> stepGolfer(-1));
        binding.tiGolfer.setEndIconOnClickListener(v -> stepGolfer(1));

// Edit turns edit mode on; Done turns it off and saves the round

        binding.edit.setOnClickListener(v -> binding.setEditMode(true));
        binding.done.setOnClickListener(v -> {
            binding.setEditMode(false);
            theRound.saveCurrent();
        });

// Per hole -/+ buttons

        Button[] minus = {binding.m1, binding.m2, binding.m3, binding.m4, binding.m5, binding.m6,
                binding.m7, binding.m8, binding.m9, binding.m10, binding.m11, binding.m12,
                binding.m13, binding.m14, binding.m15, binding.m16, binding.m17, binding.m18};
        Button[] plus = {binding.p1, binding.p2, binding.p3, binding.p4, binding.p5, binding.p6,
                binding.p7, binding.p8, binding.p9, binding.p10, binding.p11, binding.p12,
                binding.p13, binding.p14, binding.p15, binding.p16, binding.p17, binding.p18};
        // Holes are 1-based and button arrays 0-based, so hole h uses index h - 1.
        for (int h = 1; h < 19; h++) {
            final int hole = h;
            minus[h - 1].setOnClickListener(v -> adjustScore(hole, -1));
            plus[h - 1].setOnClickListener(v -> adjustScore(hole, 1));
        }

// Closest-to-pin buttons mark the matching par-3 hole on the golfer

        ToggleButton[] ctp = {binding.ctpButton1, binding.ctpButton2, binding.ctpButton3,
                binding.ctpButton4, binding.ctpButton5};
        for (int i = 0; i < 5; i++) {
            final int n = i;
            // n is 0..4, the position among the par 3s, not a hole number.
            ctp[i].setOnClickListener(v -> markCtp(n, ((ToggleButton) v).isChecked()));
        }

// Back opens the scores tab, Card the card tab

        binding.back.setOnClickListener(v -> Objects.requireNonNull(tabhost.getTabAt(2)).select());
        binding.card.setOnClickListener(v -> Objects.requireNonNull(tabhost.getTabAt(3)).select());

        return binding.getRoot();
    }

// Show golfer slot 1..5 and make it the group's focal golfer

    private void showGolfer(int player) {
        // The focal golfer is stored on the shared Group, so it outlives this fragment.
        xSome.setFocalGolfer(player);
        binding.setG(xSome.getGolfer(player));
        binding.actGolfer.setText(xSome.getGolferName(player), false);
    }

// Next (delta 1) or previous (delta -1) active golfer, wrapping 1..5

    private void stepGolfer(int delta) {
        int player = xSome.getFocalGolfer();
        for (int i = 0; i < 5; i++) {
            // Wraps within 1..5: from 5 with delta 1, (5+1+4)%5+1 = 1; from 1 with delta -1,
            // (1-1+4)%5+1 = 5. The +4 keeps the dividend non-negative. If no other golfer is
            // active, five steps return to the start slot.
            player = (player + delta + 4) % 5 + 1;
            if (xSome.getGolferActive(player)) break;
        }
        showGolfer(player);
    }

// Process score decrement and increment behavior for a hole, as on the scores tab

    private void adjustScore(int h, int delta) {
        Golfer g = binding.getG();
        // The par comes from the par set of the golfer's own tee. h is 1-based, but the par column
        // passed is h - 1.
        ScoresFragment.stepScore(g, h, Links.getPar(Links.getTees()[g.getTeeIndex()].getParIndex(),(h-1)), delta, points);
    }

// Closest-to-pin button n marks the n-th par 3 of the golfer's par set

    private void markCtp(int n, boolean mark) {
        Golfer g = binding.getG();
        // Row: the par set of the golfer's tee. Column n: the n-th par 3, stored as a 1-based hole
        // number.
        int hole = Links.getPar3Matrix()[Links.getTees()[g.getTeeIndex()].getParIndex()][n];
        // setCtp takes a 0-based hole.
        g.setCtp(mark, hole-1);
    }
}
