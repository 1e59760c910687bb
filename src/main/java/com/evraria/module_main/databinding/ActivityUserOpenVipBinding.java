/*
 * Wraps the activity_user_open_vip layout, giving typed access to its list, title bar and pay
 * view. inflate builds the layout and passes the root to bind, which checks the three required
 * children by ID and throws on the first one that is missing. The root must be a ConstraintLayout.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityUserOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this RecyclerView; it sets neither an adapter nor a layout manager, so callers
   * must set both.
   */
  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPay;

  private ActivityUserOpenVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVip, @NonNull TitleBar titleBar, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.rvVip = rvVip;
    this.titleBar = titleBar;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so that inflate returns the layout root and not the parent; addView
    // then attaches the root only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_user_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOpenVipBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress. For example, if rvVip is found but
    // titleBar is not, the break exits with id equal to R.id.titleBar.
    missingId: {
      id = R.id.rvVip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though all
      // three lookups succeeded.
      return new ActivityUserOpenVipBinding((ConstraintLayout) rootView, rvVip, titleBar, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view, not its numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
