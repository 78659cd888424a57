/*
 * Holds typed references to the splash layout's views and to its two bound variables, a Group and
 * an Event. The static inflate and bind methods load or attach R.layout.activity_splash through
 * ViewDataBinding and return a concrete subclass instance, and that subclass passes the located
 * views to this constructor. The subclass also implements setGroup and setEvent. getGroup and
 * getEvent return mGroup and mEvent, which this class never assigns itself.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Event;
import com.drarozo.golface.myapplication.Group;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_splash, the splash screen: the event, date and group pickers, the status
 * lines and the buttons that open the main screen or update the lists.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView AppName;

  @NonNull
  public final TextView Status1;

  @NonNull
  public final TextView Status2;

  @NonNull
  public final TextView Status3;

  @NonNull
  public final Button button1A;

  @NonNull
  public final Button button1B;

  @NonNull
  public final Button button1C;

  @NonNull
  public final Button button2A;

  @NonNull
  public final Button button2B;

  @NonNull
  public final Button button3A;

  @NonNull
  public final Button button3B;

  @NonNull
  public final LinearLayout currentRound;

  @NonNull
  public final TextInputLayout dateInput;

  @NonNull
  public final AutoCompleteTextView dateTextView;

  @NonNull
  public final TextInputLayout eventInput;

  @NonNull
  public final AutoCompleteTextView eventTextView;

  @NonNull
  public final LinearLayout exitToMain;

  @NonNull
  public final LinearLayout fullscreenContent;

  @NonNull
  public final TextInputLayout groupInput;

  @NonNull
  public final AutoCompleteTextView groupTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout updateItems;

  @Bindable
  protected Group mGroup;

  @Bindable
  protected Event mEvent;

  /**
   * Takes every view already found in the layout, in exactly this parameter order. The first three
   * arguments go to ViewDataBinding, where _localFieldCount is the number of observable fields
   * this binding may watch.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AppName,
      TextView Status1,
      TextView Status2,
      TextView Status3,
      Button button1A,
      Button button1B,
      Button button1C,
      Button button2A,
      Button button2B,
      Button button3A,
      Button button3B,
      LinearLayout currentRound,
      TextInputLayout dateInput,
      AutoCompleteTextView dateTextView,
      TextInputLayout eventInput,
      AutoCompleteTextView eventTextView,
      LinearLayout exitToMain,
      LinearLayout fullscreenContent,
      TextInputLayout groupInput,
      AutoCompleteTextView groupTextView,
      ImageView imageView,
      LinearLayout updateItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppName = AppName;
    this.Status1 = Status1;
    this.Status2 = Status2;
    this.Status3 = Status3;
    this.button1A = button1A;
    this.button1B = button1B;
    this.button1C = button1C;
    this.button2A = button2A;
    this.button2B = button2B;
    this.button3A = button3A;
    this.button3B = button3B;
    this.currentRound = currentRound;
    this.dateInput = dateInput;
    this.dateTextView = dateTextView;
    this.eventInput = eventInput;
    this.eventTextView = eventTextView;
    this.exitToMain = exitToMain;
    this.fullscreenContent = fullscreenContent;
    this.groupInput = groupInput;
    this.groupTextView = groupTextView;
    this.imageView = imageView;
    this.updateItems = updateItems;
  }

  /**
   * Abstract, so the concrete binding decides how a new Group is stored and when a rebind is
   * scheduled; the argument may be null.
   */
  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  /**
   * Uses DataBindingUtil's default binding component. With attachToRoot false the caller adds
   * getRoot to a parent itself, and root still supplies the layout parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the inflation itself is done by
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root view has no parent layout parameters
   * until it is placed somewhere.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view has to come from
   * activity_splash, because bind is told that layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because of its explicit component argument; the cast assumes bind returns the
   * binding class for R.layout.activity_splash.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
