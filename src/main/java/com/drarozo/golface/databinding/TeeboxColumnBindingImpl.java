/*
 * Fills one tee column of a course table from a Course and a tee index, using the androidx data
 * binding base class. setC, setIndex or setVariable store the inputs, set low dirty bits and
 * request a rebind. Property changes reported by the observed Course come in through onFieldChange
 * and set further bits. executeBindings takes and clears the pending bits, reads tees[index] and
 * the handicap and par rows that tee selects, then writes texts and colours only for views whose
 * inputs changed. Dirty bits live in two long words shared by these methods and are read and
 * written inside synchronized(this) blocks.
 */
package com.drarozo.golface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarozo.golface.CourseFragment;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Tee;

/**
 * Holds 49 views from the root layout: 44 tagged views that receive values, and five views that
 * are located only by their id.
 */
public class TeeboxColumnBindingImpl extends TeeboxColumnBinding {

    /**
     * There are no included layouts, so mapBindings resolves no views through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of the five id-only views to their slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 44 to 48 follow the 44 tagged views, which take slots 0 to 43.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p100, 44);
        sViewsWithIds.put(R.id.c100, 45);
        sViewsWithIds.put(R.id.c119, 46);
        sViewsWithIds.put(R.id.c120, 47);
        sViewsWithIds.put(R.id.c121, 48);
    }

    /**
     * mapBindings walks the view tree under root and fills a 49-slot array, one slot per view,
     * which the private constructor then casts.
     */
    public TeeboxColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 49 here must equal the highest slot number plus one; a smaller size would leave
        // slots 44 to 48 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to TableLayout and every other slot to TextView. The argument order must
     * match the superclass constructor exactly, because each cast lands in the field at the same
     * position.
     */
    private TeeboxColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the Course registered in
        // setC, exists.
        super(bindingComponent, root, 1
            , (TextView) bindings[45]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[44]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            , (TextView) bindings[23]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TableLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each of the 44 bound views. The five
        // id-only views keep their tags.
        this.c101.setTag(null);
        this.c102.setTag(null);
        this.c103.setTag(null);
        this.c104.setTag(null);
        this.c105.setTag(null);
        this.c106.setTag(null);
        this.c107.setTag(null);
        this.c108.setTag(null);
        this.c109.setTag(null);
        this.c110.setTag(null);
        this.c111.setTag(null);
        this.c112.setTag(null);
        this.c113.setTag(null);
        this.c114.setTag(null);
        this.c115.setTag(null);
        this.c116.setTag(null);
        this.c117.setTag(null);
        this.c118.setTag(null);
        this.p101.setTag(null);
        this.p102.setTag(null);
        this.p103.setTag(null);
        this.p104.setTag(null);
        this.p105.setTag(null);
        this.p106.setTag(null);
        this.p107.setTag(null);
        this.p108.setTag(null);
        this.p109.setTag(null);
        this.p110.setTag(null);
        this.p111.setTag(null);
        this.p112.setTag(null);
        this.p113.setTag(null);
        this.p114.setTag(null);
        this.p115.setTag(null);
        this.p116.setTag(null);
        this.p117.setTag(null);
        this.p118.setTag(null);
        this.s119.setTag(null);
        this.s120.setTag(null);
        this.s121.setTag(null);
        this.tBoxColumn.setTag(null);
        this.tName.setTag(null);
        this.tRating.setTag(null);
        this.tSlope.setTag(null);
        this.tYards.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before setC or
        // setIndex has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies in every input mask tested in
                // executeBindings (0x27, 0x2f, 0x37, 0x3f), so every text and colour branch runs.
                mDirtyFlags = 0x20L;
                // The second word only ever gets bits in the local copy inside executeBindings, so
                // a full refresh starts it at zero.
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings; it does not write the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are checked, so a bit in either one counts as pending. For example, right
        // after setIndex the 0x2 bit makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Reached only when both words are zero, which holds after executeBindings has taken the
        // bits and no setter has run since.
        return false;
    }

