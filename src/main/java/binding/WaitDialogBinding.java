/*
 * Binds the wait_dialog layout, whose root is a CardView holding one SmartTextView, to typed
 * fields. Both inflate overloads build the view tree and finish in bind. A binding object can also
 * be made from an existing root by calling bind directly. bind finds the text view below the root
 * or throws NullPointerException naming its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.SmartTextView;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding类，用于将wait_dialog.xml布局中的视图绑定到Java代码中
 */
public final class WaitDialogBinding implements ViewBinding {

  /**
   * 根视图 - 整个布局的根容器
   */
  @NonNull
  public final CardView rootView;

  /**
   * 等待消息显示文本视图 - 显示等待过程中的提示信息
   */
  @NonNull
  public final SmartTextView tvWaitMessage;

  /**
   * 构造函数
   * @param rootView 根视图
   * @param tvWaitMessage 等待消息文本视图
   */
  public WaitDialogBinding(@NonNull CardView rootView,
      @NonNull SmartTextView tvWaitMessage) {
    this.rootView = rootView;
    this.tvWaitMessage = tvWaitMessage;
  }

  /**
   * 获取根视图
   * @return 根视图
   */
  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  /**
   * 实现ViewBinding接口的getRoot方法
   * @return 根视图
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * 将布局文件绑定到WaitDialogBinding对象
   * @param view 要绑定的视图
   * @return 创建的WaitDialogBinding实例
   */
  @NonNull
  public static WaitDialogBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // 查找等待消息文本视图
      id = R.id.tv_wait_message;
      // Only children of the given view are searched. The view itself must be a CardView for the
      // cast in the return below to succeed.
      SmartTextView tvWaitMessage = (SmartTextView) ViewBindings.findChildViewById(view, id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // 创建并返回WaitDialogBinding实例
      return new WaitDialogBinding((CardView) view, tvWaitMessage);
    }
    // 如果缺少必要视图，抛出异常
    String missingId = view.getResources().getResourceName(id);
    // If the text view is absent, id still holds tv_wait_message, and the message names it in
    // package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 通过布局填充器创建WaitDialogBinding
   * @param inflater 布局填充器
   * @return 创建的WaitDialogBinding实例
   */
  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 通过布局填充器和父容器创建WaitDialogBinding
   * @param inflater 布局填充器
   * @param parent 父容器
   * @param attachToParent 是否添加到父容器
   * @return 创建的WaitDialogBinding实例
   */
  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 加载布局文件
    View root = inflater.inflate(R.layout.wait_dialog, parent, false);
    // The inflater above never attaches the view. Attaching happens only here, so a null parent
    // with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // 绑定并返回WaitDialogBinding实例
    return bind(root);
  }

}
