/*
 * Keeps up to 100 player names and quotas in static parallel arrays behind one shared instance,
 * filled from a .rst CSV whose first row carries the round and quota dates. Lookups work by
 * 1-based position or by name, and getActiveRosterName gives a Sunday one week ahead as a YYMMDD
 * number.
 */
package com.drarozo.golface.myapplication;

import com.drarozo.golface.DataManager;

import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.List;

public class Roster {
    private static final Roster ourInstance = new Roster();
    public static String[] rosterNames;
    public static int[] rosterQuotas;

    private static int numberOnRoster = 0;
    private static long quotaDate = 100000L;
    private static long roundDate = 100000L;

    private String[] golfers;

    private Roster() {
        rosterNames = new String[100];
        rosterQuotas = new int[100];
    }

    public static synchronized Roster getInstance() {
        return ourInstance;
    }

    public void addToRoster(String player, int points) {
        // Put player in roster and increment roster size

        rosterNames[numberOnRoster] = player;
        // numberOnRoster is both the count and the next free index; a 101st entry throws
        // ArrayIndexOutOfBoundsException.
        rosterQuotas[numberOnRoster] = points;
        numberOnRoster++;
    }

    public int getRosterCount() {
        return numberOnRoster;
    }

    public String getRosterName(int player) {
        return rosterNames[player-1];
    }

    public static int getRosterQuota(int player) {
        return rosterQuotas[player-1];
    }

    public long getQuotaDate() {
        return quotaDate;
    }

    public long getRoundDate() {
        return roundDate;
    }

    public void loadRoster(String source) throws FileNotFoundException {
        // Only the count is reset; old array entries past the new count remain but are ignored by
        // the readers that loop up to the count.
        numberOnRoster = 0;

        String fileName = source+".rst";

        List rList = DataManager.getData().getCSVContent(fileName);

        // First line holds the round and quota dates, the rest are name/quota pairs
        for (int i = 0; i < rList.size(); i++) {
            String tempName;
            String tempQuota;
            String[] temp = (String[]) rList.get(i);

            tempName = temp[0];
            tempQuota = temp[1];

            // Every row needs two columns, and row 0 needs both numeric; for example 240310,240301
            // sets roundDate 240310 and quotaDate 240301.
            if (i>0) addToRoster(tempName, Integer.parseInt(tempQuota));
            else {
                roundDate = Long.parseLong(tempName);
                quotaDate = Long.parseLong(tempQuota);
            }
        }
    }



    public String[] getGolfers() {
        String[] golfers = new String[getRosterCount()];
        for (int i=0;i<getRosterCount();i++) golfers[i] = rosterNames[i];
        return golfers;
    }

    public int getRosterIndex(String name) {
        int index = -1;
        for (int i=0;i<getRosterCount();i++) {
            if (rosterNames[i].equals(name)) {
                // The result is 0-based, unlike the position getRosterName takes, and -1 means the
                // name was not found.
                index = i;
                break;
            }
        }
        return index;
    }

    public long getActiveRosterName() {
        // Next week's Sunday as YYMMDD
        Calendar c = Calendar.getInstance();
        // Which Sunday this picks depends on the calendar's first day of week, taken from the
        // default locale; seven days are then added.
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.add(Calendar.DAY_OF_MONTH,7);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        // MONTH is zero-based, hence the +1; for example year 2024, MONTH 2 and day 17 give 240000
        // + 300 + 17 = 240317.
        return ((year-2000)*10000)+((month+1)*100)+dayOfMonth;
    }
}
