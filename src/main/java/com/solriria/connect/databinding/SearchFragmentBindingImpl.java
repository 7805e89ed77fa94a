/*
 * Keeps the search screen's views and a SearchViewModel in step in both directions, and routes
 * taps on the screen's rows and buttons to a SearchFragment. Setters store a variable, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then reads only the view-model properties
 * whose bits are set and writes them into the text fields and check boxes. Inverse listeners copy
 * typed text and checked state back into the view model. Click and retry listener objects carry an
 * int source id into _internalCallbackOnClick or _internalCallbackRetry, and an included
 * loading-state binding receives the Resource and the retry listener.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

/**
 * Implementing both Listener interfaces makes this one object the target of every click and retry
 * listener built in the constructor. Each listener instance carries only a source id, and the
 * switch in _internalCallbackOnClick decides what that id does.
 */
public class SearchFragmentBindingImpl extends SearchFragmentBinding  implements com.solriria.connect.generated.callback.OnClickListener.Listener, com.solriria.connect.generated.callback.RetryCallback.Listener {

    /**
     * Slot table for mapBindings: the layout has 48 binding slots. The root at index 0 includes
     * the loading_state layout, and that layout's binding is placed at index 39, which becomes
     * mboundView01 in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The views at indices 40 to 47 are found by resource id rather than by a binding tag. None of
     * them takes part in an expression here, so they are only passed on to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This 48 must agree with the count passed to mapBindings in the public constructor,
        // because both describe the size of the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {39},
            new int[] {com.solriria.connect.R.layout.loading_state});
        // Each entry maps a view id to its slot, so R.id.rvColor lands in bindings[47], which the
        // private constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 40);
        sViewsWithIds.put(R.id.svRoot, 41);
        sViewsWithIds.put(R.id.label_sale_car_make, 42);
        sViewsWithIds.put(R.id.label_sale_car_type, 43);
        sViewsWithIds.put(R.id.label_car_type, 44);
        sViewsWithIds.put(R.id.llMoreCondition, 45);
        sViewsWithIds.put(R.id.label_inspection_date, 46);
        sViewsWithIds.put(R.id.rvColor, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included loading-state binding taken from slot 39. Its pending work counts in
     * hasPendingBindings, it is invalidated along with this binding, it gets the same lifecycle
     * owner, and its own pass runs at the end of executeBindings.
     */
    @Nullable
    private final com.solriria.connect.databinding.LoadingStateBinding mboundView01;
    /**
     * These row containers take no value bindings, only a click listener attached once when bit 26
     * is dirty. For example, mboundView12 gets mCallback17 with source id 7, which opens the
     * distance-from list.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    /**
     * mboundView7 and mboundView9 get mCallback14 and mCallback15, with source ids 4 and 5, which
     * open the price-from and price-to lists.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each field's number is ten more than the source id its listener reports. For example,
     * mCallback15 reports 5 and mCallback27 reports 17, and these ids select the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * This is the only retry listener. It reports id 18, but _internalCallbackRetry never looks at
     * the id because no other retry listener exists.
     */
    @Nullable
    private final com.solriria.connect.ui.common.RetryCallback mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Two-way path for the HVEV check box. executeBindings attaches it through
     * CompoundButtonBindingAdapter.setListeners, and it runs on every checked-state change,
     * pushing the new state into the view model. With no view model bound, the toggle stays only
     * in the view.
     */
    private androidx.databinding.InverseBindingListener cbIsHVEVCarandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.HVEVCar
            //         is viewModel.setHVEVCar((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsHVEVCar.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setHVEVCar(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the HVEV box, with the view model's importCar setter as the target. If the view
     * model reports the change back, bit 24 (0x1000000) is set, and the rebind's setChecked leaves
     * the box alone because its state already matches.
     */
    private androidx.databinding.InverseBindingListener cbIsImportCarandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.importCar
            //         is viewModel.setImportCar((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsImportCar.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setImportCar(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * New-import box: the state goes to setNewImport. The view model's echo sets bit 21
     * (0x200000), and only mask 0x4200001 in executeBindings responds to it.
     */
    private androidx.databinding.InverseBindingListener cbIsNewImportandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newImport
            //         is viewModel.setNewImport((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsNewImport.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNewImport(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Rival-car box: the state goes to setRivalCar. Its echo is bit 23 (0x800000), matched by mask
     * 0x4800001.
     */
    private androidx.databinding.InverseBindingListener cbIsRivalCarandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rivalCar
            //         is viewModel.setRivalCar((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsRivalCar.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setRivalCar(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Similar-car box: the state goes to setSimilarCar. Its echo is bit 22 (0x400000), matched by
     * mask 0x4400001.
     */
    private androidx.databinding.InverseBindingListener cbIsSimilarCarandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.similarCar
            //         is viewModel.setSimilarCar((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsSimilarCar.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSimilarCar(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Worked round trip for the maximum budget. Typing "500" makes the text watcher call onChange,
     * getTextString yields "500", and setPriceEnd("500") stores it. If the view model then reports
     * field 65, bit 9 (0x200) is set and mask 0x4000201 matches on the next pass. setText then
     * receives "500" again and leaves the view alone because the text is unchanged, so the watcher
     * does not fire again.
     */
    private androidx.databinding.InverseBindingListener tvBudgetMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceEnd
            //         is viewModel.setPriceEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBudgetMax);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPriceEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Minimum budget: the typed text goes to setPriceStart. The view model's echo arrives as field
     * 66, sets bit 8 (0x100), and refreshes only this field through mask 0x4000101. Source id 4
     * reads the same property as its current value.
     */
    private androidx.databinding.InverseBindingListener tvBudgetMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceStart
            //         is viewModel.setPriceStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBudgetMin);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPriceStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Car name: the typed text goes to setModel. The echo arrives as field 54 and sets bit 6
     * (0x40), matched by mask 0x4000041. The model list opened by source id 2 reads the same
     * viewModel.model as its current value.
     */
    private androidx.databinding.InverseBindingListener tvCarNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model
            //         is viewModel.setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setModel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Car type: the typed text goes to setType. The echo is field 84, bit 7 (0x80), matched by
     * mask 0x4000081. Source id 3 also passes viewModel.type into its body-type dialog.
     */
    private androidx.databinding.InverseBindingListener tvCarTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type
            //         is viewModel.setType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Upper displacement: the typed text goes to setDisplacementEnd. The echo is field 28, bit 17
     * (0x20000), matched by mask 0x4020001. No click case reads either displacement property, so
     * the two displacement fields change only by typing or through the view model.
     */
    private androidx.databinding.InverseBindingListener tvDisplacementEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displacementEnd
            //         is viewModel.setDisplacementEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDisplacementEnd);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDisplacementEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Lower displacement: the typed text goes to setDisplacementStart. The echo is field 29, bit
     * 16 (0x10000), matched by mask 0x4010001.
     */
    private androidx.databinding.InverseBindingListener tvDisplacementStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displacementStart
            //         is viewModel.setDisplacementStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDisplacementStart);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDisplacementStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Upper distance: the typed text goes to setDistanceKmEnd. The echo is field 30, bit 11
     * (0x800), matched by mask 0x4000801. Source id 8 reads this property as the value it hands
     * the distance-to dialog.
     */
    private androidx.databinding.InverseBindingListener tvDistanceKmEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceKmEnd
            //         is viewModel.setDistanceKmEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistanceKmEnd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDistanceKmEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Lower distance: the typed text goes to setDistanceKmStart. The echo is field 31, bit 10
     * (0x400), matched by mask 0x4000401. Source id 7 reads this property for the distance-from
     * dialog.
     */
    private androidx.databinding.InverseBindingListener tvDistanceKmStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceKmStart
            //         is viewModel.setDistanceKmStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistanceKmStart);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDistanceKmStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Engine: the typed text goes to setEngine. The echo is field 33, bit 19 (0x80000), matched by
     * mask 0x4080001. Source id 14 reads it for the engines dialog.
     */
    private androidx.databinding.InverseBindingListener tvEngineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.engine
            //         is viewModel.setEngine((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEngine);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEngine(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inspection date: the typed text goes to setInspectionDate. The echo is field 45, bit 20
     * (0x100000), matched by mask 0x4100001. Source id 15 reads it for the inspection-dates
     * dialog.
     */
    private androidx.databinding.InverseBindingListener tvInspectionDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectionDate
            //         is viewModel.setInspectionDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInspectionDate);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setInspectionDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Manufacturer: the typed text goes to setMaker. The echo is field 49, bit 5 (0x20), matched
     * by mask 0x4000021. Source id 1 reads it for the maker dialog.
     */
    private androidx.databinding.InverseBindingListener tvManufacturerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maker
            //         is viewModel.setMaker((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvManufacturer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setMaker(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mission: the typed text goes to setMission. The echo is field 53, bit 18 (0x40000), matched
     * by mask 0x4040001. Source id 13 reads it for the missions dialog.
     */
    private androidx.databinding.InverseBindingListener tvMissionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mission
            //         is viewModel.setMission((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMission);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setMission(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Upper door count: the typed text goes to setNoOfDoorsEnd. The echo is field 59, bit 15
     * (0x8000), matched by mask 0x4008001. Source id 12 reads it for the doors-to dialog.
     */
    private androidx.databinding.InverseBindingListener tvNoOfDoorsEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noOfDoorsEnd
            //         is viewModel.setNoOfDoorsEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNoOfDoorsEnd);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNoOfDoorsEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Lower door count: the typed text goes to setNoOfDoorsStart. The echo is field 60, bit 14
     * (0x4000), matched by mask 0x4004001. Source id 11 reads it for the doors-from dialog.
     */
    private androidx.databinding.InverseBindingListener tvNoOfDoorsStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noOfDoorsStart
            //         is viewModel.setNoOfDoorsStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNoOfDoorsStart);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNoOfDoorsStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Upper seat count: the typed text goes to setNoOfSeatsEnd. The echo is field 61, bit 13
     * (0x2000), matched by mask 0x4002001. Source id 10 reads it for the seats-to dialog.
     */
    private androidx.databinding.InverseBindingListener tvNoOfSeatsEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noOfSeatsEnd
            //         is viewModel.setNoOfSeatsEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNoOfSeatsEnd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNoOfSeatsEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Lower seat count: the typed text goes to setNoOfSeatsStart. The echo is field 62, bit 12
     * (0x1000), matched by mask 0x4001001. Source id 9 reads it for the seats-from dialog.
     */
    private androidx.databinding.InverseBindingListener tvNoOfSeatsStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noOfSeatsStart
            //         is viewModel.setNoOfSeatsStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNoOfSeatsStart);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNoOfSeatsStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 48-slot array using binding tags, the
     * include table and the id table. It hands that array to the private constructor, which casts
     * each slot to its view type.
     */
    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, slot 0, which setSearchViewModel fills through
        // updateRegistration. The casts must follow the superclass constructor's parameter order,
        // and a slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Once each view has been found, its binding tag is cleared so the layout marker does not
        // stay on the view.
        this.btStartSearch.setTag(null);
        this.cbIsHVEVCar.setTag(null);
        this.cbIsImportCar.setTag(null);
        this.cbIsNewImport.setTag(null);
        this.cbIsRivalCar.setTag(null);
        this.cbIsSimilarCar.setTag(null);
        this.llCarMake.setTag(null);
        this.llCarType.setTag(null);
        this.llCarTypeFilter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solriria.connect.databinding.LoadingStateBinding) bindings[39];
        // Registers the included binding as a child of this one, so the two are tracked together.
        setContainedBinding(this.mboundView01);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSearch.setTag(null);
        this.teShowMore.setTag(null);
        this.tvBudgetMax.setTag(null);
        this.tvBudgetMin.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDisplacementEnd.setTag(null);
        this.tvDisplacementStart.setTag(null);
        this.tvDistanceKmEnd.setTag(null);
        this.tvDistanceKmStart.setTag(null);
        this.tvEngine.setTag(null);
        this.tvInspectionDate.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvMission.setTag(null);
        this.tvNoOfDoorsEnd.setTag(null);
        this.tvNoOfDoorsStart.setTag(null);
        this.tvNoOfSeatsEnd.setTag(null);
        this.tvNoOfSeatsStart.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solriria.connect.generated.callback.OnClickListener(this, 17);
        mCallback15 = new com.solriria.connect.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.solriria.connect.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.solriria.connect.generated.callback.RetryCallback(this, 18);
        mCallback25 = new com.solriria.connect.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.solriria.connect.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.solriria.connect.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.solriria.connect.generated.callback.OnClickListener(this, 16);
        mCallback23 = new com.solriria.connect.generated.callback.OnClickListener(this, 13);
        mCallback11 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.solriria.connect.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.solriria.connect.generated.callback.OnClickListener(this, 14);
        mCallback17 = new com.solriria.connect.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.solriria.connect.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.solriria.connect.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.solriria.connect.generated.callback.OnClickListener(this, 12);
        mCallback18 = new com.solriria.connect.generated.callback.OnClickListener(this, 8);
        // Runs last so the first pass sees every listener created above. invalidateAll sets bit
        // 26, whose branch in executeBindings attaches all of them, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 26 alone is enough because every mask tested in
                // executeBindings contains 0x4000000, so one pass refreshes all views and attaches
                // all listeners. The assignment also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4000000L;
        }
        // The included binding is invalidated too, so its views are refreshed by the
        // executeBindingsOn call at the end of the same pass.
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls in a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a variable or view-model property has changed since the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included loading-state binding has
        // some.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, which then sends the same id to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A non-null value of
     * the wrong type for a known id fails at the cast with ClassCastException, while null passes
     * the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setSearchModel((com.solriria.connect.data.model.filter.SourceSearchResponse) variable);
        }
        else if (70 == variableId) {
            setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
        }
        else if (74 == variableId) {
            setSearchFragment((com.solriria.connect.ui.main.car.search.SearchFragment) variable);
        }
        else if (69 == variableId) {
            setResource((com.solriria.connect.data.retrofit.Resource) variable);
        }
        else if (76 == variableId) {
            setSearchViewModel((com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable com.solriria.connect.data.model.filter.SourceSearchResponse SearchModel) {
        // Only stored: no mask in executeBindings includes bit 1 (0x2), so no view changes. The
        // click handler reads mSearchModel when a row is tapped, so a new response takes effect on
        // the next tap.
        this.mSearchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed. The
        // pass requested next then skips every branch when bit 1 is the only dirty bit.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.solriria.connect.ui.common.RetryCallback RetryCallback) {
        // Bit 2 (0x4) appears in no mask either. The retry listener handed to the loading-state
        // binding reads mRetryCallback only when a retry actually fires.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSearchFragment(@Nullable com.solriria.connect.ui.main.car.search.SearchFragment SearchFragment) {
        // Bit 3 (0x8) appears in no mask. Each click case reads mSearchFragment at tap time and
        // does nothing while it is null.
        this.mSearchFragment = SearchFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        // Bit 4 (0x10) is matched by mask 0x4000010, which forwards the Resource to the included
        // loading-state binding. Of the four variables that are only stored, this is the only one
        // that reaches a view during a pass.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel SearchViewModel) {
        // updateRegistration drops the listener on the previous view model in slot 0 and attaches
        // one to the new view model. Later property changes then arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0 is part of every view-model mask, so a new view model refreshes all 21 bound
            // properties. With null, every string field is emptied and every box unchecked on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included binding keeps both bindings on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, because the constructor declared one observable slot. Any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one view-model property notification into one dirty bit. Returning true makes the base
     * class request a rebind, while an unrecognised field id returns false and is dropped. For
     * example, fieldId 65 sets 0x200, and on the next pass only mask 0x4000201 matches, so only
     * tvBudgetMax is rewritten.
     */
    private boolean onChangeSearchViewModel(com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel SearchViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            // Field id 0 stands for the whole object. Setting bit 0 re-reads all 21 properties,
            // just as binding a new view model does.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // maker
        else if (fieldId == 49) {
            synchronized(this) {
                    // Bit 5 reaches only tvManufacturer, through mask 0x4000021.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model
        else if (fieldId == 54) {
            synchronized(this) {
                    // Bit 6 reaches only tvCarName, through mask 0x4000041.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // type
        else if (fieldId == 84) {
            synchronized(this) {
                    // Bit 7 reaches only tvCarType, through mask 0x4000081.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // priceStart
        else if (fieldId == 66) {
            synchronized(this) {
                    // Bit 8 reaches only tvBudgetMin, through mask 0x4000101.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // priceEnd
        else if (fieldId == 65) {
            synchronized(this) {
                    // Bit 9 reaches only tvBudgetMax, through mask 0x4000201.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // distanceKmStart
        else if (fieldId == 31) {
            synchronized(this) {
                    // Bit 10 reaches only tvDistanceKmStart, through mask 0x4000401.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // distanceKmEnd
        else if (fieldId == 30) {
            synchronized(this) {
                    // Bit 11 reaches only tvDistanceKmEnd, through mask 0x4000801.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // noOfSeatsStart
        else if (fieldId == 62) {
            synchronized(this) {
                    // Bit 12 reaches only tvNoOfSeatsStart, through mask 0x4001001.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // noOfSeatsEnd
        else if (fieldId == 61) {
            synchronized(this) {
                    // Bit 13 reaches only tvNoOfSeatsEnd, through mask 0x4002001.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // noOfDoorsStart
        else if (fieldId == 60) {
            synchronized(this) {
                    // Bit 14 reaches only tvNoOfDoorsStart, through mask 0x4004001.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // noOfDoorsEnd
        else if (fieldId == 59) {
            synchronized(this) {
                    // Bit 15 reaches only tvNoOfDoorsEnd, through mask 0x4008001.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // displacementStart
        else if (fieldId == 29) {
            synchronized(this) {
                    // Bit 16 reaches only tvDisplacementStart, through mask 0x4010001.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // displacementEnd
        else if (fieldId == 28) {
            synchronized(this) {
                    // Bit 17 reaches only tvDisplacementEnd, through mask 0x4020001.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // mission
        else if (fieldId == 53) {
            synchronized(this) {
                    // Bit 18 reaches only tvMission, through mask 0x4040001.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // engine
        else if (fieldId == 33) {
            synchronized(this) {
                    // Bit 19 reaches only tvEngine, through mask 0x4080001.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // inspectionDate
        else if (fieldId == 45) {
            synchronized(this) {
                    // Bit 20 reaches only tvInspectionDate, through mask 0x4100001.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // newImport
        else if (fieldId == 58) {
            synchronized(this) {
                    // Bit 21 reaches only cbIsNewImport, whose Boolean is unboxed and applied with
                    // setChecked under mask 0x4200001.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // similarCar
        else if (fieldId == 80) {
            synchronized(this) {
                    // Bit 22 reaches only cbIsSimilarCar, under mask 0x4400001.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // rivalCar
        else if (fieldId == 71) {
            synchronized(this) {
                    // Bit 23 reaches only cbIsRivalCar, under mask 0x4800001.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // importCar
        else if (fieldId == 44) {
            synchronized(this) {
                    // Bit 24 reaches only cbIsImportCar, under mask 0x5000001, which is bits 26,
                    // 24 and 0.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // HVEVCar
        else if (fieldId == 40) {
            synchronized(this) {
                    // Bit 25 reaches only cbIsHVEVCar, under mask 0x6000001, which is bits 26, 25
                    // and 0.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Properties this layout does not bind cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: every needed property is first read into locals, then the locals are
        // written to the views. Each getter therefore runs at most once per pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets a fresh bit. That change is then handled by the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplacementEnd = null;
        java.lang.Boolean javaLangObjectViewModelNewImport = null;
        boolean viewModelNewImport = false;
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.String viewModelNoOfSeatsEnd = null;
        java.lang.String viewModelNoOfDoorsEnd = null;
        java.lang.String viewModelNoOfDoorsStart = null;
        java.lang.String viewModelInspectionDate = null;
        com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
        java.lang.String viewModelEngine = null;
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        java.lang.Boolean javaLangObjectViewModelRivalCar = null;
        boolean viewModelRivalCar = false;
        java.lang.String viewModelPriceStart = null;
        java.lang.String viewModelMaker = null;
        java.lang.String viewModelModel = null;
        java.lang.String viewModelPriceEnd = null;
        java.lang.Boolean javaLangObjectViewModelSimilarCar = null;
        boolean viewModelSimilarCar = false;
        java.lang.String viewModelDistanceKmEnd = null;
        java.lang.String viewModelMission = null;
        java.lang.String viewModelNoOfSeatsStart = null;
        java.lang.Boolean javaLangObjectViewModelImportCar = null;
        boolean viewModelImportCar = false;
        java.lang.Boolean javaLangObjectViewModelHVEVCar = null;
        boolean viewModelHVEVCar = false;
        java.lang.String viewModelDisplacementStart = null;
        java.lang.String viewModelDistanceKmStart = null;
        java.lang.String viewModelType = null;
        // The variables are copied to locals once, so the whole pass works from one set of values
        // even if a setter runs on another thread meanwhile.
        com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
        com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;

        // Mask 0x7ffffe1 covers bit 0 and bits 5 to 26. A pass triggered only by bits 1 to 4, such
        // as a lone setResource, skips every view-model read.
        if ((dirtyFlags & 0x7ffffe1L) != 0) {


            // Each read is guarded by three bits: the property's own bit, bit 0 for a new view
            // model, and bit 26 for invalidateAll. For example, 0x4020001 is bits 26, 17 and 0, so
            // displacementEnd is re-read whenever any of those is set.
            if (((dirtyFlags & 0x4020001L) != 0)) {

                    // With no view model the local stays null, and the write phase then passes
                    // null text, which empties the field.
                    if (searchViewModel != null) {
                        // read viewModel.displacementEnd
                        viewModelDisplacementEnd = searchViewModel.getDisplacementEnd();
                    }
            }
            if (((dirtyFlags & 0x4200001L) != 0)) {

                    // The Boolean getters may return null. safeUnbox turns null into false, so an
                    // unset flag shows as unchecked instead of failing on unboxing.
                    if (searchViewModel != null) {
                        // read viewModel.newImport
                        javaLangObjectViewModelNewImport = searchViewModel.getNewImport();
                    }
                    else {
                        javaLangObjectViewModelNewImport = null;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newImport)
                    viewModelNewImport = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectViewModelNewImport);
            }
            if (((dirtyFlags & 0x4002001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.noOfSeatsEnd
                        viewModelNoOfSeatsEnd = searchViewModel.getNoOfSeatsEnd();
                    }
            }
            if (((dirtyFlags & 0x4008001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.noOfDoorsEnd
                        viewModelNoOfDoorsEnd = searchViewModel.getNoOfDoorsEnd();
                    }
            }
            if (((dirtyFlags & 0x4004001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.noOfDoorsStart
                        viewModelNoOfDoorsStart = searchViewModel.getNoOfDoorsStart();
                    }
            }
            if (((dirtyFlags & 0x4100001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.inspectionDate
                        viewModelInspectionDate = searchViewModel.getInspectionDate();
                    }
            }
            if (((dirtyFlags & 0x4080001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.engine
                        viewModelEngine = searchViewModel.getEngine();
                    }
            }
            if (((dirtyFlags & 0x4800001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.rivalCar
                        javaLangObjectViewModelRivalCar = searchViewModel.getRivalCar();
                    }
                    else {
                        javaLangObjectViewModelRivalCar = null;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rivalCar)
                    viewModelRivalCar = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectViewModelRivalCar);
            }
            // Mask 0x6000001 is bits 26, 25 and 0, the same mask the HVEV box's setChecked uses
            // below.
            if (((dirtyFlags & 0x6000001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.HVEVCar
                        javaLangObjectViewModelHVEVCar = searchViewModel.getHVEVCar();
                    }
                    else {
                        javaLangObjectViewModelHVEVCar = null;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.HVEVCar)
                    viewModelHVEVCar = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectViewModelHVEVCar);
            }
            if (((dirtyFlags & 0x4000101L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.priceStart
                        viewModelPriceStart = searchViewModel.getPriceStart();
                    }
            }
            if (((dirtyFlags & 0x4000021L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.maker
                        viewModelMaker = searchViewModel.getMaker();
                    }
            }
            if (((dirtyFlags & 0x4000041L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.model
                        viewModelModel = searchViewModel.getModel();
                    }
            }
            if (((dirtyFlags & 0x4000201L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.priceEnd
                        viewModelPriceEnd = searchViewModel.getPriceEnd();
                    }
            }
            if (((dirtyFlags & 0x4400001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.similarCar
                        javaLangObjectViewModelSimilarCar = searchViewModel.getSimilarCar();
                    }
                    else {
                        javaLangObjectViewModelSimilarCar = null;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.similarCar)
                    viewModelSimilarCar = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectViewModelSimilarCar);
            }
            if (((dirtyFlags & 0x4000801L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.distanceKmEnd
                        viewModelDistanceKmEnd = searchViewModel.getDistanceKmEnd();
                    }
            }
            if (((dirtyFlags & 0x4040001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.mission
                        viewModelMission = searchViewModel.getMission();
                    }
            }
            if (((dirtyFlags & 0x4001001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.noOfSeatsStart
                        viewModelNoOfSeatsStart = searchViewModel.getNoOfSeatsStart();
                    }
            }
            // Mask 0x5000001 is bits 26, 24 and 0, shared with the import-car box's setChecked
            // below.
            if (((dirtyFlags & 0x5000001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.importCar
                        javaLangObjectViewModelImportCar = searchViewModel.getImportCar();
                    }
                    else {
                        javaLangObjectViewModelImportCar = null;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.importCar)
                    viewModelImportCar = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectViewModelImportCar);
            }
            if (((dirtyFlags & 0x4010001L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.displacementStart
                        viewModelDisplacementStart = searchViewModel.getDisplacementStart();
                    }
            }
            if (((dirtyFlags & 0x4000401L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.distanceKmStart
                        viewModelDistanceKmStart = searchViewModel.getDistanceKmStart();
                    }
            }
            if (((dirtyFlags & 0x4000081L) != 0)) {

                    if (searchViewModel != null) {
                        // read viewModel.type
                        viewModelType = searchViewModel.getType();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {

            // This block runs only when bit 26 is set, that is, after invalidateAll. The listener
            // objects are final and depend on no variable, so attaching them once is enough and
            // later passes skip this work. The start-search button gets id 17.
            this.btStartSearch.setOnClickListener(mCallback27);
            // Installs the inverse listener as the box's change hook, with no other checked-change
            // listener, so every toggle reaches the matching view-model setter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIsHVEVCar, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIsHVEVCarandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIsImportCar, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIsImportCarandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIsNewImport, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIsNewImportandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIsRivalCar, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIsRivalCarandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIsSimilarCar, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIsSimilarCarandroidCheckedAttrChanged);
            // llCarMake, llCarTypeFilter and llCarType open the maker, model and body-type lists
            // through ids 1, 2 and 3.
            this.llCarMake.setOnClickListener(mCallback11);
            this.llCarType.setOnClickListener(mCallback13);
            this.llCarTypeFilter.setOnClickListener(mCallback12);
            // The loading-state layout receives the retry listener, which lands in
            // _internalCallbackRetry.
            this.mboundView01.setCallback(mCallback28);
            this.mboundView12.setOnClickListener(mCallback17);
            this.mboundView14.setOnClickListener(mCallback18);
            this.mboundView16.setOnClickListener(mCallback19);
            this.mboundView18.setOnClickListener(mCallback20);
            this.mboundView20.setOnClickListener(mCallback21);
            this.mboundView22.setOnClickListener(mCallback22);
            this.mboundView26.setOnClickListener(mCallback23);
            this.mboundView28.setOnClickListener(mCallback24);
            this.mboundView30.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback15);
            // rlSearch (id 16) and btStartSearch (id 17) both end in searchCar, so either control
            // starts a search.
            this.rlSearch.setOnClickListener(mCallback26);
            // teShowMore (id 6) calls changeLayout on the view model.
            this.teShowMore.setOnClickListener(mCallback16);
            // Each text field gets only the inverse listener, with no before, on or after hooks,
            // so every edit is pushed into the same view-model property that feeds the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBudgetMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBudgetMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBudgetMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBudgetMinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDisplacementEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDisplacementEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDisplacementStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDisplacementStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistanceKmEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistanceKmEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistanceKmStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistanceKmStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEngine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEngineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInspectionDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInspectionDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvManufacturer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvManufacturerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMission, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMissionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNoOfDoorsEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNoOfDoorsEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNoOfDoorsStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNoOfDoorsStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNoOfSeatsEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNoOfSeatsEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNoOfSeatsStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNoOfSeatsStartandroidTextAttrChanged);
        }
        // setChecked changes the box only when its state differs. Writing back a value that came
        // from the box itself therefore does not fire the inverse listener again.
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsHVEVCar, viewModelHVEVCar);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsImportCar, viewModelImportCar);
        }
        if ((dirtyFlags & 0x4200001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsNewImport, viewModelNewImport);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsRivalCar, viewModelRivalCar);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsSimilarCar, viewModelSimilarCar);
        }
        // Mask 0x4000010 is bits 26 and 4. The Resource is forwarded on the first pass and
        // whenever setResource runs.
        if ((dirtyFlags & 0x4000010L) != 0) {

            this.mboundView01.setResource(resource);
        }
        // TextViewBindingAdapter.setText leaves the field untouched when the new text matches what
        // is shown. This stops a typed value from looping back through the watcher and keeps the
        // cursor where it is.
        if ((dirtyFlags & 0x4000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBudgetMax, viewModelPriceEnd);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBudgetMin, viewModelPriceStart);
        }
        if ((dirtyFlags & 0x4000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelModel);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelType);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplacementEnd, viewModelDisplacementEnd);
        }
        if ((dirtyFlags & 0x4010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplacementStart, viewModelDisplacementStart);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceKmEnd, viewModelDistanceKmEnd);
        }
        if ((dirtyFlags & 0x4000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceKmStart, viewModelDistanceKmStart);
        }
        if ((dirtyFlags & 0x4080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngine, viewModelEngine);
        }
        if ((dirtyFlags & 0x4100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectionDate, viewModelInspectionDate);
        }
        if ((dirtyFlags & 0x4000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturer, viewModelMaker);
        }
        if ((dirtyFlags & 0x4040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMission, viewModelMission);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfDoorsEnd, viewModelNoOfDoorsEnd);
        }
        if ((dirtyFlags & 0x4004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfDoorsStart, viewModelNoOfDoorsStart);
        }
        if ((dirtyFlags & 0x4002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfSeatsEnd, viewModelNoOfSeatsEnd);
        }
        if ((dirtyFlags & 0x4001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfSeatsStart, viewModelNoOfSeatsStart);
        }
        // The included binding's pass runs after setResource above, so the loading-state views
        // show the new Resource in this same frame.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every tap from the listeners built in the constructor arrives here with its source id.
        // Ids 1 to 5 and 7 to 15 open a picker dialog and need four things non-null:
        // mSearchFragment, mSearchModel, its search condition datasource and mSearchViewModel. If
        // any is missing, the tap is dropped silently. The dialog gets an option list, a
        // SearchType naming that list, and the view model's current value for the matching
        // property. Ids outside 1 to 17 match no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.maker
                java.lang.String viewModelMaker = null;
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                // Fragment and response are checked first, so a tap before either is bound is
                // ignored before any getter runs.
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    // A response without a condition datasource ignores the tap as well.
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.makerList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceMakerList = searchModelSearchConditionDatasource.getMakerList();
                        // read viewModel.maker
                        if (viewModel != null) {
                            // The current maker, which may be null, is read only after every other
                            // check passes and becomes the third argument of onShowDialog.
                            viewModelMaker = viewModel.getMaker();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceMakerList, com.solriria.connect.data.model.SearchType.MakerList, viewModelMaker);
                        }
                    }
                }
                break;
            }
            // Id 2, from llCarTypeFilter: the model list with SearchType.ModelList and the current
            // viewModel.model.
            case 2: {
                // localize variables for thread safety
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // viewModel.model
                java.lang.String viewModelModel = null;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.modelList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceModelList = searchModelSearchConditionDatasource.getModelList();
                        // read viewModel.model
                        if (viewModel != null) {
                            viewModelModel = viewModel.getModel();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceModelList, com.solriria.connect.data.model.SearchType.ModelList, viewModelModel);
                        }
                    }
                }
                break;
            }
            // Id 3, from llCarType: the body-type list with SearchType.BodyTypeList and
            // viewModel.type, the same property tvCarType is bound to.
            case 3: {
                // localize variables for thread safety
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // viewModel.type
                java.lang.String viewModelType = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.bodyTypeList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceBodyTypeList = searchModelSearchConditionDatasource.getBodyTypeList();
                        // read viewModel.type
                        if (viewModel != null) {
                            viewModelType = viewModel.getType();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceBodyTypeList, com.solriria.connect.data.model.SearchType.BodyTypeList, viewModelType);
                        }
                    }
                }
                break;
            }
            // Id 4, from mboundView7: the price-from list with viewModel.priceStart, the property
            // shown in tvBudgetMin.
            case 4: {
                // localize variables for thread safety
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // viewModel.priceStart
                java.lang.String viewModelPriceStart = null;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.priceFromList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourcePriceFromList = searchModelSearchConditionDatasource.getPriceFromList();
                        // read viewModel.priceStart
                        if (viewModel != null) {
                            viewModelPriceStart = viewModel.getPriceStart();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourcePriceFromList, com.solriria.connect.data.model.SearchType.PriceFromList, viewModelPriceStart);
                        }
                    }
                }
                break;
            }
            // Id 5, from mboundView9: the price-to list with viewModel.priceEnd, the property
            // shown in tvBudgetMax.
            case 5: {
                // localize variables for thread safety
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // viewModel.priceEnd
                java.lang.String viewModelPriceEnd = null;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.priceToList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourcePriceToList = searchModelSearchConditionDatasource.getPriceToList();
                        // read viewModel.priceEnd
                        if (viewModel != null) {
                            viewModelPriceEnd = viewModel.getPriceEnd();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourcePriceToList, com.solriria.connect.data.model.SearchType.PriceToList, viewModelPriceEnd);
                        }
                    }
                }
                break;
            }
            // Id 6, from teShowMore: needs only the view model. No fragment or response check
            // applies, so this works before the search response arrives.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeLayout();
                }
                break;
            }
            // Id 7, from mboundView12: the distance-from list with viewModel.distanceKmStart.
            case 7: {
                // localize variables for thread safety
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // viewModel.distanceKmStart
                java.lang.String viewModelDistanceKmStart = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.distanceFromList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceDistanceFromList = searchModelSearchConditionDatasource.getDistanceFromList();
                        // read viewModel.distanceKmStart
                        if (viewModel != null) {
                            viewModelDistanceKmStart = viewModel.getDistanceKmStart();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceDistanceFromList, com.solriria.connect.data.model.SearchType.DistanceFromList, viewModelDistanceKmStart);
                        }
                    }
                }
                break;
            }
            // Id 8, from mboundView14: the distance-to list with viewModel.distanceKmEnd.
            case 8: {
                // localize variables for thread safety
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // viewModel.distanceKmEnd
                java.lang.String viewModelDistanceKmEnd = null;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.distanceToList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceDistanceToList = searchModelSearchConditionDatasource.getDistanceToList();
                        // read viewModel.distanceKmEnd
                        if (viewModel != null) {
                            viewModelDistanceKmEnd = viewModel.getDistanceKmEnd();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceDistanceToList, com.solriria.connect.data.model.SearchType.DistanceToList, viewModelDistanceKmEnd);
                        }
                    }
                }
                break;
            }
            // Id 9, from mboundView16: the seats-from list with viewModel.noOfSeatsStart.
            case 9: {
                // localize variables for thread safety
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // viewModel.noOfSeatsStart
                java.lang.String viewModelNoOfSeatsStart = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.noOfSeatsFromList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceNoOfSeatsFromList = searchModelSearchConditionDatasource.getNoOfSeatsFromList();
                        // read viewModel.noOfSeatsStart
                        if (viewModel != null) {
                            viewModelNoOfSeatsStart = viewModel.getNoOfSeatsStart();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceNoOfSeatsFromList, com.solriria.connect.data.model.SearchType.noOfSeatsFromList, viewModelNoOfSeatsStart);
                        }
                    }
                }
                break;
            }
            // Id 10, from mboundView18: the seats-to list with viewModel.noOfSeatsEnd.
            case 10: {
                // localize variables for thread safety
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // viewModel.noOfSeatsEnd
                java.lang.String viewModelNoOfSeatsEnd = null;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.noOfSeatsToList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceNoOfSeatsToList = searchModelSearchConditionDatasource.getNoOfSeatsToList();
                        // read viewModel.noOfSeatsEnd
                        if (viewModel != null) {
                            viewModelNoOfSeatsEnd = viewModel.getNoOfSeatsEnd();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceNoOfSeatsToList, com.solriria.connect.data.model.SearchType.noOfSeatsToList, viewModelNoOfSeatsEnd);
                        }
                    }
                }
                break;
            }
            // Id 11, from mboundView20: the doors-from list with viewModel.noOfDoorsStart.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // viewModel.noOfDoorsStart
                java.lang.String viewModelNoOfDoorsStart = null;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.noOfDoorsFromList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceNoOfDoorsFromList = searchModelSearchConditionDatasource.getNoOfDoorsFromList();
                        // read viewModel.noOfDoorsStart
                        if (viewModel != null) {
                            viewModelNoOfDoorsStart = viewModel.getNoOfDoorsStart();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceNoOfDoorsFromList, com.solriria.connect.data.model.SearchType.noOfDoorsFromList, viewModelNoOfDoorsStart);
                        }
                    }
                }
                break;
            }
            // Id 12, from mboundView22: the doors-to list with viewModel.noOfDoorsEnd.
            case 12: {
                // localize variables for thread safety
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // viewModel.noOfDoorsEnd
                java.lang.String viewModelNoOfDoorsEnd = null;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.noOfDoorsToList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceNoOfDoorsToList = searchModelSearchConditionDatasource.getNoOfDoorsToList();
                        // read viewModel.noOfDoorsEnd
                        if (viewModel != null) {
                            viewModelNoOfDoorsEnd = viewModel.getNoOfDoorsEnd();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceNoOfDoorsToList, com.solriria.connect.data.model.SearchType.noOfDoorsToList, viewModelNoOfDoorsEnd);
                        }
                    }
                }
                break;
            }
            // Id 13, from mboundView26: the missions list with viewModel.mission.
            case 13: {
                // localize variables for thread safety
                // viewModel.mission
                java.lang.String viewModelMission = null;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.missionsList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceMissionsList = searchModelSearchConditionDatasource.getMissionsList();
                        // read viewModel.mission
                        if (viewModel != null) {
                            viewModelMission = viewModel.getMission();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceMissionsList, com.solriria.connect.data.model.SearchType.MissionsList, viewModelMission);
                        }
                    }
                }
                break;
            }
            // Id 14, from mboundView28: the engines list with viewModel.engine.
            case 14: {
                // localize variables for thread safety
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // viewModel.engine
                java.lang.String viewModelEngine = null;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.enginesList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceEnginesList = searchModelSearchConditionDatasource.getEnginesList();
                        // read viewModel.engine
                        if (viewModel != null) {
                            viewModelEngine = viewModel.getEngine();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceEnginesList, com.solriria.connect.data.model.SearchType.EnginesList, viewModelEngine);
                        }
                    }
                }
                break;
            }
            // Id 15, from mboundView30: the inspection-dates list with viewModel.inspectionDate.
            case 15: {
                // localize variables for thread safety
                // searchModel
                com.solriria.connect.data.model.filter.SourceSearchResponse searchModel = mSearchModel;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // viewModel.inspectionDate
                java.lang.String viewModelInspectionDate = null;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchModel.searchConditionDatasource
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelSearchConditionDatasource = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelSearchConditionDatasource = searchModel.getSearchConditionDatasource();
                    if (searchModelSearchConditionDatasource != null) {
                        // read searchModel.searchConditionDatasource.inspectionDatesList
                        java.util.List<com.solriria.connect.data.model.filter.Model> searchModelSearchConditionDatasourceInspectionDatesList = searchModelSearchConditionDatasource.getInspectionDatesList();
                        // read viewModel.inspectionDate
                        if (viewModel != null) {
                            viewModelInspectionDate = viewModel.getInspectionDate();

                            searchFragment.onShowDialog(searchModelSearchConditionDatasourceInspectionDatesList, com.solriria.connect.data.model.SearchType.InspectionDatesList, viewModelInspectionDate);
                        }
                    }
                }
                break;
            }
            // Id 16, from rlSearch: needs only the fragment, so a search can start even when no
            // response or view model is bound.
            case 16: {
                // localize variables for thread safety
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull) {


                    searchFragment.searchCar();
                }
                break;
            }
            // Id 17, from btStartSearch: follows the same path as id 16.
            case 17: {
                // localize variables for thread safety
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull) {


                    searchFragment.searchCar();
                }
                break;
            }
        }
    }
    /**
     * Reached when the loading-state layout fires its retry listener. The callback is read at that
     * moment rather than during a pass, so one set by setRetryCallback works at once, and while it
     * is null a retry does nothing.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback
        com.solriria.connect.ui.common.RetryCallback retryCallback_1 = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull_1 = false;



        retryCallbackJavaLangObjectNull_1 = (retryCallback_1) != (null);
        if (retryCallbackJavaLangObjectNull_1) {




            retryCallback_1.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): searchModel
        flag 2 (0x4L): retryCallback
        flag 3 (0x8L): searchFragment
        flag 4 (0x10L): resource
        flag 5 (0x20L): maker
        flag 6 (0x40L): model
        flag 7 (0x80L): type
        flag 8 (0x100L): priceStart
        flag 9 (0x200L): priceEnd
        flag 10 (0x400L): distanceKmStart
        flag 11 (0x800L): distanceKmEnd
        flag 12 (0x1000L): noOfSeatsStart
        flag 13 (0x2000L): noOfSeatsEnd
        flag 14 (0x4000L): noOfDoorsStart
        flag 15 (0x8000L): noOfDoorsEnd
        flag 16 (0x10000L): displacementStart
        flag 17 (0x20000L): displacementEnd
        flag 18 (0x40000L): mission
        flag 19 (0x80000L): engine
        flag 20 (0x100000L): inspectionDate
        flag 21 (0x200000L): newImport
        flag 22 (0x400000L): similarCar
        flag 23 (0x800000L): rivalCar
        flag 24 (0x1000000L): importCar
        flag 25 (0x2000000L): HVEVCar
        flag 26 (0x4000000L): null
    flag mapping end*/
}
