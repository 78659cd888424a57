/*
 * Holds one player's identity, quota, tee choice, pot flag and scorecard as an observable object
 * whose setters notify data binding. Strokes and points use 22-slot arrays: indexes 0 to 17 are
 * holes 1 to 18 and 19 to 21 hold sums, which setStroke and setPoint rebuild after each write.
 * Hole numbers passed to the score methods are 1-based, while getCtp and setCtp take 0-based
 * indexes into 18 closest-to-pin flags.
 */
package com.drarozo.golface.myapplication;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drarozo.golface.BR;

public class Golfer extends BaseObservable {

    private boolean active;
    private String name;
    private int quota;
    private String teeBox;
    private int[] allStrokes;
    private int[] allPoints;
    private boolean[] ctpMatrix;
    private int teeIndex = 0;
    private boolean pot;

    public Golfer( boolean isActive, String playerName, int quotaValue, String teeName, String potValue) {
        this.active = isActive;
        this.name = playerName;
        this.quota = quotaValue;
        this.teeBox = teeName;
        // pot starts true for every new golfer.
        this.pot = true;
        // Every point slot starts at 3, the unplayed marker, and every stroke slot at 0.
        allPoints = new int[] {3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3};
        allStrokes = new int[] {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        ctpMatrix = new boolean[] {false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};
    }

    @Bindable
    public boolean getActive() {
        return active;
    }
    public void setActive(boolean newValue) {
        active = newValue;
        // Turning a golfer off blanks the name and tee box and resets quota to 36 and pot to true,
        // but scores, closest-to-pin flags and teeIndex are kept.
        if (!newValue) {
            name = "";
            quota = 36;
            teeBox = "";
            pot = true;
            notifyPropertyChanged(BR.name);
            notifyPropertyChanged(BR.quota);
            notifyPropertyChanged(BR.teeBox);
            notifyPropertyChanged(BR.pot);
        }
        notifyPropertyChanged(BR.active);
    }

    @Bindable
    public String getName() {
        return name;
    }
    public void setName(String newValue) {
        name = newValue;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getQuota() {
        return quota;
    }
    public void setQuota(int newValue) {
        quota = newValue;
        notifyPropertyChanged(BR.quota);
    }

    @Bindable
    public boolean getPot() {
        return pot;
    }
    public void setPot(boolean hiLo) {
        pot = hiLo;
        notifyPropertyChanged(BR.pot);
    }

    @Bindable
    public String getTeeBox() {
        return teeBox;
    }
    public void setTeeBox(String tees) {
        teeBox = tees;
        notifyPropertyChanged(BR.teeBox);
    }

    @Bindable
    public int getTeeIndex() {
        return teeIndex;
    }
    public void setTeeIndex(int index) {
        teeIndex = index;
        notifyPropertyChanged(BR.teeIndex);
    }

    @Bindable
    public int[] getAllPoints() {
        return allPoints;
    }
    /**
     * The array is stored as given, so later changes made by the caller through it show here
     * without a notification.
     */
    public void setAllPoints(int[] points) {
        allPoints = points;
        notifyPropertyChanged(BR.allPoints);
    }

    @Bindable
    public int[] getAllStrokes() {
        return allStrokes;
    }
    public void setAllStrokes(int[] strokes) {
        allStrokes = strokes;
        notifyPropertyChanged(BR.allStrokes);
    }

    @Bindable
    public boolean[] getCtpMatrix() { return ctpMatrix; }
    public void setCtpMatrix(boolean[] marks) {
        ctpMatrix = marks;
        notifyPropertyChanged(BR.ctpMatrix);
    }

    public boolean getCtp(Integer index) {
        // index is 0-based, unlike the hole numbers used by the score methods.
        return ctpMatrix[index];
    }
    public void setCtp(boolean marks, Integer index) {
        ctpMatrix[index] = marks;
        notifyPropertyChanged(BR.ctpMatrix);
    }

    public int getStroke(int hole) {
        return allStrokes[hole-1];
    }
    public void setStroke(int hole, int stroke) {
        // hole must be 1 to 18; the three sum slots are zeroed and rebuilt from all 18 holes
        // rather than adjusted, so a corrected score replaces the old one in the sums.
        allStrokes[hole-1] = stroke;
        // Slots 19-21 hold front nine, back nine and total
        allStrokes[19] = 0;
        allStrokes[20] = 0;
        allStrokes[21] = 0;
        // For example 4 on each front hole and 5 on each back hole gives 36, 45 and 81.
        for (int i=0;i<18;i++) {
            if (i < 9) {
                allStrokes[19] += allStrokes[i];
            }
            else {
                allStrokes[20] += allStrokes[i];
            }
            allStrokes[21] += allStrokes[i];
        }
        notifyPropertyChanged(BR.allStrokes);
    }

    public int getPoint(int hole) {
        return allPoints[hole-1];
    }
    public void setPoint(int hole, int point) {
        allPoints[hole-1] = point;
        // Slots 19-21 hold front nine, back nine and total; 3 marks an unplayed hole
        allPoints[19] = 0;
        allPoints[20] = 0;
        allPoints[21] = 0;
        for (int i=0;i<18;i++) {
            if (i < 9) {
                if (allPoints[i] != 3) allPoints[19] += allPoints[i];
            }
            else {
                if (allPoints[i] != 3) allPoints[20] += allPoints[i];
            }
            // A hole actually scored as 3 is also left out of the sums; for example hole 1 at 2
            // with every other hole at 3 gives front 2, back 0 and total 2.
            if (allPoints[i] != 3) allPoints[21] += allPoints[i];
        }
        notifyPropertyChanged(BR.allPoints);
    }

}
