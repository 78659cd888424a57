/*
 * Keeps a group form in step with a Group object in both directions. Setting a Group registers a
 * change listener on it. Its property changes set bits in mDirtyFlags, and executeBindings later
 * takes and clears those bits. It then reads only the Group getters those bits call for and writes
 * text and row visibility into the views. Typing into the four text fields runs the inverse
 * listeners, which copy the text back through the Group setters. Five included golfer_line
 * bindings ride along: invalidation, pending checks, the lifecycle owner and execution are each
 * passed on to all five.
 */
package com.drarozo.golface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drarozo.golface.R;

/**
 * Binding slots are laid out as follows, and the private constructor casts bindings[] by these
 * positions: 0 is the root layout and 1 to 4 are the four text inputs. 5 to 9 are the LinearLayout
 * rows that hold the includes, 10 to 14 are the included golfer_line bindings, and 15 to 21 are
 * views known only by ID.
 */
public class FragmentGroupBindingImpl extends FragmentGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the view at index 5 holds a golfer_line include whose binding
        // goes to index 10, and likewise 6 to 11, 7 to 12, 8 to 13 and 9 to 14. The 22 is the
        // total slot count and must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(5, 
            new String[] {"golfer_line"},
            new int[] {10},
            new int[] {R.layout.golfer_line});
        sIncludes.setIncludes(6, 
            new String[] {"golfer_line"},
            new int[] {11},
            new int[] {R.layout.golfer_line});
        sIncludes.setIncludes(7, 
            new String[] {"golfer_line"},
            new int[] {12},
            new int[] {R.layout.golfer_line});
        sIncludes.setIncludes(8, 
            new String[] {"golfer_line"},
            new int[] {13},
            new int[] {R.layout.golfer_line});
        sIncludes.setIncludes(9, 
            new String[] {"golfer_line"},
            new int[] {14},
            new int[] {R.layout.golfer_line});
        // Views that carry an ID but no binding expression are found by ID and put at indices 15
        // to 21; index 21 is the last slot, which is why the array holds 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_time, 15);
        sViewsWithIds.put(R.id.theDate, 16);
        sViewsWithIds.put(R.id.theTime, 17);
        sViewsWithIds.put(R.id.group_tee, 18);
        sViewsWithIds.put(R.id.theGroup, 19);
        sViewsWithIds.put(R.id.stHole, 20);
        sViewsWithIds.put(R.id.debugText, 21);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actHoleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for actHole: reads the field's current text and pushes it into the Group
        // through setStartTee. With no Group bound, the typed text is dropped, not kept, and the
        // bind after a later setGroup overwrites the field from the new Group.
        @Override
        public void onChange() {
            // Inverse of group.startTee
            //         is group.setStartTee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actHole);
            // localize variables for thread safety
            // group
            com.drarozo.golface.myapplication.Group group = mGroup;

            if ((group) != null) {
                // group.setStartTee(java.lang.String)
                group.setStartTee(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener actView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for actView1, writing the text into the Group through setGroupLabel; a null
        // Group again drops the value.
        @Override
        public void onChange() {
            // Inverse of group.groupLabel
            //         is group.setGroupLabel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actView1);
            // localize variables for thread safety
            // group
            com.drarozo.golface.myapplication.Group group = mGroup;

            if ((group) != null) {
                // group.setGroupLabel(java.lang.String)
                group.setGroupLabel(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener dateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the date field, writing through setGroupDate.
        @Override
        public void onChange() {
            // Inverse of group.groupDate
            //         is group.setGroupDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // localize variables for thread safety
            // group
            com.drarozo.golface.myapplication.Group group = mGroup;

            if ((group) != null) {
                // group.setGroupDate(java.lang.String)
                group.setGroupDate(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener timeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the time field, writing through setGroupTime.
        @Override
        public void onChange() {
            // Inverse of group.groupTime
            //         is group.setGroupTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(time);
            // localize variables for thread safety
            // group
            com.drarozo.golface.myapplication.Group group = mGroup;

            if ((group) != null) {
                // group.setGroupTime(java.lang.String)
                group.setGroupTime(callbackArg_0);
            }
        }
    };

    public FragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once using the include and ID tables and returns the
        // 22-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is how many observable slots this binding can hold, one for each localFieldId
        // from 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.drarozo.golface.databinding.GolferLineBinding) bindings[10]
            , (com.drarozo.golface.databinding.GolferLineBinding) bindings[11]
            , (com.drarozo.golface.databinding.GolferLineBinding) bindings[12]
            , (com.drarozo.golface.databinding.GolferLineBinding) bindings[13]
            , (com.drarozo.golface.databinding.GolferLineBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[2]
            );
        // Views found through layout tags have the tag cleared once the binding holds direct
        // references to them.
        this.actHole.setTag(null);
        this.actView1.setTag(null);
        this.date.setTag(null);
        this.groupFragment.setTag(null);
        this.lay1.setTag(null);
        this.lay2.setTag(null);
        this.lay3.setTag(null);
        this.lay4.setTag(null);
        this.lay5.setTag(null);
        // Marks each included golfer_line binding as contained by this one, so they are treated as
        // parts of this binding.
        setContainedBinding(this.player1);
        setContainedBinding(this.player2);
        setContainedBinding(this.player3);
        setContainedBinding(this.player4);
        setContainedBinding(this.player5);
        this.time.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; no Group value reaches the views before executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 18 is set, yet every read and write mask in executeBindings contains
                // 0x40000, so this one bit forces every value to be read and every view to be
                // written. It also replaces the all-ones start value before any bind can run.
                mDirtyFlags = 0x40000L;
        }
        // The included lines keep their own dirty state, so each must be invalidated separately
        // for a full refresh to reach them.
        player1.invalidateAll();
        player2.invalidateAll();
        player3.invalidateAll();
        player4.invalidateAll();
        player5.invalidateAll();
        // Defers the actual work to executeBindings instead of writing views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. The included lines are then asked in order, and
            // the first one with pending work ends the scan with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (player1.hasPendingBindings()) {
            return true;
        }
        if (player2.hasPendingBindings()) {
            return true;
        }
        if (player3.hasPendingBindings()) {
            return true;
        }
        if (player4.hasPendingBindings()) {
            return true;
        }
        if (player5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id used for the group variable, as notifyPropertyChanged in setGroup shows.
        // Any other id gets false, so a caller can tell the variable does not belong to this
        // layout.
        if (29 == variableId) {
            setGroup((com.drarozo.golface.myapplication.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.drarozo.golface.myapplication.Group Group) {
        // Must come before the field is stored: it switches the listener in local slot 0 from the
        // old Group to the new one, so later property changes on the new Group reach
        // onChangeGroup.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0 alone is enough, since every read mask in executeBindings contains 0x1; a new
            // Group thus refreshes all four text fields and all four golfer rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        player1.setLifecycleOwner(lifecycleOwner);
        player2.setLifecycleOwner(lifecycleOwner);
        player3.setLifecycleOwner(lifecycleOwner);
        player4.setLifecycleOwner(lifecycleOwner);
        player5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the Group; 3, 5, 7 and 9
        // for golfers 1, 3, 4 and 2; and 1, 2, 4, 6 and 8 for player2, player3, player4, player1
        // and player5. A true return tells the base class the change matters, and it then requests
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.drarozo.golface.myapplication.Group) object, fieldId);
            case 1 :
                return onChangePlayer2((com.drarozo.golface.databinding.GolferLineBinding) object, fieldId);
            case 2 :
                return onChangePlayer3((com.drarozo.golface.databinding.GolferLineBinding) object, fieldId);
            case 3 :
                return onChangeGolfer1((com.drarozo.golface.myapplication.Golfer) object, fieldId);
            case 4 :
                return onChangePlayer4((com.drarozo.golface.databinding.GolferLineBinding) object, fieldId);
            case 5 :
                return onChangeGolfer3((com.drarozo.golface.myapplication.Golfer) object, fieldId);
            case 6 :
                return onChangePlayer1((com.drarozo.golface.databinding.GolferLineBinding) object, fieldId);
            case 7 :
                return onChangeGolfer4((com.drarozo.golface.myapplication.Golfer) object, fieldId);
            case 8 :
                return onChangePlayer5((com.drarozo.golface.databinding.GolferLineBinding) object, fieldId);
            case 9 :
                return onChangeGolfer2((com.drarozo.golface.myapplication.Golfer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(com.drarozo.golface.myapplication.Group Group, int fieldId) {
        // fieldId 0 means the whole Group changed and sets bit 0, which refreshes everything. Each
        // named property sets only its own bit. For example, 30 sets 0x400, which is in mask
        // 0x40401 only, so just the date is re-read and rewritten. Unknown ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An included line counts only when it reports fieldId 0; any other id returns false.
     */
    private boolean onChangePlayer2(com.drarozo.golface.databinding.GolferLineBinding Player2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer3(com.drarozo.golface.databinding.GolferLineBinding Player3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Golfer 1 has two triggers: fieldId 0 sets 0x8, and fieldId 1 sets 0x4000. Both are in mask
     * 0x44009, so either one re-reads getGolfer(1) and its active flag and resets lay2's
     * visibility. Golfers 2 to 4 below have the same shape with their own bits.
     */
    private boolean onChangeGolfer1(com.drarozo.golface.myapplication.Golfer Golfer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer4(com.drarozo.golface.databinding.GolferLineBinding Player4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGolfer3(com.drarozo.golface.myapplication.Golfer Golfer3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer1(com.drarozo.golface.databinding.GolferLineBinding Player1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGolfer4(com.drarozo.golface.myapplication.Golfer Golfer4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer5(com.drarozo.golface.databinding.GolferLineBinding Player5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGolfer2(com.drarozo.golface.myapplication.Golfer Golfer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change reported while this pass runs
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mGroup is read once into a local, and every getter below uses that snapshot. Locals
        // start as null or false, so with a null Group the text fields receive null and each
        // golfer row ends up INVISIBLE.
        com.drarozo.golface.myapplication.Group group = mGroup;
        java.lang.String groupStartTee = null;
        java.lang.String groupTime = null;
        java.lang.String groupDate = null;
        java.lang.String groupLabel = null;
        com.drarozo.golface.myapplication.Golfer groupGolfer1 = null;
        com.drarozo.golface.myapplication.Golfer groupGolfer2 = null;
        com.drarozo.golface.myapplication.Golfer groupGolfer3 = null;
        com.drarozo.golface.myapplication.Golfer groupGolfer4 = null;
        boolean groupGolfer1Active = false;
        boolean groupGolfer2Active = false;
        boolean groupGolfer3Active = false;
        boolean groupGolfer4Active = false;
        int groupGolfer1Visibility = 0;
        int groupGolfer2Visibility = 0;
        int groupGolfer3Visibility = 0;
        int groupGolfer4Visibility = 0;

        // 0x7fea9 is the union of every read mask below. When only included-line bits such as 0x2
        // or 0x40 are set, no Group getter runs at all.
        if ((dirtyFlags & 0x7fea9L) != 0) {


            // Mask 0x42001 covers Group (0x1), startTee (0x2000) and full rebind (0x40000). A
            // startTee change alone therefore reads just this getter, and the same mask gates the
            // actHole write below, keeping read and write paired.
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (group != null) {
                        // read group.startTee
                        groupStartTee = group.getStartTee();
                    }
            }
            if ((dirtyFlags & 0x40801L) != 0) {

                    if (group != null) {
                        // read group.groupTime
                        groupTime = group.getGroupTime();
                    }
            }
            // Example: a Group is set and getGolfer(1) returns a golfer whose getActive() is
            // false, so groupGolfer1Active stays false and lay2 gets View.INVISIBLE. That hides
            // the row but keeps its space. A null Group or a null golfer ends the same way.
            if ((dirtyFlags & 0x44009L) != 0) {

                    if (group != null) {
                        // read group.getGolfer(1)
                        groupGolfer1 = group.getGolfer(1);
                    }
                    // Re-registering slot 3 on each pass makes the listener follow whichever
                    // Golfer getGolfer(1) now returns, so a swapped-in golfer's active changes
                    // still reach onChangeGolfer1.
                    updateRegistration(3, groupGolfer1);


                    if (groupGolfer1 != null) {
                        // read group.getGolfer(1).active
                        groupGolfer1Active = groupGolfer1.getActive();
                    }
                if ((dirtyFlags & 0x44009L) != 0) {
                    if (groupGolfer1Active) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read group.getGolfer(1).active ? View.VISIBLE : View.INVISIBLE
                groupGolfer1Visibility = groupGolfer1Active ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x40401L) != 0) {

                    if (group != null) {
                        // read group.groupDate
                        groupDate = group.getGroupDate();
                    }
            }
            // Golfer 3 uses mask 0x48021 and slot 5 and drives lay4's visibility.
            if ((dirtyFlags & 0x48021L) != 0) {

                    if (group != null) {
                        // read group.getGolfer(3)
                        groupGolfer3 = group.getGolfer(3);
                    }
                    updateRegistration(5, groupGolfer3);


                    if (groupGolfer3 != null) {
                        // read group.getGolfer(3).active
                        groupGolfer3Active = groupGolfer3.getActive();
                    }
                if ((dirtyFlags & 0x48021L) != 0) {
                    if (groupGolfer3Active) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read group.getGolfer(3).active ? View.VISIBLE : View.INVISIBLE
                groupGolfer3Visibility = groupGolfer3Active ? View.VISIBLE : View.INVISIBLE;
            }
            // Golfer 4 uses mask 0x50081 and slot 7 and drives lay5's visibility.
            if ((dirtyFlags & 0x50081L) != 0) {

                    if (group != null) {
                        // read group.getGolfer(4)
                        groupGolfer4 = group.getGolfer(4);
                    }
                    updateRegistration(7, groupGolfer4);


                    if (groupGolfer4 != null) {
                        // read group.getGolfer(4).active
                        groupGolfer4Active = groupGolfer4.getActive();
                    }
                if ((dirtyFlags & 0x50081L) != 0) {
                    if (groupGolfer4Active) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read group.getGolfer(4).active ? View.VISIBLE : View.INVISIBLE
                groupGolfer4Visibility = groupGolfer4Active ? View.VISIBLE : View.INVISIBLE;
            }
            // Golfer 2 uses mask 0x60201 and slot 9 and drives lay3's visibility.
            if ((dirtyFlags & 0x60201L) != 0) {

                    if (group != null) {
                        // read group.getGolfer(2)
                        groupGolfer2 = group.getGolfer(2);
                    }
                    updateRegistration(9, groupGolfer2);


                    if (groupGolfer2 != null) {
                        // read group.getGolfer(2).active
                        groupGolfer2Active = groupGolfer2.getActive();
                    }
                if ((dirtyFlags & 0x60201L) != 0) {
                    if (groupGolfer2Active) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read group.getGolfer(2).active ? View.VISIBLE : View.INVISIBLE
                groupGolfer2Visibility = groupGolfer2Active ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x41001L) != 0) {

                    if (group != null) {
                        // read group.groupLabel
                        groupLabel = group.getGroupLabel();
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view is only touched when its source
        // value was just read in this pass.
        if ((dirtyFlags & 0x42001L) != 0) {

            // The library setText leaves the view alone when it already shows equal text, so the
            // echo of an inverse update does not rewrite the field being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actHole, groupStartTee);
        }
        // Only the full-rebind bit reaches this block. The text watchers that feed the inverse
        // listeners are attached once per invalidateAll, and lay1, lay3 and lay5 get the fixed
        // color string through ScoresFragment.backLayColor. A plain setGroup does not repeat this
        // work.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actHole, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actHoleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            com.drarozo.golface.ScoresFragment.backLayColor(this.lay1, "#FFBDBDBD");
            com.drarozo.golface.ScoresFragment.backLayColor(this.lay3, "#FFBDBDBD");
            com.drarozo.golface.ScoresFragment.backLayColor(this.lay5, "#FFBDBDBD");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.time, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actView1, groupLabel);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, groupDate);
        }
        if ((dirtyFlags & 0x44009L) != 0) {

            // Golfer n drives row lay(n+1): golfer 1 drives lay2, golfer 2 drives lay3, golfer 3
            // drives lay4 and golfer 4 drives lay5. lay1 has no visibility binding.
            this.lay2.setVisibility(groupGolfer1Visibility);
        }
        if ((dirtyFlags & 0x60201L) != 0) {

            this.lay3.setVisibility(groupGolfer2Visibility);
        }
        if ((dirtyFlags & 0x48021L) != 0) {

            this.lay4.setVisibility(groupGolfer3Visibility);
        }
        if ((dirtyFlags & 0x50081L) != 0) {

            this.lay5.setVisibility(groupGolfer4Visibility);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, groupTime);
        }
        // Each included line's pending bindings run in this same pass, after this binding's own
        // views are written.
        executeBindingsOn(player1);
        executeBindingsOn(player2);
        executeBindingsOn(player3);
        executeBindingsOn(player4);
        executeBindingsOn(player5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): player2
        flag 2 (0x4L): player3
        flag 3 (0x8L): group.getGolfer(1)
        flag 4 (0x10L): player4
        flag 5 (0x20L): group.getGolfer(3)
        flag 6 (0x40L): player1
        flag 7 (0x80L): group.getGolfer(4)
        flag 8 (0x100L): player5
        flag 9 (0x200L): group.getGolfer(2)
        flag 10 (0x400L): group.groupDate
        flag 11 (0x800L): group.groupTime
        flag 12 (0x1000L): group.groupLabel
        flag 13 (0x2000L): group.startTee
        flag 14 (0x4000L): group.getGolfer(1).active
        flag 15 (0x8000L): group.getGolfer(3).active
        flag 16 (0x10000L): group.getGolfer(4).active
        flag 17 (0x20000L): group.getGolfer(2).active
        flag 18 (0x40000L): null
        flag 19 (0x80000L): ${  group.getGolfer(3).active ? View.VISIBLE : View.INVISIBLE}
        flag 20 (0x100000L): ${  group.getGolfer(3).active ? View.VISIBLE : View.INVISIBLE}
        flag 21 (0x200000L): ${  group.getGolfer(4).active ? View.VISIBLE : View.INVISIBLE}
        flag 22 (0x400000L): ${  group.getGolfer(4).active ? View.VISIBLE : View.INVISIBLE}
        flag 23 (0x800000L): ${  group.getGolfer(2).active ? View.VISIBLE : View.INVISIBLE}
        flag 24 (0x1000000L): ${  group.getGolfer(2).active ? View.VISIBLE : View.INVISIBLE}
        flag 25 (0x2000000L): ${  group.getGolfer(1).active ? View.VISIBLE : View.INVISIBLE}
        flag 26 (0x4000000L): ${  group.getGolfer(1).active ? View.VISIBLE : View.INVISIBLE}
    flag mapping end*/
}