    /**
     * Lets callers pass variables by id: 6 reaches setC and 38 reaches setIndex.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException. A null passed for id 38 throws
        // NullPointerException when it is unboxed to int.
        if (6 == variableId) {
            setC((Course) variable);
        }
        else if (38 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            // Any other id is not consumed, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(Course C) {
        // Registers the course under local field id 0, which routes its change events to
        // onChangeC. Any listener on the previously set course is dropped.
        updateRegistration(0, C);
        this.mC = C;
        synchronized(this) {
            // Bit 0x1 marks a new course. It lies in the 0x27, 0x2f and 0x37 masks, so header,
            // handicap and par values are all recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 6, the same id that setVariable maps to
        // setC.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // The index is a plain int and is not observed, so only another setIndex call can trigger
        // a rebind for it.
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is in all three masks, because a new index changes the tee and every row the
            // tee selects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 exists. Any other id returns false, and the base class then queues
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeC((Course) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the course into a dirty bit. It returns true when this
     * column depends on that property and false for ids it ignores.
     */
    private boolean onChangeC(Course C, int fieldId) {
        // Id 0 is the data binding catch-all for a change to all properties, and is treated like a
        // new course (bit 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // Bit 0x4 is in all three masks, so a change under id 54 redoes the header, handicap
            // and par values.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // Bit 0x8 is only in the par mask 0x2f. Par texts are refreshed, while handicap texts,
            // header values and cell colours are left as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // Bit 0x10 is only in the handicap mask 0x37, so only the handicap row is read again
            // and its 18 texts rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids set no bit, so such changes cause no work.
        return false;
    }

