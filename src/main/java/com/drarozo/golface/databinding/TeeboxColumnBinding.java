/*
 * Declares the view handles and the inflate and bind entry points for the teebox_column layout,
 * with a course and an int index as its bound variables. A subclass receives its views from layout
 * mapping through the constructor and implements setIndex and setC. getIndex and getC return the
 * stored mIndex and mC. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.teebox_column, using the default DataBindingComponent when none is given.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;

public abstract class TeeboxColumnBinding extends ViewDataBinding {
  /**
   * c100 through c121 are 22 views. p100 through p118 and s119 through s121 together cover the
   * same suffixes, 100 to 121.
   */
  @NonNull
  public final TextView c100;

  @NonNull
  public final TextView c101;

  @NonNull
  public final TextView c102;

  @NonNull
  public final TextView c103;

  @NonNull
  public final TextView c104;

  @NonNull
  public final TextView c105;

  @NonNull
  public final TextView c106;

  @NonNull
  public final TextView c107;

  @NonNull
  public final TextView c108;

  @NonNull
  public final TextView c109;

  @NonNull
  public final TextView c110;

  @NonNull
  public final TextView c111;

  @NonNull
  public final TextView c112;

  @NonNull
  public final TextView c113;

  @NonNull
  public final TextView c114;

  @NonNull
  public final TextView c115;

  @NonNull
  public final TextView c116;

  @NonNull
  public final TextView c117;

  @NonNull
  public final TextView c118;

  @NonNull
  public final TextView c119;

  @NonNull
  public final TextView c120;

  @NonNull
  public final TextView c121;

  @NonNull
  public final TextView p100;

  @NonNull
  public final TextView p101;

  @NonNull
  public final TextView p102;

  @NonNull
  public final TextView p103;

  @NonNull
  public final TextView p104;

  @NonNull
  public final TextView p105;

  @NonNull
  public final TextView p106;

  @NonNull
  public final TextView p107;

  @NonNull
  public final TextView p108;

  @NonNull
  public final TextView p109;

  @NonNull
  public final TextView p110;

  @NonNull
  public final TextView p111;

  @NonNull
  public final TextView p112;

  @NonNull
  public final TextView p113;

  @NonNull
  public final TextView p114;

  @NonNull
  public final TextView p115;

  @NonNull
  public final TextView p116;

  @NonNull
  public final TextView p117;

  @NonNull
  public final TextView p118;

  @NonNull
  public final TextView s119;

  @NonNull
  public final TextView s120;

  @NonNull
  public final TextView s121;

  @NonNull
  public final TableLayout tBoxColumn;

  @NonNull
  public final TextView tName;

  @NonNull
  public final TextView tRating;

  @NonNull
  public final TextView tSlope;

  @NonNull
  public final TextView tYards;

  @Bindable
  protected int mIndex;

  @Bindable
  protected Course mC;

  protected TeeboxColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView c100, TextView c101, TextView c102, TextView c103, TextView c104, TextView c105,
      TextView c106, TextView c107, TextView c108, TextView c109, TextView c110, TextView c111,
      TextView c112, TextView c113, TextView c114, TextView c115, TextView c116, TextView c117,
      TextView c118, TextView c119, TextView c120, TextView c121, TextView p100, TextView p101,
      TextView p102, TextView p103, TextView p104, TextView p105, TextView p106, TextView p107,
      TextView p108, TextView p109, TextView p110, TextView p111, TextView p112, TextView p113,
      TextView p114, TextView p115, TextView p116, TextView p117, TextView p118, TextView s119,
      TextView s120, TextView s121, TableLayout tBoxColumn, TextView tName, TextView tRating,
      TextView tSlope, TextView tYards) {
    // _localFieldCount tells the base class how many observable slots to reserve. Each view
    // argument is stored as given, in the order listed.
    super(_bindingComponent, _root, _localFieldCount);
    this.c100 = c100;
    this.c101 = c101;
    this.c102 = c102;
    this.c103 = c103;
    this.c104 = c104;
    this.c105 = c105;
    this.c106 = c106;
    this.c107 = c107;
    this.c108 = c108;
    this.c109 = c109;
    this.c110 = c110;
    this.c111 = c111;
    this.c112 = c112;
    this.c113 = c113;
    this.c114 = c114;
    this.c115 = c115;
    this.c116 = c116;
    this.c117 = c117;
    this.c118 = c118;
    this.c119 = c119;
    this.c120 = c120;
    this.c121 = c121;
    this.p100 = p100;
    this.p101 = p101;
    this.p102 = p102;
    this.p103 = p103;
    this.p104 = p104;
    this.p105 = p105;
    this.p106 = p106;
    this.p107 = p107;
    this.p108 = p108;
    this.p109 = p109;
    this.p110 = p110;
    this.p111 = p111;
    this.p112 = p112;
    this.p113 = p113;
    this.p114 = p114;
    this.p115 = p115;
    this.p116 = p116;
    this.p117 = p117;
    this.p118 = p118;
    this.s119 = s119;
    this.s120 = s120;
    this.s121 = s121;
    this.tBoxColumn = tBoxColumn;
    this.tName = tName;
    this.tRating = tRating;
    this.tSlope = tSlope;
    this.tYards = tYards;
  }

  /**
   * getIndex returns mIndex, so this setter's implementation decides when that value changes.
   */
  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setC(@Nullable Course C);

  @Nullable
  public Course getC() {
    return mC;
  }

  @NonNull
  public static TeeboxColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeeboxColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the layout inflater; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<TeeboxColumnBinding>inflateInternal(inflater, R.layout.teebox_column, root, attachToRoot, component);
  }

  @NonNull
  public static TeeboxColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeeboxColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<TeeboxColumnBinding>inflateInternal(inflater, R.layout.teebox_column, null, false, component);
  }

  @NonNull
  public static TeeboxColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeeboxColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from teebox_column.
    return (TeeboxColumnBinding)bind(component, view, R.layout.teebox_column);
  }
}
