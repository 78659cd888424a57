/*
 * Holds the golf course currently in use as one shared observable object: all data sits in static
 * fields and getCourse hands out the single instance. loadCourseDir reads a directory file into
 * three parallel lists of file names, descriptions and local flags. setCourseName and
 * setCourseDesc look up an entry in those lists and load its local .crs file through
 * loadNewCourse. loadNewCourse parses tees, par rows and handicap rows, publishes them through
 * setters, and then calls getParThrees to build the par-3 table. tryLoadCourse first fetches a
 * missing file from the app URL.
 */
package com.drarozo.golface.myapplication;

import android.os.Handler;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drarozo.golface.BR;
import com.drarozo.golface.DataManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Course extends BaseObservable {

    private static Course ourInstance = null;
    @Bindable
    public static synchronized Course getCourse() {
        if (ourInstance == null) {
            ourInstance = new Course();
        }
        return ourInstance;
    }
    private static String courseName = "";
    private static String courseDesc = "";
    private static boolean courseLocal = false;
    private static Integer holeNum = 1;
    private static String holeStr = "Hole 1";
    private static Integer teeCount = 0;
    private static Integer parCount = 0;
    private static Integer par3Count = 0;
    private static Integer hdcpCount = 0;
    public static Tee[] tees = null;
    /**
     * Each row is one par set of 22 columns: columns 0 to 17 hold holes 1 to 18, columns 19 to 21
     * hold the totals, and loadNewCourse never writes column 18.
     */
    public static int[][] parMatrix = null;
    public static int[][] par3Matrix = null;
    public static int[][] hdcpMatrix = null;
    private static boolean frontToggle = true;
    private static boolean backToggle = true;
    private static boolean ctpToggle = false;
    private final static ArrayList<String> courseDir = new ArrayList<>();
    /**
     * courseFiles, courseDescs and courseLocals are parallel: one index describes one directory
     * entry in all three lists.
     */
    private final static ArrayList<String> courseFiles = new ArrayList<>();
    private final static ArrayList<String> courseDescs = new ArrayList<>();
    private final static ArrayList<Boolean> courseLocals = new ArrayList<>();

    private Course() {

    }

    public void clearCourse() {
        // setCourseName("") still runs the directory lookup before the fields are blanked.
        getCourse().setCourseName("");
        getCourse().setCourseDesc("");
        holeNum = 1;
        holeStr = "Hole 1";
        getCourse().setTees(null);
        // Blank tables use 4 rows, with 22 columns for par and 18 for the others; tees become
        // null, so getTeeMarkers returns null afterwards.
        getCourse().setParMatrix(new int[4][22]);
        getCourse().setPar3Matrix(new int[4][18]);
        getCourse().setHdcpMatrix(new int[4][18]);
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public ArrayList<String> getCourseDir() {
        return courseDir;
    }

    @Bindable
    public ArrayList<String> getCourseFiles() { return courseFiles; }

    @Bindable
    public ArrayList<String> getCourseDescs() { return courseDescs; }

    @Bindable
    public ArrayList<Boolean> getCourseLocals() { return courseLocals; }

    @Bindable
    public int getHoleNum() { return holeNum; }
    public void setHoleNum(int num) {
        holeNum = num;
        // Keeps the two hole fields in step: 7 gives "Hole 7".
        holeStr = "Hole " + holeNum;
        notifyPropertyChanged(BR._all);
    }
    @Bindable
    public String getHoleStr() { return holeStr; }
    public void setHoleStr(String hole) {
        holeStr = hole;
        // Reads the number from character 5 on, which assumes the "Hole " prefix: "Hole 12" gives
        // 12, and a non-numeric tail throws NumberFormatException.
        holeNum = Integer.parseInt(hole.substring(5));
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public int getTeeCount() { return teeCount; }
    @Bindable
    public String getCourseName() { return courseName; }
    public void setCourseName(String name) {
        courseName = name;
        // The loop does not stop at a match, so with duplicate names the last one wins. A local
        // match loads its file, which overwrites courseName and courseDesc from that file's row 0.
        // If nothing matches, the old description and local flag stay.
        for(int i=0; i<courseFiles.size(); i++) {
            if (courseFiles.get(i).equals(name)) {
                courseDesc = courseDescs.get(i);
                courseLocal = courseLocals.get(i);
                if (courseLocals.get(i)) {
                    try {
                        loadNewCourse(courseFiles.get(i));
                    } catch (FileNotFoundException e) {
                        // A missing file is only printed, so the name changes while the old tees
                        // and matrices stay loaded.
                        e.printStackTrace();
                    }
                }
            }
        }
        notifyPropertyChanged(BR._all);
    }
    @Bindable
    public String getCourseDesc() { return courseDesc; }
    public void setCourseDesc(String desc) {
        courseDesc = desc;
        // Same lookup as setCourseName, keyed by description instead of file name.
        for(int i=0; i<courseDescs.size(); i++) {
            if (courseDescs.get(i).equals(desc)) {
                courseName = courseFiles.get(i);
                courseLocal = courseLocals.get(i);
                if (courseLocals.get(i)) {
                    try {
                        loadNewCourse(courseFiles.get(i));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        notifyPropertyChanged(BR._all);
    }
    @Bindable
    public Boolean getCourseLocal() { return courseLocal; }
    public void setCourseLocal(Boolean state) {
        courseLocal = state;
        notifyPropertyChanged(BR.courseLocal);
    }
    @Bindable
    public Tee[] getTees() { return tees; }
    public void setTees(Tee[] ts) {
        tees = ts;
        notifyPropertyChanged(BR.tees);
    }
    public String getTeeMarker(int index) {
        // Returns null when no tees are loaded or the index is past the end; a negative index
        // still throws.
        if ((tees == null) || (index >= tees.length)) { return null; }
        return tees[index].getTeeMarker();
    }
    @Bindable
    public ArrayList<String> getTeeMarkers() {
        ArrayList<String> teeList = new ArrayList<>();
        // The list is built first but thrown away when there are no tees, so callers get null, not
        // an empty list.
        if (tees == null) { return null; }
        for (Tee tee: tees) {
            teeList.add(tee.getTeeMarker());
        }
        return teeList;
    }

    @Bindable
    public int[][] getParMatrix() { return parMatrix; }
    public void setParMatrix(int[][] matrix) {
        parMatrix = matrix;
        notifyPropertyChanged(BR._all);
    }
    @Bindable
    public int getPar3Count() { return par3Count; }
    public void setPar3Count(int count) {
        par3Count = count;
        notifyPropertyChanged(BR._all);
    }
    @Bindable
    public int[][] getPar3Matrix() { return par3Matrix; }
    public void setPar3Matrix(int[][] matrix) {
        par3Matrix = matrix;
        notifyPropertyChanged(BR._all);
    }

    // Builds, per par row, the list of hole numbers that are par 3.
    public void getParThrees() {
        int par3Found = 0;
        par3Count=0;
        for (int p=0; p<parCount; p++) {
            par3Found=0;
            for (int h = 0; h < 18; h++) {
                if (parMatrix[p][h] ==3) { par3Found++; }
            }
            if (par3Found > par3Count) { setPar3Count(par3Found); }
        }
        par3Matrix = new int[parCount][par3Count];
        for (int p=0; p<parCount; p++) {
            par3Found=0;
            for (int h=0; h<18; h++) {
                if (parMatrix[p][h] ==3) {
                    par3Matrix[p][par3Found]=h+1;
                    par3Found++;
                }
            }
        }
        notifyPropertyChanged(BR.par3Matrix);
    }

    /**
     * hole is a zero-based column, so 0 is hole 1 and 19 to 21 are the totals.
     */
    public int getPar(int index, int hole) { return parMatrix[index][hole]; }

    @Bindable
    public int[][] getHdcpMatrix() { return hdcpMatrix; }
    public void setHdcpMatrix(int[][] matrix) {
        hdcpMatrix = matrix;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public boolean getFrontToggle() { return frontToggle; }
    public void setFrontToggle(boolean toggle) {
        frontToggle = toggle;
        notifyPropertyChanged(BR.frontToggle);
    }
    @Bindable
    public boolean getBackToggle() { return backToggle; }
    public void setBackToggle(boolean toggle) {
        backToggle = toggle;
        notifyPropertyChanged(BR.backToggle);
    }
    @Bindable
    public boolean getCtpToggle() { return ctpToggle; }
    public void setCtpToggle(boolean toggle) {
        ctpToggle = toggle;
        notifyPropertyChanged(BR.ctpToggle);
    }

    public void loadCourseDir() throws FileNotFoundException {
        // Clearing first means reloading does not duplicate entries and keeps the three lists
        // aligned; courseDir is not touched.
        courseFiles.clear();
        courseDescs.clear();
        courseLocals.clear();
        String thisFile;
        String thisDesc;
        String thisPath;

        String dir = DataManager.getData().getFilePath() +"/";
        // Each line of directory.crs gives a file name, then a description. A course counts as
        // local when "<name>.crs" exists in the courses folder.
        List rList = DataManager.getData().loadCSVList(dir + "directory.crs");
        for (int i=0; i<rList.size(); i++) {
            // Each row needs at least two fields, or the index read throws
            // ArrayIndexOutOfBoundsException.
            String [] line = (String[]) rList.get(i);
            thisFile = line[0];
            thisDesc = line[1];
            thisPath = DataManager.getData().getCoursePath() + "/" + thisFile + ".crs";

            File file = new File(thisPath);
            courseFiles.add(thisFile);
            courseDescs.add(thisDesc);
            // Local means the file existed when the directory was read; loadNewCourse later sets
            // it to true once a course loads.
            courseLocals.add(file.exists());
        }
    }

    public void tryLoadCourse(String name) throws FileNotFoundException {
        String fName = DataManager.getData().getCoursePath() + "/" + name +".crs";
        File cFile = new File(fName);
        // A file already on disk is loaded at once; otherwise the download is started and the load
        // is scheduled on the calling thread's Looper.
        if (cFile.exists()) {
            loadNewCourse(name);
        } else {
            try {
                DataManager.getData().loadResourceFile(DataManager.getData().getAppURL() + "/courses/" + name +".crs");
                final Handler handler = new Handler();
                // The load runs 500 ms later whether or not the download has finished, and a file
                // still missing then only prints FileNotFoundException.
                handler.postDelayed(() -> {
                    try {
                        loadNewCourse(name);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    }, 500);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Row 0: name and description; row 1: tee, par and handicap counts;
    // then one row per tee, per par set and per handicap set.
    public void loadNewCourse(String name) throws FileNotFoundException {
        String fName = DataManager.getData().getCoursePath() + "/" + name +".crs";

        // Built in locals and published only after every row is parsed, so other readers never see
        // half-filled tables.
        Tee[] myTees = null;
        int [][] myPMatrix = null;
        int [][] myHMatrix = null;

        List rList = DataManager.getData().loadCSVList(fName);

        for (int i=0; i<rList.size(); i++) {
            String [] line = (String[]) rList.get(i);
            if (i==0) {
                // Sets the name and description directly, bypassing the directory lookup that the
                // setters do.
                courseName = line[0];
                courseDesc = line[1];
            }
            if (i==1) {
                String TeeCount = line[0];
                String ParCount = line[1];
                String HdcpCount = line[2];
                // Row 1 looks like "Tee-3,Par-2,HDCP-1", giving counts 3, 2 and 1; a field without
                // its prefix keeps the count from the previously loaded course.
                if (TeeCount.startsWith("Tee-")) {
                    teeCount = Integer.valueOf(TeeCount.substring(4));
                }
                if (ParCount.startsWith("Par-")) {
                    parCount = Integer.valueOf(ParCount.substring(4));
                }
                if (HdcpCount.startsWith("HDCP-")) {
                    hdcpCount = Integer.valueOf(HdcpCount.substring(5));
                }
                // With a tee count of 0 nothing is allocated, and requireNonNull at the end throws
                // NullPointerException.
                if (teeCount>0) {
                    myTees = new Tee[teeCount];
                    for (int t=0; t<teeCount; t++) {
                        myTees[t] = new Tee();
                    }
                    myPMatrix = new int[parCount][22];
                    myHMatrix = new int[hdcpCount][18];
                }
            }
            // Rows 2 to teeCount+1 hold the tees. The target slot comes from the "Tee-n" label,
            // not the row position, so the rows can be in any order; a row without that label
            // overwrites tee 0.
            if ((i>=2) && (i<=(teeCount+1))) {
                int teeIndex = 0;
                String TeeNum = line[0];
                if (TeeNum.startsWith("Tee-")) {
                    teeIndex = Integer.parseInt(TeeNum.substring(4))-1;
                }
                Objects.requireNonNull(myTees)[teeIndex].setTeeMarker(line[1]);
                myTees[teeIndex].setYardage(Integer.parseInt(line[2]));
                myTees[teeIndex].setRating(Float.parseFloat(line[3]));
                myTees[teeIndex].setSlope(Integer.parseInt(line[4]));
                // Strips "Par-" and "HDCP-" without checking for them: "Par-2" gives par set index
                // 1.
                myTees[teeIndex].setParIndex(Integer.parseInt(line[5].substring(4))-1);
                myTees[teeIndex].setHdcpIndex(Integer.parseInt(line[6].substring(5))-1);
                myTees[teeIndex].setTeeFore1(line[7]);
                myTees[teeIndex].setTeeBack1(line[8]);
                myTees[teeIndex].setTeeMix(Integer.parseInt(line[9]));
                // A mix value of 2 adds a second pair of colours and 18 per-hole colour values
                // read from columns 12 to 29.
                if (myTees[teeIndex].getTeeMix() ==2) {
                    myTees[teeIndex].setTeeFore2(line[10]);
                    myTees[teeIndex].setTeeBack2(line[11]);
                    int[] myColorMatrix = new int[18];
                    int thisInt;
                    for (int h=0; h<18; h++) {
                        thisInt = Integer.parseInt(line[h+12]);
                        myColorMatrix[h] = thisInt;
                    }
                    myTees[teeIndex].setColorMatrix(myColorMatrix);
                }
            }
            // Par rows follow the tees: with 3 tees and 2 par sets they are rows 5 and 6. Columns
            // 1 to 18 hold holes 1 to 18.
            if ((i>=(teeCount+2)) && (i< (teeCount+2+parCount))) {
                String ParNum = line[0];
                int ParIndex = 0;
                int thisPar;
                int outTotal = 0;
                int inTotal = 0;
                if (ParNum.startsWith("Par-")) {
                    ParIndex = Integer.parseInt(ParNum.substring(4)) - 1;
                }
                for (int h=0; h<18; h++ ) {
                    thisPar = Integer.parseInt(line[h+1]);
                    Objects.requireNonNull(myPMatrix)[ParIndex][h] = thisPar;
                    // Holes 0 to 8 are the front nine, so pars of 36 and 36 give totals of 36, 36
                    // and 72.
                    if (h <=8) { outTotal = outTotal + thisPar; }
                    else { inTotal = inTotal + thisPar; }
                    
                }
                // Columns 19-21 hold the front nine, back nine and total par.
                myPMatrix[ParIndex][19] = outTotal;
                myPMatrix[ParIndex][20] = inTotal;
                myPMatrix[ParIndex][21] = inTotal + outTotal;
            }
            // Handicap rows come last: in the same example, with one handicap set, that is row 7.
            if ((i>=(teeCount+2+parCount)) && (i< (teeCount+2+parCount+hdcpCount))) {
                String HdcpNum = line[0];
                int HdcpIndex = 0;
                int thisNum;
                if (HdcpNum.startsWith("HDCP-")) {
                    HdcpIndex = Integer.parseInt(HdcpNum.substring(5)) - 1;
                }
                for (int h=0; h<18; h++ ) {
                    thisNum = Integer.parseInt(line[h+1]);
                    Objects.requireNonNull(myHMatrix)[HdcpIndex][h] = thisNum;
                }
            }
        }

        // The setters fire change notifications, so observers see the new tees and tables before
        // the par-3 table is rebuilt.
        setTees(Objects.requireNonNull(myTees));
        setParMatrix(myPMatrix);
        setHdcpMatrix(myHMatrix);

        // The course file has just been read from disk, so every directory entry with this name is
        // now marked local.
        for(int i=0; i<courseFiles.size(); i++) {
            if (Objects.equals(courseFiles.get(i), courseName)) {
                courseLocal = true;
                courseLocals.set(i, true);
            }
        }

        // Must run after setParMatrix because it reads parMatrix and the parCount parsed above.
        getParThrees();
        notifyPropertyChanged(BR._all);
    }

}
