/*
 * Fills one scorecard row from a Golfer (variable g) and a Course (variable c). Setting either
 * variable, or a change in one of their observed properties, sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits and rewrites the row. Only the course
 * bit and the full-rebind bit reapply front/back nine visibility; every pass recomputes the name,
 * hole cells, totals and closest-to-pin buttons. Missing data falls back through getFromArray,
 * which yields 0, null or false for a null array or an index out of range.
 */
package com.drarozo.golface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarozo.golface.BR;
import com.drarozo.golface.CardFragment;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Tee;

/**
 * Binds one golfer's scorecard line: name and quota, strokes and points per hole with the out, in
 * and total columns, and the closest-to-pin marks on the par 3s of the golfer's par set.
 */
public class CardLineBindingImpl extends CardLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 56 to 60 of the 61-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the array that mapBindings fills; the
        // constructor casts by these slot numbers, so the two must stay in step.
        sViewsWithIds.put(R.id.s124, 56);
        sViewsWithIds.put(R.id.s1, 57);
        sViewsWithIds.put(R.id.CTP, 58);
        sViewsWithIds.put(R.id.blank9, 59);
        sViewsWithIds.put(R.id.blank10, 60);
    }

    // Hole cells in hole order (1 to 18), and the five closest-to-pin pairs.
    private final TextView[] strokeViews;
    private final TextView[] pointViews;
    private final TextView[] par3Views;
    private final ToggleButton[] ctpButtons;

    public CardLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the size of the bindings array: slot 0 holds the root TableLayout, and slots 1 to
        // 55 hold the views that have expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to CardLineBinding in that class's parameter order, which is why the
     * slot numbers below jump around; a wrong slot would bind the wrong cell or fail its cast.
     */
    private CardLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the golfer at 0 and the course at 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[58]
            , (TextView) bindings[60]
            , (TextView) bindings[59]
            , (TableLayout) bindings[0]
            , (ToggleButton) bindings[47]
            , (ToggleButton) bindings[49]
            , (ToggleButton) bindings[51]
            , (ToggleButton) bindings[53]
            , (ToggleButton) bindings[55]
            , (TextView) bindings[1]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[33]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            , (TextView) bindings[50]
            , (TextView) bindings[52]
            , (TextView) bindings[54]
            , (TextView) bindings[23]
            , (TextView) bindings[57]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[56]
            );
        // Built only after super returns, because the named fields are assigned there. Index i is
        // hole i+1, so executeBindings can loop instead of naming 36 views.
        strokeViews = new TextView[] {s101, s102, s103, s104, s105, s106, s107, s108, s109,
                s110, s111, s112, s113, s114, s115, s116, s117, s118};
        pointViews = new TextView[] {p101, p102, p103, p104, p105, p106, p107, p108, p109,
                p110, p111, p112, p113, p114, p115, p116, p117, p118};
        par3Views = new TextView[] {par3num1, par3num2, par3num3, par3num4, par3num5};
        ctpButtons = new ToggleButton[] {ctpButton1, ctpButton2, ctpButton3, ctpButton4, ctpButton5};
        // Clears the marker tags that mapBindings used to locate each view.
        this.cardLine.setTag(null);
        this.g1.setTag(null);
        this.q1.setTag(null);
        for (int i = 0; i < 18; i++) {
            strokeViews[i].setTag(null);
            pointViews[i].setTag(null);
        }
        for (int i = 0; i < 5; i++) {
            par3Views[i].setTag(null);
            ctpButtons[i].setTag(null);
        }
        this.s121.setTag(null);
        this.s122.setTag(null);
        this.s123.setTag(null);
        this.p121.setTag(null);
        this.p122.setTag(null);
        this.p123.setTag(null);
        this.p124.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the read-and-clear in executeBindings, so a bit set from another
        // thread is not lost between the read and the reset.
        synchronized(this) {
            // 0x4 is the full-rebind bit; with 0x1 (golfer) and 0x2 (course) it is all there is.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work, including the full-rebind bit left by
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its id; only g and c are accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.g == variableId) {
            setG((Golfer) variable);
        }
        else if (BR.c == variableId) {
            setC((Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property listener from the previous golfer to this one,
     * or drops it for null. Later golfer changes therefore arrive in onFieldChange as field 0.
     */
    @Override
    public void setG(@Nullable Golfer G) {
        updateRegistration(0, G);
        this.mG = G;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.g);
        super.requestRebind();
    }
    /**
     * Works like setG, but for the course in observed field 1 and dirty bit 0x2. This bit,
     * together with the full rebind, is what reapplies the nine visibility.
     */
    @Override
    public void setC(@Nullable Course C) {
        updateRegistration(1, C);
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    /**
     * Returning true tells ViewDataBinding that the change matters, so a rebind is requested;
     * unknown slots and properties return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeG(fieldId);
            case 1 :
                return onChangeC(fieldId);
        }
        return false;
    }
    /**
     * Any golfer property the line shows marks the golfer bit; the whole line then rebinds.
     */
    private boolean onChangeG(int fieldId) {
        if (fieldId == BR._all || fieldId == BR.name || fieldId == BR.quota
                || fieldId == BR.allStrokes || fieldId == BR.allPoints
                || fieldId == BR.ctpMatrix || fieldId == BR.teeIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the toggles, the tees and the par-3 table affect this row; a change to any other course
     * property returns false and does not rebind the line.
     */
    private boolean onChangeC(int fieldId) {
        if (fieldId == BR._all || fieldId == BR.frontToggle || fieldId == BR.backToggle
                || fieldId == BR.tees || fieldId == BR.par3Matrix) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind is due. The bits are copied and zeroed first, so changes made
     * during this pass set fresh bits and cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Golfer g = mG;
        Course c = mC;

        // Front and back nine cells follow the course toggles, like the card header.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no course both toggles stay false, which hides all 36 hole cells.
            boolean cFrontToggle = false;
            boolean cBackToggle = false;
            if (c != null) {
                cFrontToggle = c.getFrontToggle();
                cBackToggle = c.getBackToggle();
            }
            // Example: front true and back false shows holes 1 to 9 in both rows and removes holes
            // 10 to 18 from the layout, since GONE takes no space.
            int frontVisibility = cFrontToggle ? View.VISIBLE : View.GONE;
            int backVisibility = cBackToggle ? View.VISIBLE : View.GONE;
            for (int i = 0; i < 18; i++) {
                strokeViews[i].setVisibility(i < 9 ? frontVisibility : backVisibility);
                pointViews[i].setVisibility(i < 9 ? frontVisibility : backVisibility);
            }
        }

        // Defaults used when there is no golfer: null text clears the name, quota and totals, and
        // every hole cell stays empty.
        String gName = null;
        String quotaText = null;
        String[] strokeText = new String[18];
        String[] pointText = new String[18];
        int[] points = new int[18];
        String[] totalText = new String[7];
        boolean[] gCtpMatrix = null;
        int teeIndex = 0;
        if (g != null) {
            gName = g.getName();
            quotaText = String.valueOf(g.getQuota());
            gCtpMatrix = g.getCtpMatrix();
            teeIndex = g.getTeeIndex();
            for (int h = 1; h <= 18; h++) {
                // Zero strokes marks an unplayed hole (its points are 3), so both cells stay blank.
                int stroke = g.getStroke(h);
                points[h - 1] = g.getPoint(h);
                strokeText[h - 1] = stroke > 0 ? String.valueOf(stroke) : "";
                pointText[h - 1] = stroke > 0 ? String.valueOf(points[h - 1]) : "";
            }
            // Holes 20 to 22 hold the out, in and total sums.
            totalText[0] = String.valueOf(g.getStroke(20));
            totalText[1] = String.valueOf(g.getStroke(21));
            totalText[2] = String.valueOf(g.getStroke(22));
            totalText[3] = String.valueOf(g.getPoint(20));
            totalText[4] = String.valueOf(g.getPoint(21));
            // For the difference computed after this, 38 points against a quota of 36 shows "2",
            // and 30 points shows "-6".
            totalText[5] = String.valueOf(g.getPoint(22));
            // Points over (or under) the golfer's quota.
            totalText[6] = String.valueOf(g.getPoint(22) - g.getQuota());
        }
        else {
            // Without a golfer each hole gets 3 points, so markupCard receives the same value it
            // gets for an unplayed hole.
            for (int i = 0; i < 18; i++) {
                points[i] = 3;
            }
        }

        // The par-3 holes of the golfer's par set, taken from the tee the golfer plays.
        int[] par3Row = null;
        // teeIndex stays 0 when there is no golfer, so the row comes from the first tee. A null or
        // out-of-range tee falls back to par set 0.
        if (c != null) {
            Tee tee = getFromArray(c.getTees(), teeIndex);
            int parIndex = tee != null ? tee.getParIndex() : 0;
            par3Row = getFromArray(c.getPar3Matrix(), parIndex);
        }

        // The writes below run on every pass, whichever bit was set; only the visibility block
        // above depends on the bits.
        TextViewBindingAdapter.setText(this.g1, gName);
        TextViewBindingAdapter.setText(this.q1, quotaText);
        for (int i = 0; i < 18; i++) {
            TextViewBindingAdapter.setText(strokeViews[i], strokeText[i]);
            TextViewBindingAdapter.setText(pointViews[i], pointText[i]);
            // markupCard gets the raw point value even where the cell text is blank.
            CardFragment.markupCard(pointViews[i], points[i]);
        }
        TextViewBindingAdapter.setText(this.s121, totalText[0]);
        TextViewBindingAdapter.setText(this.s122, totalText[1]);
        TextViewBindingAdapter.setText(this.s123, totalText[2]);
        TextViewBindingAdapter.setText(this.p121, totalText[3]);
        TextViewBindingAdapter.setText(this.p122, totalText[4]);
        TextViewBindingAdapter.setText(this.p123, totalText[5]);
        TextViewBindingAdapter.setText(this.p124, totalText[6]);
        for (int i = 0; i < 5; i++) {
            // A row with fewer than five par 3s has trailing zeros; those buttons are hidden but keep
            // their place.
            int hole = getFromArray(par3Row, i);
            // Example: the par-3 row {3, 7, 12, 16, 0} labels four buttons with holes 3, 7, 12 and
            // 16 and leaves the fifth label empty.
            TextViewBindingAdapter.setText(par3Views[i], hole > 0 ? String.valueOf(hole) : "");
            // ctpMatrix is indexed by hole minus one. With no golfer the matrix is null, and
            // getFromArray then gives false, so every button is unchecked.
            CompoundButtonBindingAdapter.setChecked(ctpButtons[i], hole > 0 && getFromArray(gCtpMatrix, hole - 1));
            ctpButtons[i].setVisibility(hole > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
