/*
 * Declares the typed handle for the fragment_card layout: one final field for each view or
 * included sub-layout the layout exposes, plus two bindable variables, a Course and a Group, that
 * decide what the card shows. Callers obtain an instance through inflate or bind, which hand
 * R.layout.fragment_card to the data binding library and cast the result. The concrete subclass
 * supplies setC and setG and performs the view updates. Overloads without a component argument use
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Group;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentCardBinding extends ViewDataBinding {
  // The five card_line inclusions are exposed as their own binding objects, so their inner views
  // are reached through Line1 to Line5 and not directly from this class.
  @NonNull
  public final CardLineBinding Line1;

  @NonNull
  public final CardLineBinding Line2;

  @NonNull
  public final CardLineBinding Line3;

  @NonNull
  public final CardLineBinding Line4;

  @NonNull
  public final CardLineBinding Line5;

  @NonNull
  public final ToggleButton bToggle;

  // card and the line containers are plain layout views; only the subclass decides which of them
  // change, and the fields are final, so they stay fixed for the life of the binding.
  @NonNull
  public final LinearLayoutCompat card;

  @NonNull
  public final LinearLayout cardFragment;

  @NonNull
  public final ToggleButton fToggle;

  @NonNull
  public final FragmentCardFooterBinding footer;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final LinearLayout groupLine1;

  @NonNull
  public final LinearLayout groupLine2;

  @NonNull
  public final LinearLayout grouptext;

  @NonNull
  public final FragmentCardHeaderBinding header;

  @NonNull
  public final Button post;

  // Current Course and Group; only the subclass setters write them, and the getters return
  // whatever was last stored, which may be null before the first set.
  @Bindable
  protected Course mC;

  @Bindable
  protected Group mG;

  // Receives views that have already been located; the subclass pulls each one from the array the
  // library fills when it maps the layout, and _localFieldCount tells the base class how many
  // observed objects it tracks.
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardLineBinding Line1, CardLineBinding Line2, CardLineBinding Line3, CardLineBinding Line4,
      CardLineBinding Line5, ToggleButton bToggle, LinearLayoutCompat card, LinearLayout cardFragment,
      ToggleButton fToggle, FragmentCardFooterBinding footer, LinearLayout group,
      LinearLayout groupLine1, LinearLayout groupLine2, LinearLayout grouptext,
      FragmentCardHeaderBinding header, Button post) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Line1 = Line1;
    this.Line2 = Line2;
    this.Line3 = Line3;
    this.Line4 = Line4;
    this.Line5 = Line5;
    this.bToggle = bToggle;
    this.card = card;
    this.cardFragment = cardFragment;
    this.fToggle = fToggle;
    this.footer = footer;
    this.group = group;
    this.groupLine1 = groupLine1;
    this.groupLine2 = groupLine2;
    this.grouptext = grouptext;
    this.header = header;
    this.post = post;
  }

  // The implementation must store the value in mC, mark the binding dirty and request a rebind;
  // getC only reads mC.
  public abstract void setC(@Nullable Course C);

  @Nullable
  public Course getC() {
    return mC;
  }

  public abstract void setG(@Nullable Group G);

  @Nullable
  public Group getG() {
    return mG;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call; this overload and the deprecated
    // four-argument one otherwise behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_card, attaching it to root only when attachToRoot is true,
    // and returns the binding created for that layout, typed through the generic argument.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so layout parameters from a parent are not applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_card, using the
    // layout id to choose the implementation, then casts it to this type.
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
