/*
 * Binds the recommendation screen's layout, which has no data variables. The constructor finds the
 * toolbar, subhead, email views, password field and change button by id and passes them up. Each
 * binding pass only resets a single dirty bit. One id comes from another package's R class, so
 * that resource must exist in the merged resources.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class RecommendActivityBindingImpl extends RecommendActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 6 hold id-only views, and slot 0 is the root, which becomes rootLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.subhead, 2);
    sViewsWithIds.put(R.id.emailTitle, 3);
    sViewsWithIds.put(R.id.userEmail, 4);
    sViewsWithIds.put(com.org.iimjobs.R.id.edit_field_pass, 5);
    sViewsWithIds.put(R.id.change_action, 6);
  }

  public RecommendActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RecommendActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the view type at its position. Changing which id maps to which slot
    // without changing these casts fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the one bit this binding uses and schedules a pass that only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