    /**
     * Decides from the dirty bits alone which groups of views to rewrite. It derives extra
     * per-hole bits on the way, in local copies of the flag words.
     */
    @Override
    protected void executeBindings() {
        // Local copies of the flags receive the derived per-hole bits. The fields themselves hold
        // only bits requested from outside.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and zeroing both words in one locked step means a setter running while views are
        // written sets fresh bits for a later pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the inputs once, so a whole pass works from a single course and index.
        Course c = mC;
        int index = mIndex;
        // Every derived value starts at null, 0 or false, and these defaults are what the views
        // show when the course, tee or a row is missing. For example, a null tee gives slope text
        // "0", rating text "0.0" and a null marker text.
        Tee[] tees = null;
        Tee tee = null;
        int[][] hdcpMatrix = null;
        int[][] parMatrix = null;
        int[] hdcpRow = null;
        int[] parRow = null;
        int[] colorMatrix = null;
        int slope = 0;
        int yardage = 0;
        int teeMix = 0;
        int hdcpIndex = 0;
        int parIndex = 0;
        float rating = 0f;
        String teeFore1 = null;
        String teeFore2 = null;
        String teeBack1 = null;
        String teeBack2 = null;
        String teeMarker = null;
        boolean isTeeMix = false;
        String slopeText = null;
        String yardageText = null;
        String ratingText = null;
        int hdcp0 = 0;
        int hdcp1 = 0;
        int hdcp2 = 0;
        int hdcp3 = 0;
        int hdcp4 = 0;
        int hdcp5 = 0;
        int hdcp6 = 0;
        int hdcp7 = 0;
        int hdcp8 = 0;
        int hdcp9 = 0;
        int hdcp10 = 0;
        int hdcp11 = 0;
        int hdcp12 = 0;
        int hdcp13 = 0;
        int hdcp14 = 0;
        int hdcp15 = 0;
        int hdcp16 = 0;
        int hdcp17 = 0;
        String hdcpText0 = null;
        String hdcpText1 = null;
        String hdcpText2 = null;
        String hdcpText3 = null;
        String hdcpText4 = null;
        String hdcpText5 = null;
        String hdcpText6 = null;
        String hdcpText7 = null;
        String hdcpText8 = null;
        String hdcpText9 = null;
        String hdcpText10 = null;
        String hdcpText11 = null;
        String hdcpText12 = null;
        String hdcpText13 = null;
        String hdcpText14 = null;
        String hdcpText15 = null;
        String hdcpText16 = null;
        String hdcpText17 = null;
        // Par positions 0 to 17 feed the p cells, and positions 19 to 21 feed the three s cells.
        int par0 = 0;
        int par1 = 0;
        int par2 = 0;
        int par3 = 0;
        int par4 = 0;
        int par5 = 0;
        int par6 = 0;
        int par7 = 0;
        int par8 = 0;
        int par9 = 0;
        int par10 = 0;
        int par11 = 0;
        int par12 = 0;
        int par13 = 0;
        int par14 = 0;
        int par15 = 0;
        int par16 = 0;
        int par17 = 0;
        int par19 = 0;
        int par20 = 0;
        int par21 = 0;
        String parText0 = null;
        String parText1 = null;
        String parText2 = null;
        String parText3 = null;
        String parText4 = null;
        String parText5 = null;
        String parText6 = null;
        String parText7 = null;
        String parText8 = null;
        String parText9 = null;
        String parText10 = null;
        String parText11 = null;
        String parText12 = null;
        String parText13 = null;
        String parText14 = null;
        String parText15 = null;
        String parText16 = null;
        String parText17 = null;
        String parText19 = null;
        String parText20 = null;
        String parText21 = null;
        // colorN is entry N of the tee's colour matrix. isColorN is true only when that entry
        // equals 1.
        int color0 = 0;
        int color1 = 0;
        int color2 = 0;
        int color3 = 0;
        int color4 = 0;
        int color5 = 0;
        int color6 = 0;
        int color7 = 0;
        int color8 = 0;
        int color9 = 0;
        int color10 = 0;
        int color11 = 0;
        int color12 = 0;
        int color13 = 0;
        int color14 = 0;
        int color15 = 0;
        int color16 = 0;
        int color17 = 0;
        boolean isColor0 = false;
        boolean isColor1 = false;
        boolean isColor2 = false;
        boolean isColor3 = false;
        boolean isColor4 = false;
        boolean isColor5 = false;
        boolean isColor6 = false;
        boolean isColor7 = false;
        boolean isColor8 = false;
        boolean isColor9 = false;
        boolean isColor10 = false;
        boolean isColor11 = false;
        boolean isColor12 = false;
        boolean isColor13 = false;
        boolean isColor14 = false;
        boolean isColor15 = false;
        boolean isColor16 = false;
        boolean isColor17 = false;
        // colorBackN is the back colour chosen for hole N. mixBackN is what is finally passed to
        // par cell N.
        String colorBack0 = null;
        String colorBack1 = null;
        String colorBack2 = null;
        String colorBack3 = null;
        String colorBack4 = null;
        String colorBack5 = null;
        String colorBack6 = null;
        String colorBack7 = null;
        String colorBack8 = null;
        String colorBack9 = null;
        String colorBack10 = null;
        String colorBack11 = null;
        String colorBack12 = null;
        String colorBack13 = null;
        String colorBack14 = null;
        String colorBack15 = null;
        String colorBack16 = null;
        String colorBack17 = null;
        String mixBack0 = null;
        String mixBack1 = null;
        String mixBack2 = null;
        String mixBack3 = null;
        String mixBack4 = null;
        String mixBack5 = null;
        String mixBack6 = null;
        String mixBack7 = null;
        String mixBack8 = null;
        String mixBack9 = null;
        String mixBack10 = null;
        String mixBack11 = null;
        String mixBack12 = null;
        String mixBack13 = null;
        String mixBack14 = null;
        String mixBack15 = null;
        String mixBack16 = null;
        String mixBack17 = null;
        // 0x3f covers the six input bits: course, index, the three course property bits and full
        // refresh. Without any of them, no model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The handicap matrix is fetched only for a bit in 0x37, and the par matrix below only
            // for a bit in 0x2f. For example, bit 0x8 alone reads parMatrix but leaves hdcpMatrix
            // null.
            if ((dirtyFlags & 0x37L) != 0 && c != null) {
                // read c.hdcpMatrix
                hdcpMatrix = c.getHdcpMatrix();
            }
            if ((dirtyFlags & 0x2fL) != 0 && c != null) {
                // read c.parMatrix
                parMatrix = c.getParMatrix();
            }
            // The tee is looked up for any input bit because every branch needs it. A null course
            // leaves both tees and tee null.
            if (c != null) {
                // read c.tees
                tees = c.getTees();
            }
            // getFromArray returns null rather than throwing when the array is null or index is
            // outside it, so an out-of-range index behaves like a missing tee.
            if (tees != null) {
                // read tees[index]
                tee = getFromArray(tees, index);
            }
            // Header values and the colour set-up depend on the 0x27 mask, which leaves out bits
            // 0x8 and 0x10.
            if ((dirtyFlags & 0x27L) != 0) {
                if (tee != null) {
                    slope = tee.getSlope();
                    teeFore2 = tee.getTeeFore2();
                    teeBack2 = tee.getTeeBack2();
                    yardage = tee.getYardage();
                    teeMix = tee.getTeeMix();
                    teeBack1 = tee.getTeeBack1();
                    teeMarker = tee.getTeeMarker();
                    teeFore1 = tee.getTeeFore1();
                    rating = tee.getRating();
                }
                // With a null tee these become "0", "0" and "0.0", because the numbers keep their
                // defaults.
                slopeText = String.valueOf(slope);
                yardageText = String.valueOf(yardage);
                // Only a mix value of exactly 1 counts as mixed. A value of 0, 2 or anything else
                // takes the per-hole colour path.
                isTeeMix = teeMix == 1;
                ratingText = String.valueOf(rating);
                if ((dirtyFlags & 0x27L) != 0) {
                    // mark which color branches must be recomputed for this tee mix
                    if (isTeeMix) {
                        // For a mixed tee, the alternative bit of each hole's pair is set. None of
                        // these bits are in the colour mask tested next, so no colour entry is
                        // read and every colorBack stays null.
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x20000L | 0x200000L | 0x800000L | 0x8000000L
                                | 0x800000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x2000000000000L
                                | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L
                                | 0x8000000000000000L;
                        // The two second-word bits are the mixed-tee alternatives for holes 11 and
                        // 4, matching 0x100 and 0x400 below.
                        dirtyFlags_1 = dirtyFlags_1 | 0x200L | 0x800L;
                    } else {
                        // For a normal tee, one enabling bit is set per hole: 16 in the first word
                        // and two more in the second, 18 in all. Each bit unlocks the block that
                        // reads that hole's colour entry.
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x10000L | 0x100000L | 0x400000L | 0x4000000L
                                | 0x400000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x1000000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L | 0x100000000000000L
                                | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x100L | 0x400L;
                    }
                }
            }
            // hdcpIndex selects the row of the course handicap matrix. With no tee it stays 0, so
            // row 0 is used.
            if ((dirtyFlags & 0x37L) != 0) {
                if (tee != null) {
                    // read tee.hdcpIndex
                    hdcpIndex = tee.getHdcpIndex();
                }
                // An hdcpIndex outside the matrix gives a null row, and every handicap text then
                // reads "0".
                if (hdcpMatrix != null) {
                    // read hdcpMatrix[hdcpIndex]
                    hdcpRow = getFromArray(hdcpMatrix, hdcpIndex);
                }
                // Entries 0 to 17 of the row become the hole values. An entry missing from a
                // shorter row reads as 0 through getFromArray.
                if (hdcpRow != null) {
                    hdcp6 = getFromArray(hdcpRow, 6);
                    hdcp1 = getFromArray(hdcpRow, 1);
                    hdcp10 = getFromArray(hdcpRow, 10);
                    hdcp11 = getFromArray(hdcpRow, 11);
                    hdcp7 = getFromArray(hdcpRow, 7);
                    hdcp16 = getFromArray(hdcpRow, 16);
                    hdcp2 = getFromArray(hdcpRow, 2);
                    hdcp17 = getFromArray(hdcpRow, 17);
                    hdcp8 = getFromArray(hdcpRow, 8);
                    hdcp3 = getFromArray(hdcpRow, 3);
                    hdcp12 = getFromArray(hdcpRow, 12);
                    hdcp9 = getFromArray(hdcpRow, 9);
                    hdcp13 = getFromArray(hdcpRow, 13);
                    hdcp4 = getFromArray(hdcpRow, 4);
                    hdcp5 = getFromArray(hdcpRow, 5);
                    hdcp14 = getFromArray(hdcpRow, 14);
                    hdcp0 = getFromArray(hdcpRow, 0);
                    hdcp15 = getFromArray(hdcpRow, 15);
                }
                // Handicaps are shown as plain integers, so 7 becomes "7".
                hdcpText6 = String.valueOf(hdcp6);
                hdcpText1 = String.valueOf(hdcp1);
                hdcpText10 = String.valueOf(hdcp10);
                hdcpText11 = String.valueOf(hdcp11);
                hdcpText7 = String.valueOf(hdcp7);
                hdcpText16 = String.valueOf(hdcp16);
                hdcpText2 = String.valueOf(hdcp2);
                hdcpText17 = String.valueOf(hdcp17);
                hdcpText8 = String.valueOf(hdcp8);
                hdcpText3 = String.valueOf(hdcp3);
                hdcpText12 = String.valueOf(hdcp12);
                hdcpText9 = String.valueOf(hdcp9);
                hdcpText13 = String.valueOf(hdcp13);
                hdcpText4 = String.valueOf(hdcp4);
                hdcpText5 = String.valueOf(hdcp5);
                hdcpText14 = String.valueOf(hdcp14);
                hdcpText0 = String.valueOf(hdcp0);
                hdcpText15 = String.valueOf(hdcp15);
            }
            // Par follows the same pattern: parIndex selects the row of parMatrix, and row 0 is
            // used when there is no tee.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (tee != null) {
                    // read tee.parIndex
                    parIndex = tee.getParIndex();
                }
                if (parMatrix != null) {
                    // read parMatrix[parIndex]
                    parRow = getFromArray(parMatrix, parIndex);
                }
                // Entries 0 to 17 and 19 to 21 are read. For example, a row of 18 entries shows
                // "0" in all three s cells.
                if (parRow != null) {
                    par17 = getFromArray(parRow, 17);
                    par9 = getFromArray(parRow, 9);
                    par12 = getFromArray(parRow, 12);
                    par8 = getFromArray(parRow, 8);
                    par3 = getFromArray(parRow, 3);
                    par10 = getFromArray(parRow, 10);
                    par2 = getFromArray(parRow, 2);
                    par16 = getFromArray(parRow, 16);
                    par11 = getFromArray(parRow, 11);
                    par7 = getFromArray(parRow, 7);
                    par14 = getFromArray(parRow, 14);
                    par20 = getFromArray(parRow, 20);
                    par6 = getFromArray(parRow, 6);
                    par1 = getFromArray(parRow, 1);
                    par0 = getFromArray(parRow, 0);
                    par15 = getFromArray(parRow, 15);
                    par21 = getFromArray(parRow, 21);
                    par13 = getFromArray(parRow, 13);
                    par5 = getFromArray(parRow, 5);
                    par4 = getFromArray(parRow, 4);
                    par19 = getFromArray(parRow, 19);
                }
                // Every par text is rebuilt on each par pass, whichever par entry actually
                // changed.
                parText17 = String.valueOf(par17);
                parText9 = String.valueOf(par9);
                parText12 = String.valueOf(par12);
                parText8 = String.valueOf(par8);
                parText3 = String.valueOf(par3);
                parText10 = String.valueOf(par10);
                parText2 = String.valueOf(par2);
                parText16 = String.valueOf(par16);
                parText11 = String.valueOf(par11);
                parText7 = String.valueOf(par7);
                parText14 = String.valueOf(par14);
                parText20 = String.valueOf(par20);
                parText6 = String.valueOf(par6);
                parText1 = String.valueOf(par1);
                parText0 = String.valueOf(par0);
                parText15 = String.valueOf(par15);
                parText21 = String.valueOf(par21);
                parText13 = String.valueOf(par13);
                parText5 = String.valueOf(par5);
                parText4 = String.valueOf(par4);
                parText19 = String.valueOf(par19);
            }
        }
        // Colour work runs only if the normal-tee branch set at least one enabling bit. For a
        // mixed tee, or when 0x27 held no bit, none is set and this block is skipped.
        if ((dirtyFlags & 0x4155150404510140L) != 0 || (dirtyFlags_1 & 0x500L) != 0) {
            // The course and tee are looked up again from the same inputs, which gives the same
            // tee as above.
            if (c != null) {
                // read c.tees
                tees = c.getTees();
            }
            if (tees != null) {
                // read tees[index]
                tee = getFromArray(tees, index);
            }
            // The colour matrix holds one entry per hole. A null matrix leaves every colorN at 0,
            // so every hole takes teeBack2.
            if (tee != null) {
                // read tee.colorMatrix
                colorMatrix = tee.getColorMatrix();
            }
            // Each block below handles one hole. When its enabling bit is set, it reads the hole's
            // entry and records one of two choice bits, the first for teeBack1 and the second for
            // teeBack2. For example, colorMatrix[17] equal to 1 sets 0x8000; any other value sets
            // 0x4000.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (colorMatrix != null) {
                    color17 = getFromArray(colorMatrix, 17);
                }
                // A colour entry of 2 or -1 counts the same as 0, so the hole takes teeBack2.
                isColor17 = color17 == 1;
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (isColor17) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Choice bits may land in the second word, as they do for hole 7. Blocks are not in
            // hole order, and only the enabling bit decides whether a block runs.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (colorMatrix != null) {
                    color7 = getFromArray(colorMatrix, 7);
                }
                isColor7 = color7 == 1;
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (isColor7) {
                        dirtyFlags_1 |= 0x8L;
                    } else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }
            }
            // Hole 6 is enabled by 0x40 and writes its choice into the lowest two bits of the
            // second word.
            if ((dirtyFlags & 0x40L) != 0) {
                if (colorMatrix != null) {
                    color6 = getFromArray(colorMatrix, 6);
                }
                isColor6 = color6 == 1;
                if ((dirtyFlags & 0x40L) != 0) {
                    if (isColor6) {
                        dirtyFlags_1 |= 0x2L;
                    } else {
                        dirtyFlags_1 |= 0x1L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (colorMatrix != null) {
                    color12 = getFromArray(colorMatrix, 12);
                }
                isColor12 = color12 == 1;
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if (isColor12) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (colorMatrix != null) {
                    color1 = getFromArray(colorMatrix, 1);
                }
                isColor1 = color1 == 1;
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (isColor1) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (colorMatrix != null) {
                    color8 = getFromArray(colorMatrix, 8);
                }
                isColor8 = color8 == 1;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (isColor8) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (colorMatrix != null) {
                    color10 = getFromArray(colorMatrix, 10);
                }
                isColor10 = color10 == 1;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (isColor10) {
                        dirtyFlags_1 |= 0x80L;
                    } else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (colorMatrix != null) {
                    color3 = getFromArray(colorMatrix, 3);
                }
                isColor3 = color3 == 1;
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    if (isColor3) {
                        dirtyFlags_1 |= 0x2000L;
                    } else {
                        dirtyFlags_1 |= 0x1000L;
                    }
                }
            }
            // Hole 11 is enabled from the second word (0x100), because the first word has no free
            // bits left.
            if ((dirtyFlags_1 & 0x100L) != 0) {
                if (colorMatrix != null) {
                    color11 = getFromArray(colorMatrix, 11);
                }
                isColor11 = color11 == 1;
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    if (isColor11) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (colorMatrix != null) {
                    color2 = getFromArray(colorMatrix, 2);
                }
                isColor2 = color2 == 1;
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    if (isColor2) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (colorMatrix != null) {
                    color16 = getFromArray(colorMatrix, 16);
                }
                isColor16 = color16 == 1;
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (isColor16) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Hole 4 is also enabled from the second word (0x400), while its choice bits 0x800 and
            // 0x400 go to the first word.
            if ((dirtyFlags_1 & 0x400L) != 0) {
                if (colorMatrix != null) {
                    color4 = getFromArray(colorMatrix, 4);
                }
                isColor4 = color4 == 1;
                if ((dirtyFlags_1 & 0x400L) != 0) {
                    if (isColor4) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (colorMatrix != null) {
                    color14 = getFromArray(colorMatrix, 14);
                }
                isColor14 = color14 == 1;
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (isColor14) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (colorMatrix != null) {
                    color15 = getFromArray(colorMatrix, 15);
                }
                isColor15 = color15 == 1;
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (isColor15) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (colorMatrix != null) {
                    color9 = getFromArray(colorMatrix, 9);
                }
                isColor9 = color9 == 1;
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    if (isColor9) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (colorMatrix != null) {
                    color13 = getFromArray(colorMatrix, 13);
                }
                isColor13 = color13 == 1;
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (isColor13) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (colorMatrix != null) {
                    color0 = getFromArray(colorMatrix, 0);
                }
                isColor0 = color0 == 1;
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    if (isColor0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Hole 5 is the last enabled hole; its choice goes to 0x200000000 or 0x100000000.
            if ((dirtyFlags & 0x100L) != 0) {
                if (colorMatrix != null) {
                    color5 = getFromArray(colorMatrix, 5);
                }
                isColor5 = color5 == 1;
                if ((dirtyFlags & 0x100L) != 0) {
                    if (isColor5) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        // teeBack2 is fetched only when at least one hole chose it. The mask combines every
        // teeBack2 choice bit from both words.
        if (((dirtyFlags & 0x1400405151045400L) != 0 || (dirtyFlags_1 & 0x1055L) != 0) && tee != null) {
            // read tee.teeBack2
            teeBack2 = tee.getTeeBack2();
        }
        // In the same way, teeBack1 is fetched only when at least one hole chose it; the mask
        // combines the teeBack1 choice bits.
        if (((dirtyFlags & 0x280080a2a208a800L) != 0 || (dirtyFlags_1 & 0x20aaL) != 0) && tee != null) {
            // read tee.teeBack1
            teeBack1 = tee.getTeeBack1();
        }
        // Each hole's colour is picked only when that hole's enabling bit is set. For example,
        // colorMatrix[4] equal to 1 gives teeBack1, and any other value gives teeBack2.
        if ((dirtyFlags_1 & 0x400L) != 0) {
                colorBack4 = ((isColor4) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x100000000000000L) != 0) {
                colorBack2 = ((isColor2) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                colorBack17 = ((isColor17) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
                colorBack0 = ((isColor0) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x10000000000000L) != 0) {
                colorBack13 = ((isColor13) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                colorBack16 = ((isColor16) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
                colorBack12 = ((isColor12) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x100L) != 0) {
                colorBack5 = ((isColor5) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                colorBack8 = ((isColor8) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x40000000000000L) != 0) {
                colorBack9 = ((isColor9) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                colorBack1 = ((isColor1) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                colorBack14 = ((isColor14) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {
                colorBack15 = ((isColor15) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                colorBack6 = ((isColor6) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
                colorBack7 = ((isColor7) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags_1 & 0x100L) != 0) {
                colorBack11 = ((isColor11) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                colorBack10 = ((isColor10) ? (teeBack1) : (teeBack2));
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                colorBack3 = ((isColor3) ? (teeBack1) : (teeBack2));
        }
        // Uses the same 0x27 mask as the header values, so par cell colours are refreshed whenever
        // the header values are.
        if ((dirtyFlags & 0x27L) != 0) {
                // a mixed tee leaves the hole cells without a background color
                mixBack6 = ((isTeeMix) ? (null) : (colorBack6));
                mixBack5 = ((isTeeMix) ? (null) : (colorBack5));
                mixBack17 = ((isTeeMix) ? (null) : (colorBack17));
                mixBack10 = ((isTeeMix) ? (null) : (colorBack10));
                mixBack1 = ((isTeeMix) ? (null) : (colorBack1));
                mixBack8 = ((isTeeMix) ? (null) : (colorBack8));
                mixBack16 = ((isTeeMix) ? (null) : (colorBack16));
                mixBack7 = ((isTeeMix) ? (null) : (colorBack7));
                mixBack0 = ((isTeeMix) ? (null) : (colorBack0));
                mixBack15 = ((isTeeMix) ? (null) : (colorBack15));
                mixBack14 = ((isTeeMix) ? (null) : (colorBack14));
                mixBack3 = ((isTeeMix) ? (null) : (colorBack3));
                mixBack13 = ((isTeeMix) ? (null) : (colorBack13));
                mixBack9 = ((isTeeMix) ? (null) : (colorBack9));
                mixBack2 = ((isTeeMix) ? (null) : (colorBack2));
                mixBack12 = ((isTeeMix) ? (null) : (colorBack12));
                mixBack11 = ((isTeeMix) ? (null) : (colorBack11));
                mixBack4 = ((isTeeMix) ? (null) : (colorBack4));
        }
        // Handicap entry N goes to c101 plus N, so c101 shows entry 0 and c118 shows entry 17.
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.c101, hdcpText0);
            TextViewBindingAdapter.setText(this.c102, hdcpText1);
            TextViewBindingAdapter.setText(this.c103, hdcpText2);
            TextViewBindingAdapter.setText(this.c104, hdcpText3);
            TextViewBindingAdapter.setText(this.c105, hdcpText4);
            TextViewBindingAdapter.setText(this.c106, hdcpText5);
            TextViewBindingAdapter.setText(this.c107, hdcpText6);
            TextViewBindingAdapter.setText(this.c108, hdcpText7);
            TextViewBindingAdapter.setText(this.c109, hdcpText8);
            TextViewBindingAdapter.setText(this.c110, hdcpText9);
            TextViewBindingAdapter.setText(this.c111, hdcpText10);
            TextViewBindingAdapter.setText(this.c112, hdcpText11);
            TextViewBindingAdapter.setText(this.c113, hdcpText12);
            TextViewBindingAdapter.setText(this.c114, hdcpText13);
            TextViewBindingAdapter.setText(this.c115, hdcpText14);
            TextViewBindingAdapter.setText(this.c116, hdcpText15);
            TextViewBindingAdapter.setText(this.c117, hdcpText16);
            TextViewBindingAdapter.setText(this.c118, hdcpText17);
        }
        // Par texts follow the 0x2f mask; p101 to p118 show entries 0 to 17.
        if ((dirtyFlags & 0x2fL) != 0) {
            TextViewBindingAdapter.setText(this.p101, parText0);
            TextViewBindingAdapter.setText(this.p102, parText1);
            TextViewBindingAdapter.setText(this.p103, parText2);
            TextViewBindingAdapter.setText(this.p104, parText3);
            TextViewBindingAdapter.setText(this.p105, parText4);
            TextViewBindingAdapter.setText(this.p106, parText5);
            TextViewBindingAdapter.setText(this.p107, parText6);
            TextViewBindingAdapter.setText(this.p108, parText7);
            TextViewBindingAdapter.setText(this.p109, parText8);
            TextViewBindingAdapter.setText(this.p110, parText9);
            TextViewBindingAdapter.setText(this.p111, parText10);
            TextViewBindingAdapter.setText(this.p112, parText11);
            TextViewBindingAdapter.setText(this.p113, parText12);
            TextViewBindingAdapter.setText(this.p114, parText13);
            TextViewBindingAdapter.setText(this.p115, parText14);
            TextViewBindingAdapter.setText(this.p116, parText15);
            TextViewBindingAdapter.setText(this.p117, parText16);
            TextViewBindingAdapter.setText(this.p118, parText17);
            // The three s cells show par entries 19, 20 and 21.
            TextViewBindingAdapter.setText(this.s119, parText19);
            TextViewBindingAdapter.setText(this.s120, parText20);
            TextViewBindingAdapter.setText(this.s121, parText21);
        }
        // Cell colours and header texts share the 0x27 mask, so a change under bit 0x8 or 0x10
        // alone leaves them untouched.
        if ((dirtyFlags & 0x27L) != 0) {
            // Every par cell gets its chosen colour with a mix value of 0, no second colour and
            // the same "0.7f" argument. How those arguments are applied is up to
            // CourseFragment.setBackColor.
            CourseFragment.setBackColor(this.p101, mixBack0, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p102, mixBack1, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p103, mixBack2, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p104, mixBack3, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p105, mixBack4, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p106, mixBack5, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p107, mixBack6, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p108, mixBack7, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p109, mixBack8, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p110, mixBack9, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p111, mixBack10, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p112, mixBack11, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p113, mixBack12, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p114, mixBack13, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p115, mixBack14, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p116, mixBack15, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p117, mixBack16, 0, null, "0.7f");
            CourseFragment.setBackColor(this.p118, mixBack17, 0, null, "0.7f");
            // The marker text is null when there is no tee.
            TextViewBindingAdapter.setText(this.tName, teeMarker);
            // The name and yardage cells get both back colours together with teeMix, plus the fore
            // colours through setForeColor. These two cells can therefore show a mix themselves,
            // while the hole cells get no colour for a mixed tee.
            CourseFragment.setBackColor(this.tName, teeBack1, teeMix, teeBack2, null);
            CourseFragment.setForeColor(this.tName, teeFore1, teeMix, teeFore2);
            // Rating comes from String.valueOf on a float, so 72 becomes "72.0" and 71.3f becomes
            // "71.3".
            TextViewBindingAdapter.setText(this.tRating, ratingText);
            TextViewBindingAdapter.setText(this.tSlope, slopeText);
            TextViewBindingAdapter.setText(this.tYards, yardageText);
            // Yardage gets the same colour arguments as the name cell, so both cells change
            // together.
            CourseFragment.setBackColor(this.tYards, teeBack1, teeMix, teeBack2, null);
            CourseFragment.setForeColor(this.tYards, teeFore1, teeMix, teeFore2);
        }
    }
    /**
     * Pending bits, first word. The setters and listeners set only 0x1 to 0x20; higher bits appear
     * only in the local copy during executeBindings. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second word is needed because the per-hole enabling and choice bits push the total past
     * 64. Like the first word, it is reset by invalidateAll during construction.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
