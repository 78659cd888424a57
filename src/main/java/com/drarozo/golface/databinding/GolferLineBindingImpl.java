/*
 * Keeps the golfer_line views and a Golfer in step in both directions. setPlayer, or a change
 * notification from the registered player, records dirty bits in mDirtyFlags. executeBindings
 * later snapshots and clears those bits, reads only the player properties whose bits are set and
 * pushes them into the matching views. In the other direction, four inverse listeners copy the
 * name and tee box text and the two toggle states back into the current player; they are attached
 * whenever a pass sees the 0x40 bit, as the first one does. The methods here touch mDirtyFlags
 * only inside synchronized(this).
 */
package com.drarozo.golface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Golfer;

public class GolferLineBindingImpl extends GolferLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener actView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of player.name
            //         is player.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actView1);
            // player != null
            boolean playerJavaLangObjectNull = false;
            // player
            Golfer player = mPlayer;



            playerJavaLangObjectNull = (player) != (null);
            if (playerJavaLangObjectNull) {




                player.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for actView2 and player.teeBox.
     */
    private InverseBindingListener actView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of player.teeBox
            //         is player.setTeeBox((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actView2);
            // player != null
            boolean playerJavaLangObjectNull = false;
            // player
            Golfer player = mPlayer;



            playerJavaLangObjectNull = (player) != (null);
            if (playerJavaLangObjectNull) {




                player.setTeeBox(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores tButton1's checked state as player.active; if the player then reports the change, the
     * 0x2 bit it raises reruns every view that depends on active.
     */
    private InverseBindingListener tButton1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of player.active
            //         is player.setActive((boolean) callbackArg_0)
            boolean callbackArg_0 = tButton1.isChecked();
            // player
            Golfer player = mPlayer;
            // player != null
            boolean playerJavaLangObjectNull = false;



            playerJavaLangObjectNull = (player) != (null);
            if (playerJavaLangObjectNull) {




                player.setActive((boolean) callbackArg_0);
            }
        }
    };
    /**
     * Same for tButton2 and player.pot; nothing is written while no player is bound.
     */
    private InverseBindingListener tButton2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of player.pot
            //         is player.setPot((boolean) callbackArg_0)
            boolean callbackArg_0 = tButton2.isChecked();
            // player != null
            boolean playerJavaLangObjectNull = false;
            // player
            Golfer player = mPlayer;



            playerJavaLangObjectNull = (player) != (null);
            if (playerJavaLangObjectNull) {




                player.setPot((boolean) callbackArg_0);
            }
        }
    };

    /**
     * mapBindings collects the layout's 11 views into an array that the private constructor reads
     * by index.
     */
    public GolferLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GolferLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, which setPlayer uses for the player; the array
        // indices follow the layout's view order, so bindings[0] is the golfer view.
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[4]
            , (AutoCompleteTextView) bindings[7]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[5]
            , (EditText) bindings[9]
            , (ToggleButton) bindings[2]
            , (ToggleButton) bindings[10]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[8]
            );
        // Once the views have been mapped, their tags are no longer needed and are cleared.
        this.actView1.setTag(null);
        this.actView2.setTag(null);
        this.golfer.setTag(null);
        this.golfer1.setTag(null);
        this.golfer2.setTag(null);
        this.quota.setTag(null);
        this.tButton1.setTag(null);
        this.tButton2.setTag(null);
        this.tInput1.setTag(null);
        this.tInput2.setTag(null);
        this.target.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is part of every mask tested in
                // executeBindings (0x49, 0x45, 0x43, 0x51, 0x61); this one bit refreshes all views
                // and also reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bare 0x40 left by invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted, the same id setPlayer announces; any other id returns
        // false and changes nothing.
        if (45 == variableId) {
            setPlayer((Golfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable Golfer Player) {
        // Slot 0 now observes the new player, so notifications from a previous player no longer
        // reach onFieldChange.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            // 0x1 is in every per-view mask but not in the 0x40-only check, so a new player
            // refreshes all views without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the player registered in setPlayer, is observed; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((Golfer) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(Golfer Player, int fieldId) {
        // Each property id raises just its own bit, so only the views that depend on that property
        // rebind. For example, fieldId 40 sets 0x4, which passes only the 0x45 test, so only
        // actView1's text is updated. fieldId 0 sets 0x1, exactly as a new player does. Unknown
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits raised while views are being
        // updated survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerTeeBox = null;
        java.lang.String playerName = null;
        int playerQuota = 0;
        int golferOneTwoGolferColor = 0;
        java.lang.String quotaInt = null;
        int playerActiveVisibility = 0;
        boolean playerPot = false;
        boolean playerActive = false;
        // The locals above keep their defaults when player is null, so with no player the name and
        // tee box get null text, the quota shows 0, both toggles are unchecked and active counts
        // as false.
        com.drarozo.golface.myapplication.Golfer player = mPlayer;

        // 0x7f covers the bits 0x1 through 0x40; if none is set, no property is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (player != null) {
                        // read player.teeBox
                        playerTeeBox = player.getTeeBox();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (player != null) {
                        // read player.name
                        playerName = player.getName();
                    }
            }
            // active is read when the player, its active property or the initial pass is dirty.
            // Its value picks golfer1's background (white or transparent) and a single visibility
            // that is shared by five views.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (player != null) {
                        // read player.active
                        playerActive = player.getActive();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(playerActive) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read playerActive ? @color/white : @color/transparent
                    golferOneTwoGolferColor = playerActive ? getColorFromResource(golfer1, R.color.white) : getColorFromResource(golfer1, R.color.transparent);
                    // read playerActive ? View.VISIBLE : View.INVISIBLE
                    playerActiveVisibility = playerActive ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // String.valueOf turns the int into the displayed text; for example, a quota of 18
            // becomes "18", and with no player the default 0 shows as "0".
            if ((dirtyFlags & 0x51L) != 0) {

                    if (player != null) {
                        // read player.quota
                        playerQuota = player.getQuota();
                    }


                    // read String.valueOf(player.quota)
                    quotaInt = java.lang.String.valueOf(playerQuota);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (player != null) {
                        // read player.pot
                        playerPot = player.getPot();
                    }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actView1, playerName);
        }
        // Only the 0x40 bit attaches the text watchers and checked listeners, so they are
        // installed once per invalidateAll rather than on every player change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tButton1, (android.widget.CompoundButton.OnCheckedChangeListener)null, tButton1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tButton2, (android.widget.CompoundButton.OnCheckedChangeListener)null, tButton2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actView2, playerTeeBox);
        }
        // INVISIBLE rather than GONE, so the hidden views of an inactive golfer keep their space
        // in the layout.
        if ((dirtyFlags & 0x43L) != 0) {

            ViewBindingAdapter.setBackground(this.golfer1, Converters.convertColorToDrawable(golferOneTwoGolferColor));
            this.golfer2.setVisibility(playerActiveVisibility);
            CompoundButtonBindingAdapter.setChecked(this.tButton1, playerActive);
            this.tButton2.setVisibility(playerActiveVisibility);
            this.tInput1.setVisibility(playerActiveVisibility);
            this.tInput2.setVisibility(playerActiveVisibility);
            this.target.setVisibility(playerActiveVisibility);
        }
        // Quota text is only pushed into the view; no inverse listener here writes quota edits
        // back to the player.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quota, quotaInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tButton2, playerPot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): player.active
        flag 2 (0x4L): player.name
        flag 3 (0x8L): player.teeBox
        flag 4 (0x10L): player.quota
        flag 5 (0x20L): player.pot
        flag 6 (0x40L): initial binding of the listeners
        flag 7 (0x80L), flag 9 (0x200L): player.active is false
        flag 8 (0x100L), flag 10 (0x400L): player.active is true
    flag mapping end*/
}
