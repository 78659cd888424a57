/*
 * Persists and restores a golf group's round as comma-separated .rnd files under the round path
 * supplied by DataManager, and lists the files stored there. The save methods snapshot the shared
 * Course and Group objects as a header row of course name, group date, label, time and start tee.
 * After that comes one row per active golfer among slots 1 to 5, holding name, quota, H or L pot
 * flag, tee index, eighteen hole points and the 1-based hole numbers whose ctp flag is set.
 * loadRound reads that layout back into the same objects, and loadRoundCourse loads the course
 * first and then runs loadRound after a delay.
 */
package com.drarozo.golface.myapplication;

import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;

import com.drarozo.golface.DataManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Round {

    /**
     * Round names (file names without extension) and their last-modified dates, both filled by
     * getLocalRounds. The two lists are parallel: index i in one matches index i in the other.
     */
    private ArrayList<String> roundList = new ArrayList();
    private ArrayList<String> dateList = new ArrayList();

    private String courseFile = "";
    private String groupLabel = "";

    /**
     * Captured once at construction, so every method works on whatever objects Group.getInstance
     * and Course.getCourse returned at that time.
     */
    private Group theGroup = Group.getInstance();
    private Course theCourse = Course.getCourse();

    static private String storagePath = null;

    private static Round ourRound = null;

    /**
     * Creates the shared instance on the first call. The method is synchronized so that concurrent
     * first callers get the same instance.
     */
    public static synchronized Round getRound()
    {

        if (ourRound==null)
            ourRound = new Round();

        return ourRound;
    }

    /**
     * Replaces the shared instance with a fresh one that has empty round and date lists, and
     * clears the group and course. References obtained earlier still point at the old Round, so
     * callers should use the returned value.
     */
    public synchronized Round clearRound() {

        ourRound = new Round();

        theGroup.clearGroup();
        theCourse.clearCourse();

        return ourRound;

    }

    /**
     * Writes the round in progress to current.rnd, overwriting any previous content because
     * FileWriter is opened without append. Returns true even when an IOException was caught and
     * printed, so the result does not signal success.
     */
    public boolean saveCurrent() {


        String fName = DataManager.getData().getRoundPath() + "/current.rnd";

        String s = ",";

        String lineSep = System.getProperty("line.separator");

        try {
            File file = new File(fName);

            // if file doesnt exists, then create it
            if (!file.exists()) {
                file.createNewFile();
            }

            FileWriter fw = new FileWriter(file.getAbsoluteFile());
            BufferedWriter bw = new BufferedWriter(fw);
            String content = theCourse.getCourseName() + s + theGroup.getGroupDate() + s + theGroup.getGroupLabel() +
                    s + theGroup.getGroupTime() + s + theGroup.getStartTee() + lineSep;
            bw.write(content);

            // Group slots are 1-based, hence p + 1. Inactive slots are skipped, so the file may
            // hold fewer than five golfer rows.
            for (int p = 0; p < 5; p++) {

                Golfer g = theGroup.getGolfer(p + 1);

                if (g.getActive()) {

                    String pot;
                    if (g.getPot())
                        pot = "H";
                    else
                        pot = "L";


                    content = g.getName() + s + String.valueOf(g.getQuota()) + s + pot + s +
                            String.valueOf(g.getTeeIndex());

                    // Points are written in hole order 1 to 18 and land in columns 4 to 21, where
                    // loadRound reads them back as line[h+3].
                    for (int h = 0; h < 18; h++) {
                        content += s + String.valueOf(g.getPoint(h + 1));
                    }

                    // getCtp takes a 0-based index, but the number written is 1-based, and
                    // loadRound subtracts 1 again. For example, flags at indexes 2 and 16 append
                    // ",3,17" after the points.
                    for (int h = 0; h < 18; h++) {
                        if (g.getCtp(h)) {
                            content += s + String.valueOf(h + 1);
                        }
                    }

                    content += lineSep;
                    bw.write(content);

                }

            }

            bw.close();


        } catch (IOException e) {
            e.printStackTrace();
        }

        return true;

    }


    /**
     * Writes the same content as saveCurrent, but to a file named "eventDate - courseName -
     * groupLabel.rnd". Saving again with those three values unchanged overwrites the earlier file.
     * Returns true regardless of IO errors.
     */
    public boolean saveRound() {

        String rName = Event.getOurEvent().getEventDate() + " - " +
                theCourse.getCourseName() + " - " +
                theGroup.getGroupLabel();

        String fName = DataManager.getData().getRoundPath() + "/" + rName + ".rnd";

        String s = ",";

        String lineSep = System.getProperty("line.separator");

        try {
            File file = new File(fName);

            // if file doesnt exists, then create it
            if (!file.exists()) {
                file.createNewFile();
            }

            FileWriter fw = new FileWriter(file.getAbsoluteFile());
            BufferedWriter bw = new BufferedWriter(fw);
            String content = theCourse.getCourseName() + s + theGroup.getGroupDate() + s + theGroup.getGroupLabel() +
                    s + theGroup.getGroupTime() + s + theGroup.getStartTee() + lineSep;
            bw.write(content);

            for (int p = 0; p < 5; p++) {

                Golfer g = theGroup.getGolfer(p + 1);

                if (g.getActive()) {

                    String pot;
                    if (g.getPot())
                        pot = "H";
                    else
                        pot = "L";


                    content = g.getName() + s + String.valueOf(g.getQuota()) + s + pot + s +
                            String.valueOf(g.getTeeIndex());

                    for (int h = 0; h < 18; h++) {
                        content += s + String.valueOf(g.getPoint(h + 1));
                    }

                    for (int h = 0; h < 18; h++) {
                        if (g.getCtp(h)) {
                            content += s + String.valueOf(h + 1);
                        }
                    }

                    content += lineSep;
                    bw.write(content);

                }

            }

            bw.close();


        } catch (IOException e) {
            e.printStackTrace();
        }

        return true;

    }

    /**
     * Writes exactly the same file name and content as saveRound.
     */
    public boolean postRound() {

        String rName = Event.getOurEvent().getEventDate() + " - " +
                theCourse.getCourseName() + " - " +
                theGroup.getGroupLabel();

        String fName = DataManager.getData().getRoundPath() + "/" + rName + ".rnd";

        String s = ",";

        String lineSep = System.getProperty("line.separator");

        try {
            File file = new File(fName);

            // if file doesnt exists, then create it
            if (!file.exists()) {
                file.createNewFile();
            }

            FileWriter fw = new FileWriter(file.getAbsoluteFile());
            BufferedWriter bw = new BufferedWriter(fw);
            String content = theCourse.getCourseName() + s + theGroup.getGroupDate() + s + theGroup.getGroupLabel() +
                    s + theGroup.getGroupTime() + s + theGroup.getStartTee() + lineSep;
            bw.write(content);

            for (int p = 0; p < 5; p++) {

                Golfer g = theGroup.getGolfer(p + 1);

                if (g.getActive()) {

                    String pot;
                    if (g.getPot())
                        pot = "H";
                    else
                        pot = "L";


                    content = g.getName() + s + String.valueOf(g.getQuota()) + s + pot + s +
                            String.valueOf(g.getTeeIndex());

                    for (int h = 0; h < 18; h++) {
                        content += s + String.valueOf(g.getPoint(h + 1));
                    }

                    for (int h = 0; h < 18; h++) {
                        if (g.getCtp(h)) {
                            content += s + String.valueOf(h + 1);
                        }
                    }

                    content += lineSep;
                    bw.write(content);

                }

            }

            bw.close();


        } catch (IOException e) {
            e.printStackTrace();
        }

        return true;

    }


    /**
     * A null name does nothing. Reads only the first row to learn the course file and loads it
     * with tryLoadCourse. It then schedules loadRound 500 ms later through a Handler on the
     * calling thread's Looper, so the caller needs a Looper thread and the golfer data is not yet
     * in place on return. If tryLoadCourse throws, loadRound is never scheduled.
     */
    public void loadRoundCourse(final String name) throws FileNotFoundException {

        if (name != null) {

            String fName = DataManager.getData().getRoundPath() + "/" + name + ".rnd";

            List rList = DataManager.getData().loadCSVList(fName);   // getting 'Course' file name

            String[] line = (String[]) rList.get(0);
            courseFile = line[0];

            try {

                theCourse.tryLoadCourse(courseFile);

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            loadRound(name);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                }, 500);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Rebuilds Group and Course state from a saved .rnd file. The first row selects the course and
     * the group header fields, and each later row fills the next golfer slot starting at 1. Unused
     * slots are then reset, and each hole's post flag is recomputed across all loaded golfers.
     */
    public void loadRound(String name) throws FileNotFoundException {

        // A stored point maps to a stroke by its index p here: stroke = par - 3 + p. On a par 4,
        // point 8 (p=0) gives 1, point 4 (p=2) gives 3, point 2 (p=3) gives 4, and point -1 (p=6)
        // gives 7.
        int[] points = new int[] {8, 6, 4, 2, 1, 0, -1};


        String fName = DataManager.getData().getRoundPath() + "/" + name + ".rnd";

        List rList = DataManager.getData().loadCSVList(fName);

        int player = 0;

        for (int i = 0; i < rList.size(); i++) {

            String[] line = (String[]) rList.get(i);

            if (i==0) {

                courseFile = line[0];
                theCourse.loadNewCourse(courseFile);
                theGroup.setGroupDate(line[1]);
                groupLabel = line[2];
                theGroup.setGroupTime(line[3]);
                theGroup.setStartTee(line[4]);
                theGroup.setGroupLabel(groupLabel);
            }

            if (i>=1) {

                player++;
                Golfer theGuy = theGroup.getGolfer(player);
                theGuy.setActive(true);
                theGuy.setName(line[0]);
                theGuy.setQuota(Integer.parseInt(line[1]));
                theGuy.setPot(line[2].equals("H"));
                theGuy.setTeeIndex(Integer.parseInt(line[3]));
                // The tee index from column 3 selects both the tee marker here and the par row
                // used for strokes below.
                theGuy.setTeeBox(theCourse.getTees()[Integer.parseInt(line[3])].getTeeMarker());
                // Reset to 18 at every golfer row and lowered below to the first hole scored 3.
                // After the loop it therefore reflects only the last golfer row read, or stays 18
                // if that golfer has no 3.
                theCourse.setHoleNum(18);

                for (int h=1; h<19; h++) {

                    int thePoint = Integer.parseInt(line[h+3]);
                    theGuy.setPoint(h, thePoint);

                    // A point of 3 marks an unplayed hole: stroke 0 and not posted. Any other
                    // value is looked up in the points table to derive the stroke from the par row
                    // of the golfer's tee.
                    if (thePoint!=3) {
                        for (int p = 0; p < 8; p++) {
                            if (points[p] == thePoint) {
                                theGuy.setStroke(h, (theCourse.getPar(theCourse.getTees()[theGuy.getTeeIndex()].getParIndex(), h-1) - 3 + p));
                                theGroup.setHolePost(h, true);
                                break;
                            }
                        }
                    }
                    else {
                        theGuy.setStroke(h, 0);
                        theGroup.setHolePost(h, false);
                        if (theCourse.getHoleNum() > h)
                        {
                            theCourse.setHoleNum(h);
                        }
                    }

                }


                // Columns 22 onward are optional 1-based hole numbers with the ctp flag set. Each
                // is stored at index hole - 1, matching how the save methods read getCtp.
                for (int c=22; c < line.length; c++) {

                    int hole = Integer.valueOf(line[c]);
                    theGuy.setCtp(true, hole-1);

                }
            }
        }

        // Resets every slot after the last loaded golfer to defaults, with every point set to 3,
        // the unplayed marker. With no golfer rows, all five slots are reset.
        for (int p = player+1; p <= 5; p++ ){

            Golfer theGuy = theGroup.getGolfer(p);
            theGuy.setActive(false);
            theGuy.setName("");
            theGuy.setQuota(0);
            theGuy.setPot(true);
            theGuy.setTeeIndex(0);

            for (int h=1; h<19; h++) {
                theGuy.setPoint(h, 3);
                theGroup.setHolePost(h, false);

            }

        }

        // Recomputes each hole's post flag as an AND over the loaded golfers: it is true only if
        // every one of them has a nonzero stroke on that hole. The first golfer sets the flag and
        // later golfers can only turn it off, so strokes 4 and 0 on a hole leave it false.
        for (int p = 0; p < player; p++ ){

            Golfer theGuy = theGroup.getGolfer(p+1);

            for (int h=1; h<19; h++) {

                if (p == 0)
                    theGroup.setHolePost(h, !(theGuy.getStroke(h) == 0));
                if (p > 0)
                    if (theGroup.getHolePost(h))
                        theGroup.setHolePost(h, !(theGuy.getStroke(h) == 0));

            }

        }

        theGroup.setNumberOfGolfers(player);

    }

    /**
     * Does nothing when the round path is null. Otherwise it lists every file in that directory,
     * including current.rnd, without filtering by extension. Each name with its last extension
     * removed goes to roundList ("a - b - c.rnd" gives "a - b - c"), and its modified date as
     * MM/dd/yyyy goes to dateList.
     */
    public void getLocalRounds() {


        if (DataManager.getData().getRoundPath()!=null) {

            // New list objects are created rather than cleared, so lists returned earlier by the
            // getters keep their old contents.
            roundList = new ArrayList();
            dateList = new ArrayList();

            Log.d("Files", "Path: " + DataManager.getData().getRoundPath());
            File directory = new File(DataManager.getData().getRoundPath());
            // listFiles returns null when the path is not a readable directory; the lists then
            // stay empty.
            File[] files = directory.listFiles();
            if (files == null) files = new File[0];
            Log.d("Files", "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                Log.d("Files", "FileName:" + files[i].getName());

                String str = files[i].getName();
                if (str.contains(".")) {
                    str = str.substring(0, str.lastIndexOf('.'));
                }

                dateList.add(DateFormat.format("MM/dd/yyyy", files[i].lastModified()).toString());

                roundList.add(str);

            }

        }

    }

    /**
     * Returns the live list, not a copy. It is empty until getLocalRounds runs.
     */
    public ArrayList<String> getRoundList()
    {
        return roundList;
    }

    public ArrayList<String> getDateList()
    {
        return dateList;
    }

}
