/*
 * Binds a search-filter screen's views to a SearchFilterViewModel, a SearchFilterResponse, a
 * SearchFilterFragment, a Resource and a RetryCallback, and keeps about twenty text fields in step
 * with view-model strings in both directions. Setters and view-model change notifications OR bits
 * into mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those
 * bits and updates only the views whose masks overlap them. Text edits travel back through one
 * InverseBindingListener per field into the matching view-model setter. Clicks on rows reach
 * _internalCallbackOnClick with a numeric source id, which reads the fragment, search model and
 * view model at click time and opens the matching dialog or saves the filter, while a retry from
 * the included loading layout goes to _internalCallbackRetry.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so the click and retry forwarders built in the constructor
 * call back into this one instance, where a switch on the forwarder's source id picks the action;
 * one instance therefore serves all twenty-two clickable rows and the retry.
 */
public class SearchFilterFragmentBindingImpl extends SearchFilterFragmentBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener, com.solriria.connect.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 is the size of the bindings array that mapBindings fills: slots 0 to 44 hold tagged
        // views, slot 45 the included loading_state binding and slots 46 to 66 the views located
        // by id, so every index the constructor reads must stay below 67.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // Registers one include under the root (index 0): the loading_state layout, whose binding
        // is stored at slot 45 and later cast to LoadingStateBinding for mboundView45.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {45},
            new int[] {com.solriria.connect.R.layout.loading_state});
        // Maps view ids that carry no binding expression to fixed slots 46 to 66 so the
        // constructor can hand them to the superclass by index; for example swipeLayout lands in
        // slot 46 and svRoot in slot 47, and adding an id here means adding a slot and raising the
        // 67 above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solriria.connect.R.id.swipeLayout, 46);
        sViewsWithIds.put(com.solriria.connect.R.id.svRoot, 47);
        sViewsWithIds.put(com.solriria.connect.R.id.tvFilterFavorite, 48);
        sViewsWithIds.put(com.solriria.connect.R.id.label_car_make, 49);
        sViewsWithIds.put(com.solriria.connect.R.id.model_label, 50);
        sViewsWithIds.put(com.solriria.connect.R.id.body_label, 51);
        sViewsWithIds.put(com.solriria.connect.R.id.llBudget, 52);
        sViewsWithIds.put(com.solriria.connect.R.id.llYearModel, 53);
        sViewsWithIds.put(com.solriria.connect.R.id.llFilterMileage, 54);
        sViewsWithIds.put(com.solriria.connect.R.id.color_label, 55);
        sViewsWithIds.put(com.solriria.connect.R.id.label_buy_date, 56);
        sViewsWithIds.put(com.solriria.connect.R.id.tvFilterTrading, 57);
        sViewsWithIds.put(com.solriria.connect.R.id.label_sale_car_make, 58);
        sViewsWithIds.put(com.solriria.connect.R.id.label_sale_car_type, 59);
        sViewsWithIds.put(com.solriria.connect.R.id.label_filter_gurede, 60);
        sViewsWithIds.put(com.solriria.connect.R.id.label_car_year_model_filter, 61);
        sViewsWithIds.put(com.solriria.connect.R.id.label_filter_mileage, 62);
        sViewsWithIds.put(com.solriria.connect.R.id.label_filter_color, 63);
        sViewsWithIds.put(com.solriria.connect.R.id.label_repair_history, 64);
        sViewsWithIds.put(com.solriria.connect.R.id.label_car_inspection, 65);
        sViewsWithIds.put(com.solriria.connect.R.id.label_car_sale_price_register, 66);
    }

    /**
     * Root RelativeLayout from slot 0, kept only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout; this class forwards invalidation, the pending-work
     * check, the lifecycle owner, the Resource and the retry forwarder to it and runs its bindings
     * at the end of executeBindings.
     */
    @NonNull
    private final com.solriria.connect.databinding.LoadingStateBinding mboundView45;
    /**
     * Seven untitled RelativeLayouts (slots 7, 9, 11, 13, 15, 17 and 21) whose only binding is a
     * click listener; the full-rebind block in executeBindings shows which forwarder each
     * receives.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Click forwarders built once in the constructor; each carries the source id that
     * _internalCallbackOnClick switches on, and the id is always the number in the field name
     * minus 89, so mCallback100 carries 11 and mCallback90 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Retry forwarder with source id 23, handed to the included loading layout on each full
     * rebind; being final, the same instance is passed every time.
     */
    @Nullable
    private final com.solriria.connect.ui.common.RetryCallback mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Two-way path for the cartAccidentHistory field: after its text changes, the current text is
     * read and written through viewModel.setCartAccidentHistory. If no view model is bound yet the
     * edit is dropped and nothing is stored. The watcher that calls this is installed only in the
     * full-rebind block of executeBindings, so edits made before the first rebind are not
     * forwarded.
     */
    private androidx.databinding.InverseBindingListener cartAccidentHistoryChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cartAccidentHistory
            //         is viewModel.setCartAccidentHistory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cartAccidentHistory);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCartAccidentHistory(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the cartRepairHistory field's text into viewModel.setCartRepairHistory after each
     * edit; skipped while no view model is bound.
     */
    private androidx.databinding.InverseBindingListener cartRepairHistoryChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cartRepairHistory
            //         is viewModel.setCartRepairHistory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cartRepairHistory);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCartRepairHistory(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the cartSellingPrice field's text into viewModel.setCartSellingPrice after each edit;
     * skipped while no view model is bound.
     */
    private androidx.databinding.InverseBindingListener cartSellingPriceChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cartSellingPrice
            //         is viewModel.setCartSellingPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cartSellingPrice);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCartSellingPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etAttentionCondition's text into the view model's accidentHistory property, the same
     * property executeBindings shows in that field, so this field and accidentHistory form one
     * two-way pair despite the differing names.
     */
    private androidx.databinding.InverseBindingListener etAttentionConditionChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accidentHistory
            //         is viewModel.setAccidentHistory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAttentionCondition);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAccidentHistory(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvBodyType's text into viewModel.setBodyType; if the view model then notifies field
     * 5, bit 0x80 is set and the next pass writes the value back and recomputes tvBodyType's
     * visibility flag.
     */
    private androidx.databinding.InverseBindingListener tvBodyTypeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bodyType
            //         is viewModel.setBodyType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBodyType);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBodyType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvBudgetMax's text into the priceEnd property, which is also the value click id 5
     * passes to the price-to dialog as the current value.
     */
    private androidx.databinding.InverseBindingListener tvBudgetMaxChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceEnd
            //         is viewModel.setPriceEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBudgetMax);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPriceEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvBudgetMin's text into the priceStart property, which click id 4 passes to the
     * price-from dialog as the current value.
     */
    private androidx.databinding.InverseBindingListener tvBudgetMinChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceStart
            //         is viewModel.setPriceStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBudgetMin);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPriceStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvCarInspection's text into cartInspectionDate; a notification for field 16 sets bit
     * 0x1000000, matched by mask 0x9000001 when the value is shown again.
     */
    private androidx.databinding.InverseBindingListener tvCarInspectionChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cartInspectionDate
            //         is viewModel.setCartInspectionDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarInspection);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCartInspectionDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvCartBodyType's text into cartBodyType, the value click id 14 passes to its dialog
     * as the current value.
     */
    private androidx.databinding.InverseBindingListener tvCartBodyTypeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cartBodyType
            //         is viewModel.setCartBodyType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCartBodyType);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCartBodyType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvCartColor's text into cartColor, the value click id 17 passes to the color dialog
     * as the current value.
     */
    private androidx.databinding.InverseBindingListener tvCartColorChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cartColor
            //         is viewModel.setCartColor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCartColor);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCartColor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvCartDistance's text into cartDistanceKm, the value click id 16 passes to its dialog
     * as the current value.
     */
    private androidx.databinding.InverseBindingListener tvCartDistanceChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cartDistanceKm
            //         is viewModel.setCartDistanceKm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCartDistance);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCartDistanceKm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvCartMaker's text into cartMaker, the value click id 12 passes alongside the full
     * maker list.
     */
    private androidx.databinding.InverseBindingListener tvCartMakerChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cartMaker
            //         is viewModel.setCartMaker((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCartMaker);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCartMaker(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvCartModel's text into cartModel, the value click id 13 passes to the model dialog.
     */
    private androidx.databinding.InverseBindingListener tvCartModelChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cartModel
            //         is viewModel.setCartModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCartModel);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCartModel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvCartNensiki's text into cartNensiki, the value click id 15 passes to its dialog as
     * the current value.
     */
    private androidx.databinding.InverseBindingListener tvCartNensikiChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cartNensiki
            //         is viewModel.setCartNensiki((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCartNensiki);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCartNensiki(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvColor's text into the color property; because color also drives the visibility flag
     * given to both tvColor and tvDate, an edit here that the view model notifies can change
     * tvDate's visibility too.
     */
    private androidx.databinding.InverseBindingListener tvColorChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.color
            //         is viewModel.setColor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvColor);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setColor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvDate's text into purcharsingDeadline; a notification for field 67 sets bit 0x8000,
     * which updates tvDate's text but not its visibility, since that comes from color.
     */
    private androidx.databinding.InverseBindingListener tvDateChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purcharsingDeadline
            //         is viewModel.setPurcharsingDeadline((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPurcharsingDeadline(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvDistanceKmEnd's text into distanceKmEnd, the value click id 9 passes to the
     * distance-to dialog.
     */
    private androidx.databinding.InverseBindingListener tvDistanceKmEndChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceKmEnd
            //         is viewModel.setDistanceKmEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistanceKmEnd);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDistanceKmEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvDistanceKmStart's text into distanceKmStart, the value click id 8 passes to the
     * distance-from dialog.
     */
    private androidx.databinding.InverseBindingListener tvDistanceKmStartChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceKmStart
            //         is viewModel.setDistanceKmStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistanceKmStart);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDistanceKmStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvMaker's text into the maker property; a notification for field 49 sets 0x20 and the
     * next pass rereads maker for both tvMaker's text and its visibility flag.
     */
    private androidx.databinding.InverseBindingListener tvMakerChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maker
            //         is viewModel.setMaker((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMaker);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMaker(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvModel's text into the model property; a notification for field 54 sets 0x40, which
     * drives both tvModel's text and its visibility flag.
     */
    private androidx.databinding.InverseBindingListener tvModelChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model
            //         is viewModel.setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvModel);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setModel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvNensikiEnd's text into nensikiEnd, the value click id 7 passes to its dialog as the
     * current value.
     */
    private androidx.databinding.InverseBindingListener tvNensikiEndChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nensikiEnd
            //         is viewModel.setNensikiEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNensikiEnd);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNensikiEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvNensikiStart's text into nensikiStart, the value click id 6 passes to its dialog as
     * the current value.
     */
    private androidx.databinding.InverseBindingListener tvNensikiStartChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nensikiStart
            //         is viewModel.setNensikiStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNensikiStart);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNensikiStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One bit per pending update: 0x1 whole view model, 0x2 search model, 0x4 retry callback, 0x8
     * fragment, 0x10 resource, 0x20 through 0x4000000 one view-model property each in the order
     * onChangeSearchViewModel lists them (maker first, cartAccidentHistory last), and 0x8000000 a
     * full rebind. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x8000000. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills the 67-slot array using
     * view tags, the id table and the include table, then passes it to the private constructor,
     * which casts slots to fixed view types, so the root must come from the matching layout.
     */
    public SearchFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slots; nothing is bound yet, and the first values arrive only when
     * executeBindings runs after the invalidateAll at the end.
     */
    private SearchFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for the view model, via
        // updateRegistration in setSearchViewModel. The casts after it hand views to the
        // superclass by slot number, so changing tags or ids in the layout shifts these indices
        // and makes a cast fail or pick the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[51]
            , (android.widget.Button) bindings[44]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, now that each view is held in a
        // field, leaving the tag slot free for other use.
        this.btStartSearch.setTag(null);
        this.cartAccidentHistory.setTag(null);
        this.cartRepairHistory.setTag(null);
        this.cartSellingPrice.setTag(null);
        this.etAttentionCondition.setTag(null);
        this.llBodyType.setTag(null);
        this.llCarFilterColor.setTag(null);
        this.llCarFilterMileage.setTag(null);
        this.llCarMake.setTag(null);
        this.llCarType.setTag(null);
        this.llCarTypeFilter.setTag(null);
        this.llCartInspectionDate.setTag(null);
        this.llCartRepairHistory.setTag(null);
        this.llCartSellingPrice.setTag(null);
        this.llFilterColor.setTag(null);
        this.llFilterFavorite.setTag(null);
        this.llFilterGrade.setTag(null);
        this.llYearFilter.setTag(null);
        // These seven layouts and the root have no superclass field passed above, so they are
        // taken from their slots here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView45 = (com.solriria.connect.databinding.LoadingStateBinding) bindings[45];
        // Makes the included loading binding a child of this one so its rebinding and lifecycle
        // handling are driven from here.
        setContainedBinding(this.mboundView45);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlStartSearch.setTag(null);
        this.tvBodyType.setTag(null);
        this.tvBudgetMax.setTag(null);
        this.tvBudgetMin.setTag(null);
        this.tvCarInspection.setTag(null);
        this.tvCartBodyType.setTag(null);
        this.tvCartColor.setTag(null);
        this.tvCartDistance.setTag(null);
        this.tvCartMaker.setTag(null);
        this.tvCartModel.setTag(null);
        this.tvCartNensiki.setTag(null);
        this.tvColor.setTag(null);
        this.tvDate.setTag(null);
        this.tvDistanceKmEnd.setTag(null);
        this.tvDistanceKmStart.setTag(null);
        this.tvMaker.setTag(null);
        this.tvModel.setTag(null);
        this.tvNensikiEnd.setTag(null);
        this.tvNensikiStart.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback100 = new com.solriria.connect.generated.callback.OnClickListener(this, 11);
        // Created among the click forwarders but given only to the included loading layout, not to
        // any view of this layout.
        mCallback112 = new com.solriria.connect.generated.callback.RetryCallback(this, 23);
        mCallback94 = new com.solriria.connect.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.solriria.connect.generated.callback.OnClickListener(this, 19);
        mCallback101 = new com.solriria.connect.generated.callback.OnClickListener(this, 12);
        mCallback95 = new com.solriria.connect.generated.callback.OnClickListener(this, 6);
        mCallback109 = new com.solriria.connect.generated.callback.OnClickListener(this, 20);
        mCallback106 = new com.solriria.connect.generated.callback.OnClickListener(this, 17);
        mCallback110 = new com.solriria.connect.generated.callback.OnClickListener(this, 21);
        mCallback92 = new com.solriria.connect.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.solriria.connect.generated.callback.OnClickListener(this, 18);
        mCallback111 = new com.solriria.connect.generated.callback.OnClickListener(this, 22);
        mCallback93 = new com.solriria.connect.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.solriria.connect.generated.callback.OnClickListener(this, 15);
        mCallback99 = new com.solriria.connect.generated.callback.OnClickListener(this, 10);
        mCallback90 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.solriria.connect.generated.callback.OnClickListener(this, 16);
        mCallback91 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.solriria.connect.generated.callback.OnClickListener(this, 13);
        mCallback96 = new com.solriria.connect.generated.callback.OnClickListener(this, 7);
        mCallback103 = new com.solriria.connect.generated.callback.OnClickListener(this, 14);
        mCallback98 = new com.solriria.connect.generated.callback.OnClickListener(this, 9);
        mCallback97 = new com.solriria.connect.generated.callback.OnClickListener(this, 8);
        // Comes last because it schedules a rebind that reads every field, forwarder and listener
        // set above; it sets only the full-rebind bit, which every update mask in executeBindings
        // includes.
        invalidateAll();
    }

    /**
     * Forces every binding here and in the included loading layout to be recomputed on the next
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops other pending bits, yet nothing is lost: each
                // view mask in executeBindings also tests 0x8000000, so every text field is
                // rewritten and the watchers and click listeners installed again.
                mDirtyFlags = 0x8000000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
        mboundView45.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included loading binding has dirty bits;
     * checking only mDirtyFlags would miss a pending Resource update inside the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 75 search model, 70 retry callback, 74 fragment, 69
     * resource, 76 view model. The object is cast without a type check, so passing the wrong type
     * for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setSearchModel((com.solriria.connect.data.model.filter.SearchFilterResponse) variable);
        }
        else if (70 == variableId) {
            setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
        }
        else if (74 == variableId) {
            setSearchFragment((com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment) variable);
        }
        else if (69 == variableId) {
            setResource((com.solriria.connect.data.retrofit.Resource) variable);
        }
        else if (76 == variableId) {
            setSearchViewModel((com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the filter response and sets bit 0x2. No view mask in executeBindings includes 0x2,
     * since the click cases read mSearchModel at the moment of the click; the setter still
     * notifies id 75 and requests a rebind.
     */
    @Override
    public void setSearchModel(@Nullable com.solriria.connect.data.model.filter.SearchFilterResponse SearchModel) {
        this.mSearchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Stores the retry callback and sets 0x4; _internalCallbackRetry reads the field only when a
     * retry fires, so no view has to change when it is replaced.
     */
    @Override
    public void setRetryCallback(@Nullable com.solriria.connect.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Stores the fragment and sets 0x8; every click case reads mSearchFragment when the click
     * happens and does nothing while it is null, so setting it late only delays when clicks take
     * effect.
     */
    @Override
    public void setSearchFragment(@Nullable com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment SearchFragment) {
        this.mSearchFragment = SearchFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Stores the Resource and sets 0x10, which mask 0x8000010 in executeBindings uses to pass the
     * resource on to the included loading layout.
     */
    @Override
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one starts observing the new view model in local slot 0,
     * which also stops observing the one held before, so its property notifications reach
     * onFieldChange. Bit 0x1 appears in every view-model mask, so all bound text fields reread
     * their values on the next rebind, and a null view model sends null to each of them.
     */
    @Override
    public void setSearchViewModel(@Nullable com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel SearchViewModel) {
        updateRegistration(0, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * The included binding keeps its own lifecycle owner, so it has to be passed the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; slot 0 is the only registered slot, so any
     * other slot returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model field id into its dirty bit. Field id 0 means the whole object changed
     * and sets 0x1, which every view-model mask includes. Worked example: a maker change arrives
     * as field id 49 and sets 0x20; the next executeBindings finds 0x20 inside mask 0x8000021,
     * rereads getMaker and updates tvMaker's text and visibility flag. An unknown field id returns
     * false, leaving the views untouched.
     */
    private boolean onChangeSearchViewModel(com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel SearchViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // maker
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // bodyType
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // priceStart
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // priceEnd
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // nensikiStart
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // nensikiEnd
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // distanceKmStart
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // distanceKmEnd
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // color
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // purcharsingDeadline
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // accidentHistory
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // cartMaker
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // cartModel
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // cartBodyType
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // cartNensiki
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // cartDistanceKm
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // cartColor
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // cartRepairHistory
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // cartInspectionDate
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // cartSellingPrice
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // cartAccidentHistory
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so notifications that
     * arrive while views are being written set fresh bits for the next pass instead of being lost.
     * It then reads only the properties whose bits are set, derives visibility flags for maker,
     * model, bodyType and color, and writes each view whose mask overlaps the snapshot. Fields are
     * copied into locals once, so a setter running mid-pass affects only the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
        java.lang.String viewModelCartMaker = null;
        java.lang.String viewModelCartBodyType = null;
        java.lang.String viewModelAccidentHistory = null;
        java.lang.String viewModelPurcharsingDeadline = null;
        java.lang.String viewModelColor = null;
        java.lang.String viewModelCartModel = null;
        java.lang.String viewModelBodyType = null;
        java.lang.String viewModelPriceStart = null;
        java.lang.String viewModelNensikiEnd = null;
        java.lang.String viewModelCartSellingPrice = null;
        java.lang.String viewModelMaker = null;
        java.lang.String viewModelModel = null;
        java.lang.String viewModelNensikiStart = null;
        java.lang.String viewModelPriceEnd = null;
        java.lang.String viewModelCartDistanceKm = null;
        java.lang.String viewModelDistanceKmEnd = null;
        java.lang.String viewModelCartRepairHistory = null;
        java.lang.String viewModelCartNensiki = null;
        java.lang.String viewModelDistanceKmStart = null;
        java.lang.String viewModelCartColor = null;
        java.lang.String viewModelCartInspectionDate = null;
        java.lang.String viewModelCartAccidentHistory = null;
        boolean viewModelColorJavaLangObjectNull = false;
        boolean viewModelBodyTypeJavaLangObjectNull = false;
        boolean viewModelMakerJavaLangObjectNull = false;
        boolean viewModelModelJavaLangObjectNull = false;

        // 0xfffffe1 is 0x1 plus the property bits 0x20 through 0x4000000 plus the full-rebind bit.
        // When only the search model, callback, fragment or resource changed, no getter runs and
        // every property local stays null, which is harmless because no text mask then matches.
        if ((dirtyFlags & 0xfffffe1L) != 0) {
            // Each getter runs when its own bit, the whole-view-model bit or the full-rebind bit
            // is set; for cartMaker that is 0x20000 plus 0x8000000 plus 0x1, giving 0x8020001.
            // With no view model the local stays null and null is what setText later receives.
            viewModelCartMaker = ((dirtyFlags & 0x8020001L) != 0 && searchViewModel != null) ? searchViewModel.getCartMaker() : null;
            viewModelCartBodyType = ((dirtyFlags & 0x8080001L) != 0 && searchViewModel != null) ? searchViewModel.getCartBodyType() : null;
            viewModelAccidentHistory = ((dirtyFlags & 0x8010001L) != 0 && searchViewModel != null) ? searchViewModel.getAccidentHistory() : null;
            viewModelPurcharsingDeadline = ((dirtyFlags & 0x8008001L) != 0 && searchViewModel != null) ? searchViewModel.getPurcharsingDeadline() : null;
            // Color, bodyType, maker and model also drive visibility, so besides the value the
            // pass records which side of the null test applied by setting one of two extra bits
            // above bit 27 in the local copy; for color 0x20000000 means non-null and 0x10000000
            // means null.
            if ((dirtyFlags & 0x8004001L) != 0) {
                    // read viewModel.color
                    viewModelColor = (searchViewModel != null) ? searchViewModel.getColor() : null;
                    viewModelColorJavaLangObjectNull = (viewModelColor) != (null);
                // mark which side of the null check is evaluated below
                if((dirtyFlags & 0x8004001L) != 0) {
                    if(viewModelColorJavaLangObjectNull) {
                            // These extra bits exist only in this call's local copy and never
                            // reach mDirtyFlags, so they cannot trigger another pass.
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            viewModelCartModel = ((dirtyFlags & 0x8040001L) != 0 && searchViewModel != null) ? searchViewModel.getCartModel() : null;
            // bodyType records 0x800000000 for non-null and 0x400000000 for null; these exceed 32
            // bits, which the long flags hold.
            if ((dirtyFlags & 0x8000081L) != 0) {
                    // read viewModel.bodyType
                    viewModelBodyType = (searchViewModel != null) ? searchViewModel.getBodyType() : null;
                    viewModelBodyTypeJavaLangObjectNull = (viewModelBodyType) != (null);
                if((dirtyFlags & 0x8000081L) != 0) {
                    if(viewModelBodyTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            viewModelPriceStart = ((dirtyFlags & 0x8000101L) != 0 && searchViewModel != null) ? searchViewModel.getPriceStart() : null;
            viewModelNensikiEnd = ((dirtyFlags & 0x8000801L) != 0 && searchViewModel != null) ? searchViewModel.getNensikiEnd() : null;
            // Mask 0xa000001 is 0x2000000 for cartSellingPrice plus 0x8000000 plus 0x1, the two
            // high bits summing into one hex digit.
            viewModelCartSellingPrice = ((dirtyFlags & 0xa000001L) != 0 && searchViewModel != null) ? searchViewModel.getCartSellingPrice() : null;
            // maker records 0x200000000 for non-null and 0x100000000 for null.
            if ((dirtyFlags & 0x8000021L) != 0) {
                    // read viewModel.maker
                    viewModelMaker = (searchViewModel != null) ? searchViewModel.getMaker() : null;
                    viewModelMakerJavaLangObjectNull = (viewModelMaker) != (null);
                if((dirtyFlags & 0x8000021L) != 0) {
                    if(viewModelMakerJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // model records 0x80000000 for non-null and 0x40000000 for null.
            if ((dirtyFlags & 0x8000041L) != 0) {
                    // read viewModel.model
                    viewModelModel = (searchViewModel != null) ? searchViewModel.getModel() : null;
                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if((dirtyFlags & 0x8000041L) != 0) {
                    if(viewModelModelJavaLangObjectNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            viewModelNensikiStart = ((dirtyFlags & 0x8000401L) != 0 && searchViewModel != null) ? searchViewModel.getNensikiStart() : null;
            viewModelPriceEnd = ((dirtyFlags & 0x8000201L) != 0 && searchViewModel != null) ? searchViewModel.getPriceEnd() : null;
            viewModelCartDistanceKm = ((dirtyFlags & 0x8200001L) != 0 && searchViewModel != null) ? searchViewModel.getCartDistanceKm() : null;
            viewModelDistanceKmEnd = ((dirtyFlags & 0x8002001L) != 0 && searchViewModel != null) ? searchViewModel.getDistanceKmEnd() : null;
            viewModelCartRepairHistory = ((dirtyFlags & 0x8800001L) != 0 && searchViewModel != null) ? searchViewModel.getCartRepairHistory() : null;
            viewModelCartNensiki = ((dirtyFlags & 0x8100001L) != 0 && searchViewModel != null) ? searchViewModel.getCartNensiki() : null;
            viewModelDistanceKmStart = ((dirtyFlags & 0x8001001L) != 0 && searchViewModel != null) ? searchViewModel.getDistanceKmStart() : null;
            viewModelCartColor = ((dirtyFlags & 0x8400001L) != 0 && searchViewModel != null) ? searchViewModel.getCartColor() : null;
            // Mask 0x9000001 is cartInspectionDate's 0x1000000 plus 0x8000000 plus 0x1.
            viewModelCartInspectionDate = ((dirtyFlags & 0x9000001L) != 0 && searchViewModel != null) ? searchViewModel.getCartInspectionDate() : null;
            // Mask 0xc000001 is cartAccidentHistory's 0x4000000 plus 0x8000000 plus 0x1.
            viewModelCartAccidentHistory = ((dirtyFlags & 0xc000001L) != 0 && searchViewModel != null) ? searchViewModel.getCartAccidentHistory() : null;
        }
        boolean viewModelMakerEqualsEmpty = false;
        // Evaluated only when the null side was recorded, and guarded by its own null test so
        // equals is never called on a null reference.
        if ((dirtyFlags & 0x100000000L) != 0 && viewModelMaker != null) {
            // read viewModel.maker.equals("")
            viewModelMakerEqualsEmpty = viewModelMaker.equals("");
        }
        boolean viewModelBodyTypeEqualsEmpty = false;
        if ((dirtyFlags & 0x400000000L) != 0 && viewModelBodyType != null) {
            // read viewModel.bodyType.equals("")
            viewModelBodyTypeEqualsEmpty = viewModelBodyType.equals("");
        }
        boolean viewModelModelEqualsEmpty = false;
        if ((dirtyFlags & 0x40000000L) != 0 && viewModelModel != null) {
            // read viewModel.model.equals("")
            viewModelModelEqualsEmpty = viewModelModel.equals("");
        }
        boolean viewModelColorEqualsEmpty = false;
        if ((dirtyFlags & 0x10000000L) != 0 && viewModelColor != null) {
            // read viewModel.color.equals("")
            viewModelColorEqualsEmpty = viewModelColor.equals("");
        }
        // viewModel.color != null ? true : viewModel.color.equals("")
        boolean viewModelColorNotNullOrEmpty = ((dirtyFlags & 0x8004001L) != 0) ? (viewModelColorJavaLangObjectNull ? true : viewModelColorEqualsEmpty) : false;
        // viewModel.model != null ? true : viewModel.model.equals("")
        boolean viewModelModelNotNullOrEmpty = ((dirtyFlags & 0x8000041L) != 0) ? (viewModelModelJavaLangObjectNull ? true : viewModelModelEqualsEmpty) : false;
        // viewModel.maker != null ? true : viewModel.maker.equals("")
        boolean viewModelMakerNotNullOrEmpty = ((dirtyFlags & 0x8000021L) != 0) ? (viewModelMakerJavaLangObjectNull ? true : viewModelMakerEqualsEmpty) : false;
        // viewModel.bodyType != null ? true : viewModel.bodyType.equals("")
        boolean viewModelBodyTypeNotNullOrEmpty = ((dirtyFlags & 0x8000081L) != 0) ? (viewModelBodyTypeJavaLangObjectNull ? true : viewModelBodyTypeEqualsEmpty) : false;

        // Runs only on a full rebind: installs the text watchers that drive the inverse listeners
        // and attaches every click forwarder and the retry forwarder. Property-only passes skip
        // it, because these objects are created once and never reassigned, so attaching them again
        // would change nothing.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // btStartSearch carries id 22 and rlStartSearch id 21; both end in saveFilter.
            this.btStartSearch.setOnClickListener(mCallback111);
            // With only an InverseBindingListener supplied, each text change in
            // cartAccidentHistory calls cartAccidentHistoryChangeListener.onChange, which pushes
            // the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cartAccidentHistory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cartAccidentHistoryChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cartRepairHistory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cartRepairHistoryChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cartSellingPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cartSellingPriceChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAttentionCondition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAttentionConditionChangeListener);
            // Row-to-id map: llBodyType 3 body-type multi choice, llCarFilterColor 17 color
            // dialog, llCarFilterMileage 16 distance dialog, llCarMake 12 maker dialog, llCarType
            // 2 multi-level dialog, llCarTypeFilter 13 model dialog.
            this.llBodyType.setOnClickListener(mCallback92);
            this.llCarFilterColor.setOnClickListener(mCallback106);
            this.llCarFilterMileage.setOnClickListener(mCallback105);
            this.llCarMake.setOnClickListener(mCallback101);
            this.llCarType.setOnClickListener(mCallback91);
            this.llCarTypeFilter.setOnClickListener(mCallback102);
            // llCartInspectionDate 19 inspection date picker, llCartRepairHistory 18 repair list,
            // llCartSellingPrice 20 selling-price dialog, llFilterColor 10 color categories,
            // llFilterFavorite 1 maker multi choice, llFilterGrade 14 cart body type, llYearFilter
            // 15 cart nensiki.
            this.llCartInspectionDate.setOnClickListener(mCallback108);
            this.llCartRepairHistory.setOnClickListener(mCallback107);
            this.llCartSellingPrice.setOnClickListener(mCallback109);
            this.llFilterColor.setOnClickListener(mCallback99);
            this.llFilterFavorite.setOnClickListener(mCallback90);
            this.llFilterGrade.setOnClickListener(mCallback103);
            this.llYearFilter.setOnClickListener(mCallback104);
            // Hands the retry forwarder to the included loading layout so retries raised there
            // reach _internalCallbackRetry.
            this.mboundView45.setCallback(mCallback112);
            // Untitled rows: slot 11 gets id 6 (nensikiStart), 13 id 7 (nensikiEnd), 15 id 8
            // (distanceKmStart), 17 id 9 (distanceKmEnd), 21 id 11 (deadline date picker), 7 id 4
            // (priceStart) and 9 id 5 (priceEnd).
            this.mboundView11.setOnClickListener(mCallback95);
            this.mboundView13.setOnClickListener(mCallback96);
            this.mboundView15.setOnClickListener(mCallback97);
            this.mboundView17.setOnClickListener(mCallback98);
            this.mboundView21.setOnClickListener(mCallback100);
            this.mboundView7.setOnClickListener(mCallback93);
            this.mboundView9.setOnClickListener(mCallback94);
            this.rlStartSearch.setOnClickListener(mCallback110);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBodyType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBodyTypeChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBudgetMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBudgetMaxChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBudgetMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBudgetMinChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarInspection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarInspectionChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCartBodyType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCartBodyTypeChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCartColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCartColorChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCartDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCartDistanceChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCartMaker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCartMakerChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCartModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCartModelChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCartNensiki, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCartNensikiChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvColorChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistanceKmEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistanceKmEndChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistanceKmStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistanceKmStartChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMaker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMakerChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvModelChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNensikiEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNensikiEndChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNensikiStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNensikiStartChangeListener);
        }
        // Worked example: after the view model notifies field 12, the snapshot is 0x4000000; that
        // overlaps 0xc000001 here and no other mask, so only the cartAccidentHistory field is
        // rewritten in that pass.
        if ((dirtyFlags & 0xc000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartAccidentHistory, viewModelCartAccidentHistory);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartRepairHistory, viewModelCartRepairHistory);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartSellingPrice, viewModelCartSellingPrice);
        }
        // etAttentionCondition displays accidentHistory, the same property its inverse listener
        // writes, closing the two-way loop for that field.
        if ((dirtyFlags & 0x8010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAttentionCondition, viewModelAccidentHistory);
        }
        // The resource reaches the loading layout only after setResource or on a full rebind;
        // view-model changes do not resend it.
        if ((dirtyFlags & 0x8000010L) != 0) {
            this.mboundView45.setResource(resource);
        }
        // showHide gets true for any non-null bodyType and false for a null one, because the
        // non-null side short-circuits to true and the empty test on the null side stays false;
        // the flag is recomputed whenever bodyType or the whole view model changes.
        if ((dirtyFlags & 0x8000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyType, viewModelBodyType);
            com.solriria.connect.binding.BindingAdapters.showHide(this.tvBodyType, viewModelBodyTypeNotNullOrEmpty);
        }
        if ((dirtyFlags & 0x8000201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBudgetMax, viewModelPriceEnd);
        }
        if ((dirtyFlags & 0x8000101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBudgetMin, viewModelPriceStart);
        }
        if ((dirtyFlags & 0x9000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInspection, viewModelCartInspectionDate);
        }
        if ((dirtyFlags & 0x8080001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBodyType, viewModelCartBodyType);
        }
        if ((dirtyFlags & 0x8400001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartColor, viewModelCartColor);
        }
        if ((dirtyFlags & 0x8200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartDistance, viewModelCartDistanceKm);
        }
        if ((dirtyFlags & 0x8020001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartMaker, viewModelCartMaker);
        }
        if ((dirtyFlags & 0x8040001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartModel, viewModelCartModel);
        }
        if ((dirtyFlags & 0x8100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartNensiki, viewModelCartNensiki);
        }
        // tvDate's visibility follows color, not the deadline: the same color flag goes to
        // showHide for both tvColor and tvDate, while tvDate's text comes from purcharsingDeadline
        // under mask 0x8008001 below. A deadline change alone therefore updates tvDate's text
        // without touching its visibility.
        if ((dirtyFlags & 0x8004001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, viewModelColor);
            com.solriria.connect.binding.BindingAdapters.showHide(this.tvColor, viewModelColorNotNullOrEmpty);
            com.solriria.connect.binding.BindingAdapters.showHide(this.tvDate, viewModelColorNotNullOrEmpty);
        }
        if ((dirtyFlags & 0x8008001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelPurcharsingDeadline);
        }
        if ((dirtyFlags & 0x8002001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceKmEnd, viewModelDistanceKmEnd);
        }
        if ((dirtyFlags & 0x8001001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceKmStart, viewModelDistanceKmStart);
        }
        // tvMaker's flag is true for any non-null maker, false for null, using the side recorded
        // by bits 0x200000000 and 0x100000000.
        if ((dirtyFlags & 0x8000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaker, viewModelMaker);
            com.solriria.connect.binding.BindingAdapters.showHide(this.tvMaker, viewModelMakerNotNullOrEmpty);
        }
        // tvModel's flag is true for any non-null model, false for null, using the side recorded
        // by bits 0x80000000 and 0x40000000.
        if ((dirtyFlags & 0x8000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModel);
            com.solriria.connect.binding.BindingAdapters.showHide(this.tvModel, viewModelModelNotNullOrEmpty);
        }
        if ((dirtyFlags & 0x8000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNensikiEnd, viewModelNensikiEnd);
        }
        if ((dirtyFlags & 0x8000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNensikiStart, viewModelNensikiStart);
        }
        // Runs the loading binding's pending work in the same pass, after this layout's views are
        // written, so a Resource passed above is applied now rather than on a later frame.
        executeBindingsOn(mboundView45);
    }
    /**
     * Dispatches a click by source id. Each case copies the fields it needs into locals, then acts
     * only if every object it dereferences is non-null, so clicks arriving before the fragment or
     * models are set are ignored silently. Cases that need option lists take them from
     * searchModel.getSearchConditionDatasource(), and a null datasource likewise skips the action.
     * An id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 (llFilterFavorite): multi-choice dialog over the view model's temporary maker
            // list with SearchType.MakerList; needs the fragment and view model but not the search
            // model.
            case 1: {
                // localize variables for thread safety
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel.getTempMakerList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchViewModelGetTempMakerList = null;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchViewModelJavaLangObjectNull) {


                    searchViewModelGetTempMakerList = searchViewModel.getTempMakerList();

                    searchFragment.onShowMultiChoiceDialog(searchViewModelGetTempMakerList, com.solriria.connect.data.model.SearchType.MakerList);
                }
                break;
            }
            // Id 2 (llCarType): passes the view model's list wrapper to the fragment's multi-level
            // dialog; no search type or current value is passed.
            case 2: {
                // localize variables for thread safety
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull && searchViewModelJavaLangObjectNull) {


                    searchFragment.onShowMultiLevelDialog(searchViewModel.getListWrapperModel());
                }
                break;
            }
            // Id 3 (llBodyType): multi-choice dialog over the view model's temporary body-type
            // list with SearchType.BodyTypeList.
            case 3: {
                // localize variables for thread safety
                // searchFragment != null && searchViewModel != null
                boolean searchFragmentJavaLangObjectNullSearchViewModelJavaLangObjectNull = false;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel.getTempBodyTypeList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchViewModelGetTempBodyTypeList = null;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                searchFragmentJavaLangObjectNullSearchViewModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchViewModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchViewModelJavaLangObjectNull) {


                    searchViewModelGetTempBodyTypeList = searchViewModel.getTempBodyTypeList();

                    searchFragment.onShowMultiChoiceDialog(searchViewModelGetTempBodyTypeList, com.solriria.connect.data.model.SearchType.BodyTypeList);
                }
                break;
            }
            // Id 4 (mboundView7): price-from dialog. The checks run in a fixed order: fragment and
            // search model first, then a non-null datasource, and only then the view model, whose
            // priceStart is passed as the current value.
            case 4: {
                // localize variables for thread safety
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchViewModel.getPriceStart()
                java.lang.String searchViewModelGetPriceStart = null;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchModelGetSearchConditionDatasource.getPriceFromList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchModelGetSearchConditionDatasourceGetPriceFromList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    // A response without a datasource skips the dialog with no feedback; the same
                    // guard appears in every datasource-backed case below.
                    if (searchModelGetSearchConditionDatasource != null) {
                        searchModelGetSearchConditionDatasourceGetPriceFromList = searchModelGetSearchConditionDatasource.getPriceFromList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetPriceStart = searchViewModel.getPriceStart();

                            searchFragment.onShowFavoriteDialog(searchModelGetSearchConditionDatasourceGetPriceFromList, com.solriria.connect.data.model.SearchType.PriceFromList, searchViewModelGetPriceStart);
                        }
                    }
                }
                break;
            }
            // Id 5 (mboundView9): same chain as id 4 but with getPriceToList,
            // SearchType.PriceToList and the current priceEnd.
            case 5: {
                // localize variables for thread safety
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchViewModel.getPriceEnd()
                java.lang.String searchViewModelGetPriceEnd = null;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;
                // searchModelGetSearchConditionDatasource.getPriceToList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchModelGetSearchConditionDatasourceGetPriceToList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchModelGetSearchConditionDatasourceGetPriceToList = searchModelGetSearchConditionDatasource.getPriceToList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetPriceEnd = searchViewModel.getPriceEnd();

                            searchFragment.onShowFavoriteDialog(searchModelGetSearchConditionDatasourceGetPriceToList, com.solriria.connect.data.model.SearchType.PriceToList, searchViewModelGetPriceEnd);
                        }
                    }
                }
                break;
            }
            // Id 6 (mboundView11): datasource's nensiki list with SearchType.NenShikiStart and the
            // current nensikiStart.
            case 6: {
                // localize variables for thread safety
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchViewModel.getNensikiStart()
                java.lang.String searchViewModelGetNensikiStart = null;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchModelGetSearchConditionDatasource.getNenShikiList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchConditionDatasourceGetNenShikiList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchConditionDatasourceGetNenShikiList = searchModelGetSearchConditionDatasource.getNenShikiList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetNensikiStart = searchViewModel.getNensikiStart();

                            searchFragment.onShowFavoriteDialog(searchConditionDatasourceGetNenShikiList, com.solriria.connect.data.model.SearchType.NenShikiStart, searchViewModelGetNensikiStart);
                        }
                    }
                }
                break;
            }
            // Id 7 (mboundView13): the same nensiki list as id 6, told apart only by
            // SearchType.NenShikiEnd and the current nensikiEnd passed with it.
            case 7: {
                // localize variables for thread safety
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchViewModel.getNensikiEnd()
                java.lang.String searchViewModelGetNensikiEnd = null;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;
                // searchModelGetSearchConditionDatasource.getNenShikiList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchConditionDatasourceGetNenShikiList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchConditionDatasourceGetNenShikiList = searchModelGetSearchConditionDatasource.getNenShikiList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetNensikiEnd = searchViewModel.getNensikiEnd();

                            searchFragment.onShowFavoriteDialog(searchConditionDatasourceGetNenShikiList, com.solriria.connect.data.model.SearchType.NenShikiEnd, searchViewModelGetNensikiEnd);
                        }
                    }
                }
                break;
            }
            // Id 8 (mboundView15): distance-from list with SearchType.DistanceFromList and the
            // current distanceKmStart, through onShowFavoriteDialog.
            case 8: {
                // localize variables for thread safety
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchViewModel.getDistanceKmStart()
                java.lang.String searchViewModelGetDistanceKmStart = null;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchModelGetSearchConditionDatasource.getDistanceFromList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchModelGetSearchConditionDatasourceGetDistanceFromList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchModelGetSearchConditionDatasourceGetDistanceFromList = searchModelGetSearchConditionDatasource.getDistanceFromList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetDistanceKmStart = searchViewModel.getDistanceKmStart();

                            searchFragment.onShowFavoriteDialog(searchModelGetSearchConditionDatasourceGetDistanceFromList, com.solriria.connect.data.model.SearchType.DistanceFromList, searchViewModelGetDistanceKmStart);
                        }
                    }
                }
                break;
            }
            // Id 9 (mboundView17): distance-to list with SearchType.DistanceToList and the current
            // distanceKmEnd.
            case 9: {
                // localize variables for thread safety
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchViewModel.getDistanceKmEnd()
                java.lang.String searchViewModelGetDistanceKmEnd = null;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchModelGetSearchConditionDatasource.getDistanceToList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchModelGetSearchConditionDatasourceGetDistanceToList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchModelGetSearchConditionDatasourceGetDistanceToList = searchModelGetSearchConditionDatasource.getDistanceToList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetDistanceKmEnd = searchViewModel.getDistanceKmEnd();

                            searchFragment.onShowFavoriteDialog(searchModelGetSearchConditionDatasourceGetDistanceToList, com.solriria.connect.data.model.SearchType.DistanceToList, searchViewModelGetDistanceKmEnd);
                        }
                    }
                }
                break;
            }
            // Id 10 (llFilterColor): color categories to onShowFavoriteColorDialog; the view model
            // is not read, so no current value is passed.
            case 10: {
                // localize variables for thread safety
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchFragment.onShowFavoriteColorDialog(searchModelGetSearchConditionDatasource.getColorCategoriesList());
                    }
                }
                break;
            }
            // Id 11 (mboundView21): date picker for SearchType.PurcharsingDeadline; needs only the
            // fragment, since the date comes from the picker.
            case 11: {
                // localize variables for thread safety
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull) {


                    searchFragment.onDatePickerDialog(com.solriria.connect.data.model.SearchType.PurcharsingDeadline);
                }
                break;
            }
            // Id 12 (llCarMake): onShowDialog with the datasource's full maker list and the
            // current cartMaker, unlike id 1, which uses the view model's temporary maker list.
            case 12: {
                // localize variables for thread safety
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchViewModel.getCartMaker()
                java.lang.String searchViewModelGetCartMaker = null;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;
                // searchModelGetSearchConditionDatasource.getMakerList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchModelGetSearchConditionDatasourceGetMakerList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchModelGetSearchConditionDatasourceGetMakerList = searchModelGetSearchConditionDatasource.getMakerList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetCartMaker = searchViewModel.getCartMaker();

                            searchFragment.onShowDialog(searchModelGetSearchConditionDatasourceGetMakerList, com.solriria.connect.data.model.SearchType.MakerList, searchViewModelGetCartMaker);
                        }
                    }
                }
                break;
            }
            // Id 13 (llCarTypeFilter): model dialog with the view model's cart model list wrapper
            // and the current cartModel; the search model is not needed.
            case 13: {
                // localize variables for thread safety
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchFragment != null && searchViewModel != null
                boolean searchFragmentJavaLangObjectNullSearchViewModelJavaLangObjectNull = false;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                searchFragmentJavaLangObjectNullSearchViewModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchViewModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchViewModelJavaLangObjectNull) {


                    searchFragment.onShowModelDialog(searchViewModel.getListWrapperCartModel(), searchViewModel.getCartModel());
                }
                break;
            }
            // Id 14 (llFilterGrade): onShowDialog with the view model's temporary cart body-type
            // list, SearchType.BodyTypeList and the current cartBodyType.
            case 14: {
                // localize variables for thread safety
                // searchViewModel.getCartBodyType()
                java.lang.String searchViewModelGetCartBodyType = null;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchViewModel.getTempCartBodyTypeList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchViewModelGetTempCartBodyTypeList = null;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchFragmentJavaLangObjectNull && searchViewModelJavaLangObjectNull) {


                    searchViewModelGetTempCartBodyTypeList = searchViewModel.getTempCartBodyTypeList();
                    searchViewModelGetCartBodyType = searchViewModel.getCartBodyType();

                    searchFragment.onShowDialog(searchViewModelGetTempCartBodyTypeList, com.solriria.connect.data.model.SearchType.BodyTypeList, searchViewModelGetCartBodyType);
                }
                break;
            }
            // Id 15 (llYearFilter): datasource's nensiki list with SearchType.NenShikiList and the
            // current cartNensiki.
            case 15: {
                // localize variables for thread safety
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchViewModel.getCartNensiki()
                java.lang.String searchViewModelGetCartNensiki = null;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchModelGetSearchConditionDatasource.getNenShikiList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchModelGetSearchConditionDatasourceGetNenShikiList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchModelGetSearchConditionDatasourceGetNenShikiList = searchModelGetSearchConditionDatasource.getNenShikiList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetCartNensiki = searchViewModel.getCartNensiki();

                            searchFragment.onShowDialog(searchModelGetSearchConditionDatasourceGetNenShikiList, com.solriria.connect.data.model.SearchType.NenShikiList, searchViewModelGetCartNensiki);
                        }
                    }
                }
                break;
            }
            // Id 16 (llCarFilterMileage): the distance-from list and SearchType.DistanceFromList
            // as in id 8, but sent to onShowReplaceDialog with the current cartDistanceKm, so the
            // fragment method, not the type, separates the two flows.
            case 16: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchViewModel.getCartDistanceKm()
                java.lang.String searchViewModelGetCartDistanceKm = null;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;
                // searchModelGetSearchConditionDatasource.getDistanceFromList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchModelGetSearchConditionDatasourceGetDistanceFromList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchModelGetSearchConditionDatasourceGetDistanceFromList = searchModelGetSearchConditionDatasource.getDistanceFromList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetCartDistanceKm = searchViewModel.getCartDistanceKm();

                            searchFragment.onShowReplaceDialog(searchModelGetSearchConditionDatasourceGetDistanceFromList, com.solriria.connect.data.model.SearchType.DistanceFromList, searchViewModelGetCartDistanceKm);
                        }
                    }
                }
                break;
            }
            // Id 17 (llCarFilterColor): onShowColorDialog with the datasource's color categories,
            // a list of ColorCategories rather than Model, plus the current cartColor.
            case 17: {
                // localize variables for thread safety
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchViewModel.getCartColor()
                java.lang.String searchViewModelGetCartColor = null;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchModelGetSearchConditionDatasource.getColorCategoriesList()
                java.util.List<com.solriria.connect.data.model.ColorCategories> searchModelGetSearchConditionDatasourceGetColorCategoriesList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchModelGetSearchConditionDatasourceGetColorCategoriesList = searchModelGetSearchConditionDatasource.getColorCategoriesList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetCartColor = searchViewModel.getCartColor();

                            searchFragment.onShowColorDialog(searchModelGetSearchConditionDatasourceGetColorCategoriesList, searchViewModelGetCartColor);
                        }
                    }
                }
                break;
            }
            // Id 18 (llCartRepairHistory): datasource's sale repairs list with
            // SearchType.CarRepairHistory and the current cartRepairHistory.
            case 18: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;
                // searchViewModel.getCartRepairHistory()
                java.lang.String searchViewModelGetCartRepairHistory = null;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;
                // searchModelGetSearchConditionDatasource.getSaleRepairsList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchModelGetSearchConditionDatasourceGetSaleRepairsList = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchModelGetSearchConditionDatasourceGetSaleRepairsList = searchModelGetSearchConditionDatasource.getSaleRepairsList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetCartRepairHistory = searchViewModel.getCartRepairHistory();

                            searchFragment.onShowDialog(searchModelGetSearchConditionDatasourceGetSaleRepairsList, com.solriria.connect.data.model.SearchType.CarRepairHistory, searchViewModelGetCartRepairHistory);
                        }
                    }
                }
                break;
            }
            // Id 19 (llCartInspectionDate): date picker for SearchType.InspectionDatesList; needs
            // only the fragment.
            case 19: {
                // localize variables for thread safety
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull) {


                    searchFragment.onDatePickerDialog(com.solriria.connect.data.model.SearchType.InspectionDatesList);
                }
                break;
            }
            // Id 20 (llCartSellingPrice): onShowReplaceDialog with the datasource's
            // getCarInspectionList, SearchType.CartSellingPrice and the current cartSellingPrice.
            case 20: {
                // localize variables for thread safety
                // searchViewModel
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel searchViewModel = mSearchViewModel;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;
                // searchModel
                com.solriria.connect.data.model.filter.SearchFilterResponse searchModel = mSearchModel;
                // searchViewModel.getCartSellingPrice()
                java.lang.String searchViewModelGetCartSellingPrice = null;
                // searchFragment != null && searchModel != null
                boolean searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = false;
                // searchModelGetSearchConditionDatasource.getCarInspectionList()
                java.util.List<com.solriria.connect.data.model.filter.Model> searchModelGetSearchConditionDatasourceGetCarInspectionList = null;
                // searchModel.getSearchConditionDatasource()
                com.solriria.connect.data.model.filter.SearchConditionDatasource searchModelGetSearchConditionDatasource = null;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                searchModelJavaLangObjectNull = (searchModel) != (null);
                searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (searchModelJavaLangObjectNull);
                if (searchFragmentJavaLangObjectNullSearchModelJavaLangObjectNull) {


                    searchModelGetSearchConditionDatasource = searchModel.getSearchConditionDatasource();

                    if (searchModelGetSearchConditionDatasource != null) {
                        searchModelGetSearchConditionDatasourceGetCarInspectionList = searchModelGetSearchConditionDatasource.getCarInspectionList();

                        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                        if (searchViewModelJavaLangObjectNull) {


                            searchViewModelGetCartSellingPrice = searchViewModel.getCartSellingPrice();

                            searchFragment.onShowReplaceDialog(searchModelGetSearchConditionDatasourceGetCarInspectionList, com.solriria.connect.data.model.SearchType.CartSellingPrice, searchViewModelGetCartSellingPrice);
                        }
                    }
                }
                break;
            }
            // Id 21 (rlStartSearch): calls saveFilter on the fragment; the view model's values are
            // not read here.
            case 21: {
                // localize variables for thread safety
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull) {


                    searchFragment.saveFilter();
                }
                break;
            }
            // Id 22 (btStartSearch): the same saveFilter call as id 21, so both start-search views
            // behave alike.
            case 22: {
                // localize variables for thread safety
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // searchFragment
                com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull) {


                    searchFragment.saveFilter();
                }
                break;
            }
        }
    }
    /**
     * Handles a retry from the loading layout. sourceId is not read, as the only retry forwarder
     * created carries id 23. mRetryCallback is read at call time, so a retry before
     * setRetryCallback, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback.retry();
        }
    }

}
