/*
 * Runs the start screen that picks an event, a date and a group, then hands off to MainActivity.
 * Paths for these are built from a configurable app URL and passed to
 * DataManager.loadResourceFile, and the results are parsed into the shared Event, Course, Roster,
 * Group and Round objects. onStart wires every dropdown and button. It then either parses the
 * local event list and restores a saved selection, or runs the first-run download when list.vnt is
 * absent. Each dl helper can post its matching load parse 500 ms later on the main looper, so
 * parsing and adapter rebuilds trail the download call. Three status lines report each step, and
 * clearing cascades from event to date to group.
 */
package com.drarozo.golface;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.drarozo.golface.databinding.ActivitySplashBinding;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Event;
import com.drarozo.golface.myapplication.Group;
import com.drarozo.golface.myapplication.Roster;
import com.drarozo.golface.myapplication.Round;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class SplashActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate. Every method below reaches the views and status lines through it, so
     * none of them may run before onCreate.
     */
    ActivitySplashBinding binding;

    /**
     * These references are assigned in onStart from the static accessors. The handlers and helpers
     * below act through them, so they are null until the first onStart.
     */
    Group theGroup;
    Event theEvent;
    Round theRound;
    Course theCourse;
    Roster theRoster;
    DataManager theData;
    /**
     * Opened in onStart under the name root_preferences.xml. The preference savers below use it,
     * so they also depend on onStart having run.
     */
    SharedPreferences sp;

    /**
     * Holds the 0–255 brightness level written in onStart. It is divided by 255 to get the
     * window's 0.0–1.0 scale.
     */
    private int brightness;

    /**
     * Each of these adapters is replaced wholesale by its set*Adapter method. The listeners read
     * the field at click time, so they always use the newest adapter.
     */
    ArrayAdapter<String> dateAdapter;
    ArrayAdapter<String> eventAdapter;
    ArrayAdapter<String> groupAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requireNonNull throws if the theme provides no action bar, so this screen needs a theme
        // that has one.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        // This lets the binding observe LiveData with this activity's lifecycle. The root view
        // then replaces the layout set just above.
        binding.setLifecycleOwner(this);
        View view = binding.getRoot();
        setContentView(view);
    }

    @Override
    public void onStart(){
        super.onStart();
        // onStart runs each time the screen becomes visible. The app URL, group date, adapters and
        // every listener are therefore set up again on each return, not only once.
        theData = DataManager.getData();
        String fPath = getApplicationContext().getFilesDir().toString();

        sp =  getSharedPreferences("root_preferences.xml", MODE_PRIVATE);
        // If no app_dir preference has been saved, the built-in default root is used. Every server
        // path below is built from whatever value is stored here.
        String appURL = sp.getString("app_dir", "http://appdata.example/data/appdata");
        theData.setAppURL(appURL);
        theData.setFilePath(fPath);

        theEvent = Event.getOurEvent();
        theCourse = Course.getCourse();
        theRoster = Roster.getInstance();
        theGroup = Group.getInstance();
        theRound = Round.getRound();

        binding.setEvent(theEvent);
        binding.setGroup(theGroup);

        // Default the group date to today
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // The group date is reset to today on every start, in the US MM/dd/yyyy pattern.
        theGroup.setGroupDate(dateFormat.format(new Date()));

        binding.AppName.setText(R.string.app_name);

        String eventList = theData.getFilePath() + "/list.vnt";
        if (theData.fileExist(eventList)){
            // A course image is shown at start only after initialization, meaning once list.vnt
            // exists. It is read from the files root, not from the event folder used by
            // loadEventImage.
            binding.imageView.setImageBitmap(BitmapFactory.decodeFile(fPath + "/course.png"));
        }


        eventAdapter = new ArrayAdapter<>(this,
                R.layout.dropdown_item, theEvent.getEventList());

        // A threshold of 1 makes suggestions appear after a single typed character.
        binding.eventTextView.setThreshold(1);
        binding.eventTextView.setAdapter(eventAdapter);

        // The adapter is rebuilt only while it is empty. This covers the case where the list was
        // parsed after the adapter was made, as happens when the first-run parse trails the
        // download by 500 ms.
        binding.eventTextView.setOnClickListener(view -> {
            if(eventAdapter.isEmpty()){
                setEventAdapter();
            }
        });

        binding.eventInput.setStartIconOnClickListener(view -> {
            clearEvent();
        });

        binding.eventInput.setEndIconOnClickListener(view -> {
            if(eventAdapter.isEmpty()){
                setEventAdapter();
            }
            binding.eventTextView.showDropDown();
        });

        // clearDate runs first, so the old date, group and status lines are wiped and saved before
        // the new event's data is fetched. setDatesAdapter then picks up dates only if they were
        // parsed synchronously from a local dates.vnt; a downloaded list is parsed 500 ms later,
        // and the date field's click rebuilds the adapter then.
        binding.eventTextView.setOnItemClickListener((adapterView, view, i, l) -> {
            clearDate();
            dlEventData();
            setDatesAdapter();
            theEvent.saveCurrent();
        });

        binding.eventTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });



        dateAdapter = new ArrayAdapter<>(this,
                R.layout.dropdown_item, theEvent.getEventDates());

        binding.dateTextView.setThreshold(1);
        binding.dateTextView.setAdapter(dateAdapter);

        // When no dates are loaded, the download is started here but parsed 500 ms later. The
        // second check therefore fails on this click, and the adapter is filled on a later click.
        binding.dateTextView.setOnClickListener(view -> {
            if(theEvent.getEventDates() == null){
                dlEventDates(theData.getAppURL() + "/"
                                + theEvent.getEvent() + "/dates.vnt", true);
            }

            if(theEvent.getEventDates() != null && dateAdapter.isEmpty()){
                setDatesAdapter();
            }
        });

        binding.dateInput.setStartIconOnClickListener(view -> clearDate());

        binding.dateInput.setEndIconOnClickListener(view -> {
            if(theEvent.getEventDates() == null){
                dlEventDates(theData.getAppURL() + "/"
                        + theEvent.getEvent() + "/dates.vnt", true);
            }

            if(theEvent.getEventDates() != null && dateAdapter.isEmpty()){
                setDatesAdapter();
            }
            binding.dateTextView.showDropDown();
        });

        // The chosen item must be in MM/dd/yyyy form for dlEventDay. Resetting the filter
        // afterwards makes the whole list show on the next open, rather than only the items
        // matching the chosen text.
        binding.dateTextView.setOnItemClickListener((adapterView, view, i, l) -> {
            String sDate = dateAdapter.getItem(i);
            dlEventDay(sDate);
            theEvent.saveCurrent();
            dateAdapter.getFilter().filter(null);
        });

        binding.dateTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        groupAdapter = new ArrayAdapter<>(this,
                R.layout.dropdown_item, theEvent.getGroupList());

        binding.groupTextView.setThreshold(1);
        binding.groupTextView.setAdapter(groupAdapter);

        // This follows the same two-step pattern as the date field. The group list path needs the
        // current event and event date, and the list parsed from it fills the adapter on a later
        // click.
        binding.groupTextView.setOnClickListener(view -> {
            if(theEvent.getGroupList() == null){
                dlGroupList(theData.getAppURL() + "/"
                        + theEvent.getEvent() + "/" + theEvent.getEventDate() + "/rounds/list.rnd", true);
            }

            if(theEvent.getGroupList() != null && groupAdapter.isEmpty()) {
                setGroupAdapter();
            }
        });

        binding.groupInput.setStartIconOnClickListener(view -> clearGroup());

        binding.groupInput.setEndIconOnClickListener(view -> {

            if(theEvent.getGroupList() == null){
                dlGroupList(theData.getAppURL() + "/"
                        + theEvent.getEvent() + "/" + theEvent.getEventDate() + "/rounds/list.rnd", true);
            }
            if(theEvent.getGroupList() != null && groupAdapter.isEmpty()){
                setGroupAdapter();
            }
            binding.groupTextView.showDropDown();
        });

        // The group must be stored on theEvent before dlGroupData runs, because both the local
        // file name and the server path are built from getGroup().
        binding.groupTextView.setOnItemClickListener((adapterView, view, i, l) -> {

            String group = groupAdapter.getItem(i);
            theEvent.setGroup(group);
            dlGroupData();
            theEvent.saveCurrent();
            groupAdapter.getFilter().filter(null);
        });

        binding.groupTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Buttons 1A, 1B and 1C differ only in the focus value (0, 1 or 2) that they hand to
        // DataManager before opening the main screen.
        binding.button1A.setOnClickListener(view -> {
            theData.setFocus(0);
            gotoMain();
        });

        binding.button1B.setOnClickListener(view -> {
            theData.setFocus(1);
            gotoMain();
        });

        binding.button1C.setOnClickListener(view -> {
            theData.setFocus(2);
            gotoMain();
        });

        binding.button2A.setOnClickListener(view -> {
            // Loads current.rnd and its course; its golfers load 500 ms later, before the main
            // screen opens.
            try {
                theRound.loadRoundCourse("current");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            new Handler().postDelayed(this::gotoMain, 500);
        });

        binding.button2B.setOnClickListener(view -> {
            // The saved current round is deleted, and the main screen then opens without loading
            // any round.
            theData.deleteCurrentRound();
            gotoMain();
        });

        binding.button3A.setOnClickListener(view -> {
            // This is a manual refresh of the event list. The adapter is rebuilt at once, before
            // the parse that is posted 500 ms later, so new events may only appear after the event
            // field's empty-adapter rebuild or the next start.
            if(dlEventListing(theData.getAppURL() + "/list.vnt", true)){
                binding.Status3.setText("Events Downloaded");
                setEventAdapter();
            } else {
                binding.Status3.setText("Events Download Error");
            }

        });

        binding.button3B.setOnClickListener(view -> {
            // This reloads the group list for the event and date selected now. Status3 is also
            // written by dlGroupList and, 500 ms later, by loadGroups.
            if(dlGroupList(theData.getAppURL() + "/" + theEvent.getEvent() + "/"
                    + theEvent.getEventDate() + "/rounds/list.rnd", true)){
                binding.Status2.setText("Group List Loaded");
                setGroupAdapter();
            } else {
                binding.Status2.setText("Group Load Error");
            }
        });


        // Writing the system brightness requires the WRITE_SETTINGS grant. Without it, the user is
        // sent to the settings screen and only this window's brightness is set; the next start
        // after the grant writes the system brightness too.
        boolean permitted = Settings.System.canWrite(getApplicationContext());
        if (!permitted) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            startActivity(intent);

        }

       // 255 is the top of the system brightness scale. 255 / 255f gives a window brightness of
       // 1.0, which is full.
       brightness = 255;
       if (permitted) Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
       WindowManager.LayoutParams layoutpars = getWindow().getAttributes();
       layoutpars.screenBrightness = brightness / (float)255;
       getWindow().setAttributes(layoutpars);


        // The existence of list.vnt alone decides between the returning-user path and the
        // first-run path. The initialized flag set below is not consulted here.
        if(theData.fileExist(eventList)){ // already initialized
            loadEvents();
            loadCourses();

            // A saved selection is restored only when checkActive reports one. The event data is
            // reloaded first, because dlEventDay builds its paths from the event that dlEventData
            // has just set up.
            if(theEvent.checkActive()){
                try {
                    theEvent.loadCurrent();
                    if(theEvent.getEvent() != null){
                        dlEventData();
                    }
                    if(theEvent.getEventDateStr() != null){
                        dlEventDay(theEvent.getEventDateStr());
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // First run: download the initial files
            binding.Status1.setText("Initializing Application");
            // On success the event field is made visible so the user can pick from the downloaded
            // list. setInitialized(true) follows whether or not the download succeeded.
            if(initDownload()){
                binding.Status2.setText("Click 'Select an Event' to Update");
                binding.eventTextView.setVisibility(View.VISIBLE);
            } else {
                binding.Status2.setText("Initial Download Error");
            }

            theData.setInitialized(true);

        }
    }

    /**
     * The course directory is requested only after the event listing succeeds, so a listing
     * failure leaves the directory untouched. Each stage writes its own status line, and the
     * result tells onStart which message to show.
     */
    private boolean initDownload(){
        if (dlEventListing(theData.getAppURL() + "/list.vnt", true)){
            binding.Status2.setText("Events List Downloaded");
            if (dlCourseDirectory(theData.getAppURL() + "/directory.crs", true)){
                binding.Status3.setText("Course Directory Downloaded");
                setEventAdapter();
                return true;
            } else {
                binding.Status3.setText("Course Directory Download Error");
                return false;
            }

        } else {
            binding.Status2.setText("Events List Download Error");
            return false;
        }
    }

    /**
     * Requires theEvent.getEvent() to be non-null, because it is compared with "Personal". onStart
     * checks for null before calling, and the item-click path relies on the selection being set.
     * Status lines are blanked first so that only this run's messages remain.
     */
    private void dlEventData(){
        binding.Status1.setText("Downloading Event Data");
        binding.Status2.setText("");
        binding.Status3.setText("");
        theData.setEventPath();
        loadEventImage();

        // Ordinary events get a date list, read from the event folder if it is there and
        // downloaded otherwise. The Personal event has no dates and goes straight to its roster.
        if(!theEvent.getEvent().equals("Personal")){
            String fName = theData.getEventPath() + "/dates.vnt";
            File file = new File(fName);
            if (file.exists()) {
                try {
                    theEvent.loadEventDates();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                dlEventDates(theData.getAppURL() + "/"
                        + theEvent.getEvent() + "/dates.vnt", true);
            }

        } else { // Personal event: load the roster instead of dates
            theData.setEventPaths();
            String fName = theData.getRosterPath() + "/current.rst";
            File file = new File(fName);
            if (file.exists()) {
                binding.Status2.setText("Roster Loaded");
                checkRoster();
            } else {
                // checkRoster is delayed only after a successful download, so that it runs after
                // the 500 ms roster parse posted by dlCurrentRoster. If the download fails,
                // Status3 already shows the error.
                if(dlCurrentRoster(theData.getAppURL() + "/"
                                + theEvent.getEvent() + "/"
                                + theEvent.getEventDate() + "/rosters/current.rst",
                        true)){
                    Handler handler = new Handler();
                    handler.postDelayed(this::checkRoster, 500);
                }
            }
        }
    }

    /**
     * Turns a date pick into group and roster loading for that day. The group list and roster are
     * each read locally when present; otherwise they are downloaded, and their checks are posted
     * to run after the delayed parses.
     */
    private void dlEventDay(String sDate){
        boolean delayGroupCheck = false;
        boolean delayRosterCheck = false;

        // The pick is split as month/day/year and rejoined as year, month, day before parsing as a
        // long. For example, parts "a/b/c" become "cab". No padding is added, so the parts must
        // already be two, two and four digits for the number to order by date. Fewer than three
        // parts throws an index error, and non-digits throw NumberFormatException.
        String[] dArray = sDate.split("/");
        String year = dArray[2];
        String month = dArray[0];
        String theDate = year + month + dArray[1];
        theEvent.setEventDate(Long.parseLong(theDate));
        // Paths are rebuilt from the new event date before any file check. getRoundPath and
        // getRosterPath below are assumed to reflect the date just set.
        theData.setEventPaths();

        String fName = theData.getRoundPath() + "/list.rnd";
        File file = new File(fName);
        if (file.exists()) {
            try {
                theEvent.loadGroupList();
                checkGroupList();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            // The list is parsed 500 ms later by loadGroups, so checkGroupList below is delayed too.
            dlGroupList(theData.getAppURL() + "/"
                    + theEvent.getEvent() + "/" + theEvent.getEventDate() + "/rounds/list.rnd", true);
            delayGroupCheck = true;
        }

        fName = theData.getRosterPath() + "/current.rst";
        file = new File(fName);
        if (file.exists()) {
            binding.Status2.setText("Roster Loaded");
            checkRoster();
        } else {
            // delayRosterCheck is set only on success. After a failed download, no check is
            // posted, and Status3 already reports the error.
            if(dlCurrentRoster(theData.getAppURL() + "/"
                            + theEvent.getEvent() + "/"
                            + theEvent.getEventDate() + "/rosters/current.rst", true)){
                delayRosterCheck = true;
            } else {
                delayRosterCheck = false;
            }
        }

        // Posted after loadGroups and the roster parse, so it runs once the list is parsed.
        if(delayGroupCheck){
            new Handler().postDelayed(this::checkGroupList, 500);
        }

        if(delayRosterCheck){
            Handler handler = new Handler();
            handler.postDelayed(this::checkRoster, 500);
        }

        // The Active flag decides which controls appear. A current round shows the group picker
        // and the current-round panel; otherwise the update items are shown.
        if(theData.Active()){
            binding.Status1.setText("Current Round Found");
            binding.groupInput.setVisibility(View.VISIBLE);
            binding.currentRound.setVisibility(View.VISIBLE);
        } else {
            binding.Status1.setText("No current round");
            binding.updateItems.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The stored group date is read as a six-digit yyMMdd number and shown as MM/dd/yy. For
     * example, 123456 becomes "34/56/12". A value with fewer than six digits throws on substring.
     * Groups count as valid only when the date equals today exactly. The group adapter is rebuilt
     * on both paths, and the method returns true in every case.
     */
    private boolean checkGroupList(){

        String gDate = String.valueOf(Event.getGroupDate());
        String theDate = gDate.substring(2,4) + "/" + gDate.substring(4,6) + "/" + gDate.substring(0,2);
        if(Event.getGroupDate() == Long.parseLong(DataManager.getToday())){
            binding.Status3.setText("Groups VALID (" + theDate + ")");
        } else {
            String tDate = DataManager.getToday();
            theDate = tDate.substring(2,4) + "/" + tDate.substring(4,6) + "/" + tDate.substring(0,2);
            binding.Status3.setText("Groups NOT VALID for " + theDate);
        }

        setGroupAdapter();
        return true;
    }

    /**
     * Parses the local current.rst and reports its quota date in the same MM/dd/yy form used for
     * groups. Unlike groups, a roster stays valid through its quota date, since the test is
     * greater-or-equal against today. It returns false when the file is absent or its load throws.
     */
    private boolean checkRoster(){
        boolean great = true;
        String fName = theData.getRosterPath() + "/current.rst";
        File file = new File(fName);
        if (file.exists()) {
            try {
                theRoster.loadRoster("current");
                binding.Status2.setText("Current Roster Loaded");
                String qDate = String.valueOf(theRoster.getQuotaDate());
                String theDate = qDate.substring(2,4) + "/" + qDate.substring(4,6) + "/" + qDate.substring(0,2);
                if(theRoster.getQuotaDate() >= Long.parseLong(DataManager.getToday())){
                    binding.Status2.setText("Roster VALID (" + theDate + ")");
                } else {
                    binding.Status2.setText("Roster EXPIRED on: " + theDate);
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                great = false;
                binding.Status2.setText("Roster Load Error");
            }
        } else {
            great = false;
            binding.Status2.setText("Roster Download Error");
        }
        return great;
    }

    private void dlGroupData(){
        binding.Status1.setText("Downloading Group Data");
        binding.Status2.setText("");
        binding.Status3.setText("");

        // The round file is named after the selected group inside the round folder. If it is
        // already there, it is loaded at once and no download happens.
        String fName = theData.getRoundPath() + "/" + theEvent.getGroup() + ".rnd";
        File file = new File(fName);
        if (file.exists()) {
            try {
                theRound.loadRoundCourse(theEvent.getGroup());
                binding.Status2.setText("Course Data Loaded");

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                binding.Status2.setText("Course Load Error");
            }
        } else {

            fName = theData.getAppURL() + "/" + theEvent.getEvent() + "/"
                    + theEvent.getEventDate() + "/rounds/" + theEvent.getGroup() + ".rnd";

            // Status1 reports the download result, but the delayed load below is posted either
            // way. If the download failed and the file does not exist, that load reports its own
            // Course Load Error.
            try {
                theData.loadResourceFile(fName);
                binding.Status1.setText(theEvent.getGroup() + " Data Downloaded");

            } catch (IOException e) {
                e.printStackTrace();
                binding.Status1.setText(theEvent.getGroup() + " Download Error");
            }

            Handler handler = new Handler();
            // This is a two-stage wait: the round and its course are loaded 500 ms after the
            // download call. The four golfer names are read 500 ms after that, from slots 1
            // through 4 of the shared group.
            handler.postDelayed(() -> {
                try {
                    theRound.loadRoundCourse(theEvent.getGroup());
                    binding.Status2.setText("Course Data Loaded");

                    Handler handler1 = new Handler();
                    handler1.postDelayed(() -> binding.Status3.setText(theGroup.getGolferName(1) + ", " +
                            theGroup.getGolferName(2) + ", " +
                            theGroup.getGolferName(3) + ", " +
                            theGroup.getGolferName(4)), 500);

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    binding.Status2.setText("Course Load Error");
                }
            }, 500);



        }
    }

    /**
     * Uses the local course.png from the event folder when present, and otherwise requests it from
     * the event's server folder with a delayed decode.
     */
    private void loadEventImage(){
        String fName = theData.getEventPath() + "/course.png";
        File file = new File(fName);
        if (file.exists()) {
            binding.imageView.setImageBitmap(BitmapFactory.decodeFile(fName));
        } else {
            dlEventImage(theData.getAppURL() + "/"
                    + theEvent.getEvent() + "/course.png", true);
        }
    }

    private void dlEventImage(String fName, Boolean delayLoad){
        try {
            theData.loadResourceFile(fName);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The bitmap is decoded 500 ms later from the local event path, not from the server path
        // that was passed in. If that file cannot be decoded, decodeFile returns null and the
        // image view is cleared.
        if(delayLoad){
            Handler handler = new Handler();
            handler.postDelayed(() -> binding.imageView.setImageBitmap(BitmapFactory.decodeFile(theData.getEventPath() + "/course.png")), 500);
        }
    }

    /**
     * Returns false only when loadResourceFile throws. A true result means the request did not
     * fail, not that the list has been parsed, since loadGroups runs later when delayLoad is set.
     */
    private boolean dlGroupList(String fName, Boolean delayLoad){
        try {
            theData.loadResourceFile(fName);
            binding.Status3.setText("Group List Downloaded");

        } catch (IOException e) {
            e.printStackTrace();
            binding.Status3.setText("Group Download Error");
            return false;
        }

        if(delayLoad){
            Handler handler = new Handler();
            handler.postDelayed(this::loadGroups, 500);
        }

        return true;
    }

    private void loadGroups(){
        try {
            theEvent.loadGroupList();
            binding.Status3.setText("Group List Loaded");

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            binding.Status3.setText("Group List Load Error");
        }
    }

    /**
     * Follows the same pattern as dlGroupList, except that the roster parse is inlined. Both the
     * download outcome and the later parse outcome are reported on Status3.
     */
    private boolean dlCurrentRoster(String fName, Boolean delayLoad){
        try {
            theData.loadResourceFile(fName);
            binding.Status3.setText("Current Roster Downloaded");

        } catch (IOException e) {
            e.printStackTrace();
            binding.Status3.setText("Roster Download Error");
            return false;
        }

        if(delayLoad){
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                try {
                    theRoster.loadRoster("current");
                    binding.Status3.setText("Current Roster Downloaded");

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    binding.Status3.setText("Roster Download Error");
                }
            }, 500);
        }

        return true;
    }

    /**
     * Every event-list request goes through here: first run, the update button, and the retry in
     * loadEvents. The retry passes false, so a failing parse cannot post parses in a loop.
     */
    private boolean dlEventListing(String fName, Boolean delayLoad){
        // Initial Load or Update Call

        try {
            theData.loadResourceFile(fName);
            binding.Status2.setText("Event Listing Downloaded");

        } catch (IOException e) {
            e.printStackTrace();
            binding.Status2.setText("Event Listing Download Error");
            return false;
        }

        if(delayLoad){
            Handler handler = new Handler();
            handler.postDelayed(this::loadEvents, 500);
        }

        return true;
    }

    /**
     * Parses the local event list into theEvent. onStart calls it directly when list.vnt already
     * exists; otherwise it runs 500 ms after dlEventListing.
     */
    private void loadEvents(){
        try {
            theEvent.loadEventList();
            binding.Status2.setText("Event Listing Loaded");

        } catch (IOException e) {
            e.printStackTrace();
            // A parse failure fetches the list once more, for the next start or the update
            // button, without scheduling another parse.
            dlEventListing(theData.getAppURL() + "/list.vnt", false);
            binding.Status2.setText("Event Listing Load Error");
        }
    }

    /**
     * Used both by dlEventData and by the date field's handlers when no dates are loaded. With
     * delayLoad set, loadDates fills theEvent 500 ms later, and Status3 then reports the parse
     * result.
     */
    private boolean dlEventDates(String fName, Boolean delayLoad){
        try {
            theData.loadResourceFile(fName);
            binding.Status2.setText("Event Dates Downloaded");

        } catch (IOException e) {
            e.printStackTrace();
            binding.Status2.setText("Event Dates Download Error");
            return false;
        }

        if(delayLoad){
            Handler handler = new Handler();
            handler.postDelayed(this::loadDates, 500);
        }

        return true;
    }

    private void loadDates(){
        try {
            theEvent.loadEventDates();
            binding.Status3.setText("Event Dates Loaded");

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            binding.Status3.setText("Event Dates Load Error");
        }
    }

    /**
     * Only initDownload calls this. loadCourses, which is posted 500 ms later, is the same parse
     * onStart runs directly on later starts.
     */
    private boolean dlCourseDirectory(String fName, Boolean delayLoad){
        try {
            theData.loadResourceFile(fName);
            binding.Status3.setText("Course Directory Downloaded");

        } catch (IOException e) {
            e.printStackTrace();
            binding.Status3.setText("Course Directory Download Error");
            return false;
        }

        if(delayLoad){
            Handler handler = new Handler();
            handler.postDelayed(this::loadCourses, 500);
        }

        return true;
    }

    private void loadCourses(){
        try {
            theCourse.loadCourseDir();
            binding.Status3.setText("Course Directory Downloaded");

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            binding.Status3.setText("Course Directory Download Error");
        }
    }

    /**
     * The saved current event is deleted before the in-memory event is nulled. clearDate then
     * cascades into clearGroup, whose saveCurrent persists the emptied selection.
     */
    private void clearEvent(){
        theEvent.deleteCurrentEvent();
        theEvent.setEvent(null);
        eventAdapter.getFilter().filter(null);

        // Passing false to setText stops the autocomplete from filtering and popping up its
        // dropdown for the cleared text.
        binding.eventTextView.setText("", false);
        clearDate();
    }

    private void clearDate(){
        // The date string is set to empty rather than null. The group field below is cleared as
        // well, because a group only has meaning for a given date.
        theEvent.setEventDateStr("");
        dateAdapter.getFilter().filter(null);
        binding.dateTextView.setText("", false);
        clearGroup();
    }

    /**
     * This ends every clear cascade. It blanks all three status lines, so any clear also wipes the
     * messages left by earlier downloads.
     */
    private void clearGroup(){
        theEvent.setGroup(null);
        groupAdapter.getFilter().filter(null);
        binding.groupTextView.setText("", false);
        binding.Status1.setText("");
        binding.Status2.setText("");
        binding.Status3.setText("");
        theEvent.saveCurrent(); // for clearing event
    }

    /**
     * The current event name is stored in the preferences opened in onStart, under the key from
     * the event string resource.
     */
    private void saveEventPreference(){
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(getString(R.string.event), theEvent.getEvent());
        editor.apply();
    }

    private void saveGroupPreference(){
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(getString(R.string.group), theEvent.getGroup());
        editor.apply();
    }

    /**
     * Replaces the event adapter with one built from the current event list, and attaches it to
     * the field. Callers use this after a download or parse changes that list.
     */
    private void setEventAdapter(){
        eventAdapter.clear();
        eventAdapter = new ArrayAdapter<>(this,
                R.layout.dropdown_item, theEvent.getEventList());
        binding.eventTextView.setAdapter(eventAdapter);
    }

    /**
     * Rebuilds the date adapter from the dates as they stand now. If theEvent has not parsed its
     * dates yet, the new adapter holds whatever getEventDates returns at this moment.
     */
    private void setDatesAdapter(){
        dateAdapter = new ArrayAdapter<>(this,
                R.layout.dropdown_item, theEvent.getEventDates());
        binding.dateTextView.setAdapter(dateAdapter);
    }

    private void setGroupAdapter(){
        groupAdapter = new ArrayAdapter<>(this,
                R.layout.dropdown_item, theEvent.getGroupList());
        binding.groupTextView.setAdapter(groupAdapter);
    }

    /**
     * SINGLE_TOP reuses a MainActivity that is already on top instead of stacking a second one.
     * finish removes this screen, so Back from the main screen does not return here.
     */
    private void gotoMain(){
        Intent myIntent = new Intent(SplashActivity.this, MainActivity.class);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        SplashActivity.this.startActivity(myIntent);
        finish();

    }


}
