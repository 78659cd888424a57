/*
 * Keeps the scores screen in step with one Course, one Group and the five Golfers that the group
 * currently holds, each observed in its own slot. onFieldChange turns a relevant property change
 * into one of three dirty bits, and a fourth bit stands for a full rebind. executeBindings then
 * rewrites only the blocks whose mask includes a set bit. Two toggles are bound both ways through
 * inverse listeners that write back to the group. The five included score_line bindings are
 * children: invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * them.
 */
package com.drarozo.golface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.drarozo.golface.CourseFragment;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Group;
import com.drarozo.golface.myapplication.Tee;

/**
 * Binds fragment_scores to a Course and a Group: the hole box text, the tee detail of the current
 * hole, the per-player detail, the hole strip colours, the two toggles and the visibility of the
 * five score lines. The points cells p201..p205 are written by ScoresFragment itself.
 */
public class FragmentScoresBindingImpl extends FragmentScoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 88 slots: 0 root, 1-62 tagged views, 63-67 the included score lines, 68-87 views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(88);
        // lay1..lay5 (slots 58-62) each hold one score_line, bound in slots 63-67 as player1..5.
        sIncludes.setIncludes(58,
            new String[] {"score_line"},
            new int[] {63},
            new int[] {R.layout.score_line});
        // Each setIncludes call gives the host slot, the include's tag name, the slot for the
        // child binding and its layout. mapBindings binds the score_line view found inside the
        // host and stores that child binding in the given slot.
        sIncludes.setIncludes(59,
            new String[] {"score_line"},
            new int[] {64},
            new int[] {R.layout.score_line});
        sIncludes.setIncludes(60,
            new String[] {"score_line"},
            new int[] {65},
            new int[] {R.layout.score_line});
        sIncludes.setIncludes(61,
            new String[] {"score_line"},
            new int[] {66},
            new int[] {R.layout.score_line});
        sIncludes.setIncludes(62,
            new String[] {"score_line"},
            new int[] {67},
            new int[] {R.layout.score_line});
        // These views are referenced only by id and have no expression of their own; among them
        // are p201 to p205, which executeBindings never touches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiHole, 68);
        sViewsWithIds.put(R.id.verify, 69);
        sViewsWithIds.put(R.id.progressScroll, 70);
        sViewsWithIds.put(R.id.progress, 71);
        sViewsWithIds.put(R.id.tees, 72);
        sViewsWithIds.put(R.id.t100, 73);
        sViewsWithIds.put(R.id.p100, 74);
        sViewsWithIds.put(R.id.c100, 75);
        sViewsWithIds.put(R.id.g200, 76);
        sViewsWithIds.put(R.id.q200, 77);
        sViewsWithIds.put(R.id.f200, 78);
        sViewsWithIds.put(R.id.p200, 79);
        sViewsWithIds.put(R.id.p201, 80);
        sViewsWithIds.put(R.id.p202, 81);
        sViewsWithIds.put(R.id.p203, 82);
        sViewsWithIds.put(R.id.p204, 83);
        sViewsWithIds.put(R.id.p205, 84);
        sViewsWithIds.put(R.id.labels, 85);
        sViewsWithIds.put(R.id.potLabel, 86);
        sViewsWithIds.put(R.id.debugText, 87);
    }
    // views grouped for the per-hole, per-tee and per-player bindings
    private final TextView[] holes;
    /**
     * Index t is tee slot t of the course (0 to 5); teeNames, teePars and teeHdcps are filled in
     * the same loop.
     */
    private final TextView[] teeNames;
    private final TextView[] teePars;
    private final TextView[] teeHdcps;
    /**
     * Index p is golfer p+1; lays, names, quotas and fronts are written together in the group
     * block.
     */
    private final LinearLayout[] lays;
    private final TextView[] names;
    private final TextView[] quotas;
    private final TextView[] fronts;
    // listeners
    private InverseBindingListener toggleandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called by the toggle's checked-change listener once executeBindings has installed it;
        // with no group bound, the user's change is not stored.
        @Override
        public void onChange() {
            // Inverse of g.groupToggle: ScoresFragment toggles twice to refresh the score line hints.
            Group g = mG;
            if (g != null) {
                g.setGroupToggle(toggle.isChecked());
            }
        }
    };
    /**
     * Works the same way for the detail toggle. If the group reports the change, onFieldChange
     * sets 0x2 and the next pass switches between teeDetail and pointsDetail.
     */
    private InverseBindingListener dToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of g.detailToggle
            Group g = mG;
            if (g != null) {
                g.setDetailToggle(dToggle.isChecked());
            }
        }
    };

    public FragmentScoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 88 matches the slot count given to IncludedLayouts. The array holds views, except slots
        // 63 to 67, which hold the child ScoreLineBinding objects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped slots to FragmentScoresBinding in that class's parameter order, so the slot
     * numbers do not run in sequence; a wrong number binds the wrong view or fails its cast.
     */
    private FragmentScoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields: 0 the course, 1 the group, 2-6 golfers 1-5.
        super(bindingComponent, root, 7
            , (AutoCompleteTextView) bindings[1]
            , (TextView) bindings[75]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[57]
            , (ToggleButton) bindings[3]
            , (TextView) bindings[87]
            , (TextView) bindings[78]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[76]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayoutCompat) bindings[85]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[59]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[62]
            , (TextView) bindings[74]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[79]
            , (TextView) bindings[80]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            , (TextView) bindings[83]
            , (TextView) bindings[84]
            , (ScoreLineBinding) bindings[63]
            , (ScoreLineBinding) bindings[64]
            , (ScoreLineBinding) bindings[65]
            , (ScoreLineBinding) bindings[66]
            , (ScoreLineBinding) bindings[67]
            , (TableLayout) bindings[41]
            , (TextView) bindings[86]
            , (LinearLayout) bindings[71]
            , (HorizontalScrollView) bindings[70]
            , (TextView) bindings[77]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[73]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TableLayout) bindings[22]
            , (LinearLayout) bindings[72]
            , (TextInputLayout) bindings[68]
            , (ToggleButton) bindings[2]
            , (Button) bindings[69]
            );
        // Created after super because the named fields are assigned there. holes[i] is hole i+1,
        // so the hole strip loop can index it directly.
        holes = new TextView[] {hole1, hole2, hole3, hole4, hole5, hole6, hole7, hole8, hole9,
            hole10, hole11, hole12, hole13, hole14, hole15, hole16, hole17, hole18};
        teeNames = new TextView[] {t101, t102, t103, t104, t105, t106};
        teePars = new TextView[] {p101, p102, p103, p104, p105, p106};
        teeHdcps = new TextView[] {c101, c102, c103, c104, c105, c106};
        lays = new LinearLayout[] {lay1, lay2, lay3, lay4, lay5};
        names = new TextView[] {g201, g202, g203, g204, g205};
        quotas = new TextView[] {q201, q202, q203, q204, q205};
        fronts = new TextView[] {f201, f202, f203, f204, f205};
        // Clears the marker tags that mapBindings used to locate these views.
        this.scores.setTag(null);
        this.actHole.setTag(null);
        this.toggle.setTag(null);
        this.dToggle.setTag(null);
        this.teeDetail.setTag(null);
        this.pointsDetail.setTag(null);
        this.ctpLabel.setTag(null);
        for (View v : holes) v.setTag(null);
        for (View v : teeNames) v.setTag(null);
        for (View v : teePars) v.setTag(null);
        for (View v : teeHdcps) v.setTag(null);
        for (View v : lays) v.setTag(null);
        for (View v : names) v.setTag(null);
        for (View v : quotas) v.setTag(null);
        for (View v : fronts) v.setTag(null);
        // Registers each included binding as contained in this one, so a child's rebind request is
        // routed through this binding.
        setContainedBinding(this.player1);
        setContainedBinding(this.player2);
        setContainedBinding(this.player3);
        setContainedBinding(this.player4);
        setContainedBinding(this.player5);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates every score line, so one call refreshes the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in every mask below and also installs the toggle listeners.
                mDirtyFlags = 0x8L;
        }
        player1.invalidateAll();
        player2.invalidateAll();
        player3.invalidateAll();
        player4.invalidateAll();
        player5.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in any score line counts as pending for the screen, matching executeBindings,
     * which always runs the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return player1.hasPendingBindings() || player2.hasPendingBindings()
            || player3.hasPendingBindings() || player4.hasPendingBindings()
            || player5.hasPendingBindings();
    }

    /**
     * Ids 6 and 26 are the same ids that setC and setG report through notifyPropertyChanged; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setC((Course) variable);
        }
        else if (26 == variableId) {
            setG((Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 now watches this course and replaces any earlier one. The 0x1 bit reruns the course
     * block and the hole strip, but not the group block.
     */
    @Override
    public void setC(@Nullable Course C) {
        updateRegistration(0, C);
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Slot 1 watches this group, and the 0x2 bit reruns the group block and the hole strip. The
     * golfer slots 2 to 6 are re-registered only when that block runs.
     */
    @Override
    public void setG(@Nullable Group G) {
        updateRegistration(1, G);
        this.mG = G;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Passes the owner to every score line as well, so the included bindings use the same
     * lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        player1.setLifecycleOwner(lifecycleOwner);
        player2.setLifecycleOwner(lifecycleOwner);
        player3.setLifecycleOwner(lifecycleOwner);
        player4.setLifecycleOwner(lifecycleOwner);
        player5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: a change to golfer 3's quota arrives with localFieldId 4, falls to the default case
     * and sets 0x4, which only the group block's mask 0xe includes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 the course, slot 1 the group, slots 2-6 golfers 1-5 (registered in executeBindings).
        long flag;
        boolean used;
        switch (localFieldId) {
            case 0 :
                // _all, hdcpMatrix, holeNum, holeStr, parMatrix, tees
                flag = 0x1L;
                used = fieldId == 0 || fieldId == 35 || fieldId == 36 || fieldId == 37
                    || fieldId == 44 || fieldId == 54;
                break;
            case 1 :
                // _all, activeGolfers, detailToggle, groupPost, groupToggle, numberOfGolfers
                flag = 0x2L;
                used = fieldId == 0 || fieldId == 2 || fieldId == 17 || fieldId == 32
                    || fieldId == 34 || fieldId == 41;
                break;
            default :
                // _all, active, allPoints, name, quota
                flag = 0x4L;
                used = fieldId == 0 || fieldId == 1 || fieldId == 3 || fieldId == 40
                    || fieldId == 47;
                break;
        }
        // Properties outside the lists return false, so the change is ignored and no rebind is
        // requested.
        if (used) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
        }
        return used;
    }

    /**
     * Snapshots and clears the bits under the lock, then tests each block's mask. Unlike a plain
     * early return, the score lines are still executed at the end on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Course c = mC;
        Group g = mG;
        int cHoleNum = 0;

        // holeNum is read outside the masks because both the course block and the hole strip need
        // it. With no course it stays 0, so no hole is coloured as current.
        if (c != null) {
            // read c.holeNum
            cHoleNum = c.getHoleNum();
        }
        // Course: hole box text, CTP label, and tee name / par / handicap of the current hole.
        if ((dirtyFlags & 0x9L) != 0) {
            String cHoleStr = null;
            Tee[] cTees = null;
            int[][] cParMatrix = null;
            int[][] cHdcpMatrix = null;
            if (c != null) {
                cHoleStr = c.getHoleStr();
                cTees = c.getTees();
                cParMatrix = c.getParMatrix();
                cHdcpMatrix = c.getHdcpMatrix();
            }
            // With a course whose holeNum is 0, holeIndex becomes -1 and getFromArray answers 0.
            // The CTP label is then hidden, and an existing tee shows "0" for par and handicap.
            int holeIndex = cHoleNum - 1;
            TextViewBindingAdapter.setText(this.actHole, cHoleStr);
            // c.getPar(0, c.holeNum-1) == 3 ? View.VISIBLE : View.GONE, as in score_line's CTP button
            int cPar = getFromArray(getFromArray(cParMatrix, 0), holeIndex);
            this.ctpLabel.setVisibility(cPar == 3 ? View.VISIBLE : View.GONE);
            // All six tee slots are written on every pass; a missing tee clears its three cells
            // and passes null colours with mix 0 to the CourseFragment helpers.
            for (int t = 0; t < 6; t++) {
                Tee tee = getFromArray(cTees, t);
                String teePar = "";
                String teeHdcp = "";
                if (tee != null) {
                    // Each tee reads its own par and handicap rows, so tees sharing a par set show
                    // the same par. Example: holeNum 4 with parIndex 1 shows parMatrix[1][3].
                    int[] parRow = getFromArray(cParMatrix, tee.getParIndex());
                    int[] hdcpRow = getFromArray(cHdcpMatrix, tee.getHdcpIndex());
                    if (parRow != null) teePar = String.valueOf(getFromArray(parRow, holeIndex));
                    if (hdcpRow != null) teeHdcp = String.valueOf(getFromArray(hdcpRow, holeIndex));
                }
                TextViewBindingAdapter.setText(teeNames[t], tee != null ? tee.getTeeMarker() : "");
                TextViewBindingAdapter.setText(teePars[t], teePar);
                TextViewBindingAdapter.setText(teeHdcps[t], teeHdcp);
                CourseFragment.setBackColor(teeNames[t], tee != null ? tee.getTeeBack1() : null,
                    tee != null ? tee.getTeeMix() : 0, tee != null ? tee.getTeeBack2() : null, null);
                CourseFragment.setForeColor(teeNames[t], tee != null ? tee.getTeeFore1() : null,
                    tee != null ? tee.getTeeMix() : 0, tee != null ? tee.getTeeFore2() : null);
            }
        }
        // Group: toggles, which detail table shows, and one score line and detail column per golfer.
        if ((dirtyFlags & 0xeL) != 0) {
            boolean gDetailToggle = false;
            boolean gGroupToggle = false;
            if (g != null) {
                gDetailToggle = g.getDetailToggle();
                gGroupToggle = g.getGroupToggle();
            }
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so rebinding does not refire the inverse listeners needlessly.
            CompoundButtonBindingAdapter.setChecked(this.dToggle, gDetailToggle);
            CompoundButtonBindingAdapter.setChecked(this.toggle, gGroupToggle);
            // Exactly one detail table is visible: teeDetail when detailToggle is on, and
            // pointsDetail otherwise, which includes the case where no group is bound.
            this.teeDetail.setVisibility(gDetailToggle ? View.VISIBLE : View.GONE);
            this.pointsDetail.setVisibility(gDetailToggle ? View.GONE : View.VISIBLE);
            for (int p = 0; p < 5; p++) {
                // Reading the golfers through g on each pass keeps slots 2 to 6 current when the
                // group swaps a golfer. With no group, every slot is unregistered and every line
                // is hidden.
                Golfer golfer = g != null ? g.getGolfer(p + 1) : null;
                // Re-registering in slot 2+p follows the golfer now in that place of the group.
                updateRegistration(2 + p, golfer);
                // An inactive or missing golfer hides its whole score line and clears its name,
                // quota and front-nine cells.
                boolean active = golfer != null && golfer.getActive();
                lays[p].setVisibility(active ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(names[p], active ? golfer.getName() : "");
                TextViewBindingAdapter.setText(quotas[p], active ? String.valueOf(golfer.getQuota()) : "");
                // getPoint(20) is the front nine points total (slot 19).
                TextViewBindingAdapter.setText(fronts[p], active ? String.valueOf(golfer.getPoint(20)) : "");
            }
        }
        // Hole strip: the current hole, holes posted for the whole group, and the rest.
        if ((dirtyFlags & 0xbL) != 0) {
            // This block runs for course or group changes because the current hole comes from the
            // course and the posted holes come from the group.
            boolean[] gGroupPost = null;
            if (g != null) {
                gGroupPost = g.getGroupPost();
            }
            // The current hole wins over posted, and posted wins over the rest. Example: holeNum 5
            // with holes 1 to 5 posted colours hole 5 as current and holes 1 to 4 as posted.
            // groupPost is read by hole number, so its index 0 is not used here.
            for (int h = 1; h <= 18; h++) {
                int color;
                if (h == cHoleNum) {
                    color = 0xFFFFEB3B;
                } else if (gGroupPost != null && getFromArray(gGroupPost, h)) {
                    color = 0xFFA5D6A7;
                } else {
                    color = 0xFFE0E0E0;
                }
                holes[h - 1].setBackgroundColor(color);
            }
        }
        // Only a full rebind installs the inverse listeners. The constructor's invalidateAll sets
        // that bit, so they are in place after the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.dToggle, null, dToggleandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.toggle, null, toggleandroidCheckedAttrChanged);
        }
        // The children run after this binding's own work on every pass, so their pending changes
        // are applied even when no bit here was set.
        executeBindingsOn(player1);
        executeBindingsOn(player2);
        executeBindingsOn(player3);
        executeBindingsOn(player4);
        executeBindingsOn(player5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): g
        flag 2 (0x4L): g.getGolfer(1..5)
        flag 3 (0x8L): null
    flag mapping end*/
}
