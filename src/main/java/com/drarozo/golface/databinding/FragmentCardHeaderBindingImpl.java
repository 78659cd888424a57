/*
 * Binds a Course and a first-tee index onto a table of TextViews that forms a card header. The
 * chosen tee's marker and colours go on h1. Row 0 of the course's par matrix fills the hp cells.
 * Front and back toggles show or hide the h101–h109 and h110–h118 groups. Setters and change
 * callbacks from the observed Course only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and rewrites just the view
 * groups whose inputs changed. The seven views listed in sViewsWithIds are held as fields but
 * never written.
 */
package com.drarozo.golface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarozo.golface.R;

/**
 * The view fields are inherited from the superclass; this class adds the dirty-bit bookkeeping and
 * the code that copies Course data into those views.
 */
public class FragmentCardHeaderBindingImpl extends FragmentCardHeaderBinding {

    /**
     * Null because the layout has no included layouts to wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array, so
        // mapBindings places them at indices 41 to 47, after the 41 tagged views at 0 to 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h125, 41);
        sViewsWithIds.put(R.id.h124, 42);
        sViewsWithIds.put(R.id.h121, 43);
        sViewsWithIds.put(R.id.h122, 44);
        sViewsWithIds.put(R.id.h123, 45);
        sViewsWithIds.put(R.id.hp125, 46);
        sViewsWithIds.put(R.id.hp124, 47);
    }

    public FragmentCardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the slot count: 41 tagged views plus the 7 id-only views; the filled array is
        // handed to the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentCardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields (the Course, id 0). The casts follow the
        // superclass parameter order, so some slots appear out of sequence (43, 44, 45, 42, 41,
        // and 29 after 38); reordering them would attach the wrong view to a field.
        super(bindingComponent, root, 1
            , (android.widget.TableLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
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
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            );
        // mapBindings located these 41 views by their layout tags; the tags are cleared once the
        // references are held, while the seven id-only views keep theirs untouched.
        this.cardHeader.setTag(null);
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
        this.hp121.setTag(null);
        this.hp122.setTag(null);
        this.hp123.setTag(null);
        // Associates this binding with the root view so DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Schedules a first full bind so every view group is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the all-views bit: every mask in executeBindings includes it, so one pass
            // refreshes everything. Assigning instead of OR-ing drops older bits, which 0x40
            // already covers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, because mDirtyFlags starts as all ones and
            // invalidateAll sets 0x40, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 23 are the same ids that setCourse and setFirstTee pass to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell that this layout does not use that
        // variable.
        if (7 == variableId) {
            setCourse((com.drarozo.golface.myapplication.Course) variable);
        }
        else if (23 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException and a non-Integer value
            // throws ClassCastException.
            setFirstTee((int) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the two known ids matched and its setter ran.
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.drarozo.golface.myapplication.Course Course) {
        // Registers the new Course as observed local field 0, replacing any earlier one, so its
        // property changes arrive through onFieldChange.
        updateRegistration(0, Course);
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 marks the whole Course as changed, and every Course-dependent block in
            // executeBindings tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFirstTee(int FirstTee) {
        this.mFirstTee = FirstTee;
        synchronized(this) {
            // Bit 0x2 reruns only the tee lookup and the h1 block (mask 0x47), because firstTee
            // indexes c.tees.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Course registered in setCourse, is observed; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCourse((com.drarozo.golface.myapplication.Course) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourse(com.drarozo.golface.myapplication.Course Course, int fieldId) {
        // fieldId 0 is the data binding id for all properties, so it is treated like a newly set
        // Course.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // tees
            synchronized(this) {
                    // Bit 0x4 re-reads c.tees and rebinds h1, leaving the toggles and par cells
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // frontToggle
            synchronized(this) {
                    // Bit 0x8 redoes only the visibility of the front group.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // backToggle
            synchronized(this) {
                    // Bit 0x10 redoes only the visibility of the back group.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // parMatrix
            synchronized(this) {
                    // Bit 0x20 recomputes and rewrites all par cell texts.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other Course property triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change made while the views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. A null Course leaves every default below in place:
        // toggles false (views GONE), pars 0 (text "0"), tee values null and mix 0.
        com.drarozo.golface.myapplication.Course c = mCourse;
        int firstTee = mFirstTee;
        boolean cFrontToggle = false;
        boolean cBackToggle = false;
        int cFrontToggleVisibility = 0;
        int cBackToggleVisibility = 0;
        int[][] cParMatrix = null;
        int[] cParMatrix0 = null;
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
        java.lang.String parText0 = null;
        java.lang.String parText1 = null;
        java.lang.String parText2 = null;
        java.lang.String parText3 = null;
        java.lang.String parText4 = null;
        java.lang.String parText5 = null;
        java.lang.String parText6 = null;
        java.lang.String parText7 = null;
        java.lang.String parText8 = null;
        java.lang.String parText9 = null;
        java.lang.String parText10 = null;
        java.lang.String parText11 = null;
        java.lang.String parText12 = null;
        java.lang.String parText13 = null;
        java.lang.String parText14 = null;
        java.lang.String parText15 = null;
        java.lang.String parText16 = null;
        java.lang.String parText17 = null;
        java.lang.String parText19 = null;
        java.lang.String parText20 = null;
        java.lang.String parText21 = null;
        com.drarozo.golface.myapplication.Tee[] cTees = null;
        com.drarozo.golface.myapplication.Tee cTeesFirstTee = null;
        java.lang.String cTeesFirstTeeGetTeeMarker = null;
        java.lang.String cTeesFirstTeeGetTeeBack1 = null;
        java.lang.String cTeesFirstTeeGetTeeBack2 = null;
        java.lang.String cTeesFirstTeeGetTeeFore1 = null;
        java.lang.String cTeesFirstTeeGetTeeFore2 = null;
        int cTeesFirstTeeGetTeeMix = 0;

        // Bits: 0x1 Course, 0x2 firstTee, 0x4 tees, 0x8 frontToggle, 0x10 backToggle, 0x20
        // parMatrix, 0x40 all; 0x7f is any of them. Each block's mask is its own bit plus 0x1 and
        // 0x40, e.g. 0x49 = 0x40|0x8|0x1. Example: a frontToggle change sets only 0x8, so only the
        // 0x49 blocks run, and the par texts and h1 stay as they were.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                if (c != null) {
                    // read c.frontToggle
                    cFrontToggle = c.getFrontToggle();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if(cFrontToggle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read c.frontToggle ? View.VISIBLE : View.GONE
                cFrontToggleVisibility = ((cFrontToggle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (c != null) {
                    // read c.backToggle
                    cBackToggle = c.getBackToggle();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if(cBackToggle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read c.backToggle ? View.VISIBLE : View.GONE
                cBackToggleVisibility = ((cBackToggle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (c != null) {
                    // read c.parMatrix
                    cParMatrix = c.getParMatrix();
                }
                // Only row 0 of the matrix is ever read.
                if (cParMatrix != null) {
                    // read c.parMatrix[0]
                    cParMatrix0 = getFromArray(cParMatrix, 0);
                }
                // Indices 0–17 and 19–21 are read; index 18 is not. getFromArray returns 0 for an
                // index outside the row, so a row shorter than 22 shows "0" in the missing cells.
                if (cParMatrix0 != null) {
                    par2 = getFromArray(cParMatrix0, 2);
                    par14 = getFromArray(cParMatrix0, 14);
                    par20 = getFromArray(cParMatrix0, 20);
                    par17 = getFromArray(cParMatrix0, 17);
                    par7 = getFromArray(cParMatrix0, 7);
                    par4 = getFromArray(cParMatrix0, 4);
                    par16 = getFromArray(cParMatrix0, 16);
                    par9 = getFromArray(cParMatrix0, 9);
                    par11 = getFromArray(cParMatrix0, 11);
                    par19 = getFromArray(cParMatrix0, 19);
                    par1 = getFromArray(cParMatrix0, 1);
                    par6 = getFromArray(cParMatrix0, 6);
                    par10 = getFromArray(cParMatrix0, 10);
                    par3 = getFromArray(cParMatrix0, 3);
                    par13 = getFromArray(cParMatrix0, 13);
                    par8 = getFromArray(cParMatrix0, 8);
                    par12 = getFromArray(cParMatrix0, 12);
                    par0 = getFromArray(cParMatrix0, 0);
                    par5 = getFromArray(cParMatrix0, 5);
                    par15 = getFromArray(cParMatrix0, 15);
                    par21 = getFromArray(cParMatrix0, 21);
                }
                // Converted even when the matrix or row is null, so the cells then show "0".
                parText2 = String.valueOf(par2);
                parText14 = String.valueOf(par14);
                parText20 = String.valueOf(par20);
                parText17 = String.valueOf(par17);
                parText7 = String.valueOf(par7);
                parText4 = String.valueOf(par4);
                parText16 = String.valueOf(par16);
                parText9 = String.valueOf(par9);
                parText11 = String.valueOf(par11);
                parText19 = String.valueOf(par19);
                parText1 = String.valueOf(par1);
                parText6 = String.valueOf(par6);
                parText10 = String.valueOf(par10);
                parText3 = String.valueOf(par3);
                parText13 = String.valueOf(par13);
                parText8 = String.valueOf(par8);
                parText12 = String.valueOf(par12);
                parText0 = String.valueOf(par0);
                parText5 = String.valueOf(par5);
                parText15 = String.valueOf(par15);
                parText21 = String.valueOf(par21);
            }
            // Tees are read when the Course, its tees property or firstTee changed.
            if ((dirtyFlags & 0x47L) != 0 && c != null) {
                // read c.tees
                cTees = c.getTees();
            }
        }

        if ((dirtyFlags & 0x47L) != 0) {

                // firstTee selects the tee. An index outside cTees makes getFromArray return null,
                // which leaves all tee strings null and the mix 0.
                if (cTees != null) {
                    // read c.tees[firstTee]
                    cTeesFirstTee = getFromArray(cTees, firstTee);
                }
                if (cTeesFirstTee != null) {
                    cTeesFirstTeeGetTeeFore1 = cTeesFirstTee.getTeeFore1();
                    cTeesFirstTeeGetTeeMix = cTeesFirstTee.getTeeMix();
                    cTeesFirstTeeGetTeeBack2 = cTeesFirstTee.getTeeBack2();
                    cTeesFirstTeeGetTeeMarker = cTeesFirstTee.getTeeMarker();
                    cTeesFirstTeeGetTeeFore2 = cTeesFirstTee.getTeeFore2();
                    cTeesFirstTeeGetTeeBack1 = cTeesFirstTee.getTeeBack1();
                }
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // h1 shows the selected tee's marker. Its colours are set through
            // CourseFragment.setBackColor and setForeColor from the tee's back and fore values and
            // mix, so both are reapplied whenever the tee may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.h1, cTeesFirstTeeGetTeeMarker);
            com.drarozo.golface.CourseFragment.setBackColor(this.h1, cTeesFirstTeeGetTeeBack1, cTeesFirstTeeGetTeeMix, cTeesFirstTeeGetTeeBack2, null);
            com.drarozo.golface.CourseFragment.setForeColor(this.h1, cTeesFirstTeeGetTeeFore1, cTeesFirstTeeGetTeeMix, cTeesFirstTeeGetTeeFore2);
        }
        // The front toggle shows or hides h101–h109 and hp101–hp109 together; GONE also removes
        // the space they take in the table.
        if ((dirtyFlags & 0x49L) != 0) {
            this.h101.setVisibility(cFrontToggleVisibility);
            this.h102.setVisibility(cFrontToggleVisibility);
            this.h103.setVisibility(cFrontToggleVisibility);
            this.h104.setVisibility(cFrontToggleVisibility);
            this.h105.setVisibility(cFrontToggleVisibility);
            this.h106.setVisibility(cFrontToggleVisibility);
            this.h107.setVisibility(cFrontToggleVisibility);
            this.h108.setVisibility(cFrontToggleVisibility);
            this.h109.setVisibility(cFrontToggleVisibility);
            this.hp101.setVisibility(cFrontToggleVisibility);
            this.hp102.setVisibility(cFrontToggleVisibility);
            this.hp103.setVisibility(cFrontToggleVisibility);
            this.hp104.setVisibility(cFrontToggleVisibility);
            this.hp105.setVisibility(cFrontToggleVisibility);
            this.hp106.setVisibility(cFrontToggleVisibility);
            this.hp107.setVisibility(cFrontToggleVisibility);
            this.hp108.setVisibility(cFrontToggleVisibility);
            this.hp109.setVisibility(cFrontToggleVisibility);
        }
        // The back toggle does the same for h110–h118 and hp110–hp118.
        if ((dirtyFlags & 0x51L) != 0) {
            this.h110.setVisibility(cBackToggleVisibility);
            this.h111.setVisibility(cBackToggleVisibility);
            this.h112.setVisibility(cBackToggleVisibility);
            this.h113.setVisibility(cBackToggleVisibility);
            this.h114.setVisibility(cBackToggleVisibility);
            this.h115.setVisibility(cBackToggleVisibility);
            this.h116.setVisibility(cBackToggleVisibility);
            this.h117.setVisibility(cBackToggleVisibility);
            this.h118.setVisibility(cBackToggleVisibility);
            this.hp110.setVisibility(cBackToggleVisibility);
            this.hp111.setVisibility(cBackToggleVisibility);
            this.hp112.setVisibility(cBackToggleVisibility);
            this.hp113.setVisibility(cBackToggleVisibility);
            this.hp114.setVisibility(cBackToggleVisibility);
            this.hp115.setVisibility(cBackToggleVisibility);
            this.hp116.setVisibility(cBackToggleVisibility);
            this.hp117.setVisibility(cBackToggleVisibility);
            this.hp118.setVisibility(cBackToggleVisibility);
        }
        // Row index i goes to hp(101+i) for i from 0 to 17, then 19–21 go to hp121–hp123. For
        // example, parMatrix[0][9] lands in hp110, which is visible only while backToggle is true.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp101, parText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp102, parText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp103, parText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp104, parText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp105, parText4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp106, parText5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp107, parText6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp108, parText7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp109, parText8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp110, parText9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp111, parText10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp112, parText11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp113, parText12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp114, parText13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp115, parText14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp116, parText15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp117, parText16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp118, parText17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp121, parText19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp122, parText20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hp123, parText21);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
