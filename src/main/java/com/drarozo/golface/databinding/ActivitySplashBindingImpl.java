/*
 * Keeps the splash screen's views in step with an observable event object. setEvent registers the
 * event and marks it dirty, and the event's property changes come back through onFieldChange as
 * dirty bits. executeBindings later reads those bits, fetches only the event fields they call for,
 * and sets texts and visibilities. Three inverse listeners carry edits from the date, event and
 * group text views back into the event through its setters. All pending state lives in one long
 * guarded by this object's lock, and invalidateAll must run once so that the first pass binds
 * every view and attaches the text watchers.
 */
package com.drarozo.golface.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarozo.golface.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by a binding tag; each id gets a fixed slot (12 to 22)
        // in the array that mapBindings fills, and the constructor casts those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_content, 12);
        sViewsWithIds.put(R.id.AppName, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.eventInput, 15);
        sViewsWithIds.put(R.id.Status1, 16);
        sViewsWithIds.put(R.id.Status2, 17);
        sViewsWithIds.put(R.id.Status3, 18);
        sViewsWithIds.put(R.id.button2A, 19);
        sViewsWithIds.put(R.id.button2B, 20);
        sViewsWithIds.put(R.id.updateItems, 21);
        sViewsWithIds.put(R.id.button3A, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: slots 0 to 11 hold the tagged, bound views and slots 12 to 22 hold
        // the id-mapped views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, slot 0 for the group and slot 1 for the event,
        // matching the cases in onFieldChange. The views are matched to the superclass
        // constructor's parameters by position, so each cast has to pull from the slot that
        // belongs to that parameter.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the binding tags on the bound views once their references are held.
        this.button1A.setTag(null);
        this.button1B.setTag(null);
        this.button1C.setTag(null);
        this.button3B.setTag(null);
        this.currentRound.setTag(null);
        this.dateInput.setTag(null);
        this.dateTextView.setTag(null);
        this.eventTextView.setTag(null);
        this.exitToMain.setTag(null);
        this.groupInput.setTag(null);
        this.groupTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the all-bindings bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 on its own already reaches every
                // view-setting block in executeBindings: each of their masks includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for the next executeBindings pass, which clears them
            // all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves everything unchanged and returns false, so the caller can
        // tell the id is not one this layout uses.
        if (29 == variableId) {
            setGroup((com.drarozo.golface.myapplication.Group) variable);
        }
        else if (19 == variableId) {
            setEvent((com.drarozo.golface.myapplication.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.drarozo.golface.myapplication.Group Group) {
        this.mGroup = Group;
    }
    @Override
    public void setEvent(@Nullable com.drarozo.golface.myapplication.Event Event) {
        // Registering in slot 1 makes the event's property callbacks arrive at onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Event);
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is the whole-event bit, and every mask that reads the event includes it, so
            // all event-derived views refresh. The flag is written before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by its observable slot. Returning true tells the base class a rebind
        // is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.drarozo.golface.myapplication.Group) object, fieldId);
            case 1 :
                return onChangeEvent((com.drarozo.golface.myapplication.Event) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(com.drarozo.golface.myapplication.Group GolferGroup, int fieldId) {
        // fieldId 0 stands for a change to the whole object and sets the group bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvent(com.drarozo.golface.myapplication.Event Event, int fieldId) {
        // Each property id maps to one bit from the flag mapping at the end of the class. For
        // example, id 22 sets 0x4, the event-name bit, which reaches the date input's visibility,
        // the event text, the first-row buttons and the group input. Ids not listed return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while views are being set adds
        // fresh bits to mDirtyFlags and so triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null event, the name and group stay null and the date stays 0. So, for example,
        // the date input becomes INVISIBLE and the date test comes out false.
        int eventGroupIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int eventNameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int eventEventDate100000ViewINVISIBLEEventGroupIsEmptyViewINVISIBLEViewVISIBLE = 0;
        com.drarozo.golface.myapplication.Event event = mEvent;
        boolean eventEventDate100000 = false;
        int eventEventDate100000ViewINVISIBLEViewVISIBLE = 0;
        int eventNameEqualsPersonalViewVISIBLEEventGroupIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int eventNameEqualsPersonalViewINVISIBLEEventEventDate100000ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String eventEventName = null;
        java.lang.String eventGroup = null;
        java.lang.String eventEventDateStr = null;
        boolean eventNameEqualsPersonal = false;
        long eventEventDate = 0;

        // Each mask lists the bits a value depends on. 0x7e is every bit except the group-variable
        // bit, so this block runs only when something about the event, or everything, changed.
        if ((dirtyFlags & 0x7eL) != 0) {
            // The name is read when the name, the date, the group or the whole event is dirty,
            // because the later visibility choices all start from the name.
            if ((dirtyFlags & 0x76L) != 0) {
                if (event != null) {
                    // read event.eventName
                    eventEventName = event.getEventName();
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    // read TextUtils.isEmpty(event.eventName)
                    boolean eventNameIsEmpty = TextUtils.isEmpty(eventEventName);
                    if ((dirtyFlags & 0x46L) != 0) {
                        if (eventNameIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read TextUtils.isEmpty(event.eventName) ? View.INVISIBLE : View.VISIBLE
                    eventNameIsEmptyViewINVISIBLEViewVISIBLE = ((eventNameIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                // An exact, case-sensitive equals, which is false for a null name, so a missing
                // event never counts as "Personal".
                eventNameEqualsPersonal = "Personal".equals(eventEventName);
                if ((dirtyFlags & 0x66L) != 0) {
                    if (eventNameEqualsPersonal) {
                            // Bits from 0x80 up live only in the local copy and record which
                            // branch a conditional took in this pass. Here 0x10000 marks a
                            // "Personal" name and 0x8000 any other name; only the 0x8000 branch
                            // needs the group, so the group-emptiness block below runs just when
                            // that bit is set.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x56L) != 0) {
                    // 0x20000 marks the non-"Personal" branch for the group input, and only that
                    // branch needs the date test computed in the block guarded by 0x20000.
                    if (eventNameEqualsPersonal) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (event != null) {
                    // read event.group
                    eventGroup = event.getGroup();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (event != null) {
                    // read event.eventDateStr
                    eventEventDateStr = event.getEventDateStr();
                }
            }
            if ((dirtyFlags & 0x72L) != 0) {
                if (event != null) {
                    // read event.eventDate
                    eventEventDate = event.getEventDate();
                }
                // read event.eventDate == 100000
                eventEventDate100000 = (eventEventDate) == (100000L);
                if ((dirtyFlags & 0x72L) != 0) {
                    if (eventEventDate100000) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x20052L) != 0) {
                    if (eventEventDate100000) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    // read event.eventDate == 100000 ? View.INVISIBLE : View.VISIBLE
                    eventEventDate100000ViewINVISIBLEViewVISIBLE = ((eventEventDate100000) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
        }

        boolean eventGroupIsEmpty;
        // Runs only for a non-"Personal" name. It reads the group again because the earlier read
        // under 0x62 may have been skipped.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (event != null) {
                // read event.group
                eventGroup = event.getGroup();
            }
            // read TextUtils.isEmpty(event.group)
            eventGroupIsEmpty = TextUtils.isEmpty(eventGroup);
            if ((dirtyFlags & 0x8800L) != 0) {
                if (eventGroupIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextUtils.isEmpty(event.group) ? View.INVISIBLE : View.VISIBLE
            eventGroupIsEmptyViewINVISIBLEViewVISIBLE = ((eventGroupIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Repeats the date test because 0x20000 can be set when the 0x72 block did not run. For
        // example, when only the name changed (0x4), 0x56 matches but 0x72 does not.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (event != null) {
                // read event.eventDate
                eventEventDate = event.getEventDate();
            }
            // read event.eventDate == 100000
            eventEventDate100000 = (eventEventDate) == (100000L);
            if ((dirtyFlags & 0x72L) != 0) {
                if (eventEventDate100000) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x20052L) != 0) {
                if (eventEventDate100000) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read event.eventDate == 100000 ? View.INVISIBLE : View.VISIBLE
            eventEventDate100000ViewINVISIBLEViewVISIBLE = ((eventEventDate100000) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // Example: name "Club" with group "" makes buttons 1A to 1C INVISIBLE; name "Personal"
            // makes them VISIBLE whatever the group.
            eventNameEqualsPersonalViewVISIBLEEventGroupIsEmptyViewINVISIBLEViewVISIBLE = ((eventNameEqualsPersonal) ? (View.VISIBLE) : (eventGroupIsEmptyViewINVISIBLEViewVISIBLE));
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // Example: name "Club" with date 5 shows the group input; a "Personal" name, or a date
            // of 100000, hides it.
            eventNameEqualsPersonalViewINVISIBLEEventEventDate100000ViewINVISIBLEViewVISIBLE = ((eventNameEqualsPersonal) ? (View.INVISIBLE) : (eventEventDate100000ViewINVISIBLEViewVISIBLE));
        }
        // Same repeated group read, reached through the date-not-100000 branch (0x800) when the
        // block guarded by 0x8000 did not run.
        if ((dirtyFlags & 0x800L) != 0) {
            if (event != null) {
                // read event.group
                eventGroup = event.getGroup();
            }
            // read TextUtils.isEmpty(event.group)
            eventGroupIsEmpty = TextUtils.isEmpty(eventGroup);
            if ((dirtyFlags & 0x8800L) != 0) {
                if (eventGroupIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextUtils.isEmpty(event.group) ? View.INVISIBLE : View.VISIBLE
            eventGroupIsEmptyViewINVISIBLEViewVISIBLE = ((eventGroupIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // A date of 100000 hides currentRound; otherwise it follows the group. Date 5 with
            // group "A" shows it, and date 5 with an empty group hides it.
            eventEventDate100000ViewINVISIBLEEventGroupIsEmptyViewINVISIBLEViewVISIBLE = ((!eventEventDate100000) ? (eventGroupIsEmptyViewINVISIBLEViewVISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.button1A.setVisibility(eventNameEqualsPersonalViewVISIBLEEventGroupIsEmptyViewINVISIBLEViewVISIBLE);
            this.button1B.setVisibility(eventNameEqualsPersonalViewVISIBLEEventGroupIsEmptyViewINVISIBLEViewVISIBLE);
            this.button1C.setVisibility(eventNameEqualsPersonalViewVISIBLEEventGroupIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.button3B.setVisibility(eventEventDate100000ViewINVISIBLEViewVISIBLE);
            this.exitToMain.setVisibility(eventEventDate100000ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            this.currentRound.setVisibility(eventEventDate100000ViewINVISIBLEEventGroupIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.dateInput.setVisibility(eventNameIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTextView, eventEventName);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, eventEventDateStr);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Guarded by the all-bindings bit alone, so the watchers are attached on a full
            // invalidation, not on each property change. They call the inverse listeners below
            // when the user edits the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            this.groupInput.setVisibility(eventNameEqualsPersonalViewINVISIBLEEventEventDate100000ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTextView, eventGroup);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the date text view's current string into the event's date string. With no event
        // set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of event.eventDateStr
            //         is event.setEventDateStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateTextView);
            // localize variables for thread safety
            // event
            com.drarozo.golface.myapplication.Event event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;

            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                event.setEventDateStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the event-name text view, writing through setEventName. Because the name feeds
     * several masks, a reported name change can alter visibilities as well as text.
     */
    private androidx.databinding.InverseBindingListener eventTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of event.eventName
            //         is event.setEventName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventTextView);
            // localize variables for thread safety
            // event
            com.drarozo.golface.myapplication.Event event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;

            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                event.setEventName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the group text view's string into the event through the event's own String setter,
     * not through this binding's setGroup.
     */
    private androidx.databinding.InverseBindingListener groupTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of event.group
            //         is event.setGroup((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupTextView);
            // localize variables for thread safety
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event
            com.drarozo.golface.myapplication.Event event = mEvent;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                event.setGroup(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): event
        flag 2 (0x4L): event.eventName
        flag 3 (0x8L): event.eventDateStr
        flag 4 (0x10L): event.eventDate
        flag 5 (0x20L): event.group
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
