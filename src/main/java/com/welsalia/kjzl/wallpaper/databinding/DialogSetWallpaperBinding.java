/*
 * Holds typed references to the views of the dialog_set_wallpaper layout and one bindable Integer,
 * the wallpaper type, whose setter a concrete subclass supplies. Callers get an instance through
 * inflate, which inflates R.layout.dialog_set_wallpaper, or through bind, which wraps a view
 * already inflated from that layout. Each overload without a component argument forwards to its
 * twin that takes one, passing DataBindingUtil.getDefaultComponent(). The view fields are final
 * and filled once by the constructor, so they refer to the same views for the life of the binding.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Base binding for the set-wallpaper dialog: its named views and the chosen wallpaper type (0 home
 * screen, 1 lock screen, 2 both).
 */
public abstract class DialogSetWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final CheckBox clickCbWc;

  @NonNull
  public final CheckBox clickCbWwc;

  @NonNull
  public final LinearLayout clickLlWc;

  @NonNull
  public final LinearLayout clickLlWwc;

  @NonNull
  public final TextView clickTvWc;

  @NonNull
  public final TextView clickTvWwc;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final LinearLayout setLockScreen;

  @NonNull
  public final LinearLayout setVoiceAll;

  @NonNull
  public final LinearLayout setWallpaper;

  @NonNull
  public final LinearLayout setWallpaperAll;

  @NonNull
  public final LinearLayout setWallpaperAndLockScreen;

  @NonNull
  public final TextView titleTy;

  /**
   * Nothing in this class writes the field, so it stays null until the subclass's setWallPaperType
   * stores a value, and callers of the getter must handle null.
   */
  @Bindable
  protected java.lang.Integer mWallPaperType;

  /**
   * Each view argument is assigned to the like-named field in the order given. _localFieldCount
   * goes to ViewDataBinding, which uses it to size how many observable fields the binding can
   * track.
   */
  public DialogSetWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEnter, CheckBox clickCbWc, CheckBox clickCbWwc, LinearLayout clickLlWc, LinearLayout clickLlWwc, TextView clickTvWc, TextView clickTvWwc, ImageButton closeDialog, LinearLayout setLockScreen, LinearLayout setVoiceAll, LinearLayout setWallpaper, LinearLayout setWallpaperAll, LinearLayout setWallpaperAndLockScreen, TextView titleTy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.clickCbWc = clickCbWc;
    this.clickCbWwc = clickCbWwc;
    this.clickLlWc = clickLlWc;
    this.clickLlWwc = clickLlWwc;
    this.clickTvWc = clickTvWc;
    this.clickTvWwc = clickTvWwc;
    this.closeDialog = closeDialog;
    this.setLockScreen = setLockScreen;
    this.setVoiceAll = setVoiceAll;
    this.setWallpaper = setWallpaper;
    this.setWallpaperAll = setWallpaperAll;
    this.setWallpaperAndLockScreen = setWallpaperAndLockScreen;
    this.titleTy = titleTy;
  }

  /**
   * The concrete binding implements this, and getWallPaperType returns whatever that
   * implementation stores in mWallPaperType.
   */
  public abstract void setWallPaperType(@Nullable java.lang.Integer wallPaperType);

  @Nullable
  public java.lang.Integer getWallPaperType() {
    return mWallPaperType;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always receives the fixed layout id, so every binding this method returns is
    // for dialog_set_wallpaper.
    return ViewDataBinding.<DialogSetWallpaperBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogSetWallpaperBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper, null, false, component);
  }

  public static DialogSetWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a DialogSetWallpaperBinding,
    // which holds only when the view was inflated from dialog_set_wallpaper.
    return (DialogSetWallpaperBinding)bind(component, view, R.layout.dialog_set_wallpaper);
  }
}
