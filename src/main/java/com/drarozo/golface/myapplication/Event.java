/*
 * Keeps the chosen event's name, tag, date and group in static fields behind one lazily created
 * observable instance, so every binding that goes through getOurEvent reads and changes the same
 * values. Event names and tags come from list.vnt, selectable dates from dates.vnt and group names
 * from list.rnd, each read as CSV rows through DataManager. A date is held both as an MM/DD/YY
 * string and as a YYMMDD number, with 100000 marking no date. saveCurrent writes the selection to
 * current.vnt and loadCurrent reads it back; loadEventList has to run first so a stored name can
 * be matched to its tag.
 */
package com.drarozo.golface.myapplication;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drarozo.golface.BR;

import com.drarozo.golface.DataManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Event extends BaseObservable {

    /**
     * All selection fields are static, so they are shared by every caller; 100000 is the unset
     * marker for both date numbers.
     */
    private static String eventName = null;
    private static String event = null;
    private static String eventDateStr = null;
    private static long eventDate = 100000L;
    private static String eventGroup = null;
    private static long gListDate = 100000L;

    /**
     * eventList and eventTags are parallel: entry i of each comes from the same row of list.vnt,
     * and setEventName relies on that to map a name to its tag.
     */
    private static final ArrayList<String> eventDates = new ArrayList<>();
    private static final ArrayList<String> eventList = new ArrayList<>();
    private static final ArrayList<String> eventTags = new ArrayList<>();
    private static ArrayList<String> groupList = new ArrayList<>();

    private static Event ourEvent = null;
    private boolean active = false;


    private Event() {
    }

    public static synchronized Event getOurEvent() {
        if (ourEvent == null)
            ourEvent = new Event();
        return ourEvent;
    }

    @Bindable
    public String getEvent() {
        return event;
    }

    public void setEvent(String tag) {
        // A null tag also blanks the displayed name, while a non-null tag leaves the name
        // untouched.
        if (tag == null) eventName = "";
        event = tag;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean state) {
        active = state;
        notifyPropertyChanged(BR.active);
    }

    @Bindable
    public String getEventName() {
        return eventName;
    }

    public void setEventName(String label) {
        eventName = label;

        // Only notify when the label matches a known event
        for (int i=0;i<eventList.size();i++) {
            if (eventList.get(i).equals(label)) {
                // The tag at the same index is applied; with no match the name is still stored
                // above, but the tag keeps its previous value.
                setEvent(eventTags.get(i));
                notifyPropertyChanged(BR._all);
                break;
            }
        }
    }

    @Bindable
    public long getEventDate() {
        return eventDate;
    }

    public void setEventDate(Long date) {
        eventDate = date;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getEventDateStr() {
        return eventDateStr;
    }

    public void setEventDateStr(String date) {
        // An empty string resets both forms of the date to the unset marker and also empties the
        // loaded date list, so loadEventDates has to run again to refill it.
        if (Objects.equals(date, "")) {
            eventDateStr = null;
            eventDate = 100000L;
            eventDates.clear();
        } else {
            eventDateStr = date;
            // MM/DD/YY -> YYMMDD
            String[] pDate = date.split("/");
            // Only a date with three slash-separated parts sets the number, so a date still being
            // typed leaves it as it was; for example "03/15/24" gives "240315", which parses to
            // 240315.
            if (pDate.length == 3) {
                String lDate = pDate[2]+pDate[0]+pDate[1];
                eventDate = Long.parseLong(lDate);
            }
        }
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getGroup() {
        return eventGroup;
    }

    public void setGroup(String label) {
        // Null clears the group; any other label is accepted only if it appears in groupList, and
        // an unknown label leaves the previous group in place.
        if (label==null) eventGroup = null;
        if (groupList!=null) {
            for (int i = 0; i < groupList.size(); i++) {
                if (groupList.get(i).equals(label)) {
                    eventGroup = groupList.get(i);
                    break;
                }
            }
        }
        notifyPropertyChanged(BR._all);
    }

    public ArrayList<String> getGroupList() {
        return groupList;
    }

    public void setGroupList(ArrayList<String> glist) {
        groupList = glist;
    }

    @Bindable
    public static long getgListDate() {
        return gListDate;
    }

    public ArrayList<String> getEventList() {
        return eventList;
    }

    public ArrayList<String> getEventDates() { return eventDates; }

    public ArrayList<String> getEventTags() { return eventTags; }

    public void loadEventList() throws IOException {
        String csvString;
        String filePath = DataManager.getData().getFilePath();
        // If list.vnt is missing from the file path, loadResourceFile is asked for the same name
        // under the app URL before the CSV read.
        if (!DataManager.getData().fileExist(filePath + "/list.vnt"))
        {
            DataManager.getData().loadResourceFile(DataManager.getData().getAppURL() + "/list.vnt");
        }
        csvString = filePath + "/list.vnt";
        String[] line;

        eventList.clear();
        eventTags.clear();

        List eList = DataManager.getData().loadCSVList(csvString);

        for (int i = 0; i < eList.size(); i++) {
            // Each row needs at least a name column and a tag column, or the indexing throws
            // ArrayIndexOutOfBoundsException.
            line = (String[]) eList.get(i);
            eventList.add(line[0]);
            eventTags.add(line[1]);
        }
    }

    public void loadEventDates() throws FileNotFoundException {
        String filePath = DataManager.getData().getEventPath();
        String[] line;

        eventDates.clear();
        String fString = filePath + "/dates.vnt";
        List dList = DataManager.getData().loadCSVList(fString);

        for (int i = 0; i < dList.size(); i++) {
            line = (String[]) dList.get(i);
            // YYMMDD -> MM/DD/YY
            String theDate = line[0].substring(2, 4) + "/" + line[0].substring(4, 6) + "/" + line[0].substring(0, 2);
            eventDates.add(theDate);
        }
    }

    public static long getGroupDate() {
        return gListDate;
    }

    public void loadGroupList() throws FileNotFoundException {
        String csvString;
        String filePath = DataManager.getData().getRoundPath();
        String[] line;

        groupList.clear();
        // Resetting the date first means an empty list.rnd leaves the 100000 marker.
        gListDate = 100000L;
        csvString = filePath + "/list.rnd";
        List gList = DataManager.getData().loadCSVList(csvString);

        // First line holds the list date, the rest are group names
        for (int i = 0; i < gList.size(); i++) {
            line = (String[]) gList.get(i);
            // Row 0 is parsed as the list date, so its first column must be digits; for example
            // rows 240315 and Group A give gListDate 240315 and a list holding just Group A.
            if (i>0) {

                groupList.add(line[0]);

            }
            else gListDate = Long.parseLong(line[0]);
        }
    }

    public boolean saveCurrent() {
        String fName = DataManager.getData().getFilePath()+"/current.vnt";
        String separator = ",";
        String lineSep = System.getProperty("line.separator");
        try {
            //init file
            File file = new File(fName);
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileWriter without append replaces any earlier contents, so a successful save leaves
            // exactly one line.
            FileWriter fw = new FileWriter(file.getAbsoluteFile());
            BufferedWriter bw = new BufferedWriter(fw);
            // Null fields are written as the text null, for example Spring Open,240315,null.
            String content = eventName + separator + eventDate + separator+ eventGroup+ lineSep;

            bw.write(content);
            bw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        // The result is true even when an IOException was caught and only printed.
        return true;
    }


    public void loadCurrent() throws FileNotFoundException {

        String fName = DataManager.getData().getFilePath()+"/current.vnt";
        List eList = DataManager.getData().loadCSVList(fName);
        for (int i=0;i<eList.size();i++) {
            String[] line = (String[]) eList.get(i);
            // Only the first row is used; later rows are ignored.
            if (i==0) {
                setEventName(Objects.equals(line[0], "null") ? null : line[0]);
                String eDate = line[1];
                setEventDate(Long.parseLong(eDate));
                // setEventDateStr recomputes eventDate from the rebuilt string, giving back the
                // same number; for the 100000 marker it instead clears the date and the loaded
                // date list.
                if (Objects.equals(line[1], "100000")) setEventDateStr("");
                else setEventDateStr(eDate.substring(2, 4) + "/" + eDate.substring(4, 6) + "/" + eDate.substring(0, 2));
                // Turns the literal "null" that saveCurrent writes for the name and group back into
                // a real null.
                eventGroup = (Objects.equals(line[2], "null")) ? null : line[2];
            }
        }

    }

    public boolean checkActive() {
        String fName = DataManager.getData().getFilePath()+"/current.vnt";
        File current = new File(fName);
        setActive(current.exists());
        return active;
    }

    public boolean deleteCurrentEvent() {
        String fName = DataManager.getData().getFilePath()+"/current.vnt";
        File current = new File(fName);
        if (current.exists()) {
            // The result reports whether the file existed, not whether delete succeeded.
            current.delete();
            return true;
        } else return false;
    }
}
