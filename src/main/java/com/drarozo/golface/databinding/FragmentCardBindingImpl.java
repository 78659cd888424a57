/*
 * Keeps the fragment_card views in step with a Course and a Group. Setters and observed property
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits, calls only the getters whose bits are set, and pushes the results into the
 * text views, the five golfer lines' visibility, the post button and the two toggles. The toggles
 * also write back, because their inverse listeners copy the checked state into the Course. Header,
 * footer and the five card lines are contained bindings, so invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to them.
 */
package com.drarozo.golface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Group;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    /**
     * Layout map that mapBindings uses to fill a 21-slot array: slots 0 to 9 hold the layout's
     * bound views, the includes fill slots 10 to 16 inside the containers at slots 8 and 9, and
     * views that have only an id take slots 17 to 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Container slot 8, the card, holds the header at slot 10 and the footer at slot 16;
        // container slot 9 holds the five card_line copies in slots 11 to 15, which become Line1
        // to Line5 in the constructor.
        sIncludes.setIncludes(8, 
            new String[] {"fragment_card_header", "fragment_card_footer"},
            new int[] {10, 16},
            new int[] {R.layout.fragment_card_header,
                R.layout.fragment_card_footer});
        sIncludes.setIncludes(9, 
            new String[] {"card_line", "card_line", "card_line", "card_line", "card_line"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {R.layout.card_line,
                R.layout.card_line,
                R.layout.card_line,
                R.layout.card_line,
                R.layout.card_line});
        // Views with an id but no binding expression get slots after the includes, so they still
        // reach the parent constructor as group, grouptext, groupLine1 and groupLine2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 17);
        sViewsWithIds.put(R.id.grouptext, 18);
        sViewsWithIds.put(R.id.groupLine1, 19);
        sViewsWithIds.put(R.id.groupLine2, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * These private fields hold bound views that the layout gives no id: mboundView1 shows the
     * group label, 2 the date, 3 the time, 4 the course description, and 9 is the container of the
     * card lines.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private InverseBindingListener bToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the back toggle's checked state changes and copies it into the current Course
        // as backToggle; with no Course bound the change is dropped.
        @Override
        public void onChange() {
            // Inverse of c.backToggle
            //         is c.setBackToggle((boolean) value)
            boolean callbackArg_0 = bToggle.isChecked();
            // localize variables for thread safety
            // c != null
            boolean cJavaLangObjectNull = false;
            // c
            Course c = mC;



            cJavaLangObjectNull = (c) != (null);
            if (cJavaLangObjectNull) {




                c.setBackToggle(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener fToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back for the front toggle through setFrontToggle, also skipped when mC is
        // null.
        @Override
        public void onChange() {
            // Inverse of c.frontToggle
            //         is c.setFrontToggle((boolean) value)
            boolean callbackArg_0 = fToggle.isChecked();
            // localize variables for thread safety
            // c != null
            boolean cJavaLangObjectNull = false;
            // c
            Course c = mC;



            cJavaLangObjectNull = (c) != (null);
            if (cJavaLangObjectNull) {




                c.setFrontToggle(((boolean) (callbackArg_0)));
            }
        }
    };

    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into the 21-slot array described by sIncludes and sViewsWithIds,
        // then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields and matches the nine cases in
        // onFieldChange; the array slots are cast to the declared types in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 9
            , (com.drarozo.golface.databinding.CardLineBinding) bindings[11]
            , (com.drarozo.golface.databinding.CardLineBinding) bindings[12]
            , (com.drarozo.golface.databinding.CardLineBinding) bindings[13]
            , (com.drarozo.golface.databinding.CardLineBinding) bindings[14]
            , (com.drarozo.golface.databinding.CardLineBinding) bindings[15]
            , (android.widget.ToggleButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ToggleButton) bindings[5]
            , (com.drarozo.golface.databinding.FragmentCardFooterBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.drarozo.golface.databinding.FragmentCardHeaderBinding) bindings[10]
            , (android.widget.Button) bindings[7]
            );
        // Marks each included binding as contained by this one, so a rebind it requests is carried
        // out through this binding's executeBindings.
        setContainedBinding(this.Line1);
        setContainedBinding(this.Line2);
        setContainedBinding(this.Line3);
        setContainedBinding(this.Line4);
        setContainedBinding(this.Line5);
        // Clears the lookup tags that mapBindings used to find these views now that each view is
        // held in a field.
        this.bToggle.setTag(null);
        this.card.setTag(null);
        this.cardFragment.setTag(null);
        this.fToggle.setTag(null);
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.post.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10000, the bit that every mask in
                // executeBindings contains, so the next pass re-reads every value and installs the
                // toggle listeners; the call from the constructor also overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x10000L;
        }
        header.invalidateAll();
        Line1.invalidateAll();
        Line2.invalidateAll();
        Line3.invalidateAll();
        Line4.invalidateAll();
        Line5.invalidateAll();
        footer.invalidateAll();
        // Children are invalidated first, so the single rebind requested here covers them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are then asked in turn, and the
            // first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (Line1.hasPendingBindings()) {
            return true;
        }
        if (Line2.hasPendingBindings()) {
            return true;
        }
        if (Line3.hasPendingBindings()) {
            return true;
        }
        if (Line4.hasPendingBindings()) {
            return true;
        }
        if (Line5.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 goes to setG and 6 to setC; any other id leaves the binding unchanged and
        // is reported with false.
        if (26 == variableId) {
            setG((Group) variable);
        }
        else if (6 == variableId) {
            setC((Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setG(@Nullable Group G) {
        // Swaps the observed Group under local field 4, so its property changes reach onChangeG;
        // passing null drops the observation and leaves executeBindings with the defaults.
        updateRegistration(4, G);
        this.mG = G;
        synchronized(this) {
            // Bit 0x10 appears in every Group mask in executeBindings, so a new Group refreshes
            // the label, date, time, post button and all five golfer lines.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that G changed before the rebind is queued.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setC(@Nullable Course C) {
        // Same pattern for the Course on local field 6; bit 0x40 is shared by the three Course
        // masks, so a new Course refreshes the description and both toggles.
        updateRegistration(6, C);
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so observation inside them follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.Line1.setLifecycleOwner(lifecycleOwner);
        this.Line2.setLifecycleOwner(lifecycleOwner);
        this.Line3.setLifecycleOwner(lifecycleOwner);
        this.Line4.setLifecycleOwner(lifecycleOwner);
        this.Line5.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by its local field id: 4 and 6 are the Group and
        // Course registered in setG and setC, and the other ids are the included bindings.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLine3((com.drarozo.golface.databinding.CardLineBinding) object, fieldId);
            case 1 :
                return onChangeLine2((com.drarozo.golface.databinding.CardLineBinding) object, fieldId);
            case 2 :
                return onChangeHeader((com.drarozo.golface.databinding.FragmentCardHeaderBinding) object, fieldId);
            case 3 :
                return onChangeLine5((com.drarozo.golface.databinding.CardLineBinding) object, fieldId);
            case 4 :
                return onChangeG((Group) object, fieldId);
            case 5 :
                return onChangeLine1((com.drarozo.golface.databinding.CardLineBinding) object, fieldId);
            case 6 :
                return onChangeC((Course) object, fieldId);
            case 7 :
                return onChangeFooter((com.drarozo.golface.databinding.FragmentCardFooterBinding) object, fieldId);
            case 8 :
                return onChangeLine4((com.drarozo.golface.databinding.CardLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLine3(com.drarozo.golface.databinding.CardLineBinding Line3, int fieldId) {
        // For the included bindings only field 0 marks a bit; the bits set by these handlers (0x1,
        // 0x2, 0x4, 0x8, 0x20, 0x80, 0x100) appear in no mask of executeBindings, so they update
        // none of this binding's own views, but the rebind still runs executeBindingsOn for every
        // child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine2(com.drarozo.golface.databinding.CardLineBinding Line2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.drarozo.golface.databinding.FragmentCardHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine5(com.drarozo.golface.databinding.CardLineBinding Line5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeG(Group G, int fieldId) {
        // Maps Group property ids to bits: 0 to 0x10, 31 to 0x200 (label), 30 to 0x400 (date), 33
        // to 0x800 (time) and 32 to 0x1000 (post). No property id maps to the golfer-active reads,
        // so those refresh only when the whole Group is replaced, when field 0 fires, or on
        // invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine1(com.drarozo.golface.databinding.CardLineBinding Line1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeC(Course C, int fieldId) {
        // Course ids: 0 to 0x40, 8 to 0x2000 (description), 25 to 0x4000 (front toggle) and 5 to
        // 0x8000 (back toggle). For example, a backToggle notification sets 0x8000, which only the
        // 0x18040 mask matches, so only the back toggle is re-checked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.drarozo.golface.databinding.FragmentCardFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine4(com.drarozo.golface.databinding.CardLineBinding Line4, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model is null: null text, unchecked toggles and, because false
        // maps to GONE, hidden lines and post button. Each value is applied only under the same
        // mask that computed it.
        java.lang.String gGroupDate = null;
        boolean cBackToggle = false;
        int line1Visibility = 0;
        boolean gGolferActive5 = false;
        java.lang.String gGroupTime = null;
        int line4Visibility = 0;
        java.lang.String cCourseDesc = null;
        int line2Visibility = 0;
        boolean gGroupPost0 = false;
        boolean[] gGroupPost = null;
        java.lang.String gGroupLabel = null;
        boolean gGolferActive1 = false;
        int line5Visibility = 0;
        boolean gGolferActive2 = false;
        int postVisibility = 0;
        boolean cFrontToggle = false;
        int line3Visibility = 0;
        boolean gGolferActive4 = false;
        boolean gGolferActive3 = false;
        // localize variables for thread safety
        Group g = mG;
        Course c = mC;


        // 0x11e10 is the union of every Group bit plus the full-invalidate bit 0x10000, so no
        // Group getter runs unless something Group-related changed.
        if ((dirtyFlags & 0x11e10L) != 0) {


            if ((dirtyFlags & 0x10410L) != 0) {

                    if (g != null) {
                        // read g.groupDate
                        gGroupDate = g.getGroupDate();
                    }
            }
            // With a null Group all five golfer flags stay false, so every card line is hidden.
            if ((dirtyFlags & 0x10010L) != 0) {

                    if (g != null) {
                        // read g.getGolferActive(5)
                        gGolferActive5 = g.getGolferActive(5);
                        // read g.getGolferActive(1)
                        gGolferActive1 = g.getGolferActive(1);
                        // read g.getGolferActive(2)
                        gGolferActive2 = g.getGolferActive(2);
                        // read g.getGolferActive(4)
                        gGolferActive4 = g.getGolferActive(4);
                        // read g.getGolferActive(3)
                        gGolferActive3 = g.getGolferActive(3);
                    }
                if((dirtyFlags & 0x10010L) != 0) {
                    if(gGolferActive5) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x10010L) != 0) {
                    if(gGolferActive1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x10010L) != 0) {
                    if(gGolferActive2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x10010L) != 0) {
                    if(gGolferActive4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x10010L) != 0) {
                    if(gGolferActive3) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read g.getGolferActive(5) ? View.VISIBLE : View.GONE
                    line5Visibility = ((gGolferActive5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read g.getGolferActive(1) ? View.VISIBLE : View.GONE
                    line1Visibility = ((gGolferActive1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read g.getGolferActive(2) ? View.VISIBLE : View.GONE
                    line2Visibility = ((gGolferActive2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read g.getGolferActive(4) ? View.VISIBLE : View.GONE
                    line4Visibility = ((gGolferActive4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read g.getGolferActive(3) ? View.VISIBLE : View.GONE
                    line3Visibility = ((gGolferActive3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10810L) != 0) {

                    if (g != null) {
                        // read g.groupTime
                        gGroupTime = g.getGroupTime();
                    }
            }
            // Only the first element of groupPost decides whether the post button shows; a null
            // Group or a null array leaves the flag false and the button GONE.
            if ((dirtyFlags & 0x11010L) != 0) {

                    if (g != null) {
                        // read g.groupPost
                        gGroupPost = g.getGroupPost();
                    }


                    if (gGroupPost != null) {
                        // read g.groupPost[0]
                        gGroupPost0 = getFromArray(gGroupPost, 0);
                    }
                if((dirtyFlags & 0x11010L) != 0) {
                    if(gGroupPost0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read g.groupPost[0] ? View.VISIBLE : View.GONE
                    postVisibility = ((gGroupPost0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10210L) != 0) {

                    if (g != null) {
                        // read g.groupLabel
                        gGroupLabel = g.getGroupLabel();
                    }
            }
        }
        // 0x1e040 unites the Course bits with 0x10000; each inner mask pairs one Course property
        // bit with 0x40 and 0x10000.
        if ((dirtyFlags & 0x1e040L) != 0) {


            if ((dirtyFlags & 0x18040L) != 0) {

                    if (c != null) {
                        // read c.backToggle
                        cBackToggle = c.getBackToggle();
                    }
            }
            if ((dirtyFlags & 0x12040L) != 0) {

                    if (c != null) {
                        // read c.courseDesc
                        cCourseDesc = c.getCourseDesc();
                    }
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (c != null) {
                        // read c.frontToggle
                        cFrontToggle = c.getFrontToggle();
                    }
            }
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            // Visibility is set on each included row's root, so a GONE golfer removes the whole
            // row from the layout.
            this.Line1.getRoot().setVisibility(line1Visibility);
            this.Line2.getRoot().setVisibility(line2Visibility);
            this.Line3.getRoot().setVisibility(line3Visibility);
            this.Line4.getRoot().setVisibility(line4Visibility);
            this.Line5.getRoot().setVisibility(line5Visibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // With a null Course, cBackToggle keeps its default and the back toggle is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bToggle, cBackToggle);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Listeners are installed only when 0x10000 is set, which happens through
            // invalidateAll; the null argument means no extra checked listener, only the inverse
            // binding listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.bToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, bToggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, fToggleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fToggle, cFrontToggle);
        }
        // Each text view updates only when its own property bit, a model swap or a full invalidate
        // is set; for example, a date-only change (0x400 with 0x10 clear) leaves the label, time
        // and description untouched.
        if ((dirtyFlags & 0x10210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gGroupLabel);
        }
        if ((dirtyFlags & 0x10410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gGroupDate);
        }
        if ((dirtyFlags & 0x10810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gGroupTime);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cCourseDesc);
        }
        if ((dirtyFlags & 0x11010L) != 0) {

            // postVisibility was computed under the same 0x11010 mask, so the value applied here
            // is always fresh.
            this.post.setVisibility(postVisibility);
        }
        // Children run after this binding's own views on every pass, each applying whatever its
        // own dirty bits call for.
        executeBindingsOn(header);
        executeBindingsOn(Line1);
        executeBindingsOn(Line2);
        executeBindingsOn(Line3);
        executeBindingsOn(Line4);
        executeBindingsOn(Line5);
        executeBindingsOn(footer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
