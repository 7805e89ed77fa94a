/*
 * Keeps a survey-form chat item's six filter text fields in two-way sync with a
 * SearchFilterViewModel, and drives the clear and submit buttons from a
 * FormQuestionSurveyViewModel. Setters and observable callbacks only OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, then
 * touches only the views whose bits are set. In the other direction, text watchers attached on a
 * full rebind call the inverse listeners, which push each field's text back through the search
 * filter view model's setters. The constructor must end with invalidateAll so that the first pass
 * fills every view and attaches the watchers.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class ChatItemCarFilterQuestionSurveyBindingImpl extends ChatItemCarFilterQuestionSurveyBinding  {

    /**
     * The layout has no included layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the error_msg view id to slot 9 of the bindings array so mapBindings can find that
        // view by id. Slots 0 to 8 are located through their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_msg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filterCarMakerValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after any edit of the maker field. It reads the current text and hands it to
        // setMaker, so the view model follows what the user types. The listeners below repeat this
        // for model, both prices and both year bounds, each wired to its own setter.
        @Override
        public void onChange() {
            // write back to searchFilterViewModel.maker
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterCarMakerValue);
            // The field is read once into a local, so the null check and the setter call see the
            // same object even if setSearchFilterViewModel runs in between.
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchFilterViewModel = mSearchFilterViewModel;
            // With no search filter view model set, the edit stays only in the view.
            if (searchFilterViewModel != null) {
                searchFilterViewModel.setMaker(textValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener filterCarModelValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to searchFilterViewModel.model
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterCarModelValue);
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchFilterViewModel = mSearchFilterViewModel;
            if (searchFilterViewModel != null) {
                searchFilterViewModel.setModel(textValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener filterMaxPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to searchFilterViewModel.priceEnd
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterMaxPrice);
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchFilterViewModel = mSearchFilterViewModel;
            if (searchFilterViewModel != null) {
                searchFilterViewModel.setPriceEnd(textValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener filterMaxYearModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to searchFilterViewModel.nensikiEnd
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterMaxYearModel);
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchFilterViewModel = mSearchFilterViewModel;
            if (searchFilterViewModel != null) {
                searchFilterViewModel.setNensikiEnd(textValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener filterMinPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to searchFilterViewModel.priceStart
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterMinPrice);
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchFilterViewModel = mSearchFilterViewModel;
            if (searchFilterViewModel != null) {
                searchFilterViewModel.setPriceStart(textValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener filterMinYearModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to searchFilterViewModel.nensikiStart
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterMinYearModel);
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchFilterViewModel = mSearchFilterViewModel;
            if (searchFilterViewModel != null) {
                searchFilterViewModel.setNensikiStart(textValue);
            }
        }
    };

    /**
     * mapBindings walks the root view into a 10-slot array: slot 0 is the root LinearLayout and
     * slot 9 is error_msg. The private constructor then unpacks that array.
     */
    public ChatItemCarFilterQuestionSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatItemCarFilterQuestionSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observed local fields. Slot 0 is the search filter view model
        // and slot 1 is the form view model, matching the slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.filterCarMakerValue.setTag(null);
        this.filterCarModelValue.setTag(null);
        this.filterMaxPrice.setTag(null);
        this.filterMaxYearModel.setTag(null);
        this.filterMinPrice.setTag(null);
        this.filterMinYearModel.setTag(null);
        this.formDataClear.setTag(null);
        this.formSubmit.setTag(null);
        // Slot 0 is the layout's root view. It is kept only so its tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer has set all bits. It replaces that value
        // with the full-rebind bit alone, so the first executeBindings reads every property and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every mask tested in
                // executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind one, counts as pending until executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable ids this layout knows, casting the value to each setter's
        // type. An unknown id returns false so the caller can tell the variable was not consumed.
        if (73 == variableId) {
            setSearchFilterViewModel((com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel) variable);
        }
        else if (36 == variableId) {
            setEventEnable((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.chat.viewmodel.FormQuestionSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFilterViewModel(@Nullable com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel SearchFilterViewModel) {
        // Moves the property-change listener for local field 0 onto the new object, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, SearchFilterViewModel);
        this.mSearchFilterViewModel = SearchFilterViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every search-filter mask, so the next pass rereads all six
            // properties and resets all six texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setEventEnable(@Nullable java.lang.Boolean EventEnable) {
        // Only stores the value: no bit is set and no rebind is requested. executeBindings takes
        // button enablement from the form view model's getEventEnable, not from this field.
        this.mEventEnable = EventEnable;
    }
    @Override
    public void setViewModel(@Nullable com.solriria.connect.ui.main.chat.viewmodel.FormQuestionSurveyViewModel ViewModel) {
        // Same steps as the search filter setter, but on local field 1 with bit 0x2, which only
        // feeds the button block guarded by 0x202.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the slot given to updateRegistration. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilterViewModel((com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solriria.connect.ui.main.chat.viewmodel.FormQuestionSurveyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilterViewModel(com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel SearchFilterViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Each other recognized id sets
        // one property bit from the flag map. For example, id 66 sets 0x20 (priceStart), which
        // passes only the 0x221 mask, so only the min price field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // A notification for any other property is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeViewModel(com.solriria.connect.ui.main.chat.viewmodel.FormQuestionSurveyViewModel ViewModel, int fieldId) {
        // Only the all-properties id 0 is handled. The buttons therefore refresh when this view
        // model is replaced or notifies every property, but not when it announces a single
        // property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock. Changes that arrive while the
        // views are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchFilterViewModelPriceStart = null;
        java.lang.String searchFilterViewModelNensikiEnd = null;
        java.lang.String searchFilterViewModelModel = null;
        java.lang.String searchFilterViewModelPriceEnd = null;
        // Both view models are read once into locals, so the whole pass works on one consistent
        // pair.
        com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchFilterViewModel = mSearchFilterViewModel;
        java.lang.String searchFilterViewModelMaker = null;
        com.solriria.connect.ui.main.chat.viewmodel.FormQuestionSurveyViewModel viewModel = mViewModel;
        java.lang.String searchFilterViewModelNensikiStart = null;
        boolean eventEnableBoolean = false;
        int viewModelGetEventEnableViewBlackColorViewWhiteColor = 0;

        // 0x3f9 is the union of 0x1, the six property bits 0x8 to 0x100 and full rebind. When only
        // 0x2 is set, no search-filter getter runs.
        if ((dirtyFlags & 0x3f9L) != 0) {

            // Each getter runs when its own bit, the object bit or the full-rebind bit is set.
            // With a null view model the value stays null and the matching text view is set to
            // null below.
            if ((dirtyFlags & 0x221L) != 0) {
                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.priceStart
                    searchFilterViewModelPriceStart = searchFilterViewModel.getPriceStart();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.nensikiEnd
                    searchFilterViewModelNensikiEnd = searchFilterViewModel.getNensikiEnd();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.model
                    searchFilterViewModelModel = searchFilterViewModel.getModel();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.priceEnd
                    searchFilterViewModelPriceEnd = searchFilterViewModel.getPriceEnd();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.maker
                    searchFilterViewModelMaker = searchFilterViewModel.getMaker();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.nensikiStart
                    searchFilterViewModelNensikiStart = searchFilterViewModel.getNensikiStart();
                }
            }
        }
        // Runs when the form view model changed or on a full rebind. With no view model,
        // eventEnableBoolean stays false, so both buttons end up disabled and the submit text is
        // white.
        if ((dirtyFlags & 0x202L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eventEnable
                    eventEnableBoolean = viewModel.getEventEnable();
                }
            // Records which branch was taken in the local copy only; these two bits are not read
            // again in this pass.
            if((dirtyFlags & 0x202L) != 0) {
                if(eventEnableBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.eventEnable ? R.color.blackColor : R.color.whiteColor
                viewModelGetEventEnableViewBlackColorViewWhiteColor = eventEnableBoolean ? getColorFromResource(formSubmit, R.color.blackColor) : getColorFromResource(formSubmit, R.color.whiteColor);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged. A value just
        // written back by an inverse listener therefore does not set the text again and re-fire
        // the watcher.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCarMakerValue, searchFilterViewModelMaker);
        }
        // Watchers are attached only on a full rebind. The listener objects are fixed fields, so a
        // data change needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterCarMakerValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterCarMakerValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterCarModelValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterCarModelValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterMaxPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterMaxYearModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterMaxYearModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterMinPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterMinYearModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterMinYearModelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCarModelValue, searchFilterViewModelModel);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterMaxPrice, searchFilterViewModelPriceEnd);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterMaxYearModel, searchFilterViewModelNensikiEnd);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterMinPrice, searchFilterViewModelPriceStart);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterMinYearModel, searchFilterViewModelNensikiStart);
        }
        // Clear and submit share one enabled state. The submit text uses the color resolved above:
        // black when enabled, white otherwise.
        if ((dirtyFlags & 0x202L) != 0) {

            this.formDataClear.setEnabled(eventEnableBoolean);
            this.formSubmit.setEnabled(eventEnableBoolean);
            this.formSubmit.setTextColor(viewModelGetEventEnableViewBlackColorViewWhiteColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilterViewModel
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): searchFilterViewModel.maker
        flag 4 (0x10L): searchFilterViewModel.model
        flag 5 (0x20L): searchFilterViewModel.priceStart
        flag 6 (0x40L): searchFilterViewModel.priceEnd
        flag 7 (0x80L): searchFilterViewModel.nensikiStart
        flag 8 (0x100L): searchFilterViewModel.nensikiEnd
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModel.eventEnable is false
        flag 11 (0x800L): viewModel.eventEnable is true
    flag mapping end*/
}
