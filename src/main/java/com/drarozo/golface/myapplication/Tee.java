/*
 * Holds one tee set's attributes: marker, yardage, rating, slope, par and handicap indexes, two
 * fore/back string pairs with a mix value, and an optional per-hole color matrix. Round passes
 * getParIndex to Course.getPar to pick the par values, and uses the marker as a golfer's tee box.
 * Members are plain getters and setters, except that the marker and the color matrix fall back to
 * defaults when unset.
 */
package com.drarozo.golface.myapplication;

public class Tee {

    private String teeMarker=null;
    private int yardage=0;
    private float rating=0;
    private int slope=0;
    private int parIndex=0;
    private int hdcpIndex=0;

    private String teeFore1=null;
    private String teeBack1=null;
    private int teeMix=0;
    private String teeFore2=null;
    private String teeBack2=null;

    private int[] colorMatrix = null;

    public Tee() {

        teeMarker=null;
        yardage=0;
        rating=0;
        slope=0;
        parIndex=0;
        hdcpIndex=0;

        teeFore1=null;
        teeBack1=null;
        teeMix=0;
        teeFore2=null;
        teeBack2=null;

        colorMatrix = null;

    }

    /**
     * Lazily assigns "One" when the marker is unset and keeps it. After the first call the marker
     * is not null unless setTeeMarker(null) is called again.
     */
    public String getTeeMarker() {

        if (teeMarker == null)
            teeMarker = new String("One");

        return teeMarker;
    }

    public void setTeeMarker(String tbox) {
        teeMarker = tbox;
    }

    public int getYardage() { return yardage; }

    public void setYardage(int yards) { yardage = yards; }

    public float getRating() { return rating; }

    public void setRating(float r) { rating = r; }

    public int getSlope() { return slope; }

    public void setSlope(int s) { slope = s; }

    public int getParIndex() { return parIndex; }

    public void setParIndex(int pIndex) { parIndex = pIndex; }

    public int getHdcpIndex() { return hdcpIndex; }

    public void setHdcpIndex(int hIndex) { hdcpIndex = hIndex; }


    public String getTeeFore1() { return teeFore1; }
    public void setTeeFore1(String fore1) { teeFore1 = fore1; }
    public String getTeeBack1() { return teeBack1; }
    public void setTeeBack1(String back1) { teeBack1 = back1; }

    public int getTeeMix() { return teeMix; }
    public void setTeeMix(int mix) { teeMix = mix; }

    public String getTeeFore2() { return teeFore2; }
    public void setTeeFore2(String fore2) { teeFore2 = fore2; }
    public String getTeeBack2() { return teeBack2; }
    public void setTeeBack2(String back2) { teeBack2 = back2; }

    /**
     * When no matrix is set, each call returns a new array of eighteen 1s without storing it, so
     * edits to that default are lost. A matrix that was set is returned as the same array that was
     * passed in.
     */
    public int[] getColorMatrix() {

        if (colorMatrix == null)
            return new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

        return colorMatrix;
    }
    public void setColorMatrix(int[] matrix) { colorMatrix = matrix; }

}
