/*
 * Binds the widget_unlock_item layout, a ConstraintLayout root holding a checkbox, a FrameAnimView
 * and a lock image, to typed fields. inflate builds the tree, adds it to a parent if asked, and
 * passes it to bind. bind finds the children in the order cbUnlock, imgFlag, imgLock, and either
 * constructs the binding from all three or throws for the first one absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;
import com.elmerio.drama.gp.ui.widget.FrameAnimView;

import androidx.viewbinding.ViewBindings;

/**
 * 解锁项目视图绑定类
 * 用于绑定widget_unlock_item.xml布局文件中的视图组件
 * 这个布局用于显示解锁项目的UI组件，包含复选框、标记动画视图和锁图标
 */
public final class UnlockItemBinding implements ViewBinding {
  /**
   * 根视图 - 整个解锁项目布局的容器
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 解锁复选框
   */
  @NonNull
  public final AppCompatCheckBox cbUnlock;

  /**
   * 标记动画视图
   */
  @NonNull
  public final FrameAnimView imgFlag;

  /**
   * 锁图片视图
   */
  @NonNull
  public final AppCompatImageView imgLock;

  /**
   * This constructor only assigns fields; the non-null guarantee comes from bind, which finds
   * every view before calling it.
   */
  public UnlockItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbUnlock,
      @NonNull FrameAnimView imgFlag, @NonNull AppCompatImageView imgLock) {
    this.rootView = rootView;
    this.cbUnlock = cbUnlock;
    this.imgFlag = imgFlag;
    this.imgLock = imgLock;
  }

  /**
   * 获取根视图
   * @return 根视图对象
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * 获取根视图 - 实现ViewBinding接口的方法
   * @return 根视图对象
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * 通过布局填充器创建绑定对象
   * @param inflater 布局填充器
   * @return 绑定对象
   */
  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 通过布局填充器和父布局创建绑定对象
   * @param inflater 布局填充器
   * @param parent 父布局
   * @param attachToParent 是否将创建的视图添加到父布局
   * @return 绑定对象
   */
  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent is carried out by
    // addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_unlock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将已有的视图绑定到绑定对象
   * @param rootView 根视图
   * @return 绑定对象
   */
  @NonNull
  public static UnlockItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any break skips the return and falls to the
    // throw, with id left on the view that was not found.
    missingId: {
      id = R.id.cbUnlock;
      AppCompatCheckBox cbUnlock = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbUnlock == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      // The cast assumes imgFlag is declared as this custom FrameAnimView class in the layout; any
      // other view class throws ClassCastException.
      FrameAnimView imgFlag = (FrameAnimView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.imgLock;
      AppCompatImageView imgLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      return new UnlockItemBinding((ConstraintLayout) rootView, cbUnlock, imgFlag, imgLock);
    }
    // getResourceName turns the int id into a readable package:id/name string, so a missing lock
    // image yields a message ending in ":id/imgLock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
