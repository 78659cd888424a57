/*
 * Binds a Course object to the course fragment's views: it keeps the course description text field
 * in two-way sync with the course and shows one tee-box column per tee, up to six. setC registers
 * the course for change events and marks it dirty, and onFieldChange turns change events from the
 * course and the seven included bindings into bits of mDirtyFlags. executeBindings later takes
 * those bits and refreshes only the views whose inputs changed, then runs each included binding.
 * invalidateAll sets a one-time setup bit that also forces every refresh, and user edits flow back
 * into the course through the inverse listener.
 */
package com.drarozo.golface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarozo.golface.R;

/**
 * Slot indices in the 13-element bindings array are shared by the static tables and the main
 * constructor: 0 is the fragment root, 1 the course text view, 2 and 3 the include hosts, 4 the
 * debug text, 5 the header, 6 to 11 the six columns and 12 the course input.
 */
public class FragmentCourseBindingImpl extends FragmentCourseBinding {

    /**
     * Shared by every instance and read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 13 slots, though only slots 2 and 3 host included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The ConstraintLayout in slot 2 hosts one teebox_header include, whose binding lands in
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"teebox_header"},
            new int[] {5},
            new int[] {R.layout.teebox_header});
        // The LinearLayout in slot 3 hosts six teebox_column includes in slots 6 to 11, which the
        // constructor assigns in order to t1 through t6.
        sIncludes.setIncludes(3, 
            new String[] {"teebox_column", "teebox_column", "teebox_column", "teebox_column", "teebox_column", "teebox_column"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.teebox_column, R.layout.teebox_column, R.layout.teebox_column, R.layout.teebox_column, R.layout.teebox_column, R.layout.teebox_column});
        sViewsWithIds = new SparseIntArray();
        // courseInput is found by its id and placed in slot 12, where the constructor reads it as
        // a TextInputLayout.
        sViewsWithIds.put(R.id.courseInput, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The two include hosts have no public field; they are kept only so the constructor can clear
     * their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener courseTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once executeBindings has attached the watcher, copying the view's
        // current text into the bound course.
        @Override
        public void onChange() {
            // Inverse of course.courseDesc
            //         is course.setCourseDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(courseTextView);
            // localize variables for thread safety
            // course
            com.drarozo.golface.myapplication.Course course = mC;
            // course != null
            boolean courseJavaLangObjectNull = false;



            courseJavaLangObjectNull = (course) != (null);
            // With no course bound, the typed text stays only in the view and nothing is stored.
            if (courseJavaLangObjectNull) {




                course.setCourseDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 13 slots from view tags and the two
        // static tables before the main constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // Main constructor
    private FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching the eight cases of onFieldChange:
        // the header, the six columns and the course.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.drarozo.golface.databinding.TeeboxHeaderBinding) bindings[5]
            , (com.drarozo.golface.databinding.TeeboxColumnBinding) bindings[6]
            , (com.drarozo.golface.databinding.TeeboxColumnBinding) bindings[7]
            , (com.drarozo.golface.databinding.TeeboxColumnBinding) bindings[8]
            , (com.drarozo.golface.databinding.TeeboxColumnBinding) bindings[9]
            , (com.drarozo.golface.databinding.TeeboxColumnBinding) bindings[10]
            , (com.drarozo.golface.databinding.TeeboxColumnBinding) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.courseFragment.setTag(null);
        this.courseTextView.setTag(null);
        this.debugText.setTag(null);
        // Links the included header binding to this one as a contained child; t1 to t6 are linked
        // the same way below.
        setContainedBinding(this.header);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.t1);
        setContainedBinding(this.t2);
        setContainedBinding(this.t3);
        setContainedBinding(this.t4);
        setContainedBinding(this.t5);
        setContainedBinding(this.t6);
        // Tags the root with this binding so later lookups on the same root return it.
        setRootTag(root);
        // Must come last, because invalidateAll calls into header and t1 to t6, which are assigned
        // only above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 10 alone suffices, because every refresh mask in
                // executeBindings (0x710, 0x610, 0x510, 0x400) contains 0x400, so the next pass
                // rereads everything and redoes the one-time setup.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before a
        // single rebind is requested.
        header.invalidateAll();
        t1.invalidateAll();
        t2.invalidateAll();
        t3.invalidateAll();
        t4.invalidateAll();
        t5.invalidateAll();
        t6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the included bindings are then asked in
            // turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (t1.hasPendingBindings()) {
            return true;
        }
        if (t2.hasPendingBindings()) {
            return true;
        }
        if (t3.hasPendingBindings()) {
            return true;
        }
        if (t4.hasPendingBindings()) {
            return true;
        }
        if (t5.hasPendingBindings()) {
            return true;
        }
        if (t6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (6 == variableId) {
            setC((com.drarozo.golface.myapplication.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(@Nullable com.drarozo.golface.myapplication.Course Course) {
        // Local field 4 is the course slot, so later change events from this course reach
        // onChangeCourse; a new course replaces the registration held on the previous one.
        updateRegistration(4, Course);
        this.mC = Course;
        synchronized(this) {
            // Bit 0x10 lies inside every course-related mask, so both the description and the tee
            // columns are refreshed on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding as well, so all of them use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        t1.setLifecycleOwner(lifecycleOwner);
        t2.setLifecycleOwner(lifecycleOwner);
        t3.setLifecycleOwner(lifecycleOwner);
        t4.setLifecycleOwner(lifecycleOwner);
        t5.setLifecycleOwner(lifecycleOwner);
        t6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not column number: 2 is t3, 3 is t5, 5 is t2,
        // 6 is t4 and 7 is t6; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.drarozo.golface.databinding.TeeboxHeaderBinding) object, fieldId);
            case 1 :
                return onChangeT1((com.drarozo.golface.databinding.TeeboxColumnBinding) object, fieldId);
            case 2 :
                return onChangeT3((com.drarozo.golface.databinding.TeeboxColumnBinding) object, fieldId);
            case 3 :
                return onChangeT5((com.drarozo.golface.databinding.TeeboxColumnBinding) object, fieldId);
            case 4 :
                return onChangeCourse((com.drarozo.golface.myapplication.Course) object, fieldId);
            case 5 :
                return onChangeT2((com.drarozo.golface.databinding.TeeboxColumnBinding) object, fieldId);
            case 6 :
                return onChangeT4((com.drarozo.golface.databinding.TeeboxColumnBinding) object, fieldId);
            case 7 :
                return onChangeT6((com.drarozo.golface.databinding.TeeboxColumnBinding) object, fieldId);
        }
        // Unknown local field ids are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeHeader(com.drarozo.golface.databinding.TeeboxHeaderBinding Header, int fieldId) {
        // Field id 0 stands for a change of the whole object; any other field id from the header
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT1(com.drarozo.golface.databinding.TeeboxColumnBinding T1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT3(com.drarozo.golface.databinding.TeeboxColumnBinding T3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT5(com.drarozo.golface.databinding.TeeboxColumnBinding T5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourse(com.drarozo.golface.myapplication.Course Course, int fieldId) {
        // A whole-object change sets the same bit as setC, so everything course-related is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT2(com.drarozo.golface.databinding.TeeboxColumnBinding T2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT4(com.drarozo.golface.databinding.TeeboxColumnBinding T4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT6(com.drarozo.golface.databinding.TeeboxColumnBinding T6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int teeCountGtN0Visibility = 0;
        int teeCountGtN1Visibility = 0;
        int teeCountGtN2Visibility = 0;
        int teeCountGtN3Visibility = 0;
        int teeCountGtN4Visibility = 0;
        int teeCountGtN5Visibility = 0;
        java.lang.String courseCourseDesc = null;
        boolean teeCountGtN0 = false;
        boolean teeCountGtN5 = false;
        boolean teeCountGtN3 = false;
        boolean teeCountGtN1 = false;
        boolean teeCountGtN4 = false;
        boolean teeCountGtN2 = false;
        // Reads the course once into a local so the whole pass works on the same object even if
        // setC runs meanwhile.
        com.drarozo.golface.myapplication.Course course = mC;

        // Stays 0 when no course is bound, which makes every column GONE.
        int teeCount = 0;

        // 0x710 covers the course itself, its description, its tee count and the setup bit; the
        // inner masks split these, so a description change skips the tee-count read and a
        // tee-count change skips the description read.
        if ((dirtyFlags & 0x710L) != 0) {
            if ((dirtyFlags & 0x610L) != 0) {

                    // read course.teeCount
                    if (course != null) {
                        teeCount = course.getTeeCount();
                    }

                    // read teeCount > 1
                    teeCountGtN1 = (teeCount > 1);

                    // read teeCount > 5
                    teeCountGtN5 = (teeCount > 5);

                    // read teeCount > 3
                    teeCountGtN3 = (teeCount > 3);

                    // read teeCount > 0
                    teeCountGtN0 = (teeCount > 0);

                    // read teeCount > 2
                    teeCountGtN2 = (teeCount > 2);

                    // read teeCount > 4
                    teeCountGtN4 = (teeCount > 4);
                if((dirtyFlags & 0x610L) != 0) {
                    if(teeCountGtN1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(teeCountGtN5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(teeCountGtN3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(teeCountGtN0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(teeCountGtN2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(teeCountGtN4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read teeCount > 1 ? View.VISIBLE : View.GONE
                    teeCountGtN1Visibility = ((teeCountGtN1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read teeCount > 5 ? View.VISIBLE : View.GONE
                    teeCountGtN5Visibility = ((teeCountGtN5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read teeCount > 3 ? View.VISIBLE : View.GONE
                    teeCountGtN3Visibility = ((teeCountGtN3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read teeCount > 0 ? View.VISIBLE : View.GONE
                    teeCountGtN0Visibility = ((teeCountGtN0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read teeCount > 2 ? View.VISIBLE : View.GONE
                    teeCountGtN2Visibility = ((teeCountGtN2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read teeCount > 4 ? View.VISIBLE : View.GONE
                    teeCountGtN4Visibility = ((teeCountGtN4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            if ((dirtyFlags & 0x510L) != 0) {

                    // read course.courseDesc
                    if (course != null) {
                        courseCourseDesc = course.getCourseDesc();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTextView, courseCourseDesc);
        }
        // Flag 10 is set only by invalidateAll, so the text watcher is attached and the debug text
        // hidden once per full invalidation, not on every course change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courseTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, courseTextViewandroidTextAttrChanged);
            this.debugText.setVisibility(android.view.View.GONE);
        }
        // Column n is visible when teeCount is greater than n minus 1: with teeCount 3, t1 to t3
        // are VISIBLE and t4 to t6 GONE, while a count of 6 or more shows all six.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.t1.getRoot().setVisibility(teeCountGtN0Visibility);
            this.t2.getRoot().setVisibility(teeCountGtN1Visibility);
            this.t3.getRoot().setVisibility(teeCountGtN2Visibility);
            this.t4.getRoot().setVisibility(teeCountGtN3Visibility);
            this.t5.getRoot().setVisibility(teeCountGtN4Visibility);
            this.t6.getRoot().setVisibility(teeCountGtN5Visibility);
        }
        // Each included binding then runs its own pending work, since its flags are kept apart
        // from these.
        executeBindingsOn(header);
        executeBindingsOn(t1);
        executeBindingsOn(t2);
        executeBindingsOn(t3);
        executeBindingsOn(t4);
        executeBindingsOn(t5);
        executeBindingsOn(t6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): t1
        flag 2 (0x4L): t3
        flag 3 (0x8L): t5
        flag 4 (0x10L): course
        flag 5 (0x20L): t2
        flag 6 (0x40L): t4
        flag 7 (0x80L): t6
        flag 8 (0x100L): course.courseDesc
        flag 9 (0x200L): course.teeCount
        flag 10 (0x400L): null
        flag 11 (0x800L): teeCount > 4 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): teeCount > 4 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): teeCount > 3 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): teeCount > 3 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): teeCount > 5 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): teeCount > 5 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): teeCount > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): teeCount > 0 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): teeCount > 2 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): teeCount > 2 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): teeCount > 1 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): teeCount > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
