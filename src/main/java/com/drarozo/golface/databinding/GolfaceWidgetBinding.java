/*
 * Holds typed references to the views of the golface_widget layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each of the ten child views by id and builds the binding only when every one is found; otherwise
 * it throws, naming the first id it could not find. The fields are final and set once in the
 * private constructor, so a binding always refers to the view tree it was built from.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarozo.golface.R;

public final class GolfaceWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's root
   * must be of that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appwidgetDate;

  @NonNull
  public final TextView appwidgetEvent;

  @NonNull
  public final TextView appwidgetGroup;

  @NonNull
  public final ImageView appwidgetImage;

  @NonNull
  public final Button appwidgetNDate;

  @NonNull
  public final Button appwidgetNEvent;

  @NonNull
  public final Button appwidgetNGroup;

  @NonNull
  public final TextView appwidgetName;

  @NonNull
  public final Button appwidgetNew;

  @NonNull
  public final Button appwidgetResume;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; the constructor
   * itself checks nothing.
   */
  private GolfaceWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView appwidgetDate,
      @NonNull TextView appwidgetEvent, @NonNull TextView appwidgetGroup,
      @NonNull ImageView appwidgetImage, @NonNull Button appwidgetNDate,
      @NonNull Button appwidgetNEvent, @NonNull Button appwidgetNGroup,
      @NonNull TextView appwidgetName, @NonNull Button appwidgetNew,
      @NonNull Button appwidgetResume) {
    this.rootView = rootView;
    this.appwidgetDate = appwidgetDate;
    this.appwidgetEvent = appwidgetEvent;
    this.appwidgetGroup = appwidgetGroup;
    this.appwidgetImage = appwidgetImage;
    this.appwidgetNDate = appwidgetNDate;
    this.appwidgetNEvent = appwidgetNEvent;
    this.appwidgetNGroup = appwidgetNGroup;
    this.appwidgetName = appwidgetName;
    this.appwidgetNew = appwidgetNew;
    this.appwidgetResume = appwidgetResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GolfaceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GolfaceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so root is the
    // layout's own root rather than parent; a true attachToParent therefore needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.golface_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GolfaceWidgetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and the first miss breaks out of this labeled block to the
    // throw below. For example, if appwidget_image is absent, the date, event and group lookups
    // succeed and the error names appwidget_image.
    missingId: {
      id = R.id.appwidget_date;
      TextView appwidgetDate = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDate == null) {
        break missingId;
      }

      id = R.id.appwidget_event;
      TextView appwidgetEvent = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEvent == null) {
        break missingId;
      }

      id = R.id.appwidget_group;
      TextView appwidgetGroup = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetGroup == null) {
        break missingId;
      }

      id = R.id.appwidget_image;
      ImageView appwidgetImage = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetImage == null) {
        break missingId;
      }

      id = R.id.appwidget_nDate;
      Button appwidgetNDate = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNDate == null) {
        break missingId;
      }

      id = R.id.appwidget_nEvent;
      Button appwidgetNEvent = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNEvent == null) {
        break missingId;
      }

      id = R.id.appwidget_nGroup;
      Button appwidgetNGroup = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNGroup == null) {
        break missingId;
      }

      id = R.id.appwidget_name;
      TextView appwidgetName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetName == null) {
        break missingId;
      }

      id = R.id.appwidget_new;
      Button appwidgetNew = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNew == null) {
        break missingId;
      }

      id = R.id.appwidget_resume;
      Button appwidgetResume = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetResume == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new GolfaceWidgetBinding((LinearLayout) rootView, appwidgetDate, appwidgetEvent,
          appwidgetGroup, appwidgetImage, appwidgetNDate, appwidgetNEvent, appwidgetNGroup,
          appwidgetName, appwidgetNew, appwidgetResume);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
