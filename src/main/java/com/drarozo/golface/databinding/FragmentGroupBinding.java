/*
 * Declares the data-bound holder for the fragment_group layout: it keeps final references to the
 * layout's input fields, text-input layouts, five row layouts and five included golfer-line
 * bindings, plus the bound Group in mGroup. Each static inflate and bind method ends in the
 * library's inflateInternal or bind with the fragment_group layout id, using the default binding
 * component when none is given. A concrete subclass supplies setGroup and the change tracking
 * behind it.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Group;

public abstract class FragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actHole;

  @NonNull
  public final AutoCompleteTextView actView1;

  @NonNull
  public final EditText date;

  @NonNull
  public final LinearLayoutCompat dateTime;

  @NonNull
  public final TextView debugText;

  @NonNull
  public final LinearLayout groupFragment;

  @NonNull
  public final LinearLayoutCompat groupTee;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final GolferLineBinding player1;

  @NonNull
  public final GolferLineBinding player2;

  @NonNull
  public final GolferLineBinding player3;

  @NonNull
  public final GolferLineBinding player4;

  @NonNull
  public final GolferLineBinding player5;

  @NonNull
  public final TextInputLayout stHole;

  @NonNull
  public final TextInputLayout theDate;

  @NonNull
  public final TextInputLayout theGroup;

  @NonNull
  public final TextInputLayout theTime;

  @NonNull
  public final EditText time;

  /**
   * Marked bindable so property-change notifications can refer to it; getGroup returns it, and it
   * is null until a Group is assigned.
   */
  @Bindable
  protected Group mGroup;

  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actHole, AutoCompleteTextView actView1, EditText date,
      LinearLayoutCompat dateTime, TextView debugText, LinearLayout groupFragment,
      LinearLayoutCompat groupTee, LinearLayout lay1, LinearLayout lay2, LinearLayout lay3,
      LinearLayout lay4, LinearLayout lay5, GolferLineBinding player1, GolferLineBinding player2,
      GolferLineBinding player3, GolferLineBinding player4, GolferLineBinding player5,
      TextInputLayout stHole, TextInputLayout theDate, TextInputLayout theGroup,
      TextInputLayout theTime, EditText time) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks; the view references are then stored exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actHole = actHole;
    this.actView1 = actView1;
    this.date = date;
    this.dateTime = dateTime;
    this.debugText = debugText;
    this.groupFragment = groupFragment;
    this.groupTee = groupTee;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.player1 = player1;
    this.player2 = player2;
    this.player3 = player3;
    this.player4 = player4;
    this.player5 = player5;
    this.stHole = stHole;
    this.theDate = theDate;
    this.theGroup = theGroup;
    this.theTime = theTime;
    this.time = time;
  }

  /**
   * Left to the concrete binding, which decides how a new group is stored and observed.
   */
  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_group and creates its binding; root and attachToRoot act
    // as they do in LayoutInflater.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the new view is left unattached and
    // gets no parent layout parameters.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  public static FragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_group; the layout id lets the library pick the
    // matching binding class, and the result is cast to this type.
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }
}
