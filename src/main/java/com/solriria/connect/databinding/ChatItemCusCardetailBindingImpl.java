/*
 * Binds one car-detail chat item. A CarMessageViewModel supplies a message, a car status and a
 * RecommendCar, and executeBindings turns them into the status label, the maker, name-and-grade,
 * nensiki, distance and price texts, the thumbnail, the container background, and the button's
 * text and enabled state. The avatar section is a nested ChatItemCustomerAvatarBinding that
 * receives the same message and is flushed at the end of each pass. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, then derives further bits on a local copy so that later steps run only for the
 * branches chosen earlier. A tap on the car container calls the view model's onClickItem.
 */
package com.solriria.connect.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solriria.connect.R;
import com.solriria.connect.binding.BindingAdapters;
import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.entity.Message;
import com.solriria.connect.data.entity.RecommendCar;

/**
 * Acts as the Listener for the OnClickListener created in the constructor, so taps on the car
 * container arrive at _internalCallbackOnClick.
 */
public class ChatItemCusCardetailBindingImpl extends ChatItemCusCardetailBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. Slot 0 is the root, and per setIncludes it holds the
        // chat_item_customer_avatar layout, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_customer_avatar"},
            new int[] {10},
            new int[] {com.solriria.connect.R.layout.chat_item_customer_avatar});
        // No view is looked up by id, so every bound view comes from the tags mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ChatItemCusCardetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into 11 slots; the slot indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatItemCusCardetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, matching cases 0 (avatar) and 1 (view
        // model) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solriria.connect.databinding.ChatItemCustomerAvatarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Fails at construction unless the binding component can supply FragmentBindingAdapters,
        // which executeBindings needs for the thumbnail.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Registers the avatar binding as a child of this binding.
        setContainedBinding(this.avatar);
        // Clears the tags that mapBindings used to find each view; the same is done for every
        // mapped view below.
        this.carInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, and it is the only bit that attaches the click
                // listener. Only 0x1, 0x2 and 0x4 are ever stored in mDirtyFlags; higher bits
                // exist only on executeBindings' local copy.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested avatar so it redraws from its own message.
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar counts too, because executeBindings flushes it in the same
        // pass.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id this binding maps to its view model. Any other id is ignored and reported
        // with false.
        if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel ViewModel) {
        // Observes the new view model as local field 1, so its notifications reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view-model data stale; executeBindings treats 0x2 and 0x4 alike.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 87 changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included avatar binding uses the same lifecycle.
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((com.solriria.connect.databinding.ChatItemCustomerAvatarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(com.solriria.connect.databinding.ChatItemCustomerAvatarBinding Avatar, int fieldId) {
        // Only field id 0 counts here. It sets 0x1, which on its own leaves every view of this
        // item untouched and only leads to executeBindingsOn(avatar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel ViewModel, int fieldId) {
        // Only field id 0 counts here. It sets the same 0x2 bit as setViewModel, so such a
        // notification recomputes the whole item.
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
        // Copies and clears the bits under the lock, so changes made during the pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel viewModel = mViewModel;
        // Nonzero when the view model was replaced or changed, or everything was invalidated;
        // every view write below depends on this mask.
        long viewModelDirty = dirtyFlags & 0x6L;
        RecommendCar viewModelCarInfo;
        boolean keisaiShuryoTrue;
        String nensikiText;
        boolean delFlagTrue;
        Drawable carInfoBackground;
        boolean buttonEnabled;
        String carNameGradeText;
        String priceText;
        boolean distancesMinusOne;
        String viewModelCarStatus;
        boolean viewModelCarInfoNotNull;
        Object distancesValue;
        boolean viewModelCarStatusNotNull;
        String viewModelCarInfoMaker;
        boolean keisaiShuryoIsNull;
        Message viewModelMessage;
        String viewModelCarInfoThumbnail;
        if (viewModelDirty != 0L) {
            // A null view model behaves like one with a null message, status and car info.
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
                // read viewModel.carStatus
                viewModelCarStatus = viewModel.getCarStatus();
                // read viewModel.carInfo
                viewModelCarInfo = viewModel.getCarInfo();
            } else {
                viewModelMessage = null;
                viewModelCarStatus = null;
                viewModelCarInfo = null;
            }
            Boolean viewModelMessageKeisaiShuryo;
            if (viewModelMessage != null) {
                // read viewModel.message.keisaiShuryo
                viewModelMessageKeisaiShuryo = viewModelMessage.getKeisaiShuryo();
            } else {
                viewModelMessageKeisaiShuryo = null;
            }
            viewModelCarStatusNotNull = viewModelCarStatus != null;
            viewModelCarInfoNotNull = viewModelCarInfo != null;
            String viewModelCarInfoPriceCurrent;
            String viewModelCarInfoCarName;
            Boolean viewModelCarInfoDel_Flag;
            String viewModelCarInfoNensiki;
            String viewModelCarInfoGrade;
            Integer viewModelCarInfoDistances;
            if (viewModelCarInfo != null) {
                viewModelCarInfoDistances = viewModelCarInfo.getDistances();
                viewModelCarInfoThumbnail = viewModelCarInfo.getThumbnail();
                viewModelCarInfoPriceCurrent = viewModelCarInfo.getPriceCurrent();
                viewModelCarInfoCarName = viewModelCarInfo.getCarName();
                viewModelCarInfoDel_Flag = viewModelCarInfo.getDel_Flag();
                viewModelCarInfoNensiki = viewModelCarInfo.getNensiki();
                viewModelCarInfoGrade = viewModelCarInfo.getGrade();
                viewModelCarInfoMaker = viewModelCarInfo.getMaker();
            } else {
                viewModelCarInfoDistances = null;
                viewModelCarInfoThumbnail = null;
                viewModelCarInfoCarName = null;
                viewModelCarInfoDel_Flag = null;
                viewModelCarInfoNensiki = null;
                viewModelCarInfoGrade = null;
                viewModelCarInfoPriceCurrent = null;
                viewModelCarInfoMaker = null;
            }
            // A null keisaiShuryo counts as not true and as null. A non-null value always gives
            // keisaiShuryoIsNull false.
            if (viewModelMessageKeisaiShuryo != null) {
                keisaiShuryoTrue = viewModelMessageKeisaiShuryo.equals(true);
                keisaiShuryoIsNull = viewModelMessageKeisaiShuryo.equals(null);
            } else {
                keisaiShuryoIsNull = true;
                keisaiShuryoTrue = false;
            }
            if (viewModelDirty != 0L) {
                dirtyFlags |= keisaiShuryoTrue ? 0x4000010L : 0x2000008L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= keisaiShuryoTrue ? 0x1000L : 0x800L;
            }
            // Bit 0x800000 records a non-null keisaiShuryo and later selects the gray or green
            // status color. 0x1000000 covers the null case, which gets a transparent color further
            // down.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (keisaiShuryoIsNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Only a boxed -1 sets distancesMinusOne; null or any other value leaves the real
            // distance to be formatted.
            if (viewModelCarInfoDistances != null) {
                distancesMinusOne = viewModelCarInfoDistances.equals(-1);
            } else {
                distancesMinusOne = false;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= distancesMinusOne ? 0x400L : 0x200L;
            }
            // Formats priceCurrent into the price_symbol_yen resource, looked up through the price
            // view's resources.
            priceText = String.format(mboundView9.getResources().getString(R.string.price_symbol_yen), viewModelCarInfoPriceCurrent);
            // String concatenation writes a null name, grade or nensiki as the text "null"; for
            // example, carName "X" with a null grade gives "X null".
            String carNameText = viewModelCarInfoCarName + " ";
            nensikiText = viewModelCarInfoNensiki + mboundView7.getResources().getString(R.string.label_year_filter);
            if (viewModelCarInfoDel_Flag != null) {
                delFlagTrue = viewModelCarInfoDel_Flag.equals(true);
            } else {
                delFlagTrue = false;
            }
            // Bit 0x80000 marks a car whose del flag is not true, and only such a car has its
            // status read below. 0x100000 marks a car with the flag true.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (delFlagTrue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // A keisaiShuryo of true swaps the container to delete_background and disables the
            // button. False or null keeps message_left_bg and an enabled button.
            carInfoBackground = AppCompatResources.getDrawable(this.carInfo.getContext(),
                    keisaiShuryoTrue ? R.drawable.delete_background : R.drawable.message_left_bg);
            buttonEnabled = !keisaiShuryoTrue;
            carNameGradeText = carNameText + viewModelCarInfoGrade;
            distancesValue = viewModelCarInfoDistances;
        } else {
            viewModelCarInfoNotNull = false;
            keisaiShuryoIsNull = false;
            viewModelCarStatusNotNull = false;
            distancesMinusOne = false;
            delFlagTrue = false;
            buttonEnabled = false;
            keisaiShuryoTrue = false;
            carNameGradeText = null;
            priceText = null;
            viewModelCarInfoMaker = null;
            distancesValue = null;
            viewModelCarInfoThumbnail = null;
            nensikiText = null;
            viewModelCarStatus = null;
            carInfoBackground = null;
            viewModelMessage = null;
            viewModelCarInfo = null;
        }
        String distancesText;
        if ((dirtyFlags & 0x6L) != 0L) {
            // a distance of -1 is shown as 0.1
            Object distancesArg = distancesMinusOne ? "0.1" : distancesValue;
            // Fills the label_car_distances_km format. A null distance is passed through as null.
            distancesText = String.format(mboundView8.getResources().getString(R.string.label_car_distances_km), distancesArg);
        } else {
            distancesText = null;
        }
        int statusBackgroundColor;
        // Only a non-null keisaiShuryo picks a color here: darker_gray when true, holo_green_dark
        // when false.
        if ((dirtyFlags & 0x800000L) != 0L) {
            statusBackgroundColor = getColorFromResource(mboundView2,
                    keisaiShuryoTrue ? android.R.color.darker_gray : android.R.color.holo_green_dark);
        } else {
            statusBackgroundColor = 0;
        }
        String viewModelCarInfoStatus;
        boolean statusSoldOut;
        // Runs only for a car whose del flag is not true. A car with the flag true skips the
        // status read and leaves statusSoldOut false.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                viewModelCarInfo = viewModel.getCarInfo();
            }
            if (viewModelCarInfo != null) {
                viewModelCarInfoStatus = viewModelCarInfo.getStatus();
            } else {
                viewModelCarInfoStatus = null;
            }
            if (viewModelCarInfoStatus != null) {
                // The comparison is exact and case-sensitive, so only the string "SOLD OUT"
                // counts.
                statusSoldOut = viewModelCarInfoStatus.equals("SOLD OUT");
            } else {
                statusSoldOut = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (statusSoldOut) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            statusSoldOut = false;
            viewModelCarInfoStatus = null;
        }
        long viewModelDirty1 = dirtyFlags & 0x6L;
        boolean delFlagOrSoldOut;
        // delFlagOrSoldOut is true when the del flag is true or the status is "SOLD OUT". Bit
        // 0x8000 then marks a car that is neither.
        if (viewModelDirty1 != 0L) {
            if (delFlagTrue) {
                delFlagOrSoldOut = true;
            } else {
                delFlagOrSoldOut = statusSoldOut;
            }
            // A null keisaiShuryo gets a transparent status background here, since the 0x800000
            // color branch above was skipped for it.
            if (keisaiShuryoIsNull) {
                statusBackgroundColor = getColorFromResource(mboundView2, android.R.color.transparent);
            }
            if (viewModelDirty1 != 0L) {
                if (delFlagOrSoldOut) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            statusBackgroundColor = 0;
            delFlagOrSoldOut = false;
        }
        long soldOutDirty = dirtyFlags & 0x8000L;
        // For a car marked by 0x8000, repeats the status read and records 0x400000 for "SOLD OUT"
        // or 0x200000 otherwise.
        if (soldOutDirty != 0L) {
            if (viewModel != null) {
                viewModelCarInfo = viewModel.getCarInfo();
            }
            if (viewModelCarInfo != null) {
                viewModelCarInfoStatus = viewModelCarInfo.getStatus();
            }
            if (viewModelCarInfoStatus != null) {
                statusSoldOut = viewModelCarInfoStatus.equals("SOLD OUT");
            }
            if (soldOutDirty != 0L) {
                if (statusSoldOut) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        Boolean viewModelCarInfoRetail_tenpo_koukai;
        boolean retailTenpoKoukaiFalse;
        // retail_tenpo_koukai is read here only when 0x400000 is set, and only an explicit Boolean
        // false sets retailTenpoKoukaiFalse.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModelCarInfo != null) {
                viewModelCarInfoRetail_tenpo_koukai = viewModelCarInfo.getRetail_tenpo_koukai();
            } else {
                viewModelCarInfoRetail_tenpo_koukai = null;
            }
            retailTenpoKoukaiFalse = viewModelCarInfoRetail_tenpo_koukai != null ? viewModelCarInfoRetail_tenpo_koukai.equals(Boolean.valueOf(false)) : false;
        } else {
            retailTenpoKoukaiFalse = false;
            viewModelCarInfoRetail_tenpo_koukai = null;
        }
        boolean carUnavailable;
        if ((dirtyFlags & 0x8000L) != 0L) {
            carUnavailable = !statusSoldOut ? false : retailTenpoKoukaiFalse;
        } else {
            carUnavailable = false;
        }
        long viewModelDirty2 = dirtyFlags & 0x6L;
        boolean carAvailable;
        // When delFlagOrSoldOut is true, the car counts as unavailable whatever the earlier result
        // was. carAvailable is the negation, and 0x2000 marks the unavailable case.
        if (viewModelDirty2 != 0L) {
            if (delFlagOrSoldOut) {
                carUnavailable = true;
            }
            carAvailable = !carUnavailable;
            if (viewModelDirty2 != 0L) {
                if (!carUnavailable) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            carAvailable = false;
        }
        int yoteiDayPositive;
        boolean showYotei;
        // For an unavailable car, showYotei is true only when retail_tenpo_koukai is Boolean true.
        // yoteiDayPositive starts at 1 in every branch.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModelCarInfo != null) {
                viewModelCarInfoRetail_tenpo_koukai = viewModelCarInfo.getRetail_tenpo_koukai();
            }
            if (viewModelCarInfoRetail_tenpo_koukai != null) {
                yoteiDayPositive = 1;
                showYotei = viewModelCarInfoRetail_tenpo_koukai.equals(true);
            } else {
                yoteiDayPositive = 1;
                showYotei = false;
            }
        } else {
            yoteiDayPositive = 1;
            showYotei = false;
        }
        long viewModelDirty3 = dirtyFlags & 0x6L;
        if (viewModelDirty3 != 0L) {
            // An available car always takes the yotei path. Bit 0x100 then selects yotei text for
            // the button, and 0x80 selects the count text.
            if (carAvailable) {
                showYotei = true;
            }
            if (viewModelDirty3 != 0L) {
                if (showYotei) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            showYotei = false;
        }
        Integer viewModelMessageYoteiDay;
        int viewModelMessageSodanChuuSuu;
        boolean yoteiDayZero;
        String countText;
        // 0x180 is 0x100 | 0x80, so this block runs on every view-model pass and re-reads the
        // message for whichever path was chosen.
        if ((dirtyFlags & 0x180L) != 0L) {
            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
            // On the count path the text is sodanChuuSuu followed by cardetail_count_after; a null
            // message counts as 0.
            if ((dirtyFlags & 0x80L) != 0L) {
                if (viewModelMessage != null) {
                    // read viewModel.message.sodanChuuSuu
                    viewModelMessageSodanChuuSuu = viewModelMessage.getSodanChuuSuu();
                } else {
                    viewModelMessageSodanChuuSuu = 0;
                }
                countText = viewModelMessageSodanChuuSuu + mboundView4.getResources().getString(R.string.cardetail_count_after);
            } else {
                viewModelMessageSodanChuuSuu = 0;
                countText = null;
            }
            // On the yotei path, 0x40000 marks a yoteiDay of exactly 0, and 0x20000 marks any
            // other value, including null.
            long yoteiDirty = dirtyFlags & 0x100L;
            if (yoteiDirty != 0L) {
                if (viewModelMessage != null) {
                    // read viewModel.message.yoteiDay
                    viewModelMessageYoteiDay = viewModelMessage.getYoteiDay();
                } else {
                    viewModelMessageYoteiDay = null;
                }
                if (viewModelMessageYoteiDay != null) {
                    yoteiDayZero = viewModelMessageYoteiDay.equals(0);
                } else {
                    yoteiDayZero = false;
                }
                if (yoteiDirty != 0L) {
                    if (yoteiDayZero) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                yoteiDayZero = false;
                viewModelMessageYoteiDay = null;
            }
        } else {
            yoteiDayZero = false;
            viewModelMessageSodanChuuSuu = 0;
            viewModelMessageYoteiDay = null;
            countText = null;
        }
        long yoteiNotZeroDirty = dirtyFlags & 0x20000L;
        if (yoteiNotZeroDirty != 0L) {
            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
            if (viewModelMessage != null) {
                viewModelMessageYoteiDay = viewModelMessage.getYoteiDay();
            }
            // safeUnbox turns a null yoteiDay into 0, so null and negative days clear
            // yoteiDayPositive. 0x40 then marks a positive day and 0x20 the rest.
            if (ViewDataBinding.safeUnbox(viewModelMessageYoteiDay) <= 0) {
                yoteiDayPositive = 0;
            }
            if (yoteiNotZeroDirty != 0L) {
                if (yoteiDayPositive != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            yoteiDayPositive = 0;
        }
        // A null or negative yoteiDay falls back to the count text, taking sodanChuuSuu from the
        // message or 0 without one.
        if ((dirtyFlags & 0x20L) != 0L) {
            countText = (viewModelMessage != null ? viewModelMessage.getSodanChuuSuu() : viewModelMessageSodanChuuSuu)
                    + mboundView4.getResources().getString(R.string.cardetail_count_after);
        }
        String yoteiText;
        // For example, a yoteiDay of 3 gives cardetail_yotei_before + "3" + cardetail_yotei_after.
        if ((dirtyFlags & 0x40L) != 0L) {
            String yoteiBeforeText = mboundView4.getResources().getString(R.string.cardetail_yotei_before) + viewModelMessageYoteiDay;
            yoteiText = yoteiBeforeText + mboundView4.getResources().getString(R.string.cardetail_yotei_after);
        } else {
            yoteiText = null;
        }
        // This and the next block settle yoteiText in order: the count text for a null or negative
        // day, the cardetail_yotei text for a day of 0, and null when the yotei path was not
        // chosen.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (yoteiDayPositive == 0) {
                yoteiText = countText;
            }
        } else {
            yoteiText = null;
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            if (yoteiDayZero) {
                yoteiText = mboundView4.getResources().getString(R.string.cardetail_yotei);
            }
        } else {
            yoteiText = null;
        }
        long viewModelDirty4 = dirtyFlags & 0x6L;
        // For example, an available car with yoteiDay 0 shows cardetail_yotei. An unavailable car
        // whose retail_tenpo_koukai is not true shows the count text.
        String buttonText = viewModelDirty4 != 0L ? showYotei ? yoteiText : countText : null;

        // Views are written only when 0x2 or 0x4 is set, so an avatar-only change (0x1) skips this
        // block.
        if (viewModelDirty4 != 0L) {
            // Hands the same message to the avatar, whose own pass runs in executeBindingsOn
            // below.
            this.avatar.setMessage(viewModelMessage);
            ViewBindingAdapter.setBackground(this.carInfo, carInfoBackground);
            BindingAdapters.showHide(this.carInfo, viewModelCarInfoNotNull);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(statusBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCarStatus);
            BindingAdapters.showHide(this.mboundView2, viewModelCarStatusNotNull);
            this.mboundView4.setEnabled(buttonEnabled);
            TextViewBindingAdapter.setText(this.mboundView4, buttonText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCarInfoMaker);
            TextViewBindingAdapter.setText(this.mboundView6, carNameGradeText);
            TextViewBindingAdapter.setText(this.mboundView7, nensikiText);
            TextViewBindingAdapter.setText(this.mboundView8, distancesText);
            TextViewBindingAdapter.setText(this.mboundView9, priceText);
            this.mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.messageImage, viewModelCarInfoThumbnail);
        }
        // The listener is attached only on a full refresh. It need not change with the view model,
        // because the callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.carInfo.setOnClickListener(mCallback39);
        }
        // Runs the avatar's pending bindings in this same pass.
        executeBindingsOn(avatar);
    }
    /**
     * sourceId is not checked; mCallback39 is the only callback and uses id 1. A tap with no view
     * model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
