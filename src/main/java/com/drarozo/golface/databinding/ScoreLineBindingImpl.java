/*
 * Binds one golfer's score row. It fills the score field's hint from the player and group, shows
 * the closest-to-pin toggle only on par-3 holes, and keeps two toggles in sync with the player in
 * both directions. Setters and observable-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and recomputes only the
 * views whose masks match it. Checked-state changes made by the user flow back through the two
 * InverseBindingListeners into the player's pot flag and its per-hole closest-to-pin array.
 */
package com.drarozo.golface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Group;

public class ScoreLineBindingImpl extends ScoreLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only actScore has an id but no binding expression; mapBindings puts it in slot 4, which
        // matches the cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actScore, 4);
    }
    // listeners
    private InverseBindingListener ctpCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Writes the toggle's state into the player's closest-to-pin array at the current
            // hole, and does nothing unless both player and course are set. Hole 1 maps to index
            // 0, and the setTo helper ignores an index outside the array, such as -1 for hole
            // number 0.
            boolean checked = ctpButton.isChecked();
            Course c = mC;
            Golfer player = mPlayer;

            boolean playerNotNull = (player) != null;
            if (playerNotNull) {

                boolean[] ctpMatrix = player.getCtpMatrix();

                boolean cNotNull = (c) != null;

                if (cNotNull) {

                    int holeIndex = c.getHoleNum() - 1;

                    ScoreLineBindingImpl.setTo(ctpMatrix, holeIndex, checked);

                }
            }
        }
    };
    private InverseBindingListener tButton2CheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Mirrors the second toggle's state into the player's pot flag; with no player the
            // change is dropped.
            boolean checked = tButton2.isChecked();
            Golfer player = mPlayer;

            boolean playerNotNull = (player) != null;
            if (playerNotNull) {

                player.setPot(checked);

            }
        }
    };

    public ScoreLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the four tagged views in slots 0 to 3, and actScore in slot 4
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScoreLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, one each for group, course and player, which
        // updateRegistration addresses as 0, 1 and 2.
        super(bindingComponent, root, 3
            , (AutoCompleteTextView) bindings[4]
            , (ToggleButton) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (ToggleButton) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.ctpButton.setTag(null);
        this.golfer.setTag(null);
        this.tButton2.setTag(null);
        this.tiScore.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x200 before the first bind. That bit is in every mask in executeBindings,
        // so the first pass sets every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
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
        // Ids 29, 6 and 45 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller learns the variable is not part of this layout.
        if (29 == variableId) {
            setGroup((Group) variable);
        }
        else if (6 == variableId) {
            setC((Course) variable);
        }
        else if (45 == variableId) {
            setPlayer((Golfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable Group Group) {
        // Re-registering slot 0 moves observation to the new group, so later property changes on
        // it arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setC(@Nullable Course C) {
        updateRegistration(1, C);
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable Golfer Player) {
        updateRegistration(2, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the group, 1 the
        // course and 2 the player.
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((Group) object, fieldId);
            case 1 :
                return onChangeC((Course) object, fieldId);
            case 2 :
                return onChangePlayer((Golfer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(Group Group, int fieldId) {
        // A fieldId of 0 means any property may have changed, so the whole-object bit is set. Id
        // 34 sets 0x8, which only the hint mask 0x26d tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeC(Course C, int fieldId) {
        // Id 36 sets 0x10, which the hole-dependent masks 0x316, 0x212 and 0x396 test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer(Golfer Player, int fieldId) {
        // Each player property gets its own bit. Ids 40 and 50 affect only the hint, 46 only the
        // pot toggle, and 15 only the closest-to-pin check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String playerTeeBox = null;
        int playerQuota = 0;
        Group group = mGroup;
        String playerName = null;
        int playerPoint = 0;
        boolean playerCtpMatrixHole = false;
        boolean[] playerCtpMatrix = null;
        int ctpVisibility = 0;
        int holeIndex = 0;
        Course c = mC;
        String pointQuotaHint = null;
        int holePar = 0;
        boolean groupToggle = false;
        boolean playerPot = false;
        String scoreHint = null;
        String teeBoxHint = null;
        Golfer player = mPlayer;
        int cHoleNum = 0;

        if ((dirtyFlags & 0x26dL) != 0) {

            if (group != null) {
                // read group.groupToggle
                groupToggle = group.getGroupToggle();
            }
            // Two derived bits choose the hint branch: 0x2000 selects tee box text when
            // groupToggle is true, and 0x1000 selects points and quota otherwise. With no group,
            // groupToggle stays false.
            if ((dirtyFlags & 0x26dL) != 0) {
                if(groupToggle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x316L) != 0) {

            if (c != null) {
                // read c.holeNum
                cHoleNum = c.getHoleNum();
            }

            // Hole numbers start at 1, so hole 1 gives index 0. A missing course leaves holeNum at
            // 0 and the index at -1.
            holeIndex = cHoleNum - 1;
            if ((dirtyFlags & 0x212L) != 0) {

                if (c != null) {
                    holePar = c.getPar(0, holeIndex);
                }

                // With no course, holePar stays 0, so the button is hidden.
                boolean parThree = holePar == 3;
                if((dirtyFlags & 0x212L) != 0) {
                    if(parThree) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // the closest-to-pin button is only shown on par 3 holes
                ctpVisibility = parThree ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x396L) != 0) {

            if ((dirtyFlags & 0x316L) != 0) {

                    if (player != null) {
                        // read player.ctpMatrix
                        playerCtpMatrix = player.getCtpMatrix();
                    }
                    if (playerCtpMatrix != null) {
                        // getFromArray returns false for an index outside the array, so index -1
                        // leaves the toggle unchecked.
                        playerCtpMatrixHole = getFromArray(playerCtpMatrix, holeIndex);
                    }
            }
            if ((dirtyFlags & 0x284L) != 0 && player != null) {
                    // read player.pot
                    playerPot = player.getPot();
            }
        }
        // Only the branch chosen above is built. For example, points 18 and quota 20 give " <name>
        // - 18 / 20", and tee box Blue gives " <name> - Blue Tees ". A null name is concatenated
        // as the text null.
        if ((dirtyFlags & 0x3000L) != 0) {

                if ((dirtyFlags & 0x2000L) != 0 && player != null) {
                    // read player.teeBox
                    playerTeeBox = player.getTeeBox();
                }
                if ((dirtyFlags & 0x1000L) != 0 && player != null) {
                    playerQuota = player.getQuota();
                    playerPoint = player.getPoint(22);
                }
                if (player != null) {
                    // read player.name
                    playerName = player.getName();
                }

                String nameText = " " + playerName;
                String namePrefix = nameText + " - ";

            if((dirtyFlags & 0x2000L) != 0) {
                    String teeBoxText = namePrefix + playerTeeBox;
                    teeBoxHint = teeBoxText + " Tees ";
            }
            if((dirtyFlags & 0x1000L) != 0) {
                    String pointText = namePrefix + playerPoint;
                    String pointSeparator = pointText + " / ";
                    pointQuotaHint = pointSeparator + playerQuota;
            }
        }
        if ((dirtyFlags & 0x26dL) != 0) {
            // Takes whichever string the chosen branch built; the other one stays null.
            scoreHint = groupToggle ? teeBoxHint : pointQuotaHint;
        }
        if ((dirtyFlags & 0x316L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ctpButton, playerCtpMatrixHole);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            this.ctpButton.setVisibility(ctpVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full rebind. The null argument means no extra
            // OnCheckedChangeListener is chained.
            CompoundButtonBindingAdapter.setListeners(this.ctpButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, ctpCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tButton2, (android.widget.CompoundButton.OnCheckedChangeListener)null, tButton2CheckedAttrChanged);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tButton2, playerPot);
        }
        if ((dirtyFlags & 0x26dL) != 0) {
            this.tiScore.setHint(scoreHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
