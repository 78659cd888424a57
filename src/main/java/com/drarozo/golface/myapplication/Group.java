/*
 * Holds the group being scored as one shared observable instance: five Golfer slots plus the group
 * label, date, time, start tee, display toggles and per-hole posted flags. Most group-level fields
 * are static, while numberOfGolfers and the slots belong to the instance. Player numbers in the
 * accessors are 1-based and pass through to the matching Golfer, whose own setters send the
 * notifications. numberOfGolfers counts slots filled by addGolfer, while getActiveGolfers counts
 * active flags each time it is read.
 */
package com.drarozo.golface.myapplication;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drarozo.golface.BR;

import java.util.ArrayList;

public class Group extends BaseObservable {

    private static int activeGolfers = 0;
    private static int focalGolfer = 0;
    private static String groupLabel = "";
    private static String groupDate = "";
    private static String groupTime = "";
    private static String startTee = "1";
    private static boolean detailToggle = true;
    private static boolean groupToggle = true;
    /**
     * Slot 0 is a summary flag and slots 1 to 18 are holes; setHolePost keeps slot 0 in step.
     */
    private static boolean[] groupPost = {false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};

    // Single shared instance
    private static final Group ourInstance = new Group();
    private int numberOfGolfers = 0;
    /**
     * All five slots are filled at construction, so each slot holds a Golfer before any addGolfer
     * call.
     */
    private final Golfer[] XSome = new Golfer[5];

    private Group() {
        for(int g=0; g<5; g++) {
            Golfer nobody = new Golfer(false, "", 36, "",   "");
            // Add the new guy to our foursome
            XSome[g] = nobody;
        }
    }

