/*
 * Binds the views of MineFragment's layout to the fragment's fields and sends their clicks to its
 * onClick methods, then undoes all of it in unbind. The constructor finds each view by id under
 * the source view, casts it to the field's type, and keeps each clickable view in a private field.
 * unbind uses those private fields to detach the listeners. The constructor runs on the UI thread
 * once per bound layout. unbind may be called only once, because a second call throws.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. It is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private MineFragment target;

  /**
   * Each clickable view is kept here only so that unbind can remove its click listener later.
   */
  private View mineAvatarView;
  private View mineUsernameView;
  private View labelYbxView;
  private View labelYjdView;
  private View labelYwcView;
  private View labelYpjView;
  private View mineSettingView;
  /**
   * The evaluation, collection and feedback rows have no fragment field, so these references are
   * the only hold this class has on them.
   */
  private View evaluationView;
  private View collectionView;
  private View feedbackView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, with a message built from
    // this description. A layout without any of these ids therefore cannot be bound.
    view = Utils.findRequiredView(source, R.id.mine_avatar, "field 'mineAvatar' and method 'onClick'");
    // castView throws when the found view is not an ImageView, so the layout type and the field
    // type must agree.
    target.mineAvatar = Utils.castView(view, R.id.mine_avatar, "field 'mineAvatar'", ImageView.class);
    mineAvatarView = view;
    // DebouncingOnClickListener ignores further clicks from any debounced view until its re-enable
    // has been posted to the main thread. A fast double tap therefore reaches the fragment only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view except the settings icon shares onClick(View), which has to tell
        // them apart by the clicked view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_username, "field 'mineUsername' and method 'onClick'");
    target.mineUsername = Utils.castView(view, R.id.mine_username, "field 'mineUsername'", TextView.class);
    mineUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mineId gets no listener, so it is found and type-checked in a single call and no view
    // reference is kept.
    target.mineId = Utils.findRequiredViewAsType(source, R.id.mine_id, "field 'mineId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.label_ybx, "field 'labelYbx' and method 'onClick'");
    target.labelYbx = Utils.castView(view, R.id.label_ybx, "field 'labelYbx'", LabelView.class);
    labelYbxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_yjd, "field 'labelYjd' and method 'onClick'");
    target.labelYjd = Utils.castView(view, R.id.label_yjd, "field 'labelYjd'", LabelView.class);
    labelYjdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_ywc, "field 'labelYwc' and method 'onClick'");
    target.labelYwc = Utils.castView(view, R.id.label_ywc, "field 'labelYwc'", LabelView.class);
    labelYwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_ypj, "field 'labelYpj' and method 'onClick'");
    target.labelYpj = Utils.castView(view, R.id.label_ypj, "field 'labelYpj'", LabelView.class);
    labelYpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "field 'mineSetting' and method 'onClick'");
    target.mineSetting = Utils.castView(view, R.id.mine_setting, "field 'mineSetting'", ImageView.class);
    mineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The settings icon calls the no-argument onClick overload, so its handling is separate
        // from the onClick(View) shared by the other views.
        target.onClick();
      }
    });
    // The four tip text views are fields only and have no click handling.
    target.tvYbxTips = Utils.findRequiredViewAsType(source, R.id.tv_ybx_tips, "field 'tvYbxTips'", TextView.class);
    target.tvYjdTips = Utils.findRequiredViewAsType(source, R.id.tv_yjd_tips, "field 'tvYjdTips'", TextView.class);
    target.tvYwcTips = Utils.findRequiredViewAsType(source, R.id.tv_ywc_tips, "field 'tvYwcTips'", TextView.class);
    target.tvYpjTips = Utils.findRequiredViewAsType(source, R.id.tv_ypj_tips, "field 'tvYpjTips'", TextView.class);
    // This row has a listener but no field, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.rl_evaluation, "method 'onClick'");
    evaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collection, "method 'onClick'");
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before any work is done. A second
    // call then hits the null check and throws at once.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From this point every bound field of the fragment is null, so fragment code must not touch
    // these views after unbind.
    target.mineAvatar = null;
    target.mineUsername = null;
    target.mineId = null;
    target.labelYbx = null;
    target.labelYjd = null;
    target.labelYwc = null;
    target.labelYpj = null;
    target.mineSetting = null;
    target.tvYbxTips = null;
    target.tvYjdTips = null;
    target.tvYwcTips = null;
    target.tvYpjTips = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the fragment.
    mineAvatarView.setOnClickListener(null);
    mineAvatarView = null;
    mineUsernameView.setOnClickListener(null);
    mineUsernameView = null;
    labelYbxView.setOnClickListener(null);
    labelYbxView = null;
    labelYjdView.setOnClickListener(null);
    labelYjdView = null;
    labelYwcView.setOnClickListener(null);
    labelYwcView = null;
    labelYpjView.setOnClickListener(null);
    labelYpjView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    evaluationView.setOnClickListener(null);
    evaluationView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
