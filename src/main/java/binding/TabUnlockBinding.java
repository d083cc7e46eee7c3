/*
 * Binds the widget_tab_unlock layout, a ConstraintLayout root with an image view and a text view,
 * to typed fields. The inflate overloads create the tree, attach it only on request, and finish in
 * bind. bind looks up the icon and then the title below the root, and throws NullPointerException
 * naming whichever one it fails to find first.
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
 * 此文件是widget_tab_unlock.xml布局文件的绑定类
 * 用于在代码中访问布局中的视图元素
 */
public final class TabUnlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;  // 根布局

  @NonNull
  public final AppCompatImageView imgIcon;  // 图标视图
  @NonNull
  public final TextView title;  // 标题文本视图

  public TabUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.title = title;
  }

  /**
   * 获取根布局视图
   *
   * @return 根布局ConstraintLayout
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * 获取根布局视图
   *
   * @return 根布局View对象
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * 通过布局填充器创建绑定对象
   *
   * @param inflater 布局填充器
   * @return TabUnlockBinding绑定对象
   */
  @NonNull
  public static TabUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 通过布局填充器创建绑定对象，并指定父容器
   *
   * @param inflater      布局填充器
   * @param parent        父容器
   * @param attachToParent 是否添加到父容器
   * @return TabUnlockBinding绑定对象
   */
  @NonNull
  public static TabUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_tab_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将布局绑定到视图对象
   *
   * @param rootView 根布局视图
   * @return TabUnlockBinding绑定对象
   */
  @NonNull
  public static TabUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and reaches the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.imgIcon;  // 图标视图ID
      AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // This id constant comes from the shape library's R class rather than the app's R, so the
      // layout's title view must carry that same id for the lookup to succeed.
      id = com.hjq.shape.R.id.title;  // 标题文本视图ID
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // 创建并返回绑定对象
      return new TabUnlockBinding((ConstraintLayout) rootView, imgIcon, title);
    }
    // 如果必要的视图缺失，抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    // If the icon is found but the title is not, id still holds the title id, so the message names
    // the title and not the icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
