/*
 * Holds typed references to the views of the widget_setting_item layout: a root ConstraintLayout,
 * two image views, an inner ConstraintLayout and a text view. Both inflate overloads end in bind,
 * and callers with an existing view tree can call bind directly. bind either fills every field or
 * throws, so it never returns a binding with a missing view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * 设置项目UI组件的ViewBinding类
 *
 * 这个布局文件包含了一个设置项目的UI组件。
 * 该类用于访问widget_setting_item.xml中的视图元素。
 */
public final class SettingItemBinding implements ViewBinding {
  /**
   * This is the same object that getRootView and getRoot return; bind stores the view it was given
   * after casting it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 箭头图标视图
   */
  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * 图标视图
   */
  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * 设置项目的根容器
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * 信息文本视图
   */
  @NonNull
  public final TextView txtInfo;

  public SettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgIcon,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.itemRoot = itemRoot;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout params from
    // parent without attaching the view. Attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    // 定义资源ID变量，用于在找不到视图时提供有用的错误消息
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id naming
    // the first view that was not found. The views after it are not searched.
    missingId: {
      // 通过ID查找箭头图标视图
      id = R.id.imgArrow;
      AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // 通过ID查找图标视图
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // 通过ID查找设置项目根布局视图
      id = R.id.itemRoot;
      // findChildViewById searches only below the root, so itemRoot is a nested container distinct
      // from rootView.
      ConstraintLayout itemRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      // 通过ID查找信息文本视图
      id = R.id.txtInfo;
      TextView txtInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // 如果所有视图都找到，创建并返回绑定对象
      return new SettingItemBinding((ConstraintLayout) rootView, imgArrow, imgIcon, itemRoot,
          txtInfo);
    }
    // 如果有任何视图找不到，抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:id/name form, so a missing txtInfo yields a message
    // ending in ":id/txtInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
