/*
 * Binds the widget_speed_item layout, whose root is a ConstraintLayout holding one checkbox, to
 * typed fields. Both inflate overloads build the view tree and hand it to bind. bind looks up the
 * checkbox below the root and either constructs the binding or throws NullPointerException naming
 * the missing id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * SpeedItemBinding类
 * 用于绑定widget_speed_item.xml布局文件中的UI组件
 */
public final class SpeedItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;  // 布局的根视图

  @NonNull
  public final AppCompatCheckBox cbSpeed;  // 速度选择复选框，用于选择不同的播放速度

  /**
   * 构造函数
   * @param rootView 根布局视图
   * @param cbSpeed 速度选择复选框
   */
  public SpeedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSpeed) {
    this.rootView = rootView;
    this.cbSpeed = cbSpeed;
  }

  /**
   * 获取根视图
   * @return 布局的根视图
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * 获取根视图
   * @return 布局的根视图
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * 通过布局填充器创建绑定对象
   * @param inflater 布局填充器
   * @return 创建的SpeedItemBinding对象
   */
  @NonNull
  public static SpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * 通过布局填充器创建绑定对象，并指定父容器
   * @param inflater 布局填充器
   * @param parent 父容器
   * @param attachToParent 是否添加到父容器
   * @return 创建的SpeedItemBinding对象
   */
  @NonNull
  public static SpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a true attachToParent is handled by addView, so a
    // null parent with a true flag fails at that call.
    View root = inflater.inflate(R.layout.widget_speed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将已存在的视图关联到binding对象
   * @param rootView 要关联的根视图
   * @return 创建的SpeedItemBinding对象
   */
  @NonNull
  public static SpeedItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: break skips construction and falls
    // through to the throw with id still set.
    missingId: {
      id = R.id.cbSpeed;  // 获取cbSpeed组件的ID
      // Only descendants of rootView are searched, and the root itself must be a ConstraintLayout
      // for the cast in the return below to succeed.
      AppCompatCheckBox cbSpeed = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSpeed == null) {
        break missingId;  // 如果找不到组件，抛出异常
      }

      // 创建并返回绑定对象
      return new SpeedItemBinding((ConstraintLayout) rootView, cbSpeed);
    }
    // 如果缺少必要的视图，抛出空指针异常
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
