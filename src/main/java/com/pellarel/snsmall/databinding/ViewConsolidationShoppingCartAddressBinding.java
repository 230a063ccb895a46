/*
 * The abstract data binding for the consolidation shopping cart address view. It holds final
 * references to a station image, the address container and three text views (address detail,
 * contact, order number), plus the bound ConsolidationAddressBean. The constructor passes the
 * component, root and local field count to ViewDataBinding and stores the views. A subclass
 * implements setAddress to fill them.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.bean.ConsolidationAddressBean;

public abstract class ViewConsolidationShoppingCartAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView orderNum;

  @Bindable
  protected ConsolidationAddressBean address;

  protected ViewConsolidationShoppingCartAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStation, RelativeLayout addressLayout,
      TextView addressDetail, TextView contact, TextView orderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStation = ivStation;
    this.addressLayout = addressLayout;
    this.addressDetail = addressDetail;
    this.contact = contact;
    this.orderNum = orderNum;
  }

  @Nullable
  public ConsolidationAddressBean getAddress() {
    return address;
  }

  /**
   * Implementations store the bean, which may be null, and schedule a rebind of the views.
   */
  public abstract void setAddress(@Nullable ConsolidationAddressBean address);
}
