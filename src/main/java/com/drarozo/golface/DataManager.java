/*
 * Keeps the app's storage paths and a few flags in static fields behind one shared instance, and
 * reads, copies and downloads the files kept under those paths. setFilePath must run first, then
 * setEventPath, then setEventPaths, because each builds its directory string from the one set
 * before it and from the current Event. A path used before its setter ran is null, and
 * concatenation turns it into text starting "null/". loadResourceFile picks a target directory
 * from the URL and hands the copy to a background task, while CSVFile, getCSVContent and
 * loadCSVList turn comma-separated files into lists of string arrays. setFilePath sets
 * initialized, and the flag is cleared again whenever it or setEventPaths must create a directory.
 */
package com.drarozo.golface;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drarozo.golface.myapplication.Event;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataManager extends FragmentActivity {

    public static final int progress_bar_type = 0;

    /**
     * All state is static, so every DataManager instance, not only the one from getData, reads and
     * writes the same paths and flags.
     */
    private static DataManager theData = null;

    private static Boolean initialized = false;

    private static int focus = 0;

    private static String appURL = null;

    private static String filePath = null;

    private static String savePath = null;

    private static String courseDir = null;

    private static String eventDir = null;

    private static String dateDir = null;

    private static String rosterDir = null;

    private static String roundDir = null;

    /**
     * Holds the last dialog shown by showDLDialog.
     */
    DownloadDialogFragment pDialog;

    /**
     * Holds the last file handed to removeResourceFile.
     */
    File dFile1;

    /**
     * Creates the shared instance on first call; synchronized so two simultaneous first calls
     * cannot each create one.
     */
    public static synchronized DataManager getData() {
        if (theData == null) {
            theData = new DataManager();
        }

        return theData;
    }

    /**
     * Wraps one stream that read consumes and closes, so a second read on the same instance fails
     * on the closed stream.
     */
    public class CSVFile {
        InputStream inputStream;

        public CSVFile(InputStream inputStream){
            this.inputStream = inputStream;
        }

        public List read(){
            List resultList = new ArrayList();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            try {
                String csvLine;
                while ((csvLine = reader.readLine()) != null) {
                    // Splits on every comma with no quote handling. String.split drops trailing
                    // empty fields, so "a,b,," gives [a, b] and an empty line gives one empty
                    // string.
                    String[] row = csvLine.split(",");
                    resultList.add(row);
                }
            }
            catch (IOException ex) {
                // Read and close failures both surface as unchecked RuntimeException carrying the
                // original message, so they pass through callers that declare only
                // FileNotFoundException.
                throw new RuntimeException("Error in reading CSV file: "+ex);
            }
            finally {
                try {
                    inputStream.close();
                }
                catch (IOException e) {
                    throw new RuntimeException("Error while closing input stream: "+e);
                }
            }
            return resultList;
        }
    }

    /**
     * True only for an existing regular file; a directory at that path gives false.
     */
    public boolean fileExist(String fPath) {
        File theFile = new File(fPath);
        return theFile.isFile();
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int tabToFocus) {
        focus = tabToFocus;
    }

    public Boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(Boolean state) {
        initialized = state;
    }

    public void setAppURL(String url) {
        appURL = url;
    }

    public String getAppURL() {
        return appURL;
    }

    public void setFilePath(String path) {
        // The flag is set first and cleared if the courses directory has to be created, so a first
        // run, which creates it, leaves the flag false.
        initialized = true;
        filePath = path;
        courseDir = filePath + "/courses";
        File directory = new File(courseDir);

        if (!directory.exists()) {
            directory.mkdirs();
            initialized = false;
        }
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String path) {
        savePath = path;
    }

    public void setEventPath() {
        // Uses the event name from Event.getOurEvent() and needs filePath from setFilePath.
        eventDir = filePath + "/" + Event.getOurEvent().getEvent();
        File directory = new File(eventDir);

        if (!directory.exists()) directory.mkdirs();
    }

    public void setEventPaths() {
        // Builds on eventDir, so setEventPath must run first. Creating either the rosters or the
        // rounds directory clears initialized.
        dateDir = eventDir + "/" + Event.getOurEvent().getEventDate();
        rosterDir = dateDir + "/rosters";
        File directory = new File(rosterDir);

        if (!directory.exists()) {
            directory.mkdirs();
            initialized = false;
        }

        // Setup Round directory
        roundDir = dateDir + "/rounds";
        directory = new File(roundDir);

        if (!directory.exists()) {
            directory.mkdirs();
            initialized = false;
        }

    }

    public String getFilePath() {
        return filePath;
    }

    public String getEventPath() {
        return eventDir;
    }

    public String getRosterPath() {
        return rosterDir;
    }

    public String getCoursePath() {
        return courseDir;
    }

    public String getRoundPath() {
        return roundDir;
    }

    public boolean Active() {
        // The current round counts as active exactly when current.rnd exists in the rounds
        // directory.
        String fName = roundDir + "/current.rnd";
        File file = new File(fName);
        if (file.exists()) return true;
        else return false;
    }

    public boolean deleteCurrentRound() {
        String fName = roundDir + "/current.rnd";
        File file = new File(fName);

        // Returns true whenever the file existed, even if delete itself fails, since the result of
        // delete is not checked.
        if (file.exists()) {
            file.delete();
            return true;
        }
        else return false;
    }

    public static String getToday()	{ 
        // Produces a six-digit year-month-day string in the default time zone, the same form
        // getLocalRoster parses from roster file names.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd");
        return dateFormat.format(new Date());
    }

    public static long getLocalRoster() {
        // Starts at 100000 and only raises it. An empty or missing roster directory, or names
        // whose first six digits are lower, return 100000; names starting 150000 and 170000 give
        // 170000.
        long dDate = 100000;
        long candidate = 0;
        File directory = new File(rosterDir);

        File[] files = directory.listFiles();
        if ( files != null) {
            for (File file : files) {
                // Every entry must start with six characters. A shorter name throws
                // StringIndexOutOfBoundsException and a non-numeric prefix throws
                // NumberFormatException.
                candidate = Long.parseLong(file.getName().substring(0, 6)); 
                if (candidate > dDate) dDate = candidate;
            }
        }
        return dDate;
    }

    public void removeResourceFile(String fPath) throws IOException {

        // No separator is added, so fPath should start with "/". A missing file is left alone.
        dFile1 = new File(filePath + fPath);

        if (dFile1.exists()) dFile1.delete();
    }

    public void loadResourceFile(String url) throws IOException {

        File dFile, eFile, iFile, cFile, lFile, rFile;
        // Text after the last slash becomes the local file name; a URL without a slash is used
        // whole.
        String fName = url.substring(url.lastIndexOf('/') + 1);

        // Branch order matters: "directory.crs" is tested before ".crs", so it lands in filePath
        // rather than courseDir. "list.vnt" goes to filePath and "dates.vnt" to the event
        // directory. A URL matching no branch downloads nothing.
        if (url.contains("directory.crs")) {
            dFile = new File(filePath + "/" + fName);
            // An empty file is created before the download starts, and the method returns while
            // the task still runs, so a reader right after may find the file empty or partial.
            if (!dFile.exists()) dFile.createNewFile();
            new DownloadFileFromURL().execute(url,dFile);
        }
        else if (url.contains("list.vnt")) {
            eFile = new File(filePath + "/" + fName);
            if (!eFile.exists()) eFile.createNewFile();
            new DownloadFileFromURL().execute(url,eFile);
        }
        else if (url.contains("dates.vnt")) {
            eFile = new File(eventDir + "/" + fName);
            if (!eFile.exists()) eFile.createNewFile();
            new DownloadFileFromURL().execute(url,eFile);
        }
        else if (url.contains(".rnd")) {
            lFile = new File(roundDir + "/" + fName);
            if (!lFile.exists()) lFile.createNewFile();
            new DownloadFileFromURL().execute(url,lFile);
        }
        else if (url.contains(".png")) {
            iFile = new File(eventDir + "/" + fName);
            if (!iFile.exists()) iFile.createNewFile();
            new DownloadFileFromURL().execute(url,iFile);
        }
        else if (url.contains(".crs")) {
            cFile = new File(courseDir + "/" + fName);
            if (!cFile.exists()) cFile.createNewFile();
            new DownloadFileFromURL().execute(url,cFile);
        }
        else if (url.contains(".rst")) {
            rFile = new File(rosterDir + "/" + fName);
            if (!rFile.exists()) rFile.createNewFile();
            new DownloadFileFromURL().execute(url, rFile);
        }
    }

    /**
     * Expects params[0] as the URL String and params[1] as the target File. Other types throw
     * ClassCastException before the try is entered.
     */
    public class DownloadFileFromURL extends AsyncTask<Object, String, String> {

        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(Object... params) {
            int count;
            String urlString = (String) params[0];
            File dFile = (File) params[1];

            try {
                URL url = new URL(urlString);
                URLConnection connection = url.openConnection();
                connection.connect();
                connection.getContentLength();

                // download the file
                InputStream input = new BufferedInputStream(url.openStream(),8192);

                // Output stream
                OutputStream output = new FileOutputStream(dFile);

                // Copies in 1024-byte chunks until read returns -1 at end of stream, replacing any
                // earlier content of dFile.
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // A failed download removes the empty or partial file, so the delayed load reports
                // it and a later start fetches it again.
                dFile.delete();
                Log.e("Error: ", String.valueOf(e.getMessage()));
            }

            // The result is always null, and onPostExecute does nothing, so completion is not
            // reported to the caller.
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
        }

        @Override
        protected void onPostExecute(String file_url) {
        }

    }

    /**
     * Show the dialog
     */
    private void showDLDialog(String title, String message) {

        // Shows the dialog under the tag "fragment_alert" through this activity's support fragment
        // manager and keeps it in pDialog.
        FragmentManager fm = getSupportFragmentManager();
        pDialog = DownloadDialogFragment.newInstance(title, message);
        pDialog.show(fm, "fragment_alert");
    }

    public List getCSVContent(String fName) throws FileNotFoundException {

        // Reads roster files only: the name is joined to rosterDir with a slash. A missing file
        // throws FileNotFoundException before anything is read.
        InputStream inputStream = new FileInputStream(rosterDir + "/" + fName);

        CSVFile csvFile = new CSVFile(inputStream);

        return csvFile.read();
    }

    public List loadCSVList(String path) throws FileNotFoundException {

        // Same parsing as getCSVContent, but for any full path.
        InputStream inputStream = new FileInputStream(path);

        CSVFile csvFile = new CSVFile(inputStream);

        return csvFile.read();
    }

    /**
     * Paths are joined without a separator, so inputPath and outputPath need trailing slashes.
     * saveFile("/a/", "x.rnd", "/b/") copies /a/x.rnd to /b/x.rnd, creating /b/ first. Errors are
     * logged, not thrown.
     */
    public void saveFile(String inputPath, String inputFile, String outputPath) {
        InputStream in = null;
        OutputStream out = null;

        try {

            File dir = new File(outputPath);
            if (!dir.exists()) dir.mkdirs();

            in = new FileInputStream(inputPath + inputFile);
            out = new FileOutputStream(outputPath + inputFile);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);

            in.close();

            // write the output file (You have now copied the file)
            out.flush();
            out.close();

        }  catch (FileNotFoundException fnfe1) {
            Log.e("tag", fnfe1.getMessage());
        }  catch (Exception e) {
            Log.e("tag", String.valueOf(e.getMessage()));
        }

    }

    public void postFile(String inputPath, String inputFile, Uri uri) {
        InputStream in = null;
        OutputStream out = null;

        try {

            in = new FileInputStream(inputPath + inputFile);
            // The destination is the content URI the caller supplies, opened through the content
            // resolver. Failures are logged under "tag" and the method returns normally.
            out = getApplicationContext().getContentResolver().openOutputStream(uri);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);

            in.close();

            // write the output file (You have now copied the file)
            out.flush();
            out.close();

        }  catch (FileNotFoundException fnfe1) {
            Log.e("tag", fnfe1.getMessage());
        }  catch (Exception e) {
            Log.e("tag", String.valueOf(e.getMessage()));
        }

    }
}
