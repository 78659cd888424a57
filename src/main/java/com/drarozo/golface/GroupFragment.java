/*
 * Builds and drives the setup screen for a playing group of up to five golfers, stored in the
 * shared Group, Roster and Course singletons that onCreateView fetches. Each player has a dropdown
 * and step icons for a roster name and another pair for a tee, and these write the name, its quota
 * and a tee index into the Group's golfers. A separate dropdown writes the starting hole into
 * Course. Most changes end in refresh, which fills empty name and tee fields on active players
 * with defaults and then shows the activity's tab bar only when the group is complete. onStart and
 * onResume send the user back to the first tab while the course description is empty.
 */
package com.drarozo.golface;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.drarozo.golface.databinding.FragmentGroupBinding;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Group;
import com.drarozo.golface.myapplication.Roster;

import java.util.Objects;

public class GroupFragment extends Fragment {
    /**
     * Generated binding for the whole form, set in onCreateView; refresh and the listeners read
     * the player views through it.
     */
    FragmentGroupBinding binding;
    /**
     * The activity's tab bar, looked up once in onCreateView; onStart and onResume use it to jump
     * to tab 0.
     */
    TabLayout tabhost;
    Roster roster;
    Course course;
    Group group;

    public static GroupFragment newInstance() {
        return new GroupFragment();
    }

