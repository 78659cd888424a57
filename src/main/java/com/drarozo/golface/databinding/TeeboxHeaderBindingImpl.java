/*
 * Binds the teebox header table layout to a Course variable named c. The static table gives each
 * of 25 header TextView ids a slot from 1 to 25, mapBindings fills a 26-slot array with slot 0 as
 * the root TableLayout, and the private constructor hands those views to the superclass. Pending
 * work is tracked in mDirtyFlags, which is guarded by synchronized(this): setters and field
 * changes set bits, and executeBindings reads the bits and clears them.
 */
package com.drarozo.golface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarozo.golface.BR;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;

public class TeeboxHeaderBindingImpl extends TeeboxHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // R.id.h119 is in slot 14, so bindings[14] is passed after bindings[23] and not in id
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hTee, 1);
        sViewsWithIds.put(R.id.hYard, 2);
        sViewsWithIds.put(R.id.hRS, 3);
        sViewsWithIds.put(R.id.h100, 4);
        sViewsWithIds.put(R.id.h101, 5);
        sViewsWithIds.put(R.id.h102, 6);
        sViewsWithIds.put(R.id.h103, 7);
        sViewsWithIds.put(R.id.h104, 8);
        sViewsWithIds.put(R.id.h105, 9);
        sViewsWithIds.put(R.id.h106, 10);
        sViewsWithIds.put(R.id.h107, 11);
        sViewsWithIds.put(R.id.h108, 12);
        sViewsWithIds.put(R.id.h109, 13);
        sViewsWithIds.put(R.id.h119, 14);
        sViewsWithIds.put(R.id.h110, 15);
        sViewsWithIds.put(R.id.h111, 16);
        sViewsWithIds.put(R.id.h112, 17);
        sViewsWithIds.put(R.id.h113, 18);
        sViewsWithIds.put(R.id.h114, 19);
        sViewsWithIds.put(R.id.h115, 20);
        sViewsWithIds.put(R.id.h116, 21);
        sViewsWithIds.put(R.id.h117, 22);
        sViewsWithIds.put(R.id.h118, 23);
        sViewsWithIds.put(R.id.h120, 24);
        sViewsWithIds.put(R.id.h121, 25);
    }

    public TeeboxHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 26 slots because slot 0 is the root and slots 1 to 25 come from the table
        // above; there are no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TeeboxHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, and onFieldChange answers
        // only for local field 0. The view arguments must stay in the superclass's parameter
        // order, which is why slots 14 and 3 to 1 appear out of sequence.
        super(bindingComponent, root, 1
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
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TableLayout) bindings[0]
            );
        this.tBoxHeader.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so the first pass runs without
        // any variable having been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x2, so a full invalidate
                // keeps only the flag mapped to null.
                mDirtyFlags = 0x2L;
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
        // Only BR.c is accepted; for any other id this returns false and leaves the binding
        // unchanged.
        if (BR.c == variableId) {
            setC((Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(@Nullable Course C) {
        // Only stores the reference; it sets no dirty bit and does not request a rebind.
        this.mC = C;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeC((Course) object, fieldId);
        }
        return false;
    }
    private boolean onChangeC(Course C, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to any single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them inside the lock, so a change arriving during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): null
    flag mapping end*/
}
