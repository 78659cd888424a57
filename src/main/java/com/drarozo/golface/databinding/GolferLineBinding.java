/*
 * Declares the view fields and the player variable of the golfer_line layout, and leaves setPlayer
 * to a subclass that refreshes the views. The inflate overloads route to inflateInternal and the
 * bind overloads to ViewDataBinding's bind, each keyed by R.layout.golfer_line, which yields the
 * concrete binding for that layout. Overloads without a component argument pass DataBindingUtil's
 * default component, so callers normally need not supply one.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Golfer;

public abstract class GolferLineBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actView1;

  @NonNull
  public final AutoCompleteTextView actView2;

  @NonNull
  public final LinearLayoutCompat golfer;

  @NonNull
  public final LinearLayoutCompat golfer1;

  @NonNull
  public final LinearLayoutCompat golfer2;

  @NonNull
  public final EditText quota;

  @NonNull
  public final ToggleButton tButton1;

  @NonNull
  public final ToggleButton tButton2;

  @NonNull
  public final TextInputLayout tInput1;

  @NonNull
  public final TextInputLayout tInput2;

  @NonNull
  public final TextInputLayout target;

  /**
   * The bound player; it is null until set, is read through getPlayer and is replaced only through
   * setPlayer in the subclass.
   */
  @Bindable
  protected Golfer mPlayer;

  /**
   * Only stores the view references the subclass maps out of the layout; _localFieldCount is
   * passed through so the base class can reserve its observed slots.
   */
  protected GolferLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actView1, AutoCompleteTextView actView2, LinearLayoutCompat golfer,
      LinearLayoutCompat golfer1, LinearLayoutCompat golfer2, EditText quota, ToggleButton tButton1,
      ToggleButton tButton2, TextInputLayout tInput1, TextInputLayout tInput2,
      TextInputLayout target) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actView1 = actView1;
    this.actView2 = actView2;
    this.golfer = golfer;
    this.golfer1 = golfer1;
    this.golfer2 = golfer2;
    this.quota = quota;
    this.tButton1 = tButton1;
    this.tButton2 = tButton2;
    this.tInput1 = tInput1;
    this.tInput2 = tInput2;
    this.target = target;
  }

  @Nullable
  public Golfer getPlayer() {
    return mPlayer;
  }

  /**
   * Abstract so the layout's subclass can register the player for change notifications and
   * schedule a rebind.
   */
  public abstract void setPlayer(@Nullable Golfer player);

  @NonNull
  public static GolferLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GolferLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's type depends on the layout id, so this cast is valid only because the
    // id is golfer_line.
    return ViewDataBinding.<GolferLineBinding>inflateInternal(inflater, R.layout.golfer_line, root, attachToRoot, component);
  }

  @NonNull
  public static GolferLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GolferLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GolferLineBinding>inflateInternal(inflater, R.layout.golfer_line, null, false, component);
  }

  @NonNull
  public static GolferLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GolferLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by golfer_line, so view must have been inflated from that layout for the
    // cast to hold.
    return (GolferLineBinding)bind(component, view, R.layout.golfer_line);
  }
}
