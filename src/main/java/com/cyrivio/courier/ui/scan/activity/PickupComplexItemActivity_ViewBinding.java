/*
 * Connects the activity's annotated fields to views found in the layout and wires the category
 * label and submit button to onViewClicked. The constructor looks up every required view by id and
 * casts it to the field's type. unbind reverses this by clearing the fields and the click
 * listeners. The two held click views exist only so that their listeners can be removed later.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.MaxEditText;
import com.cyrivio.courier.widget.SwitchView;

public class PickupComplexItemActivity_ViewBinding implements Unbinder {
  private PickupComplexItemActivity target;

  private View selectItemCategoryView;

  private View submitView;

  public PickupComplexItemActivity_ViewBinding(PickupComplexItemActivity target) {
    // This searches the whole window's decor view, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PickupComplexItemActivity_ViewBinding(final PickupComplexItemActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view makes findRequiredView throw an IllegalStateException that includes this
    // description, so a layout without the id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.select_item_category_tv, "field 'mItemCategoryTv' and method 'onViewClicked'");
    target.mItemCategoryTv = Utils.castView(view, R.id.select_item_category_tv, "field 'mItemCategoryTv'", TextView.class);
    selectItemCategoryView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled, so
    // a double tap does not load the category list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mItemActualWeightEt = Utils.findRequiredViewAsType(source, R.id.item_actual_weight_et, "field 'mItemActualWeightEt'", MaxEditText.class);
    target.mLengthEt = Utils.findRequiredViewAsType(source, R.id.length_et, "field 'mLengthEt'", MaxEditText.class);
    target.mWidthEt = Utils.findRequiredViewAsType(source, R.id.width_et, "field 'mWidthEt'", MaxEditText.class);
    target.mHeightEt = Utils.findRequiredViewAsType(source, R.id.height_et, "field 'mHeightEt'", MaxEditText.class);
    target.mItemQuantityEt = Utils.findRequiredViewAsType(source, R.id.item_quantity_et, "field 'mItemQuantityEt'", MaxEditText.class);
    target.mItemNameEt = Utils.findRequiredViewAsType(source, R.id.item_name_et, "field 'mItemNameEt'", EditText.class);
    target.mInsuranceAmountTv = Utils.findRequiredViewAsType(source, R.id.insurance_amount_value_tv, "field 'mInsuranceAmountTv'", TextView.class);
    target.mItemValueEt = Utils.findRequiredViewAsType(source, R.id.item_value_et, "field 'mItemValueEt'", EditText.class);
    target.mInsuredSw = Utils.findRequiredViewAsType(source, R.id.insured_sw, "field 'mInsuredSw'", SwitchView.class);
    target.mInsuredGroup = Utils.findRequiredViewAsType(source, R.id.insured_group, "field 'mInsuredGroup'", Group.class);
    // The submit view has no field of its own. It is held here only so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PickupComplexItemActivity target = this.target;
    // A second call fails here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemCategoryTv = null;
    target.mItemActualWeightEt = null;
    target.mLengthEt = null;
    target.mWidthEt = null;
    target.mHeightEt = null;
    target.mItemQuantityEt = null;
    target.mItemNameEt = null;
    target.mInsuranceAmountTv = null;
    target.mItemValueEt = null;
    target.mInsuredSw = null;
    target.mInsuredGroup = null;

    // Removing the listeners drops their references to the activity. Nulling the views then lets
    // this binding be collected.
    selectItemCategoryView.setOnClickListener(null);
    selectItemCategoryView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