    /**
     * Wires every control to the shared singletons and returns the inflated root; it must run
     * before onStart and onResume, which read tabhost and course.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Activity activity = this.getActivity();
        // requireNonNull throws at once if the fragment is not attached, instead of a later null
        // dereference on findViewById.
        tabhost = Objects.requireNonNull(activity).findViewById(R.id.tab_layout);

        binding = FragmentGroupBinding.inflate(getLayoutInflater(),container,false);
        // Lets the data-bound layout follow this fragment's lifecycle, so bound values refresh
        // while it is shown.
        binding.setLifecycleOwner(this);

        roster = Roster.getInstance();
        course = Course.getCourse();
        group = Group.getInstance();
        binding.setGroup(group);

        // Golfer orders are 1-based here: slots 1 to 5 map to player1 to player5.
        binding.player1.setPlayer(group.getGolfer(1));
        binding.player2.setPlayer(group.getGolfer(2));
        binding.player3.setPlayer(group.getGolfer(3));
        binding.player4.setPlayer(group.getGolfer(4));
        binding.player5.setPlayer(group.getGolfer(5));

        binding.date.setOnClickListener(v -> {
            DialogFragment newFragment = new DatePickerFragment();
            newFragment.show(getChildFragmentManager(), "datePicker");
        });

        binding.time.setOnClickListener(v -> {
            DialogFragment newFragment = new TimePickerFragment();
            newFragment.show(getChildFragmentManager(), "timePicker");
        });

        String[] groupNames = getResources().getStringArray(R.array.Groups);
        ArrayAdapter<String> groupAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item, groupNames);
        // A threshold of 1 shows suggestions after a single typed character.
        binding.actView1.setThreshold(1);
        binding.actView1.setAdapter(groupAdapter);
        // Clearing the filter on click makes the full list show again after an earlier typed
        // filter narrowed it.
        binding.actView1.setOnClickListener(v -> groupAdapter.getFilter().filter(null));
        binding.actView1.setOnItemClickListener((adapterView, view, position, id) -> refresh());

        String[] holeNum = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18"};
        ArrayAdapter<String> holeNumber = new ArrayAdapter<>(requireContext(),R.layout.dropdown_item,holeNum);
        binding.actHole.setThreshold(1);
        binding.actHole.setAdapter(holeNumber);
        binding.actHole.setOnClickListener(v -> holeNumber.getFilter().filter(null));
        // Items are the strings "1" to "18", so parseInt always yields a hole from 1 to 18.
        binding.actHole.setOnItemClickListener((adapterView, view, position, id) -> course.setHoleNum(Integer.parseInt(holeNumber.getItem(position))));

        binding.player1.tButton1.setOnClickListener(v-> refresh());
        binding.player2.tButton1.setOnClickListener(v-> refresh());
        binding.player3.tButton1.setOnClickListener(v-> refresh());
        binding.player4.tButton1.setOnClickListener(v-> refresh());
        binding.player5.tButton1.setOnClickListener(v-> refresh());

        // One adapter over roster.getGolfers() serves all five name dropdowns, so clearing its
        // filter from any one resets it for all of them.
        ArrayAdapter<String> memberAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item, roster.getGolfers());
        binding.player1.actView1.setThreshold(1);
        binding.player1.actView1.setAdapter(memberAdapter);
        binding.player1.actView1.setOnClickListener(v -> { memberAdapter.getFilter().filter(null);
                            // Highlights the middle of the list: with 21 members, (21-1)/2 = 10.
                            binding.player1.actView1.setListSelection((roster.getRosterCount()-1)/2);});
        binding.player1.actView1.setOnItemClickListener((parent, view, position, id) -> {
                                                                    // position refers to the possibly filtered list, so
                                                                    // the chosen name is mapped back to its roster index
                                                                    // by name before the quota lookup.
                                                                    setQuota(1,roster.getRosterIndex(memberAdapter.getItem(position))); refresh(); });
        // The start icon steps to the previous roster name and the end icon to the next;
        // adjustGolfer ignores steps that leave the roster.
        binding.player1.tInput1.setStartIconOnClickListener((v)->adjustGolfer(1,-1));
        binding.player1.tInput1.setEndIconOnClickListener((v)->adjustGolfer(1,1));

        binding.player2.actView1.setThreshold(1);
        binding.player2.actView1.setAdapter(memberAdapter);
        binding.player2.actView1.setOnClickListener(v -> { memberAdapter.getFilter().filter(null);
                                                          binding.player2.actView1.setListSelection((roster.getRosterCount()-1)/2);});
        binding.player2.actView1.setOnItemClickListener((parent, view, position, id) -> {
            setQuota(2,roster.getRosterIndex(memberAdapter.getItem(position))); refresh(); });
        binding.player2.tInput1.setStartIconOnClickListener((v)->adjustGolfer(2,-1));
        binding.player2.tInput1.setEndIconOnClickListener((v)->adjustGolfer(2,1));

        binding.player3.actView1.setThreshold(1);
        binding.player3.actView1.setAdapter(memberAdapter);
        binding.player3.actView1.setOnClickListener(v -> {  memberAdapter.getFilter().filter(null);
                            binding.player3.actView1.setListSelection((roster.getRosterCount()-1)/2);});
        binding.player3.actView1.setOnItemClickListener((parent, view, position, id) -> {
            setQuota(3,roster.getRosterIndex(memberAdapter.getItem(position))); refresh(); });
        binding.player3.tInput1.setStartIconOnClickListener((v)->adjustGolfer(3,-1));
        binding.player3.tInput1.setEndIconOnClickListener((v)->adjustGolfer(3,1));

        binding.player4.actView1.setThreshold(1);
        binding.player4.actView1.setAdapter(memberAdapter);
        binding.player4.actView1.setOnClickListener(v -> {  memberAdapter.getFilter().filter(null);
                            binding.player4.actView1.setListSelection((roster.getRosterCount()-1)/2);});
        binding.player4.actView1.setOnItemClickListener((parent, view, position, id) -> {
            setQuota(4,roster.getRosterIndex(memberAdapter.getItem(position))); refresh(); });
        binding.player4.tInput1.setStartIconOnClickListener((v)->adjustGolfer(4,-1));
        binding.player4.tInput1.setEndIconOnClickListener((v)->adjustGolfer(4,1));

        binding.player5.actView1.setThreshold(1);
        binding.player5.actView1.setAdapter(memberAdapter);
        binding.player5.actView1.setOnClickListener(v -> { memberAdapter.getFilter().filter(null);
            binding.player5.actView1.setListSelection((roster.getRosterCount()-1)/2);});
        binding.player5.actView1.setOnItemClickListener((parent, view, position, id) -> {
            setQuota(5,roster.getRosterIndex(memberAdapter.getItem(position))); refresh(); });
        binding.player5.tInput1.setStartIconOnClickListener((v)->adjustGolfer(5,-1));
        binding.player5.tInput1.setEndIconOnClickListener((v)->adjustGolfer(5,1));

        // One adapter over the course's tee markers serves all five tee dropdowns; like the member
        // adapter, its filter is shared.
        ArrayAdapter<String> teebox = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item, course.getTeeMarkers());
        binding.player1.actView2.setThreshold(1);
        binding.player1.actView2.setAdapter(teebox);
        binding.player1.actView2.setOnClickListener(v -> teebox.getFilter().filter(null));
        // Looks the chosen marker up in the full marker list so the stored index matches
        // course.getTees(), even when the dropdown was filtered.
        binding.player1.actView2.setOnItemClickListener(((parent, view, position, id) -> setTeeIndex(1,course.getTeeMarkers().indexOf(teebox.getItem(position)))));
        binding.player1.tInput2.setStartIconOnClickListener((v)->adjustTee(1,-1));
        binding.player1.tInput2.setEndIconOnClickListener((v)->adjustTee(1,1));
        binding.player2.actView2.setThreshold(1);
        binding.player2.actView2.setAdapter(teebox);
        binding.player2.actView2.setOnClickListener(v -> teebox.getFilter().filter(null));
        binding.player2.actView2.setOnItemClickListener(((parent, view, position, id) -> setTeeIndex(2,course.getTeeMarkers().indexOf(teebox.getItem(position)))));
        binding.player2.tInput2.setStartIconOnClickListener((v)->adjustTee(2,-1));
        binding.player2.tInput2.setEndIconOnClickListener((v)->adjustTee(2,1));
        binding.player3.actView2.setThreshold(1);
        binding.player3.actView2.setAdapter(teebox);
        binding.player3.actView2.setOnClickListener(v -> teebox.getFilter().filter(null));
        binding.player3.actView2.setOnItemClickListener(((parent, view, position, id) -> setTeeIndex(3,course.getTeeMarkers().indexOf(teebox.getItem(position)))));
        binding.player3.tInput2.setStartIconOnClickListener((v)->adjustTee(3,-1));
        binding.player3.tInput2.setEndIconOnClickListener((v)->adjustTee(3,1));
        binding.player4.actView2.setThreshold(1);
        binding.player4.actView2.setAdapter(teebox);
        binding.player4.actView2.setOnClickListener(v -> teebox.getFilter().filter(null));
        binding.player4.actView2.setOnItemClickListener(((parent, view, position, id) -> setTeeIndex(4,course.getTeeMarkers().indexOf(teebox.getItem(position)))));
        binding.player4.tInput2.setStartIconOnClickListener((v)->adjustTee(4,-1));
        binding.player4.tInput2.setEndIconOnClickListener((v)->adjustTee(4,1));
        binding.player5.actView2.setThreshold(1);
        binding.player5.actView2.setAdapter(teebox);
        binding.player5.actView2.setOnClickListener(v -> teebox.getFilter().filter(null));
        binding.player5.actView2.setOnItemClickListener(((parent, view, position, id) -> setTeeIndex(5,course.getTeeMarkers().indexOf(teebox.getItem(position)))));
        binding.player5.tInput2.setStartIconOnClickListener((v)->adjustTee(5,-1));
        binding.player5.tInput2.setEndIconOnClickListener((v)->adjustTee(5,1));

        return binding.getRoot();
    }

    @Override     //when the fragment is shown
    public void onStart() {
        super.onStart();
        // An empty course description means no course is set up, so the user is sent to tab 0.
        if (course.getCourseDesc().equals("")) Objects.requireNonNull(tabhost.getTabAt(0)).select();
    }

    @Override
    public void onResume(){
        super.onResume();
        if (course.getCourseDesc().equals("")) Objects.requireNonNull(tabhost.getTabAt(0)).select();
        // Runs after the tab check so a returning user sees defaults filled in and the tab bar
        // visibility recomputed.
        refresh();
    }

    /**
     * order is the 1-based golfer slot; rosterPos is the 0-based roster index, and the quota is
     * read at rosterPos+1.
     */
    public void setQuota(int order, int rosterPos) {
        group.getGolfer(order).setQuota(Roster.getRosterQuota(rosterPos+1));
    }

