/*
 * Inflates or binds the home layout and gathers its six child views into final fields, failing
 * fast with the missing view's resource name. inflate turns the layout into a view tree and passes
 * it to bind. bind looks each ID up in a fixed order and calls the private constructor only when
 * all six were found. Callers then reach the tree's top through getRoot.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Holds the views of activity_main, the home screen, under a NestedScrollView root: the book and
 * tool lists and four entry text views. Every field is non-null once bind returns.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView bookRy;

  @NonNull
  public final RecyclerView toolsRy;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvUserInfo;

  private ActivityMainBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView bookRy,
      @NonNull RecyclerView toolsRy, @NonNull TextView tvDream, @NonNull TextView tvLogin,
      @NonNull TextView tvOpenVip, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.bookRy = bookRy;
    this.toolsRy = toolsRy;
    this.tvDream = tvDream;
    this.tvLogin = tvLogin;
    this.tvOpenVip = tvOpenVip;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, while
    // parent still supplies the layout params; the root is then added by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the first view not found; e.g.
    // with tvLogin absent the lookups stop there, and the message ends in the resource name of
    // tvLogin.
    missingId: {
      id = R.id.bookRy;
      RecyclerView bookRy = ViewBindings.findChildViewById(rootView, id);
      if (bookRy == null) {
        break missingId;
      }

      id = R.id.toolsRy;
      RecyclerView toolsRy = ViewBindings.findChildViewById(rootView, id);
      if (toolsRy == null) {
        break missingId;
      }

      id = R.id.tvDream;
      TextView tvDream = ViewBindings.findChildViewById(rootView, id);
      if (tvDream == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The cast expects the bound view to be the layout's NestedScrollView; a root of any other
      // type fails here with ClassCastException.
      return new ActivityMainBinding((NestedScrollView) rootView, bookRy, toolsRy, tvDream,
          tvLogin, tvOpenVip, tvUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