    public void clearGroup() {
        // Set defaults for all data in group
        for(int g=0; g<5; g++) {
            clearGolfer(g+1);
            // clearGolfer marks each slot active, so slots 2 to 5 are switched back off here,
            // which also blanks their names, leaving only the first player active.
            if (g>0) Group.getInstance().getGolfer(g+1).setActive(false);
        }
        numberOfGolfers = 0;
        // getInstance returns this same object, so these setters send their notifications from it.
        Group.getInstance().setFocalGolfer(0);
        Group.getInstance().setActiveGolfers(0);
        Group.getInstance().setGroupLabel("");
        Group.getInstance().setGroupDate("");
        Group.getInstance().setGroupTime("");
        // The start tee becomes empty here rather than its initial value of 1.
        Group.getInstance().setStartTee("");

        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public static synchronized Group getInstance() {
        return ourInstance;
    }

    @Bindable
    public String getGroupLabel() {
        return groupLabel;
    }
    public void setGroupLabel(String label) {
        groupLabel = label;
        notifyPropertyChanged(BR.groupLabel);
    }

    @Bindable
    public String getGroupDate() {
        return groupDate;
    }
    public void setGroupDate(String date) {
        groupDate = date;
        notifyPropertyChanged(BR.groupDate);
    }

    @Bindable
    public String getGroupTime() {
        return groupTime;
    }
    public void setGroupTime(String time) {
        groupTime = time;
        notifyPropertyChanged(BR.groupTime);
    }

    @Bindable
    public String getStartTee() {
        return startTee;
    }
    public void setStartTee(String tee) {
        startTee = tee;
        notifyPropertyChanged(BR.startTee);
    }

    @Bindable
    public boolean getDetailToggle() {
        return detailToggle;
    }
    public void setDetailToggle(boolean toggle) {
        detailToggle = toggle;
        notifyPropertyChanged(BR.detailToggle);
    }

    @Bindable
    public boolean getGroupToggle() {
        return groupToggle;
    }
    public void setGroupToggle(boolean toggle) {
        groupToggle = toggle;
        notifyPropertyChanged(BR.groupToggle);
    }

    @Bindable
    public boolean[] getGroupPost() {
        return groupPost;
    }
    public void setGroupPost(boolean[] post) {
        groupPost = post;
        notifyPropertyChanged(BR.groupPost);
    }

    public boolean getHolePost(Integer index) {
        return groupPost[index];
    }
    public void setHolePost(Integer index, boolean post) {
        // index is a hole from 1 to 18; a value written to slot 0 directly is overwritten by the
        // recount below. For example posting hole 18 when holes 1 to 17 are already posted turns
        // slot 0 true.
        groupPost[index] = post;
        // Slot 0 is set only when all 18 holes are posted
        groupPost[0] = true;
        for (int h=1;h<19;h++) {
            if (!groupPost[h]) {
                groupPost[0] = false;
                break;
            }
        }
        notifyPropertyChanged(BR.groupPost);
    }

    @Bindable
    public int getNumberOfGolfers() {
        return numberOfGolfers;
    }
    public void setNumberOfGolfers(int count) {
        numberOfGolfers = count;
        notifyPropertyChanged(BR.numberOfGolfers);
    }

    @Bindable
    public ArrayList<String> getGolferList() {
        ArrayList<String> groupList = new ArrayList<>();
        // With no golfers added the result is null rather than an empty list; otherwise it lists
        // the names of the first numberOfGolfers slots in order.
        if (numberOfGolfers==0) return null;
        for (int g=0;g<numberOfGolfers;g++) groupList.add(XSome[g].getName());
        return groupList;
    }

    @Bindable
    public int getActiveGolfers() {
        // The count is rebuilt on each read, so a value stored by setActiveGolfers is replaced at
        // the next read.
        activeGolfers = 0;
        for (int i=0;i<5;i++) {
            if (XSome[i].getActive()) activeGolfers++;
        }
        return activeGolfers;
    }
    public void setActiveGolfers(int active) {
        activeGolfers = active;
        notifyPropertyChanged(BR.activeGolfers);
    }

    @Bindable
    public int getFocalGolfer() {
        return focalGolfer;
    }
    public void setFocalGolfer(int focus) {
        focalGolfer = focus;
        notifyPropertyChanged(BR.focalGolfer);
    }


    public void addGolfer(boolean state, String player, int points, String tee,   String pot) {
        // The new golfer goes into the next unfilled slot, replacing the placeholder object; a
        // sixth call between clears runs past the five slots and throws
        // ArrayIndexOutOfBoundsException.
        Golfer newGuy = new Golfer(state, player, points, tee,  pot);
        // Add the new guy to our foursome
        XSome[numberOfGolfers] = newGuy;
        numberOfGolfers++;
        notifyPropertyChanged(BR.activeGolfers);
        notifyPropertyChanged(BR.numberOfGolfers);
    }

    public boolean getGolferActive(int player) {
        return XSome[player-1].getActive();
    }
    public void setGolferActive(int player, boolean state) {
        XSome[player-1].setActive(state);
    }

    public String getGolferName(int player) {
        return XSome[player-1].getName();
    }
    public void setGolferName(int player, String pName) {
        XSome[player-1].setName(pName);
    }

    public int getGolferQuota(int player) {
        return XSome[player-1].getQuota();
    }
    public void setGolferQuota(int player, int pQuota) {
        XSome[player-1].setQuota(pQuota);
    }

    public String getGolferTeeBox(int player) {
        return XSome[player-1].getTeeBox();
    }
    public void setGolferTeeBox(int player, String tBox) { XSome[player-1].setTeeBox(tBox); }

    public int getGolferTeeIndex(int player) {
        return XSome[player-1].getTeeIndex();
    }
    public void setGolferTeeIndex(int player, int index) { XSome[player-1].setTeeIndex(index); }

    public boolean getGolferPot(int player) { return XSome[player-1].getPot(); }
    public void setGolferPot(int player, boolean pot) {
        XSome[player-1].setPot(pot);
    }

    public Golfer getGolfer(int player) {
        return XSome[player-1];
    }
    public void setGolfer(int player, Golfer bubba) {
        // Replacing a slot does not change numberOfGolfers and sends no notification.
        XSome[player-1] = bubba;
    }

    public void clearGolfer(int player) {
        // The slot is made active, and fresh arrays replace the old ones, so any array a caller
        // still holds keeps the old scores.
        XSome[player-1].setActive(true);
        XSome[player-1].setName("");
        XSome[player-1].setQuota(36);
        XSome[player-1].setTeeBox("");
        XSome[player-1].setTeeIndex(0);
        XSome[player-1].setPot(true);
        XSome[player-1].setAllPoints(new int[]{3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3});
        XSome[player-1].setAllStrokes(new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0});
        XSome[player-1].setCtpMatrix(new boolean[] {false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false});
    }
}