    /**
     * Stores only the index; adjustTee is the path that also writes the tee-box marker.
     */
    public void setTeeIndex(int order, int tPos) {
        group.getGolfer(order).setTeeIndex(tPos);
        refresh();
    }

    /**
     * Fills gaps and decides completeness in one pass. Each adjust call it makes can call refresh
     * again, so calls nest; the outermost call sets the tab bar visibility last.
     */
    public void refresh() {
        TabLayout tLayout = requireActivity().findViewById(R.id.tab_layout);
        // Completeness starts false unless a group name has been chosen.
        boolean complete = !binding.actView1.getText().toString().equals("");
        if (binding.player1.getPlayer().getActive()) {
            // With an empty name, the step (count-1)/2 is added to getRosterIndex's result for the
            // empty name; 21 members gives 10. If the sum falls outside the roster nothing
            // changes, the name stays empty and completeness drops.
            if (binding.player1.getPlayer().getName().equals("")) {adjustGolfer(1,(roster.getRosterCount()-1)/2); complete &= !binding.player1.getPlayer().getName().equals("");}
            // A step of 0 re-applies the current tee index, which copies its marker into the tee
            // box when the index is inside the course's tee range.
            if (binding.player1.getPlayer().getTeeBox().equals("")) {adjustTee(1,0); complete &= !binding.player1.getPlayer().getTeeBox().equals("");}
        } else complete = false;
        if (binding.player2.getPlayer().getActive()) {
            if (binding.player2.getPlayer().getName().equals("")) {adjustGolfer(2,(roster.getRosterCount()-1)/2); complete &= !binding.player2.getPlayer().getName().equals("");}
            if (binding.player2.getPlayer().getTeeBox().equals("")) {adjustTee(2,0); complete &= !binding.player2.getPlayer().getTeeBox().equals("");}
        }
        if (binding.player3.getPlayer().getActive()) {
            if (binding.player3.getPlayer().getName().equals("")) {adjustGolfer(3,(roster.getRosterCount()-1)/2); complete &= !binding.player3.getPlayer().getName().equals("");}
            if (binding.player3.getPlayer().getTeeBox().equals("")) {adjustTee(3,0); complete &= !binding.player3.getPlayer().getTeeBox().equals("");}
        }
        if (binding.player4.getPlayer().getActive()) {
            if (binding.player4.getPlayer().getName().equals("")) {adjustGolfer(4,(roster.getRosterCount()-1)/2); complete &= !binding.player4.getPlayer().getName().equals("");}
            if (binding.player4.getPlayer().getTeeBox().equals("")) {adjustTee(4,0); complete &= !binding.player4.getPlayer().getTeeBox().equals("");}
        }
        if (binding.player5.getPlayer().getActive()) {
            if (binding.player5.getPlayer().getName().equals("")) {adjustGolfer(5, (roster.getRosterCount()-1)/2); complete &= !binding.player5.getPlayer().getName().equals("");}
            if (binding.player5.getPlayer().getTeeBox().equals("")) {adjustTee(5, 0); complete &= !binding.player5.getPlayer().getTeeBox().equals("");}
        }
        if (complete) {
           tLayout.setVisibility(View.VISIBLE);
            // Tab 2's own view is made visible as well, in addition to the whole tab bar.
            Objects.requireNonNull(tLayout.getTabAt(2)).view.setVisibility(View.VISIBLE);
        }
        else tLayout.setVisibility(View.GONE);
    }

