/*
 * Binds a Course and a tee index to a TableLayout of text cells. Setting either variable, or a
 * property change on the registered Course, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the groups of views that
 * depend on them. The course's front and back toggles show or hide two groups of eighteen cells,
 * and the first row of its handicap matrix fills eighteen cells. The tee at index secondTee
 * supplies the marker text and colours of the h1 cell.
 */
package com.drarozo.golface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drarozo.golface.R;

public class FragmentCardFooterBindingImpl extends FragmentCardFooterBinding {

    /**
     * A null value tells mapBindings that this layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding tag to their slots in the bindings
     * array. Slots 38 to 47 follow the 38 tagged views in slots 0 to 37, so mapBindings needs 48
     * slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h125, 38);
        sViewsWithIds.put(R.id.hp124, 39);
        sViewsWithIds.put(R.id.hp121, 40);
        sViewsWithIds.put(R.id.hp122, 41);
        sViewsWithIds.put(R.id.hp123, 42);
        sViewsWithIds.put(R.id.hp125, 43);
        sViewsWithIds.put(R.id.h124, 44);
        sViewsWithIds.put(R.id.h121, 45);
        sViewsWithIds.put(R.id.h122, 46);
        sViewsWithIds.put(R.id.h123, 47);
    }

    /**
     * Bits mark what to rebind: 0x1 the course object, 0x2 secondTee, 0x4 tees, 0x8 front toggle,
     * 0x10 handicap matrix, 0x20 back toggle and 0x40 everything. It starts at -1, so every bit is
     * set until invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 48-slot array with the views it finds by
     * tag or through the id table. The private constructor then hands those views to the
     * superclass.
     */
    public FragmentCardFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentCardFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable local field, slot 0, which setCourse
        // uses for the Course. The casts follow the superclass constructor's parameter order, not
        // the slot order, and slots 38 to 47 appear among them.
        super(bindingComponent, root, 1
            , (android.widget.TableLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags that mapBindings used to find views, on the 38 tagged views from
        // cardFooter through hp118.
        this.cardFooter.setTag(null);
        this.h1.setTag(null);
        this.h101.setTag(null);
        this.h102.setTag(null);
        this.h103.setTag(null);
        this.h104.setTag(null);
        this.h105.setTag(null);
        this.h106.setTag(null);
        this.h107.setTag(null);
        this.h108.setTag(null);
        this.h109.setTag(null);
        this.h110.setTag(null);
        this.h111.setTag(null);
        this.h112.setTag(null);
        this.h113.setTag(null);
        this.h114.setTag(null);
        this.h115.setTag(null);
        this.h116.setTag(null);
        this.h117.setTag(null);
        this.h118.setTag(null);
        this.hp101.setTag(null);
        this.hp102.setTag(null);
        this.hp103.setTag(null);
        this.hp104.setTag(null);
        this.hp105.setTag(null);
        this.hp106.setTag(null);
        this.hp107.setTag(null);
        this.hp108.setTag(null);
        this.hp109.setTag(null);
        this.hp110.setTag(null);
        this.hp111.setTag(null);
        this.hp112.setTag(null);
        this.hp113.setTag(null);
        this.hp114.setTag(null);
        this.hp115.setTag(null);
        this.hp116.setTag(null);
        this.hp117.setTag(null);
        this.hp118.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, and reports true from any set bit until
        // executeBindings has taken and cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setSecondTee((Integer) variable);
        }
        else if (7 == variableId) {
            setCourse((com.drarozo.golface.myapplication.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondTee(int SecondTee) {
        this.mSecondTee = SecondTee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCourse(com.drarozo.golface.myapplication.Course Course) {
        // updateRegistration moves the change listener in local slot 0 from any previous course to
        // this one, so later property changes on it reach onFieldChange. Bit 0x1 is in every group
        // mask, so a new course refreshes all cells.
        updateRegistration(0, Course);
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered by setCourse, exists; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCourse((com.drarozo.golface.myapplication.Course) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed Course property id to the dirty bit of the cells that read it, and returns
     * true so a rebind is scheduled. An unlisted id returns false and leaves the views unchanged.
     * For example, id 25 sets 0x8, which only mask 0x49 contains, so only front-group visibility
     * is recomputed.
     */
    private boolean onChangeCourse(com.drarozo.golface.myapplication.Course CourseObj, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole object. It sets 0x1, the
        // same bit as a new course, so every group refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // tees
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // front toggle
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // handicap matrix
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // back toggle
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default unless its group is dirty and the course, array or tee is
        // present. A null course yields false toggles, zero handicaps and null tee fields.
        boolean frontToggleBinding = false;
        int frontToggleVisibility1 = 0;
        boolean backToggleBinding = false;
        int backToggleVisibility1 = 0;
        int[][] hdcpMatrixBinding = null;
        int[] course = null;
        // mSecondTee is read once, so every tee read in this pass uses the same index.
        int secondTee = mSecondTee;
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
        java.lang.String stringValueOfHdcp0 = null;
        java.lang.String stringValueOfHdcp1 = null;
        java.lang.String stringValueOfHdcp2 = null;
        java.lang.String stringValueOfHdcp3 = null;
        java.lang.String stringValueOfHdcp4 = null;
        java.lang.String stringValueOfHdcp5 = null;
        java.lang.String stringValueOfHdcp6 = null;
        java.lang.String stringValueOfHdcp7 = null;
        java.lang.String stringValueOfHdcp8 = null;
        java.lang.String stringValueOfHdcp9 = null;
        java.lang.String stringValueOfHdcp10 = null;
        java.lang.String stringValueOfHdcp11 = null;
        java.lang.String stringValueOfHdcp12 = null;
        java.lang.String stringValueOfHdcp13 = null;
        java.lang.String stringValueOfHdcp14 = null;
        java.lang.String stringValueOfHdcp15 = null;
        java.lang.String stringValueOfHdcp16 = null;
        java.lang.String stringValueOfHdcp17 = null;
        com.drarozo.golface.myapplication.Course courseObj = mCourse;
        com.drarozo.golface.myapplication.Tee[] teeTees = null;
        com.drarozo.golface.myapplication.Tee teeTees0 = null;
        java.lang.String teeMarker = null;
        java.lang.String teeBack1 = null;
        java.lang.String teeBack2 = null;
        java.lang.String teeFore1 = null;
        java.lang.String teeFore2 = null;
        int teeMix1 = 0;

        // 0x7f covers bits 0x1 through 0x40, the only bits that the setters, onChangeCourse and
        // invalidateAll set, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x49 combines 0x40, 0x8 and 0x1: a full invalidate, a front toggle change or a new
            // course.
            if ((dirtyFlags & 0x49L) != 0) {
                // read course.frontToggle
                if (courseObj != null) {
                    frontToggleBinding = courseObj.getFrontToggle();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (frontToggleBinding) {
                        // These branch bits are set only in the local copy; they are never written
                        // back to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read FrontToggle ? View.VISIBLE : View.GONE
                frontToggleVisibility1 = (frontToggleBinding) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x61 combines 0x40, 0x20 and 0x1 for the back group, mirroring the front block with
            // bits 0x400 and 0x200.
            if ((dirtyFlags & 0x61L) != 0) {
                // read course.backToggle
                if (courseObj != null) {
                    backToggleBinding = courseObj.getBackToggle();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (backToggleBinding) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read BackToggle ? View.VISIBLE : View.GONE
                backToggleVisibility1 = (backToggleBinding) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x51 combines 0x40, 0x10 and 0x1. Only row 0 of the matrix is read. getFromArray
            // gives null for a null or empty outer array and 0 for a missing inner index instead
            // of throwing. So a row of five entries shows its five values and "0" in the other
            // thirteen cells.
            if ((dirtyFlags & 0x51L) != 0) {
                // read course.hdcpMatrix
                if (courseObj != null) {
                    hdcpMatrixBinding = courseObj.getHdcpMatrix();
                }
                // read courseHdcpMatrix[0]
                if (hdcpMatrixBinding != null) {
                    course = getFromArray(hdcpMatrixBinding, 0);
                }
                if (course != null) {
                    hdcp4 = getFromArray(course, 4);
                    hdcp17 = getFromArray(course, 17);
                    hdcp14 = getFromArray(course, 14);
                    hdcp1 = getFromArray(course, 1);
                    hdcp9 = getFromArray(course, 9);
                    hdcp6 = getFromArray(course, 6);
                    hdcp11 = getFromArray(course, 11);
                    hdcp3 = getFromArray(course, 3);
                    hdcp16 = getFromArray(course, 16);
                    hdcp13 = getFromArray(course, 13);
                    hdcp0 = getFromArray(course, 0);
                    hdcp8 = getFromArray(course, 8);
                    hdcp5 = getFromArray(course, 5);
                    hdcp10 = getFromArray(course, 10);
                    hdcp15 = getFromArray(course, 15);
                    hdcp2 = getFromArray(course, 2);
                    hdcp7 = getFromArray(course, 7);
                    hdcp12 = getFromArray(course, 12);
                }
                // Each handicap is converted even when the course or row is null, so the cells
                // show "0" rather than keeping earlier text. For example, a row {7, 15, 3, ...}
                // gives "7", "15" and "3" for indexes 0, 1 and 2.
                stringValueOfHdcp4 = String.valueOf(hdcp4);
                stringValueOfHdcp17 = String.valueOf(hdcp17);
                stringValueOfHdcp14 = String.valueOf(hdcp14);
                stringValueOfHdcp1 = String.valueOf(hdcp1);
                stringValueOfHdcp9 = String.valueOf(hdcp9);
                stringValueOfHdcp6 = String.valueOf(hdcp6);
                stringValueOfHdcp11 = String.valueOf(hdcp11);
                stringValueOfHdcp3 = String.valueOf(hdcp3);
                stringValueOfHdcp16 = String.valueOf(hdcp16);
                stringValueOfHdcp13 = String.valueOf(hdcp13);
                stringValueOfHdcp0 = String.valueOf(hdcp0);
                stringValueOfHdcp8 = String.valueOf(hdcp8);
                stringValueOfHdcp5 = String.valueOf(hdcp5);
                stringValueOfHdcp10 = String.valueOf(hdcp10);
                stringValueOfHdcp15 = String.valueOf(hdcp15);
                stringValueOfHdcp2 = String.valueOf(hdcp2);
                stringValueOfHdcp7 = String.valueOf(hdcp7);
                stringValueOfHdcp12 = String.valueOf(hdcp12);
            }
            // 0x47 combines 0x40, 0x4, 0x2 and 0x1, because the chosen tee depends both on the
            // course's tees and on secondTee.
            if ((dirtyFlags & 0x47L) != 0) {
                // read course.tees
                if (courseObj != null) {
                    teeTees = courseObj.getTees();
                }
                // read course.tees[secondTee]
                if (teeTees != null) {
                    // An index outside the tees array, such as secondTee 3 with three tees, yields
                    // null rather than an exception. That leaves every tee field at its null or 0
                    // default.
                    teeTees0 = getFromArray(teeTees, secondTee);
                }
                if (teeTees0 != null) {
                    teeBack1 = teeTees0.getTeeBack1();
                    teeMix1 = teeTees0.getTeeMix();
                    teeFore1 = teeTees0.getTeeFore1();
                    teeFore2 = teeTees0.getTeeFore2();
                    teeMarker = teeTees0.getTeeMarker();
                    teeBack2 = teeTees0.getTeeBack2();
                }
            }
        }

        if ((dirtyFlags & 0x47L) != 0) {
            // h1 shows the tee marker and is coloured by the static helpers in CourseFragment from
            // the tee's back, fore and mix values. When no tee was found, they receive nulls and a
            // mix of 0. The fifth argument to setBackColor is null in this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.h1, teeMarker);
            com.drarozo.golface.CourseFragment.setBackColor(this.h1, teeBack1, teeMix1, teeBack2, null);
            com.drarozo.golface.CourseFragment.setForeColor(this.h1, teeFore1, teeMix1, teeFore2);
        }
        // One visibility value, from the front toggle, applies to the eighteen cells h101 to h109
        // and hp101 to hp109.
        if ((dirtyFlags & 0x49L) != 0) {
            this.h101.setVisibility(frontToggleVisibility1);
            this.h102.setVisibility(frontToggleVisibility1);
            this.h103.setVisibility(frontToggleVisibility1);
            this.h104.setVisibility(frontToggleVisibility1);
            this.h105.setVisibility(frontToggleVisibility1);
            this.h106.setVisibility(frontToggleVisibility1);
            this.h107.setVisibility(frontToggleVisibility1);
            this.h108.setVisibility(frontToggleVisibility1);
            this.h109.setVisibility(frontToggleVisibility1);
            this.hp101.setVisibility(frontToggleVisibility1);
            this.hp102.setVisibility(frontToggleVisibility1);
            this.hp103.setVisibility(frontToggleVisibility1);
            this.hp104.setVisibility(frontToggleVisibility1);
            this.hp105.setVisibility(frontToggleVisibility1);
            this.hp106.setVisibility(frontToggleVisibility1);
            this.hp107.setVisibility(frontToggleVisibility1);
            this.hp108.setVisibility(frontToggleVisibility1);
            this.hp109.setVisibility(frontToggleVisibility1);
        }
        // The back toggle's visibility applies in the same way to h110 to h118 and hp110 to hp118.
        if ((dirtyFlags & 0x61L) != 0) {
            this.h110.setVisibility(backToggleVisibility1);
            this.h111.setVisibility(backToggleVisibility1);
            this.h112.setVisibility(backToggleVisibility1);
            this.h113.setVisibility(backToggleVisibility1);
            this.h114.setVisibility(backToggleVisibility1);
            this.h115.setVisibility(backToggleVisibility1);
            this.h116.setVisibility(backToggleVisibility1);
            this.h117.setVisibility(backToggleVisibility1);
            this.h118.setVisibility(backToggleVisibility1);
            this.hp110.setVisibility(backToggleVisibility1);
            this.hp111.setVisibility(backToggleVisibility1);
            this.hp112.setVisibility(backToggleVisibility1);
            this.hp113.setVisibility(backToggleVisibility1);
            this.hp114.setVisibility(backToggleVisibility1);
            this.hp115.setVisibility(backToggleVisibility1);
            this.hp116.setVisibility(backToggleVisibility1);
            this.hp117.setVisibility(backToggleVisibility1);
            this.hp118.setVisibility(backToggleVisibility1);
        }
        // Matrix index i fills the hp cell numbered 101 plus i, so index 0 goes to hp101 and index
        // 17 to hp118. The id-only cells h121 to hp125 are never written by this binding.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp101, stringValueOfHdcp0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp102, stringValueOfHdcp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp103, stringValueOfHdcp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp104, stringValueOfHdcp3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp105, stringValueOfHdcp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp106, stringValueOfHdcp5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp107, stringValueOfHdcp6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp108, stringValueOfHdcp7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp109, stringValueOfHdcp8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp110, stringValueOfHdcp9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp111, stringValueOfHdcp10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp112, stringValueOfHdcp11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp113, stringValueOfHdcp12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp114, stringValueOfHdcp13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp115, stringValueOfHdcp14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp116, stringValueOfHdcp15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp117, stringValueOfHdcp16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp118, stringValueOfHdcp17);
        }
    }
}
