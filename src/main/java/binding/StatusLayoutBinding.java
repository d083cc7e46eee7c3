/*
 * Binds widget_status_layout, a NestedLinearLayout root holding a Lottie animation view, a
 * ShapeButton and a SmartTextView, to typed fields. inflate creates the view tree, adds it to a
 * parent if asked, then passes it to bind. bind resolves the three children in the order icon,
 * retry, text and throws on the first one that is missing. The resulting object holds only these
 * view references and keeps no other state.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.widget.layout.NestedLinearLayout;
import com.hjq.widget.view.SmartTextView;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * StatusLayout布局的ViewBinding类
 * 用于绑定widget_status_layout.xml布局文件中的视图组件
 */
public final class StatusLayoutBinding implements ViewBinding {
  /**
   * This field is kept as the concrete NestedLinearLayout so getRootView can return it without a
   * cast, while getRoot exposes it as a plain View for the interface.
   */
  @NonNull
  public final NestedLinearLayout rootView;  // 根布局

  /**
   * 状态图标动画视图
   * 使用Lottie动画库来显示状态图标
   */
  @NonNull
  public final LottieAnimationView ivStatusIcon;

  /**
   * 状态重试按钮
   */
  @NonNull
  public final ShapeButton ivStatusRetry;

  /**
   * 状态文本显示
   * 显示当前状态的描述信息
   */
  @NonNull
  public final SmartTextView ivStatusText;

  /**
   * 构造函数
   * @param rootView 根布局
   * @param ivStatusIcon 状态图标动画视图
   * @param ivStatusRetry 状态重试按钮
   * @param ivStatusText 状态文本显示
   */
  public StatusLayoutBinding(@NonNull NestedLinearLayout rootView,
      @NonNull LottieAnimationView ivStatusIcon, @NonNull ShapeButton ivStatusRetry,
      @NonNull SmartTextView ivStatusText) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusRetry = ivStatusRetry;
    this.ivStatusText = ivStatusText;
  }

  /**
   * 获取根布局视图
   * @return 根布局对象
   */
  @NonNull
  public NestedLinearLayout getRootView() {
    return rootView;
  }

  /**
   * 获取根布局视图
   * 实现ViewBinding接口的getRoot方法
   * @return 根布局视图
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * 创建并返回StatusLayoutBinding对象
   * @param inflater 布局填充器
   * @return StatusLayoutBinding对象
   */
  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 创建并返回StatusLayoutBinding对象
   * @param inflater 布局填充器
   * @param parent 父容器
   * @param attachToParent 是否将创建的视图添加到父容器
   * @return StatusLayoutBinding对象
   */
  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, but the inflater never attaches the view; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图到StatusLayoutBinding对象
   * @param rootView 根布局视图
   * @return 绑定后的StatusLayoutBinding对象
   */
  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when any break jumps past this block, id holds the
    // resource that was missing.
    missingId: {
      // 查找状态图标动画视图
      id = R.id.iv_status_icon;
      // Each cast assumes the view under that id has the declared class; a different class throws
      // ClassCastException rather than the missing-view exception.
      LottieAnimationView ivStatusIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      // 查找状态重试按钮
      id = R.id.iv_status_retry;
      ShapeButton ivStatusRetry = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusRetry == null) {
        break missingId;
      }

      // 查找状态文本显示
      id = R.id.iv_status_text;
      SmartTextView ivStatusText = (SmartTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missingId;
      }

      // 创建并返回StatusLayoutBinding对象
      return new StatusLayoutBinding((NestedLinearLayout) rootView, ivStatusIcon, ivStatusRetry,
          ivStatusText);
    }
    // 如果缺少必要的视图，抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the retry button is absent, the icon has already been found, and the message
    // names the iv_status_retry id in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