    /**
     * Moves a golfer's tee index by adjustment, which is -1, +1 or 0 here. The index is kept
     * within 0..teeCount-1, so a course with no tees never changes the tee; within range it sets
     * both the index and the marker, then refreshes.
     */
    private void adjustTee(int playerOrder, int adjustment){
        Golfer player = group.getGolfer(playerOrder);
        int currentIndex = group.getGolfer(playerOrder).getTeeIndex();
        // For example, with 3 tees and a current index of 2, a +1 step gives 3, fails the check,
        // and the call does nothing.
        if (currentIndex+adjustment >= 0 && currentIndex+adjustment <= course.getTeeCount()-1) {
            player.setTeeIndex(currentIndex+adjustment);
            player.setTeeBox(course.getTees()[currentIndex+adjustment].getTeeMarker());
            refresh();
        }
    }

    /**
     * Moves a golfer to a nearby roster name by adjustment and updates the quota to match. The
     * target index must lie in 0..count-1; outside that range nothing changes.
     */
    private void adjustGolfer(int playerOrder,int adjustment){
        Golfer player = group.getGolfer(playerOrder);
        int currentIndex = roster.getRosterIndex(player.getName());
        if (currentIndex+adjustment >= 0 && currentIndex+adjustment <= (roster.getRosterCount()-1)) {
            // Roster names are read with a +1 offset, the same offset setQuota applies to the
            // quota lookup, so index 0 reads entry 1.
            player.setName(roster.getRosterName(currentIndex+adjustment+1));
            setQuota(playerOrder,currentIndex+adjustment);
            refresh();
        }
    }
}
