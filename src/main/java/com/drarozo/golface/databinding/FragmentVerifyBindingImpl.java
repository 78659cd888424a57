/*
 * Drives a scorecard check screen from three binding variables: a course, a golfer and an
 * edit-mode flag. The setters and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and refreshes only the view
 * groups whose bits are set; 0x8 forces every group. The course and golfer are observed in slots 0
 * and 1, so a property change on either comes back through onChangeC or onChangeG into the same
 * bits. CTPToggle is bound both ways: its inverse listener writes the checked state into the
 * course. The view arrays built in the constructor let executeBindings fill the hole cells by
 * index.
 */
package com.drarozo.golface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.drarozo.golface.BR;
import com.drarozo.golface.CardFragment;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Tee;

/**
 * Binds the Verify tab: the golfer's tee, quota, pot and points over quota; par for the golfer's
 * tee, strokes and points hole by hole with the out, in, total and net columns; the -/+ rows and
 * Edit/Done by edit mode; the closest-to-pin marks on the par 3s of the golfer's par set, shown
 * while the course's ctpToggle is on.
 */
public class FragmentVerifyBindingImpl extends FragmentVerifyBinding {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 85 to 173 of the 174-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        // Each number is the bindings slot the constructor reads back for that id, so a changed
        // slot needs the matching cast in the super call changed too; for example, 85 comes back
        // as the TextInputLayout and 86 as the AutoCompleteTextView.
        sViewsWithIds.put(R.id.tiGolfer, 85);
        sViewsWithIds.put(R.id.actGolfer, 86);
        sViewsWithIds.put(R.id.h2, 87);
        sViewsWithIds.put(R.id.h3, 88);
        sViewsWithIds.put(R.id.h4, 89);
        sViewsWithIds.put(R.id.h5, 90);
        sViewsWithIds.put(R.id.verifyLine, 91);
        sViewsWithIds.put(R.id.h1, 92);
        sViewsWithIds.put(R.id.h101, 93);
        sViewsWithIds.put(R.id.h102, 94);
        sViewsWithIds.put(R.id.h103, 95);
        sViewsWithIds.put(R.id.h104, 96);
        sViewsWithIds.put(R.id.h105, 97);
        sViewsWithIds.put(R.id.h106, 98);
        sViewsWithIds.put(R.id.h107, 99);
        sViewsWithIds.put(R.id.h108, 100);
        sViewsWithIds.put(R.id.h109, 101);
        sViewsWithIds.put(R.id.h121, 102);
        sViewsWithIds.put(R.id.h110, 103);
        sViewsWithIds.put(R.id.h111, 104);
        sViewsWithIds.put(R.id.h112, 105);
        sViewsWithIds.put(R.id.h113, 106);
        sViewsWithIds.put(R.id.h114, 107);
        sViewsWithIds.put(R.id.h115, 108);
        sViewsWithIds.put(R.id.h116, 109);
        sViewsWithIds.put(R.id.h117, 110);
        sViewsWithIds.put(R.id.h118, 111);
        sViewsWithIds.put(R.id.h122, 112);
        sViewsWithIds.put(R.id.h123, 113);
        sViewsWithIds.put(R.id.h124, 114);
        sViewsWithIds.put(R.id.par, 115);
        sViewsWithIds.put(R.id.hp124, 116);
        sViewsWithIds.put(R.id.strokes, 117);
        sViewsWithIds.put(R.id.s124, 118);
        sViewsWithIds.put(R.id.points, 119);
        sViewsWithIds.put(R.id.blank1, 120);
        sViewsWithIds.put(R.id.m1, 121);
        sViewsWithIds.put(R.id.m2, 122);
        sViewsWithIds.put(R.id.m3, 123);
        sViewsWithIds.put(R.id.m4, 124);
        sViewsWithIds.put(R.id.m5, 125);
        sViewsWithIds.put(R.id.m6, 126);
        sViewsWithIds.put(R.id.m7, 127);
        sViewsWithIds.put(R.id.m8, 128);
        sViewsWithIds.put(R.id.m9, 129);
        sViewsWithIds.put(R.id.blank2, 130);
        sViewsWithIds.put(R.id.m10, 131);
        sViewsWithIds.put(R.id.m11, 132);
        sViewsWithIds.put(R.id.m12, 133);
        sViewsWithIds.put(R.id.m13, 134);
        sViewsWithIds.put(R.id.m14, 135);
        sViewsWithIds.put(R.id.m15, 136);
        sViewsWithIds.put(R.id.m16, 137);
        sViewsWithIds.put(R.id.m17, 138);
        sViewsWithIds.put(R.id.m18, 139);
        sViewsWithIds.put(R.id.blank3, 140);
        sViewsWithIds.put(R.id.blank4, 141);
        sViewsWithIds.put(R.id.blank5, 142);
        sViewsWithIds.put(R.id.blank6, 143);
        sViewsWithIds.put(R.id.p1, 144);
        sViewsWithIds.put(R.id.p2, 145);
        sViewsWithIds.put(R.id.p3, 146);
        sViewsWithIds.put(R.id.p4, 147);
        sViewsWithIds.put(R.id.p5, 148);
        sViewsWithIds.put(R.id.p6, 149);
        sViewsWithIds.put(R.id.p7, 150);
        sViewsWithIds.put(R.id.p8, 151);
        sViewsWithIds.put(R.id.p9, 152);
        sViewsWithIds.put(R.id.blank7, 153);
        sViewsWithIds.put(R.id.p10, 154);
        sViewsWithIds.put(R.id.p11, 155);
        sViewsWithIds.put(R.id.p12, 156);
        sViewsWithIds.put(R.id.p13, 157);
        sViewsWithIds.put(R.id.p14, 158);
        sViewsWithIds.put(R.id.p15, 159);
        sViewsWithIds.put(R.id.p16, 160);
        sViewsWithIds.put(R.id.p17, 161);
        sViewsWithIds.put(R.id.p18, 162);
        sViewsWithIds.put(R.id.blank8, 163);
        sViewsWithIds.put(R.id.blank9, 164);
        sViewsWithIds.put(R.id.blank10, 165);
        sViewsWithIds.put(R.id.spacer2, 166);
        sViewsWithIds.put(R.id.h6, 167);
        sViewsWithIds.put(R.id.spacer3, 168);
        sViewsWithIds.put(R.id.back, 169);
        sViewsWithIds.put(R.id.spacer4, 170);
        sViewsWithIds.put(R.id.card, 171);
        sViewsWithIds.put(R.id.h7, 172);
        sViewsWithIds.put(R.id.h8, 173);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // the "-" row and the "+" row, shown in edit mode only
    @NonNull
    private final TableRow mboundView69;
    /**
     * Slot 70 holds the second of the two edit-mode rows; slot 69 holds the first.
     */
    @NonNull
    private final TableRow mboundView70;
    // Hole cells in hole order (1 to 18), then out, in and total (and net for points).
    private final TextView[] parViews;
    /**
     * Same order as parViews: holes 1 to 18, then the out, in and total cells. Index i here
     * receives strokeText[i].
     */
    private final TextView[] strokeViews;
    /**
     * One longer than the par and stroke arrays, because index 21 is the net cell p124. That cell
     * gets netText, like netPoints.
     */
    private final TextView[] pointViews;
    /**
     * Five par-3 cells, filled by position from the tee's par-3 row. ctpButtons pairs with them
     * index for index.
     */
    private final TextView[] par3Views;
    private final ToggleButton[] ctpButtons;
    // listeners
    private InverseBindingListener CTPToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of c.ctpToggle is c.setCtpToggle(checked); with no course it is not stored.
            boolean checked = CTPToggle.isChecked();
            Course c = mC;
            if (c != null) {
                c.setCtpToggle(checked);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 174-slot array: tagged views take slots 0 to
     * 84 and the id-only views from sViewsWithIds take the rest.
     */
    public FragmentVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 174, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the view type that the layout puts in that slot, or construction
     * fails with ClassCastException.
     */
    private FragmentVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the course at 0 and the golfer at 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (TableLayout) bindings[74]
            , (ToggleButton) bindings[73]
            , (AutoCompleteTextView) bindings[86]
            , (Button) bindings[169]
            , (TextView) bindings[120]
            , (TextView) bindings[165]
            , (TextView) bindings[130]
            , (TextView) bindings[140]
            , (TextView) bindings[141]
            , (TextView) bindings[142]
            , (TextView) bindings[143]
            , (TextView) bindings[153]
            , (TextView) bindings[163]
            , (TextView) bindings[164]
            , (Button) bindings[171]
            , (ToggleButton) bindings[80]
            , (ToggleButton) bindings[81]
            , (ToggleButton) bindings[82]
            , (ToggleButton) bindings[83]
            , (ToggleButton) bindings[84]
            , (Button) bindings[72]
            , (Button) bindings[71]
            , (TextView) bindings[92]
            , (TextView) bindings[93]
            , (TextView) bindings[94]
            , (TextView) bindings[95]
            , (TextView) bindings[96]
            , (TextView) bindings[97]
            , (TextView) bindings[98]
            , (TextView) bindings[99]
            , (TextView) bindings[100]
            , (TextView) bindings[101]
            , (TextView) bindings[103]
            , (TextView) bindings[104]
            , (TextView) bindings[105]
            , (TextView) bindings[106]
            , (TextView) bindings[107]
            , (TextView) bindings[108]
            , (TextView) bindings[109]
            , (TextView) bindings[110]
            , (TextView) bindings[111]
            , (TextView) bindings[102]
            , (TextView) bindings[112]
            , (TextView) bindings[113]
            , (TextView) bindings[114]
            , (TextView) bindings[87]
            , (TextView) bindings[88]
            , (TextView) bindings[89]
            , (TextView) bindings[90]
            , (TextView) bindings[167]
            , (TextView) bindings[172]
            , (TextView) bindings[173]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[116]
            , (Button) bindings[121]
            , (Button) bindings[131]
            , (Button) bindings[132]
            , (Button) bindings[133]
            , (Button) bindings[134]
            , (Button) bindings[135]
            , (Button) bindings[136]
            , (Button) bindings[137]
            , (Button) bindings[138]
            , (Button) bindings[139]
            , (Button) bindings[122]
            , (Button) bindings[123]
            , (Button) bindings[124]
            , (Button) bindings[125]
            , (Button) bindings[126]
            , (Button) bindings[127]
            , (Button) bindings[128]
            , (Button) bindings[129]
            , (TextView) bindings[4]
            , (Button) bindings[144]
            , (Button) bindings[154]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (Button) bindings[155]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (Button) bindings[156]
            , (TextView) bindings[56]
            , (TextView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (Button) bindings[157]
            , (Button) bindings[158]
            , (Button) bindings[159]
            , (Button) bindings[160]
            , (Button) bindings[161]
            , (Button) bindings[162]
            , (Button) bindings[145]
            , (Button) bindings[146]
            , (Button) bindings[147]
            , (Button) bindings[148]
            , (Button) bindings[149]
            , (Button) bindings[150]
            , (Button) bindings[151]
            , (Button) bindings[152]
            , (TextView) bindings[115]
            , (TextView) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[77]
            , (TextView) bindings[78]
            , (TextView) bindings[79]
            , (TextView) bindings[119]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[35]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[118]
            , (TextView) bindings[166]
            , (TextView) bindings[168]
            , (TextView) bindings[170]
            , (TextView) bindings[117]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[85]
            , (TableLayout) bindings[91]
            );
        // The root ScrollView and the two edit-mode rows are kept here, not in the base class,
        // since only this class sets them.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView69 = (TableRow) bindings[69];
        this.mboundView70 = (TableRow) bindings[70];
        // Array order is what links a view to its text: parText[i] goes to parViews[i], so hp121
        // to hp123 must stay after hole 18. hp124 has no computed text and is left out.
        parViews = new TextView[] {hp101, hp102, hp103, hp104, hp105, hp106, hp107, hp108, hp109,
                hp110, hp111, hp112, hp113, hp114, hp115, hp116, hp117, hp118, hp121, hp122, hp123};
        strokeViews = new TextView[] {s101, s102, s103, s104, s105, s106, s107, s108, s109,
                s110, s111, s112, s113, s114, s115, s116, s117, s118, s121, s122, s123};
        pointViews = new TextView[] {p101, p102, p103, p104, p105, p106, p107, p108, p109,
                p110, p111, p112, p113, p114, p115, p116, p117, p118, p121, p122, p123, p124};
        par3Views = new TextView[] {par3num1, par3num2, par3num3, par3num4, par3num5};
        ctpButtons = new ToggleButton[] {ctpButton1, ctpButton2, ctpButton3, ctpButton4, ctpButton5};
        // Clears the tag each bound view carried in the layout, now that mapBindings has placed it
        // in its slot.
        this.mboundView0.setTag(null);
        this.mboundView69.setTag(null);
        this.mboundView70.setTag(null);
        this.tees.setTag(null);
        this.quota.setTag(null);
        this.pot.setTag(null);
        this.netPoints.setTag(null);
        // The bounds 21, 22 and 5 are the lengths of the arrays above; a change to an array needs
        // the same change to its loop here and in executeBindings.
        for (int i = 0; i < 21; i++) {
            parViews[i].setTag(null);
            strokeViews[i].setTag(null);
        }
        for (int i = 0; i < 22; i++) {
            pointViews[i].setTag(null);
        }
        for (int i = 0; i < 5; i++) {
            par3Views[i].setTag(null);
            ctpButtons[i].setTag(null);
        }
        this.edit.setTag(null);
        this.done.setTag(null);
        this.CTPToggle.setTag(null);
        this.CTPMatrix.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view before anything
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written from the setters and from property-change callbacks, so every read
        // and write of them holds this lock.
        synchronized(this) {
            // 0x8 is the full-rebind bit; with 0x1 (course), 0x2 (golfer) and 0x4 (editMode) it is
            // all there is.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.c == variableId) {
            setC((Course) variable);
        }
        else if (BR.g == variableId) {
            setG((Golfer) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            // The caller uses this result to tell whether the layout accepted the variable.
            return variableSet;
    }

    @Override
    public void setC(@Nullable Course C) {
        updateRegistration(0, C);
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }
    @Override
    public void setG(@Nullable Golfer G) {
        // Same steps as setC but on slot 1, so golfer changes arrive as localFieldId 1.
        updateRegistration(1, G);
        this.mG = G;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.g);
        super.requestRebind();
    }
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeC(fieldId);
            case 1 :
                return onChangeG(fieldId);
        }
        return false;
    }
    /**
     * Any course property the screen shows marks the course bit.
     */
    private boolean onChangeC(int fieldId) {
        // BR._all means every property may have changed. A property not in this list returns
        // false, so changing it does not redraw the screen.
        if (fieldId == BR._all || fieldId == BR.tees || fieldId == BR.parMatrix
                || fieldId == BR.par3Matrix || fieldId == BR.ctpToggle) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any golfer property the screen shows marks the golfer bit.
     */
    private boolean onChangeG(int fieldId) {
        // The golfer bit covers strokes, points, quota, pot, tee and closest-to-pin data at once,
        // so any one of them redraws the whole golfer block.
        if (fieldId == BR._all || fieldId == BR.teeBox || fieldId == BR.quota || fieldId == BR.pot
                || fieldId == BR.allStrokes || fieldId == BR.allPoints
                || fieldId == BR.ctpMatrix || fieldId == BR.teeIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Course c = mC;
        Golfer g = mG;
        boolean editMode = mEditMode;

        // Course, golfer or a full rebind: the golfer's values and the par cells.
        if ((dirtyFlags & 0xbL) != 0) {
            String teesText = null;
            String quotaText = null;
            String potText = null;
            String netText = null;
            // Entries left null stay blank on screen, which is how missing golfer or par data
            // shows.
            String[] parText = new String[21];
            String[] strokeText = new String[21];
            String[] pointText = new String[22];
            // Starts at zero for every hole; without a golfer it is set to 3 below, so markupCard
            // gets the same value an unplayed hole has.
            int[] points = new int[18];
            int[] parRow = null;
            int[] par3Row = null;
            boolean[] gCtpMatrix = null;
            if (g != null) {
                teesText = g.getTeeBox();
                quotaText = String.valueOf(g.getQuota());
                // A true pot shows "H" and a false pot shows "L".
                potText = g.getPot() ? "H" : "L";
                // Points over (or under) the golfer's quota.
                netText = String.valueOf(g.getPoint(22) - g.getQuota());
                gCtpMatrix = g.getCtpMatrix();
                for (int h = 1; h <= 18; h++) {
                    // Zero strokes marks an unplayed hole (its points are 3), so both cells stay blank.
                    int stroke = g.getStroke(h);
                    points[h - 1] = g.getPoint(h);
                    strokeText[h - 1] = stroke > 0 ? String.valueOf(stroke) : "";
                    pointText[h - 1] = stroke > 0 ? String.valueOf(points[h - 1]) : "";
                }
                // Holes 20 to 22 hold the out, in and total sums.
                for (int t = 0; t < 3; t++) {
                    strokeText[18 + t] = String.valueOf(g.getStroke(20 + t));
                    pointText[18 + t] = String.valueOf(g.getPoint(20 + t));
                }
                // Index 21 is the net cell, so it always matches netPoints.
                pointText[21] = netText;
                // The par row and the par 3s come from the par set of the tee the golfer plays.
                if (c != null) {
                    // getFromArray returns null for a null array or an index out of range, so an
                    // unknown tee index leaves the par row and par-3 cells empty, with no
                    // exception.
                    Tee tee = getFromArray(c.getTees(), g.getTeeIndex());
                    if (tee != null) {
                        // The par row and the par-3 row are both taken at the tee's parIndex, so
                        // two tees that share a par set also share these rows.
                        parRow = getFromArray(c.getParMatrix(), tee.getParIndex());
                        par3Row = getFromArray(c.getPar3Matrix(), tee.getParIndex());
                    }
                }
            }
            else {
                for (int i = 0; i < 18; i++) {
                    points[i] = 3;
                }
            }
            // With no golfer, no course or no tee, parRow is null and all 21 par cells stay blank.
            if (parRow != null) {
                for (int i = 0; i < 18; i++) {
                    // A par row shorter than expected shows "0" for the missing holes, since
                    // getFromArray returns 0 past the end.
                    parText[i] = String.valueOf(getFromArray(parRow, i));
                }
                // Columns 19 to 21 of a par row hold the out, in and total par.
                for (int t = 0; t < 3; t++) {
                    // Column 18 of the par row is skipped: t = 0 copies column 19 into
                    // parText[18], then 20 and 21 follow.
                    parText[18 + t] = String.valueOf(getFromArray(parRow, 19 + t));
                }
            }

            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // redrawing the whole block on each golfer change costs little.
            TextViewBindingAdapter.setText(this.tees, teesText);
            TextViewBindingAdapter.setText(this.quota, quotaText);
            TextViewBindingAdapter.setText(this.pot, potText);
            TextViewBindingAdapter.setText(this.netPoints, netText);
            for (int i = 0; i < 21; i++) {
                TextViewBindingAdapter.setText(parViews[i], parText[i]);
                TextViewBindingAdapter.setText(strokeViews[i], strokeText[i]);
            }
            for (int i = 0; i < 22; i++) {
                TextViewBindingAdapter.setText(pointViews[i], pointText[i]);
            }
            // Only the 18 hole cells are marked up; the sum and net cells keep their plain style.
            for (int i = 0; i < 18; i++) {
                CardFragment.markupCard(pointViews[i], points[i]);
            }
            for (int i = 0; i < 5; i++) {
                // A row with fewer than five par 3s has trailing zeros; those columns are hidden.
                int hole = getFromArray(par3Row, i);
                TextViewBindingAdapter.setText(par3Views[i], hole > 0 ? String.valueOf(hole) : "");
                // The golfer's closest-to-pin array is indexed by hole number minus one, so par-3
                // hole 7 reads index 6; a missing array or index gives false.
                CompoundButtonBindingAdapter.setChecked(ctpButtons[i], hole > 0 && getFromArray(gCtpMatrix, hole - 1));
                par3Views[i].setVisibility(hole > 0 ? View.VISIBLE : View.GONE);
                ctpButtons[i].setVisibility(hole > 0 ? View.VISIBLE : View.GONE);
            }
        }
        // The closest-to-pin table follows c.ctpToggle, which CTPToggle sets two-way.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean cCtpToggle = false;
            if (c != null) {
                // With no course the toggle shows unchecked and the table is hidden.
                cCtpToggle = c.getCtpToggle();
            }
            // setChecked only touches the button when the state differs. This keeps a write-back
            // from the listener from turning into another change event and looping.
            CompoundButtonBindingAdapter.setChecked(this.CTPToggle, cCtpToggle);
            this.CTPMatrix.setVisibility(cCtpToggle ? View.VISIBLE : View.GONE);
        }
        // Only on a full rebind is the two-way listener installed.
        if ((dirtyFlags & 0x8L) != 0) {
            // No plain OnCheckedChangeListener is set, only the inverse listener, and it is set
            // once because the listener object never changes.
            CompoundButtonBindingAdapter.setListeners(this.CTPToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, CTPToggleandroidCheckedAttrChanged);
        }
        // Edit mode shows the -/+ rows and Done; otherwise Edit.
        if ((dirtyFlags & 0xcL) != 0) {
            int editVisibility = editMode ? View.VISIBLE : View.GONE;
            this.mboundView69.setVisibility(editVisibility);
            this.mboundView70.setVisibility(editVisibility);
            this.done.setVisibility(editVisibility);
            // Edit is the inverse of the others, so exactly one of Edit and Done is visible at any
            // time.
            this.edit.setVisibility(editMode ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
