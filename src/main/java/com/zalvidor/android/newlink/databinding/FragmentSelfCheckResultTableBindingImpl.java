/*
 * Concrete binding for the self-check result table layout. Its public constructor has
 * ViewDataBinding.mapBindings walk the view tree and place each view whose id appears in
 * sViewsWithIds into a 30-slot array, then hands those slots to the superclass constructor in its
 * parameter order. A dirty-flag word, read and written under synchronized(this), records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing to any view. onFieldChange reports no change for any field.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvidor.android.newlink.R;

public class FragmentSelfCheckResultTableBindingImpl extends FragmentSelfCheckResultTableBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve in this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids
        // take 1 to 29, and every slot must stay unique and below the count 30 given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selfCheckDescriptionAndResultsScrollView, 1);
        sViewsWithIds.put(R.id.selfCheckDescriptionAndResultsConstraintLayout, 2);
        sViewsWithIds.put(R.id.selfCheckDescriptionText, 3);
        sViewsWithIds.put(R.id.selfCheckDescriptionBoldSubText, 4);
        sViewsWithIds.put(R.id.selfCheckResultsTable, 5);
        sViewsWithIds.put(R.id.selfCheckResultsHeader, 6);
        sViewsWithIds.put(R.id.label_left, 7);
        sViewsWithIds.put(R.id.label_right, 8);
        sViewsWithIds.put(R.id.MicrophoneRow, 9);
        sViewsWithIds.put(R.id.LeftMicrophoneResultImage, 10);
        sViewsWithIds.put(R.id.RightMicrophoneResultImage, 11);
        sViewsWithIds.put(R.id.MicrophoneResultInfo, 12);
        sViewsWithIds.put(R.id.ReceiverRow, 13);
        sViewsWithIds.put(R.id.LeftReceiverResultImage, 14);
        sViewsWithIds.put(R.id.RightReceiverResultImage, 15);
        sViewsWithIds.put(R.id.ReceiverResultInfo, 16);
        sViewsWithIds.put(R.id.CircuitRow, 17);
        sViewsWithIds.put(R.id.LeftCircuitResultImage, 18);
        sViewsWithIds.put(R.id.RightCircuitResultImage, 19);
        sViewsWithIds.put(R.id.CircuitResultInfo, 20);
        sViewsWithIds.put(R.id.HeartRateRow, 21);
        sViewsWithIds.put(R.id.LeftHRSensorResultImage, 22);
        sViewsWithIds.put(R.id.RightHRSensorResultImage, 23);
        sViewsWithIds.put(R.id.HRSensorResultInfo, 24);
        sViewsWithIds.put(R.id.lastTimeOfSelfCheckResults, 25);
        sViewsWithIds.put(R.id.selfCheckResultsWarning, 26);
        sViewsWithIds.put(R.id.self_check_warning_message_icon, 27);
        sViewsWithIds.put(R.id.self_check_warning_message_text, 28);
        sViewsWithIds.put(R.id.selfCheckProceedButton, 29);
    }
    /**
     * -1L sets every bit, so the binding counts as pending from field initialization until
     * invalidateAll replaces it with 0x1L in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelfCheckResultTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 is the slot count: the root at slot 0 plus the 29 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSelfCheckResultTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot sViewsWithIds gave its id, in the superclass parameter
        // order; for example the first view parameter, CircuitResultInfo, reads bindings[20]
        // because R.id.CircuitResultInfo was put at 20, and the 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TableRow) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[29]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 holds the root; the cast throws ClassCastException if the layout root is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so hasPendingBindings and executeBindings see a consistent flag value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled rebind finds it marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due; after executeBindings this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag; no view is written here, so a rebind only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
