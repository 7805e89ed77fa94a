/*
 * Maps layout resource ids and root-view tags to the binding class that wraps an inflated view. It
 * also maps binding variable ids to names and tag strings back to layout ids. getDataBinder first
 * turns an R.layout id into a dense internal id from 1 to 140 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then picks one of three helper switches by that id's block of fifty, and the helper checks
 * the view's tag string before it constructs the binding. getLayoutId and convertBrIdToString read
 * two nested tables that are built the first time each is touched. Two layouts, chat_item_car_info
 * and item_common_car_info, also exist in a large-screen form, so one id can lead to two binding
 * classes, told apart only by the tag.
 */
package com.solriria.connect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.databinding.AboutUsFragmentBindingImpl;
import com.solriria.connect.databinding.AccountChoiceLayoutBindingImpl;
import com.solriria.connect.databinding.AccountFragmentBindingImpl;
import com.solriria.connect.databinding.AccountRegisterFragmentBindingImpl;
import com.solriria.connect.databinding.ActivityFilePreviewBindingImpl;
import com.solriria.connect.databinding.ActivityImagePreviewBindingImpl;
import com.solriria.connect.databinding.CalendarChoicePickerBindingImpl;
import com.solriria.connect.databinding.CalendarInputExpectationDialogBindingImpl;
import com.solriria.connect.databinding.CampaignEventDialogBindingImpl;
import com.solriria.connect.databinding.CarBasicInfoLayoutBindingImpl;
import com.solriria.connect.databinding.CarDeliveryFinishedProcessChirldLayoutBindingImpl;
import com.solriria.connect.databinding.CarDeliveryMainProcessChirldLayoutBindingImpl;
import com.solriria.connect.databinding.CarDeliveryNotRegisterFragmentBindingImpl;
import com.solriria.connect.databinding.CarDeliveryProcessDetailFragmentBindingImpl;
import com.solriria.connect.databinding.CarDeliveryProcessFragmentBindingImpl;
import com.solriria.connect.databinding.CarDeliveryProcessPopupBindingImpl;
import com.solriria.connect.databinding.CarDetailEvaluateLayoutBindingImpl;
import com.solriria.connect.databinding.CarDetailPurchaseTutorialPopupBindingImpl;
import com.solriria.connect.databinding.CarDetailsFragmentBindingImpl;
import com.solriria.connect.databinding.CarEvaluateLayoutBindingImpl;
import com.solriria.connect.databinding.CarImagesSlideBindingImpl;
import com.solriria.connect.databinding.CarMainInfoBindingImpl;
import com.solriria.connect.databinding.CarPurchaseCompleteDialogBindingImpl;
import com.solriria.connect.databinding.CarPurchaseDescriptionDialogBindingImpl;
import com.solriria.connect.databinding.CarPurchaseInputDialogBindingImpl;
import com.solriria.connect.databinding.CarPurchaseMainDialogBindingImpl;
import com.solriria.connect.databinding.CarSuggestFragmentBindingImpl;
import com.solriria.connect.databinding.ChatEmoItemBindingImpl;
import com.solriria.connect.databinding.ChatHideItemBindingImpl;
import com.solriria.connect.databinding.ChatItemAutoMessageQuestionAnswerBindingImpl;
import com.solriria.connect.databinding.ChatItemAvatarLayoutBindingImpl;
import com.solriria.connect.databinding.ChatItemBindingImpl;
import com.solriria.connect.databinding.ChatItemCalendarInputExpectationBindingImpl;
import com.solriria.connect.databinding.ChatItemCalendarInputExpectationChatButtonItemBindingImpl;
import com.solriria.connect.databinding.ChatItemCarDeliveryInfoBindingImpl;
import com.solriria.connect.databinding.ChatItemCarFilterQuestionSurveyBindingImpl;
import com.solriria.connect.databinding.ChatItemCarInfoBindingImpl;
import com.solriria.connect.databinding.ChatItemCarInfoBindingLargeImpl;
import com.solriria.connect.databinding.ChatItemCarPurchaseBindingImpl;
import com.solriria.connect.databinding.ChatItemCarPurchaseChatButtonItemBindingImpl;
import com.solriria.connect.databinding.ChatItemCusCardetailBindingImpl;
import com.solriria.connect.databinding.ChatItemCustomerAvatarBindingImpl;
import com.solriria.connect.databinding.ChatItemLeftAutoImageBindingImpl;
import com.solriria.connect.databinding.ChatItemLeftImageFileBindingImpl;
import com.solriria.connect.databinding.ChatItemLeftStartSendFileBindingImpl;
import com.solriria.connect.databinding.ChatItemLoanQuestionLayoutBindingImpl;
import com.solriria.connect.databinding.ChatItemQuestionaireInchatBindingImpl;
import com.solriria.connect.databinding.ChatItemRedirectShopBindingImpl;
import com.solriria.connect.databinding.ChatItemRedirectShopButtonItemBindingImpl;
import com.solriria.connect.databinding.ChatItemRightBindingImpl;
import com.solriria.connect.databinding.ChatItemRightImageFileBindingImpl;
import com.solriria.connect.databinding.ChatItemRightStampBindingImpl;
import com.solriria.connect.databinding.ChatItemStartQuestionButtonItemBindingImpl;
import com.solriria.connect.databinding.ChatItemStartSendFileBindingImpl;
import com.solriria.connect.databinding.ChatItemStartSupportQuestionSurveyBindingImpl;
import com.solriria.connect.databinding.ChatItemSurveyAnswerButtonImageStyleItemBindingImpl;
import com.solriria.connect.databinding.ChatItemSurveyAnswerButtonItemBindingImpl;
import com.solriria.connect.databinding.ChatItemSurveyColorCheckListItemBindingImpl;
import com.solriria.connect.databinding.ChatItemSurveyTextAnswerItemBindingImpl;
import com.solriria.connect.databinding.ChatItemUnknownTypeBindingImpl;
import com.solriria.connect.databinding.ChatListFooterBindingImpl;
import com.solriria.connect.databinding.ChatSectionHeaderBindingImpl;
import com.solriria.connect.databinding.ColorSelectItemBindingImpl;
import com.solriria.connect.databinding.ConfirmMailAndPasswordLayoutBindingImpl;
import com.solriria.connect.databinding.CustomerInfoUpdateLayoutBindingImpl;
import com.solriria.connect.databinding.CustomerPasswordUpdateLayoutBindingImpl;
import com.solriria.connect.databinding.DatePickerDialogSpinnerBindingImpl;
import com.solriria.connect.databinding.DateTimePickerBindingImpl;
import com.solriria.connect.databinding.ExpandRowBindingImpl;
import com.solriria.connect.databinding.ExpandSectionRowBindingImpl;
import com.solriria.connect.databinding.FaqMainRecyclerViewBindingImpl;
import com.solriria.connect.databinding.FaqSubRecyclerViewBindingImpl;
import com.solriria.connect.databinding.FragmentCarBasicDialogBindingImpl;
import com.solriria.connect.databinding.FragmentCarDetailsBaseBindingImpl;
import com.solriria.connect.databinding.FragmentCarNotRegisterBindingImpl;
import com.solriria.connect.databinding.FragmentCarSuggestListBindingImpl;
import com.solriria.connect.databinding.FragmentChatBindingImpl;
import com.solriria.connect.databinding.FragmentDialogBindingImpl;
import com.solriria.connect.databinding.FragmentFaqBindingImpl;
import com.solriria.connect.databinding.FragmentHistoryBindingImpl;
import com.solriria.connect.databinding.FragmentLpsiteBindingImpl;
import com.solriria.connect.databinding.FragmentMailAccountRegisterBindingImpl;
import com.solriria.connect.databinding.FragmentMultiSelectDialogBindingImpl;
import com.solriria.connect.databinding.FragmentSettingBindingImpl;
import com.solriria.connect.databinding.FragmentSocialPlusWebViewBindingImpl;
import com.solriria.connect.databinding.FragmentWebviewBindingImpl;
import com.solriria.connect.databinding.FragmentZxingQrscanBindingImpl;
import com.solriria.connect.databinding.FuwaAnswerButtonItemBindingImpl;
import com.solriria.connect.databinding.HorizontalCarImageItemBindingImpl;
import com.solriria.connect.databinding.ItemCarDetailCateBindingImpl;
import com.solriria.connect.databinding.ItemCarDetailSuggestionBindingImpl;
import com.solriria.connect.databinding.ItemColorBindingImpl;
import com.solriria.connect.databinding.ItemCommonCarInfoBindingImpl;
import com.solriria.connect.databinding.ItemCommonCarInfoBindingLargeImpl;
import com.solriria.connect.databinding.ItemEmptyViewBindingImpl;
import com.solriria.connect.databinding.ItemErrorViewBindingImpl;
import com.solriria.connect.databinding.ItemLoadingViewBindingImpl;
import com.solriria.connect.databinding.LayoutFuwaKunBindingImpl;
import com.solriria.connect.databinding.LayoutNewMessBindingImpl;
import com.solriria.connect.databinding.ListCarItemViewBindingImpl;
import com.solriria.connect.databinding.ListItemCarBindingImpl;
import com.solriria.connect.databinding.LoadingState2BindingImpl;
import com.solriria.connect.databinding.LoadingStateBindingImpl;
import com.solriria.connect.databinding.LoginFragmentBindingImpl;
import com.solriria.connect.databinding.MultipleLevelItemBindingImpl;
import com.solriria.connect.databinding.MultipleSelectHeaderItemBindingImpl;
import com.solriria.connect.databinding.MultipleSelectItemBindingImpl;
import com.solriria.connect.databinding.MyAccountInfoFragmentBindingImpl;
import com.solriria.connect.databinding.MyCarBasicInfoBindingImpl;
import com.solriria.connect.databinding.MyCarDetailInfoFragmentBindingImpl;
import com.solriria.connect.databinding.MyCarFragmentBindingImpl;
import com.solriria.connect.databinding.MyPageFragmentBindingImpl;
import com.solriria.connect.databinding.NewSearchAlphabetItemBindingImpl;
import com.solriria.connect.databinding.NewSearchBodyTypeItemBindingImpl;
import com.solriria.connect.databinding.NewSearchByNameItemBindingImpl;
import com.solriria.connect.databinding.NewSearchFragmentBindingImpl;
import com.solriria.connect.databinding.NewSearchItemBindingImpl;
import com.solriria.connect.databinding.NewSearchModelItemBindingImpl;
import com.solriria.connect.databinding.NumberWheelPickerBindingImpl;
import com.solriria.connect.databinding.OrcScanResulstFragmentBindingImpl;
import com.solriria.connect.databinding.ProfileFragmentBindingImpl;
import com.solriria.connect.databinding.RedirectShopDialogBindingImpl;
import com.solriria.connect.databinding.SearchAlphabetChildFragmentBindingImpl;
import com.solriria.connect.databinding.SearchCarItemBindingImpl;
import com.solriria.connect.databinding.SearchFilterFragmentBindingImpl;
import com.solriria.connect.databinding.SearchFragmentBindingImpl;
import com.solriria.connect.databinding.SearchMakerMaintainPopupBindingImpl;
import com.solriria.connect.databinding.SearchModelChildFragmentBindingImpl;
import com.solriria.connect.databinding.SearchModelFragmentBindingImpl;
import com.solriria.connect.databinding.SearchNotResultLayoutBindingImpl;
import com.solriria.connect.databinding.SearchResultCarItemBindingImpl;
import com.solriria.connect.databinding.SearchResultFragmentBindingImpl;
import com.solriria.connect.databinding.SendChatLayoutBindingImpl;
import com.solriria.connect.databinding.SlidingImagesBindingImpl;
import com.solriria.connect.databinding.StampPreviewLayoutBindingImpl;
import com.solriria.connect.databinding.SuggestListCarItemViewBindingImpl;
import com.solriria.connect.databinding.TextOcrScanFragmentBindingImpl;
import com.solriria.connect.databinding.UnsubscribeAccountFragmentBindingImpl;
import com.solriria.connect.databinding.UnsubscribeResultAccountFragmentBindingImpl;
import com.solriria.connect.databinding.UserInfoFragmentBindingImpl;
import com.solriria.connect.databinding.UserInfoUpdateFragmentBindingImpl;
import com.solriria.connect.databinding.WrapSearchFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the library reaches this class only through the four
 * overridden methods below. All state is static and filled in class initializers, so every
 * instance shares the same tables and carries no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout; an internal id of 0 could not be told apart from
   * a miss. The values run 1 to 140 with no gaps, in alphabetical order of layout name.
   */
  private static final int LAYOUT_ABOUTUSFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTCHOICELAYOUT = 2;

  private static final int LAYOUT_ACCOUNTFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTREGISTERFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYFILEPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 6;

  private static final int LAYOUT_CALENDARCHOICEPICKER = 7;

  private static final int LAYOUT_CALENDARINPUTEXPECTATIONDIALOG = 8;

  private static final int LAYOUT_CAMPAIGNEVENTDIALOG = 9;

  private static final int LAYOUT_CARBASICINFOLAYOUT = 10;

  private static final int LAYOUT_CARDELIVERYFINISHEDPROCESSCHIRLDLAYOUT = 11;

  private static final int LAYOUT_CARDELIVERYMAINPROCESSCHIRLDLAYOUT = 12;

  private static final int LAYOUT_CARDELIVERYNOTREGISTERFRAGMENT = 13;

  private static final int LAYOUT_CARDELIVERYPROCESSDETAILFRAGMENT = 14;

  private static final int LAYOUT_CARDELIVERYPROCESSFRAGMENT = 15;

  private static final int LAYOUT_CARDELIVERYPROCESSPOPUP = 16;

  private static final int LAYOUT_CARDETAILEVALUATELAYOUT = 17;

  private static final int LAYOUT_CARDETAILPURCHASETUTORIALPOPUP = 18;

  private static final int LAYOUT_CARDETAILSFRAGMENT = 19;

  private static final int LAYOUT_CAREVALUATELAYOUT = 20;

  private static final int LAYOUT_CARIMAGESSLIDE = 21;

  private static final int LAYOUT_CARMAININFO = 22;

  private static final int LAYOUT_CARPURCHASECOMPLETEDIALOG = 23;

  private static final int LAYOUT_CARPURCHASEDESCRIPTIONDIALOG = 24;

  private static final int LAYOUT_CARPURCHASEINPUTDIALOG = 25;

  private static final int LAYOUT_CARPURCHASEMAINDIALOG = 26;

  private static final int LAYOUT_CARSUGGESTFRAGMENT = 27;

  private static final int LAYOUT_CHATEMOITEM = 28;

  private static final int LAYOUT_CHATHIDEITEM = 29;

  private static final int LAYOUT_CHATITEM = 30;

  private static final int LAYOUT_CHATITEMAUTOMESSAGEQUESTIONANSWER = 31;

  private static final int LAYOUT_CHATITEMAVATARLAYOUT = 32;

  private static final int LAYOUT_CHATITEMCALENDARINPUTEXPECTATION = 33;

  private static final int LAYOUT_CHATITEMCALENDARINPUTEXPECTATIONCHATBUTTONITEM = 34;

  private static final int LAYOUT_CHATITEMCARDELIVERYINFO = 35;

  private static final int LAYOUT_CHATITEMCARFILTERQUESTIONSURVEY = 36;

  /**
   * A single internal id stands for both the default and the layout-large form of
   * chat_item_car_info; the helper chooses between ChatItemCarInfoBindingImpl and
   * ChatItemCarInfoBindingLargeImpl by the view tag, not by this number.
   */
  private static final int LAYOUT_CHATITEMCARINFO = 37;

  private static final int LAYOUT_CHATITEMCARPURCHASE = 38;

  private static final int LAYOUT_CHATITEMCARPURCHASECHATBUTTONITEM = 39;

  private static final int LAYOUT_CHATITEMCUSCARDETAIL = 40;

  private static final int LAYOUT_CHATITEMCUSTOMERAVATAR = 41;

  private static final int LAYOUT_CHATITEMLEFTAUTOIMAGE = 42;

  private static final int LAYOUT_CHATITEMLEFTIMAGEFILE = 43;

  private static final int LAYOUT_CHATITEMLEFTSTARTSENDFILE = 44;

  private static final int LAYOUT_CHATITEMLOANQUESTIONLAYOUT = 45;

  private static final int LAYOUT_CHATITEMQUESTIONAIREINCHAT = 46;

  private static final int LAYOUT_CHATITEMREDIRECTSHOP = 47;

  private static final int LAYOUT_CHATITEMREDIRECTSHOPBUTTONITEM = 48;

  private static final int LAYOUT_CHATITEMRIGHT = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it. The
   * next constant, 51, gives (51 - 1) / 50 = 1 and belongs to the second helper.
   */
  private static final int LAYOUT_CHATITEMRIGHTIMAGEFILE = 50;

  /**
   * First id served by internalGetViewDataBinding1. If constants are renumbered across the 50/51
   * boundary, each case must move to the helper whose block now contains its id; otherwise the
   * helper's switch finds no case and getDataBinder returns null for a valid layout.
   */
  private static final int LAYOUT_CHATITEMRIGHTSTAMP = 51;

  private static final int LAYOUT_CHATITEMSTARTQUESTIONBUTTONITEM = 52;

  private static final int LAYOUT_CHATITEMSTARTSENDFILE = 53;

  private static final int LAYOUT_CHATITEMSTARTSUPPORTQUESTIONSURVEY = 54;

  private static final int LAYOUT_CHATITEMSURVEYANSWERBUTTONIMAGESTYLEITEM = 55;

  private static final int LAYOUT_CHATITEMSURVEYANSWERBUTTONITEM = 56;

  private static final int LAYOUT_CHATITEMSURVEYCOLORCHECKLISTITEM = 57;

  private static final int LAYOUT_CHATITEMSURVEYTEXTANSWERITEM = 58;

  private static final int LAYOUT_CHATITEMUNKNOWNTYPE = 59;

  private static final int LAYOUT_CHATLISTFOOTER = 60;

  private static final int LAYOUT_CHATSECTIONHEADER = 61;

  private static final int LAYOUT_COLORSELECTITEM = 62;

  private static final int LAYOUT_CONFIRMMAILANDPASSWORDLAYOUT = 63;

  private static final int LAYOUT_CUSTOMERINFOUPDATELAYOUT = 64;

  private static final int LAYOUT_CUSTOMERPASSWORDUPDATELAYOUT = 65;

  private static final int LAYOUT_DATEPICKERDIALOGSPINNER = 66;

  private static final int LAYOUT_DATETIMEPICKER = 67;

  private static final int LAYOUT_EXPANDROW = 68;

  private static final int LAYOUT_EXPANDSECTIONROW = 69;

  private static final int LAYOUT_FAQMAINRECYCLERVIEW = 70;

  private static final int LAYOUT_FAQSUBRECYCLERVIEW = 71;

  private static final int LAYOUT_FRAGMENTCARBASICDIALOG = 72;

  private static final int LAYOUT_FRAGMENTCARDETAILSBASE = 73;

  private static final int LAYOUT_FRAGMENTCARNOTREGISTER = 74;

  private static final int LAYOUT_FRAGMENTCARSUGGESTLIST = 75;

  private static final int LAYOUT_FRAGMENTCHAT = 76;

  private static final int LAYOUT_FRAGMENTDIALOG = 77;

  private static final int LAYOUT_FRAGMENTFAQ = 78;

  private static final int LAYOUT_FRAGMENTHISTORY = 79;

  private static final int LAYOUT_FRAGMENTLPSITE = 80;

  private static final int LAYOUT_FRAGMENTMAILACCOUNTREGISTER = 81;

  private static final int LAYOUT_FRAGMENTMULTISELECTDIALOG = 82;

  private static final int LAYOUT_FRAGMENTSETTING = 83;

  private static final int LAYOUT_FRAGMENTSOCIALPLUSWEBVIEW = 84;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 85;

  private static final int LAYOUT_FRAGMENTZXINGQRSCAN = 86;

  private static final int LAYOUT_FUWAANSWERBUTTONITEM = 87;

  private static final int LAYOUT_HORIZONTALCARIMAGEITEM = 88;

  private static final int LAYOUT_ITEMCARDETAILCATE = 89;

  private static final int LAYOUT_ITEMCARDETAILSUGGESTION = 90;

  private static final int LAYOUT_ITEMCOLOR = 91;

  /**
   * Like chat_item_car_info, item_common_car_info has a default and a layout-large form sharing
   * this one id; ItemCommonCarInfoBindingImpl or ItemCommonCarInfoBindingLargeImpl is picked from
   * the tag.
   */
  private static final int LAYOUT_ITEMCOMMONCARINFO = 92;

  private static final int LAYOUT_ITEMEMPTYVIEW = 93;

  private static final int LAYOUT_ITEMERRORVIEW = 94;

  private static final int LAYOUT_ITEMLOADINGVIEW = 95;

  private static final int LAYOUT_LAYOUTFUWAKUN = 96;

  private static final int LAYOUT_LAYOUTNEWMESS = 97;

  private static final int LAYOUT_LISTCARITEMVIEW = 98;

  private static final int LAYOUT_LISTITEMCAR = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last id in internalGetViewDataBinding1's block of 51 to
   * 100.
   */
  private static final int LAYOUT_LOADINGSTATE = 100;

  /**
   * (101 - 1) / 50 = 2, which starts the third block; internalGetViewDataBinding2 covers 101
   * through 140, a partial block of 40.
   */
  private static final int LAYOUT_LOADINGSTATE2 = 101;

  private static final int LAYOUT_LOGINFRAGMENT = 102;

  private static final int LAYOUT_MULTIPLELEVELITEM = 103;

  private static final int LAYOUT_MULTIPLESELECTHEADERITEM = 104;

  private static final int LAYOUT_MULTIPLESELECTITEM = 105;

  private static final int LAYOUT_MYACCOUNTINFOFRAGMENT = 106;

  private static final int LAYOUT_MYCARBASICINFO = 107;

  private static final int LAYOUT_MYCARDETAILINFOFRAGMENT = 108;

  private static final int LAYOUT_MYCARFRAGMENT = 109;

  private static final int LAYOUT_MYPAGEFRAGMENT = 110;

  private static final int LAYOUT_NEWSEARCHALPHABETITEM = 111;

  private static final int LAYOUT_NEWSEARCHBODYTYPEITEM = 112;

  private static final int LAYOUT_NEWSEARCHBYNAMEITEM = 113;

  private static final int LAYOUT_NEWSEARCHFRAGMENT = 114;

  private static final int LAYOUT_NEWSEARCHITEM = 115;

  private static final int LAYOUT_NEWSEARCHMODELITEM = 116;

  private static final int LAYOUT_NUMBERWHEELPICKER = 117;

  private static final int LAYOUT_ORCSCANRESULSTFRAGMENT = 118;

  private static final int LAYOUT_PROFILEFRAGMENT = 119;

  private static final int LAYOUT_REDIRECTSHOPDIALOG = 120;

  private static final int LAYOUT_SEARCHALPHABETCHILDFRAGMENT = 121;

  private static final int LAYOUT_SEARCHCARITEM = 122;

  private static final int LAYOUT_SEARCHFILTERFRAGMENT = 123;

  private static final int LAYOUT_SEARCHFRAGMENT = 124;

  private static final int LAYOUT_SEARCHMAKERMAINTAINPOPUP = 125;

  private static final int LAYOUT_SEARCHMODELCHILDFRAGMENT = 126;

  private static final int LAYOUT_SEARCHMODELFRAGMENT = 127;

  private static final int LAYOUT_SEARCHNOTRESULTLAYOUT = 128;

  private static final int LAYOUT_SEARCHRESULTCARITEM = 129;

  private static final int LAYOUT_SEARCHRESULTFRAGMENT = 130;

  private static final int LAYOUT_SENDCHATLAYOUT = 131;

  private static final int LAYOUT_SLIDINGIMAGES = 132;

  private static final int LAYOUT_STAMPPREVIEWLAYOUT = 133;

  private static final int LAYOUT_SUGGESTLISTCARITEMVIEW = 134;

  private static final int LAYOUT_TEXTOCRSCANFRAGMENT = 135;

  private static final int LAYOUT_UNSUBSCRIBEACCOUNTFRAGMENT = 136;

  private static final int LAYOUT_UNSUBSCRIBERESULTACCOUNTFRAGMENT = 137;

  private static final int LAYOUT_USERINFOFRAGMENT = 138;

  private static final int LAYOUT_USERINFOUPDATEFRAGMENT = 139;

  /**
   * Highest internal id; (140 - 1) / 50 = 2. A constant of 151 or more would give methodIndex 3,
   * which getDataBinder's switch has no case for, so it would need a fourth helper and a matching
   * case to be reachable.
   */
  private static final int LAYOUT_WRAPSEARCHFRAGMENT = 140;

  /**
   * Translates R.layout resource ids, which are large and widely spaced ints, into the dense
   * constants above so the helpers can switch on small values. The initial capacity of 140 equals
   * the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Static initializers run in source order, so this block fills the table only after the field
    // above has been assigned. Each entry pairs a layout resource with the LAYOUT_ constant of the
    // same name; a pair that is missing here makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_fragment, LAYOUT_ABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_choice_layout, LAYOUT_ACCOUNTCHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_register_fragment, LAYOUT_ACCOUNTREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_preview, LAYOUT_ACTIVITYFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_choice_picker, LAYOUT_CALENDARCHOICEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_input_expectation_dialog, LAYOUT_CALENDARINPUTEXPECTATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_event_dialog, LAYOUT_CAMPAIGNEVENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_basic_info_layout, LAYOUT_CARBASICINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_delivery_finished_process_chirld_layout, LAYOUT_CARDELIVERYFINISHEDPROCESSCHIRLDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_delivery_main_process_chirld_layout, LAYOUT_CARDELIVERYMAINPROCESSCHIRLDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_delivery_not_register_fragment, LAYOUT_CARDELIVERYNOTREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_delivery_process_detail_fragment, LAYOUT_CARDELIVERYPROCESSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_delivery_process_fragment, LAYOUT_CARDELIVERYPROCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_delivery_process_popup, LAYOUT_CARDELIVERYPROCESSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_detail_evaluate_layout, LAYOUT_CARDETAILEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_detail_purchase_tutorial_popup, LAYOUT_CARDETAILPURCHASETUTORIALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_details_fragment, LAYOUT_CARDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_evaluate_layout, LAYOUT_CAREVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_images_slide, LAYOUT_CARIMAGESSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_main_info, LAYOUT_CARMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_purchase_complete_dialog, LAYOUT_CARPURCHASECOMPLETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_purchase_description_dialog, LAYOUT_CARPURCHASEDESCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_purchase_input_dialog, LAYOUT_CARPURCHASEINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_purchase_main_dialog, LAYOUT_CARPURCHASEMAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_suggest_fragment, LAYOUT_CARSUGGESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_emo_item, LAYOUT_CHATEMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_hide_item, LAYOUT_CHATHIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item, LAYOUT_CHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_auto_message_question_answer, LAYOUT_CHATITEMAUTOMESSAGEQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_avatar_layout, LAYOUT_CHATITEMAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_calendar_input_expectation, LAYOUT_CHATITEMCALENDARINPUTEXPECTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_calendar_input_expectation_chat_button_item, LAYOUT_CHATITEMCALENDARINPUTEXPECTATIONCHATBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_car_delivery_info, LAYOUT_CHATITEMCARDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_car_filter_question_survey, LAYOUT_CHATITEMCARFILTERQUESTIONSURVEY);
    // There is one entry for chat_item_car_info even though it has a large-screen form, because
    // both forms share one R.layout id; the tag on the inflated root decides which binding class
    // is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_car_info, LAYOUT_CHATITEMCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_car_purchase, LAYOUT_CHATITEMCARPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_car_purchase_chat_button_item, LAYOUT_CHATITEMCARPURCHASECHATBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_cus_cardetail, LAYOUT_CHATITEMCUSCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_customer_avatar, LAYOUT_CHATITEMCUSTOMERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_left_auto_image, LAYOUT_CHATITEMLEFTAUTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_left_image_file, LAYOUT_CHATITEMLEFTIMAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_left_start_send_file, LAYOUT_CHATITEMLEFTSTARTSENDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_loan_question_layout, LAYOUT_CHATITEMLOANQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_questionaire_inchat, LAYOUT_CHATITEMQUESTIONAIREINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_redirect_shop, LAYOUT_CHATITEMREDIRECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_redirect_shop_button_item, LAYOUT_CHATITEMREDIRECTSHOPBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_right, LAYOUT_CHATITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_right_image_file, LAYOUT_CHATITEMRIGHTIMAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_right_stamp, LAYOUT_CHATITEMRIGHTSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_start_question_button_item, LAYOUT_CHATITEMSTARTQUESTIONBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_start_send_file, LAYOUT_CHATITEMSTARTSENDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_start_support_question_survey, LAYOUT_CHATITEMSTARTSUPPORTQUESTIONSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_survey_answer_button_image_style_item, LAYOUT_CHATITEMSURVEYANSWERBUTTONIMAGESTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_survey_answer_button_item, LAYOUT_CHATITEMSURVEYANSWERBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_survey_color_check_list_item, LAYOUT_CHATITEMSURVEYCOLORCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_survey_text_answer_item, LAYOUT_CHATITEMSURVEYTEXTANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_unknown_type, LAYOUT_CHATITEMUNKNOWNTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_footer, LAYOUT_CHATLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_section_header, LAYOUT_CHATSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_select_item, LAYOUT_COLORSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_mail_and_password_layout, LAYOUT_CONFIRMMAILANDPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_info_update_layout, LAYOUT_CUSTOMERINFOUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_password_update_layout, LAYOUT_CUSTOMERPASSWORDUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_dialog_spinner, LAYOUT_DATEPICKERDIALOGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_time_picker, LAYOUT_DATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expand_row, LAYOUT_EXPANDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expand_section_row, LAYOUT_EXPANDSECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_main_recycler_view, LAYOUT_FAQMAINRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_sub_recycler_view, LAYOUT_FAQSUBRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_basic_dialog, LAYOUT_FRAGMENTCARBASICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details_base, LAYOUT_FRAGMENTCARDETAILSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_not_register, LAYOUT_FRAGMENTCARNOTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_suggest_list, LAYOUT_FRAGMENTCARSUGGESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lpsite, LAYOUT_FRAGMENTLPSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_account_register, LAYOUT_FRAGMENTMAILACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_select_dialog, LAYOUT_FRAGMENTMULTISELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_plus_web_view, LAYOUT_FRAGMENTSOCIALPLUSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zxing_qrscan, LAYOUT_FRAGMENTZXINGQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fuwa_answer_button_item, LAYOUT_FUWAANSWERBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_car_image_item, LAYOUT_HORIZONTALCARIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_detail_cate, LAYOUT_ITEMCARDETAILCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_detail_suggestion, LAYOUT_ITEMCARDETAILSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    // Same single-entry arrangement for item_common_car_info: the layout-large form shares this
    // resource id and internal id 92, and only the tag separates the two variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_car_info, LAYOUT_ITEMCOMMONCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_view, LAYOUT_ITEMERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_view, LAYOUT_ITEMLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fuwa_kun, LAYOUT_LAYOUTFUWAKUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_mess, LAYOUT_LAYOUTNEWMESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_car_item_view, LAYOUT_LISTCARITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_car, LAYOUT_LISTITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state_2, LAYOUT_LOADINGSTATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_level_item, LAYOUT_MULTIPLELEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_select_header_item, LAYOUT_MULTIPLESELECTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_select_item, LAYOUT_MULTIPLESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_info_fragment, LAYOUT_MYACCOUNTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_basic_info, LAYOUT_MYCARBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_detail_info_fragment, LAYOUT_MYCARDETAILINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_fragment, LAYOUT_MYCARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_page_fragment, LAYOUT_MYPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_alphabet_item, LAYOUT_NEWSEARCHALPHABETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_body_type_item, LAYOUT_NEWSEARCHBODYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_by_name_item, LAYOUT_NEWSEARCHBYNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_fragment, LAYOUT_NEWSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_item, LAYOUT_NEWSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_model_item, LAYOUT_NEWSEARCHMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_wheel_picker, LAYOUT_NUMBERWHEELPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orc_scan_resulst_fragment, LAYOUT_ORCSCANRESULSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redirect_shop_dialog, LAYOUT_REDIRECTSHOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_alphabet_child_fragment, LAYOUT_SEARCHALPHABETCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_car_item, LAYOUT_SEARCHCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_fragment, LAYOUT_SEARCHFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_maker_maintain_popup, LAYOUT_SEARCHMAKERMAINTAINPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_model_child_fragment, LAYOUT_SEARCHMODELCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_model_fragment, LAYOUT_SEARCHMODELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_not_result_layout, LAYOUT_SEARCHNOTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_car_item, LAYOUT_SEARCHRESULTCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_fragment, LAYOUT_SEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_chat_layout, LAYOUT_SENDCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_images, LAYOUT_SLIDINGIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stamp_preview_layout, LAYOUT_STAMPPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggest_list_car_item_view, LAYOUT_SUGGESTLISTCARITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_ocr_scan_fragment, LAYOUT_TEXTOCRSCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unsubscribe_account_fragment, LAYOUT_UNSUBSCRIBEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unsubscribe_result_account_fragment, LAYOUT_UNSUBSCRIBERESULTACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_fragment, LAYOUT_USERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_update_fragment, LAYOUT_USERINFOUPDATEFRAGMENT);
    // Last of the 140 puts. A layout added to this mapper needs four matching pieces: a constant,
    // an entry in this block, a case in the helper for its block, and a key in
    // InnerLayoutIdLookup. Otherwise this mapper returns null or 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wrap_search_fragment, LAYOUT_WRAPSEARCHFRAGMENT);
  }

  /**
   * Builds the binding for a layout with one root view. An unknown layout id gives null, a known
   * id whose root has no tag throws RuntimeException, and a known id with an unexpected tag throws
   * IllegalArgumentException from the helper. Example: R.layout.fragment_chat maps to 76, and (76
   * - 1) / 50 = 1, so internalGetViewDataBinding1 compares the tag with "layout/fragment_chat_0"
   * and returns a new FragmentChatBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any resource id not put in the
    // static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only internal ids 1 to 140 pass. A 0 skips every tag check and goes straight to the final
    // return null, so a layout from outside this table never throws here.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the folder and layout name, for example
      // "layout/login_fragment_0". It is read once and passed down, so each helper compares that
      // value without calling getTag again.
      final Object tag = view.getTag();
      // A null tag would fail every equals check in the helpers. This check reports it as a
      // RuntimeException before any helper runs, and only for layouts this mapper knows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup is split across helpers, each handling a block of 50 ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id
      // 101 gives 100 / 50 = 2, and id 140 gives 139 / 50 = 2. Integer division keeps the blocks 1
      // to 50, 51 to 100 and 101 to 140 in step with the helpers' case lists.
      switch(methodIndex) {
        // Ids 1 to 50, from about_us_fragment through chat_item_right_image_file.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, from chat_item_right_stamp through loading_state.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 140, from loading_state_2 through wrap_search_fragment.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table and for a methodIndex outside 0 to 2. A helper
    // that matches nothing returns its own null straight through the case that called it.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. Null or empty input gives null.
   * For a known layout id, it checks only that the first view has a tag. Its switch lists no
   * layouts, so every path that gets past the checks ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, since indexing an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal translation as the single-view overload; 0 again means the layout
    // is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag fails with
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No internal id has a case in this switch, so control always falls through to the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string, or two for
   * chat_item_car_info, and builds the matching binding class from the component and the root
   * view. Any other tag throws IllegalArgumentException with the tag in the message. An id outside
   * the block falls to the final null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId has already gone through INTERNAL_LAYOUT_ID_LOOKUP, so it is one of the LAYOUT_
    // constants, never a raw resource id.
    switch(internalId) {
      // Pattern used by every case: the expected literal's equals is called with the tag, so a tag
      // that is not a String just compares false instead of throwing. The binding is then
      // constructed, or the case throws.
      case  LAYOUT_ABOUTUSFRAGMENT: {
        if ("layout/about_us_fragment_0".equals(tag)) {
          return new AboutUsFragmentBindingImpl(component, view);
        }
        // A layout found by resource id but carrying any other tag, such as
        // "layout-large/about_us_fragment_0", is rejected here. String concatenation prints the
        // received tag through its toString.
        throw new IllegalArgumentException("The tag for about_us_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCHOICELAYOUT: {
        if ("layout/account_choice_layout_0".equals(tag)) {
          return new AccountChoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_choice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTFRAGMENT: {
        if ("layout/account_fragment_0".equals(tag)) {
          return new AccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTREGISTERFRAGMENT: {
        if ("layout/account_register_fragment_0".equals(tag)) {
          return new AccountRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEPREVIEW: {
        if ("layout/activity_file_preview_0".equals(tag)) {
          return new ActivityFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARCHOICEPICKER: {
        if ("layout/calendar_choice_picker_0".equals(tag)) {
          return new CalendarChoicePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_choice_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARINPUTEXPECTATIONDIALOG: {
        if ("layout/calendar_input_expectation_dialog_0".equals(tag)) {
          return new CalendarInputExpectationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_input_expectation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNEVENTDIALOG: {
        if ("layout/campaign_event_dialog_0".equals(tag)) {
          return new CampaignEventDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_event_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARBASICINFOLAYOUT: {
        if ("layout/car_basic_info_layout_0".equals(tag)) {
          return new CarBasicInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_basic_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELIVERYFINISHEDPROCESSCHIRLDLAYOUT: {
        if ("layout/car_delivery_finished_process_chirld_layout_0".equals(tag)) {
          return new CarDeliveryFinishedProcessChirldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_delivery_finished_process_chirld_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELIVERYMAINPROCESSCHIRLDLAYOUT: {
        if ("layout/car_delivery_main_process_chirld_layout_0".equals(tag)) {
          return new CarDeliveryMainProcessChirldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_delivery_main_process_chirld_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELIVERYNOTREGISTERFRAGMENT: {
        if ("layout/car_delivery_not_register_fragment_0".equals(tag)) {
          return new CarDeliveryNotRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_delivery_not_register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELIVERYPROCESSDETAILFRAGMENT: {
        if ("layout/car_delivery_process_detail_fragment_0".equals(tag)) {
          return new CarDeliveryProcessDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_delivery_process_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELIVERYPROCESSFRAGMENT: {
        if ("layout/car_delivery_process_fragment_0".equals(tag)) {
          return new CarDeliveryProcessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_delivery_process_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELIVERYPROCESSPOPUP: {
        if ("layout/car_delivery_process_popup_0".equals(tag)) {
          return new CarDeliveryProcessPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_delivery_process_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILEVALUATELAYOUT: {
        if ("layout/car_detail_evaluate_layout_0".equals(tag)) {
          return new CarDetailEvaluateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_evaluate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILPURCHASETUTORIALPOPUP: {
        if ("layout/car_detail_purchase_tutorial_popup_0".equals(tag)) {
          return new CarDetailPurchaseTutorialPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_purchase_tutorial_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILSFRAGMENT: {
        if ("layout/car_details_fragment_0".equals(tag)) {
          return new CarDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CAREVALUATELAYOUT: {
        if ("layout/car_evaluate_layout_0".equals(tag)) {
          return new CarEvaluateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_evaluate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARIMAGESSLIDE: {
        if ("layout/car_images_slide_0".equals(tag)) {
          return new CarImagesSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_images_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_CARMAININFO: {
        if ("layout/car_main_info_0".equals(tag)) {
          return new CarMainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_main_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPURCHASECOMPLETEDIALOG: {
        if ("layout/car_purchase_complete_dialog_0".equals(tag)) {
          return new CarPurchaseCompleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_purchase_complete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPURCHASEDESCRIPTIONDIALOG: {
        if ("layout/car_purchase_description_dialog_0".equals(tag)) {
          return new CarPurchaseDescriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_purchase_description_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPURCHASEINPUTDIALOG: {
        if ("layout/car_purchase_input_dialog_0".equals(tag)) {
          return new CarPurchaseInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_purchase_input_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPURCHASEMAINDIALOG: {
        if ("layout/car_purchase_main_dialog_0".equals(tag)) {
          return new CarPurchaseMainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_purchase_main_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSUGGESTFRAGMENT: {
        if ("layout/car_suggest_fragment_0".equals(tag)) {
          return new CarSuggestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_suggest_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATEMOITEM: {
        if ("layout/chat_emo_item_0".equals(tag)) {
          return new ChatEmoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_emo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATHIDEITEM: {
        if ("layout/chat_hide_item_0".equals(tag)) {
          return new ChatHideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_hide_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEM: {
        // Tags are compared whole, not by prefix, so "layout/chat_item_0" never matches
        // chat_item_right or any other chat_item_ layout; each of those has its own case.
        if ("layout/chat_item_0".equals(tag)) {
          return new ChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMAUTOMESSAGEQUESTIONANSWER: {
        if ("layout/chat_item_auto_message_question_answer_0".equals(tag)) {
          return new ChatItemAutoMessageQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_auto_message_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMAVATARLAYOUT: {
        if ("layout/chat_item_avatar_layout_0".equals(tag)) {
          return new ChatItemAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_avatar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCALENDARINPUTEXPECTATION: {
        if ("layout/chat_item_calendar_input_expectation_0".equals(tag)) {
          return new ChatItemCalendarInputExpectationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_calendar_input_expectation is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCALENDARINPUTEXPECTATIONCHATBUTTONITEM: {
        if ("layout/chat_item_calendar_input_expectation_chat_button_item_0".equals(tag)) {
          return new ChatItemCalendarInputExpectationChatButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_calendar_input_expectation_chat_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCARDELIVERYINFO: {
        if ("layout/chat_item_car_delivery_info_0".equals(tag)) {
          return new ChatItemCarDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_car_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCARFILTERQUESTIONSURVEY: {
        if ("layout/chat_item_car_filter_question_survey_0".equals(tag)) {
          return new ChatItemCarFilterQuestionSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_car_filter_question_survey is invalid. Received: " + tag);
      }
      // chat_item_car_info exists in both the layout and layout-large folders, so this case
      // accepts two tags, and each leads to its own binding class.
      case  LAYOUT_CHATITEMCARINFO: {
        if ("layout/chat_item_car_info_0".equals(tag)) {
          return new ChatItemCarInfoBindingImpl(component, view);
        }
        // Checked second. The two literals differ, so the order of these two checks does not
        // change which binding is returned.
        if ("layout-large/chat_item_car_info_0".equals(tag)) {
          return new ChatItemCarInfoBindingLargeImpl(component, view);
        }
        // Thrown only when the tag matches neither the default nor the layout-large form of
        // chat_item_car_info.
        throw new IllegalArgumentException("The tag for chat_item_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCARPURCHASE: {
        if ("layout/chat_item_car_purchase_0".equals(tag)) {
          return new ChatItemCarPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_car_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCARPURCHASECHATBUTTONITEM: {
        if ("layout/chat_item_car_purchase_chat_button_item_0".equals(tag)) {
          return new ChatItemCarPurchaseChatButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_car_purchase_chat_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCUSCARDETAIL: {
        if ("layout/chat_item_cus_cardetail_0".equals(tag)) {
          return new ChatItemCusCardetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_cus_cardetail is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCUSTOMERAVATAR: {
        if ("layout/chat_item_customer_avatar_0".equals(tag)) {
          return new ChatItemCustomerAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_customer_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMLEFTAUTOIMAGE: {
        if ("layout/chat_item_left_auto_image_0".equals(tag)) {
          return new ChatItemLeftAutoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_left_auto_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMLEFTIMAGEFILE: {
        if ("layout/chat_item_left_image_file_0".equals(tag)) {
          return new ChatItemLeftImageFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_left_image_file is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMLEFTSTARTSENDFILE: {
        if ("layout/chat_item_left_start_send_file_0".equals(tag)) {
          return new ChatItemLeftStartSendFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_left_start_send_file is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMLOANQUESTIONLAYOUT: {
        if ("layout/chat_item_loan_question_layout_0".equals(tag)) {
          return new ChatItemLoanQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_loan_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMQUESTIONAIREINCHAT: {
        if ("layout/chat_item_questionaire_inchat_0".equals(tag)) {
          return new ChatItemQuestionaireInchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_questionaire_inchat is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMREDIRECTSHOP: {
        if ("layout/chat_item_redirect_shop_0".equals(tag)) {
          return new ChatItemRedirectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_redirect_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMREDIRECTSHOPBUTTONITEM: {
        if ("layout/chat_item_redirect_shop_button_item_0".equals(tag)) {
          return new ChatItemRedirectShopButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_redirect_shop_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRIGHT: {
        if ("layout/chat_item_right_0".equals(tag)) {
          return new ChatItemRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_right is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRIGHTIMAGEFILE: {
        // Internal id 50, the last case of this helper; the next id, 51, is handled by
        // internalGetViewDataBinding1.
        if ("layout/chat_item_right_image_file_0".equals(tag)) {
          return new ChatItemRightImageFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_right_image_file is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50, which getDataBinder's block arithmetic never
    // routes here.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, using the same one-tag-per-case check and the same
   * IllegalArgumentException on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first id whose methodIndex is 1.
      case  LAYOUT_CHATITEMRIGHTSTAMP: {
        if ("layout/chat_item_right_stamp_0".equals(tag)) {
          return new ChatItemRightStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_right_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSTARTQUESTIONBUTTONITEM: {
        if ("layout/chat_item_start_question_button_item_0".equals(tag)) {
          return new ChatItemStartQuestionButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_start_question_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSTARTSENDFILE: {
        if ("layout/chat_item_start_send_file_0".equals(tag)) {
          return new ChatItemStartSendFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_start_send_file is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSTARTSUPPORTQUESTIONSURVEY: {
        if ("layout/chat_item_start_support_question_survey_0".equals(tag)) {
          return new ChatItemStartSupportQuestionSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_start_support_question_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSURVEYANSWERBUTTONIMAGESTYLEITEM: {
        if ("layout/chat_item_survey_answer_button_image_style_item_0".equals(tag)) {
          return new ChatItemSurveyAnswerButtonImageStyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_survey_answer_button_image_style_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSURVEYANSWERBUTTONITEM: {
        if ("layout/chat_item_survey_answer_button_item_0".equals(tag)) {
          return new ChatItemSurveyAnswerButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_survey_answer_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSURVEYCOLORCHECKLISTITEM: {
        if ("layout/chat_item_survey_color_check_list_item_0".equals(tag)) {
          return new ChatItemSurveyColorCheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_survey_color_check_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSURVEYTEXTANSWERITEM: {
        if ("layout/chat_item_survey_text_answer_item_0".equals(tag)) {
          return new ChatItemSurveyTextAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_survey_text_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMUNKNOWNTYPE: {
        if ("layout/chat_item_unknown_type_0".equals(tag)) {
          return new ChatItemUnknownTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_unknown_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLISTFOOTER: {
        if ("layout/chat_list_footer_0".equals(tag)) {
          return new ChatListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSECTIONHEADER: {
        if ("layout/chat_section_header_0".equals(tag)) {
          return new ChatSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORSELECTITEM: {
        if ("layout/color_select_item_0".equals(tag)) {
          return new ColorSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMMAILANDPASSWORDLAYOUT: {
        if ("layout/confirm_mail_and_password_layout_0".equals(tag)) {
          return new ConfirmMailAndPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_mail_and_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERINFOUPDATELAYOUT: {
        if ("layout/customer_info_update_layout_0".equals(tag)) {
          return new CustomerInfoUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_info_update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERPASSWORDUPDATELAYOUT: {
        if ("layout/customer_password_update_layout_0".equals(tag)) {
          return new CustomerPasswordUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_password_update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERDIALOGSPINNER: {
        if ("layout/date_picker_dialog_spinner_0".equals(tag)) {
          return new DatePickerDialogSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_dialog_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_DATETIMEPICKER: {
        if ("layout/date_time_picker_0".equals(tag)) {
          return new DateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDROW: {
        if ("layout/expand_row_0".equals(tag)) {
          return new ExpandRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expand_row is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDSECTIONROW: {
        if ("layout/expand_section_row_0".equals(tag)) {
          return new ExpandSectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expand_section_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQMAINRECYCLERVIEW: {
        if ("layout/faq_main_recycler_view_0".equals(tag)) {
          return new FaqMainRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_main_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQSUBRECYCLERVIEW: {
        if ("layout/faq_sub_recycler_view_0".equals(tag)) {
          return new FaqSubRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_sub_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARBASICDIALOG: {
        if ("layout/fragment_car_basic_dialog_0".equals(tag)) {
          return new FragmentCarBasicDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_basic_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDETAILSBASE: {
        if ("layout/fragment_car_details_base_0".equals(tag)) {
          return new FragmentCarDetailsBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_details_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARNOTREGISTER: {
        if ("layout/fragment_car_not_register_0".equals(tag)) {
          return new FragmentCarNotRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_not_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARSUGGESTLIST: {
        if ("layout/fragment_car_suggest_list_0".equals(tag)) {
          return new FragmentCarSuggestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_suggest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOG: {
        if ("layout/fragment_dialog_0".equals(tag)) {
          return new FragmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLPSITE: {
        if ("layout/fragment_lpsite_0".equals(tag)) {
          return new FragmentLpsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lpsite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILACCOUNTREGISTER: {
        if ("layout/fragment_mail_account_register_0".equals(tag)) {
          return new FragmentMailAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_account_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTISELECTDIALOG: {
        if ("layout/fragment_multi_select_dialog_0".equals(tag)) {
          return new FragmentMultiSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALPLUSWEBVIEW: {
        if ("layout/fragment_social_plus_web_view_0".equals(tag)) {
          return new FragmentSocialPlusWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_plus_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZXINGQRSCAN: {
        if ("layout/fragment_zxing_qrscan_0".equals(tag)) {
          return new FragmentZxingQrscanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zxing_qrscan is invalid. Received: " + tag);
      }
      case  LAYOUT_FUWAANSWERBUTTONITEM: {
        if ("layout/fuwa_answer_button_item_0".equals(tag)) {
          return new FuwaAnswerButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fuwa_answer_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALCARIMAGEITEM: {
        if ("layout/horizontal_car_image_item_0".equals(tag)) {
          return new HorizontalCarImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_car_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDETAILCATE: {
        if ("layout/item_car_detail_cate_0".equals(tag)) {
          return new ItemCarDetailCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_detail_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDETAILSUGGESTION: {
        if ("layout/item_car_detail_suggestion_0".equals(tag)) {
          return new ItemCarDetailSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_detail_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCARINFO: {
        // item_common_car_info also has a layout-large form. Here the large tag is tested first,
        // the reverse of chat_item_car_info, with the same outcome because the two tags are
        // distinct strings.
        if ("layout-large/item_common_car_info_0".equals(tag)) {
          return new ItemCommonCarInfoBindingLargeImpl(component, view);
        }
        // Default-folder form of the same layout, built as ItemCommonCarInfoBindingImpl.
        if ("layout/item_common_car_info_0".equals(tag)) {
          return new ItemCommonCarInfoBindingImpl(component, view);
        }
        // Thrown only when the tag matches neither form of item_common_car_info.
        throw new IllegalArgumentException("The tag for item_common_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORVIEW: {
        if ("layout/item_error_view_0".equals(tag)) {
          return new ItemErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGVIEW: {
        if ("layout/item_loading_view_0".equals(tag)) {
          return new ItemLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUWAKUN: {
        if ("layout/layout_fuwa_kun_0".equals(tag)) {
          return new LayoutFuwaKunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fuwa_kun is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWMESS: {
        if ("layout/layout_new_mess_0".equals(tag)) {
          return new LayoutNewMessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_mess is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCARITEMVIEW: {
        if ("layout/list_car_item_view_0".equals(tag)) {
          return new ListCarItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_car_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCAR: {
        if ("layout/list_item_car_0".equals(tag)) {
          return new ListItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car is invalid. Received: " + tag);
      }
      // Internal id 100: (100 - 1) / 50 = 1 keeps it in this helper rather than the next.
      case  LAYOUT_LOADINGSTATE: {
        if ("layout/loading_state_0".equals(tag)) {
          return new LoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100.
    return null;
  }

  /**
   * Handles internal ids 101 to 140, the final block of 40, with the same tag check per case.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101. The layout name itself ends in _2, so its tag is loading_state_2 followed
      // by the _0 suffix that every tag here carries. loading_state's tag is a different string
      // and is handled in the previous helper.
      case  LAYOUT_LOADINGSTATE2: {
        if ("layout/loading_state_2_0".equals(tag)) {
          return new LoadingState2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLELEVELITEM: {
        if ("layout/multiple_level_item_0".equals(tag)) {
          return new MultipleLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLESELECTHEADERITEM: {
        if ("layout/multiple_select_header_item_0".equals(tag)) {
          return new MultipleSelectHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_select_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLESELECTITEM: {
        if ("layout/multiple_select_item_0".equals(tag)) {
          return new MultipleSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTINFOFRAGMENT: {
        if ("layout/my_account_info_fragment_0".equals(tag)) {
          return new MyAccountInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCARBASICINFO: {
        if ("layout/my_car_basic_info_0".equals(tag)) {
          return new MyCarBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_car_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCARDETAILINFOFRAGMENT: {
        if ("layout/my_car_detail_info_fragment_0".equals(tag)) {
          return new MyCarDetailInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_car_detail_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCARFRAGMENT: {
        if ("layout/my_car_fragment_0".equals(tag)) {
          return new MyCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_car_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPAGEFRAGMENT: {
        if ("layout/my_page_fragment_0".equals(tag)) {
          return new MyPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEARCHALPHABETITEM: {
        if ("layout/new_search_alphabet_item_0".equals(tag)) {
          return new NewSearchAlphabetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_search_alphabet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEARCHBODYTYPEITEM: {
        if ("layout/new_search_body_type_item_0".equals(tag)) {
          return new NewSearchBodyTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_search_body_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEARCHBYNAMEITEM: {
        if ("layout/new_search_by_name_item_0".equals(tag)) {
          return new NewSearchByNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_search_by_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEARCHFRAGMENT: {
        if ("layout/new_search_fragment_0".equals(tag)) {
          return new NewSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEARCHITEM: {
        if ("layout/new_search_item_0".equals(tag)) {
          return new NewSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEARCHMODELITEM: {
        if ("layout/new_search_model_item_0".equals(tag)) {
          return new NewSearchModelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_search_model_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NUMBERWHEELPICKER: {
        if ("layout/number_wheel_picker_0".equals(tag)) {
          return new NumberWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_wheel_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ORCSCANRESULSTFRAGMENT: {
        if ("layout/orc_scan_resulst_fragment_0".equals(tag)) {
          return new OrcScanResulstFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orc_scan_resulst_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REDIRECTSHOPDIALOG: {
        if ("layout/redirect_shop_dialog_0".equals(tag)) {
          return new RedirectShopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redirect_shop_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHALPHABETCHILDFRAGMENT: {
        if ("layout/search_alphabet_child_fragment_0".equals(tag)) {
          return new SearchAlphabetChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_alphabet_child_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCARITEM: {
        if ("layout/search_car_item_0".equals(tag)) {
          return new SearchCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERFRAGMENT: {
        if ("layout/search_filter_fragment_0".equals(tag)) {
          return new SearchFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFRAGMENT: {
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMAKERMAINTAINPOPUP: {
        if ("layout/search_maker_maintain_popup_0".equals(tag)) {
          return new SearchMakerMaintainPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_maker_maintain_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMODELCHILDFRAGMENT: {
        if ("layout/search_model_child_fragment_0".equals(tag)) {
          return new SearchModelChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_model_child_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMODELFRAGMENT: {
        if ("layout/search_model_fragment_0".equals(tag)) {
          return new SearchModelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_model_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHNOTRESULTLAYOUT: {
        if ("layout/search_not_result_layout_0".equals(tag)) {
          return new SearchNotResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_not_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTCARITEM: {
        if ("layout/search_result_car_item_0".equals(tag)) {
          return new SearchResultCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTFRAGMENT: {
        if ("layout/search_result_fragment_0".equals(tag)) {
          return new SearchResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDCHATLAYOUT: {
        if ("layout/send_chat_layout_0".equals(tag)) {
          return new SendChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDINGIMAGES: {
        if ("layout/sliding_images_0".equals(tag)) {
          return new SlidingImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sliding_images is invalid. Received: " + tag);
      }
      case  LAYOUT_STAMPPREVIEWLAYOUT: {
        if ("layout/stamp_preview_layout_0".equals(tag)) {
          return new StampPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stamp_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGGESTLISTCARITEMVIEW: {
        if ("layout/suggest_list_car_item_view_0".equals(tag)) {
          return new SuggestListCarItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggest_list_car_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTOCRSCANFRAGMENT: {
        if ("layout/text_ocr_scan_fragment_0".equals(tag)) {
          return new TextOcrScanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_ocr_scan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNSUBSCRIBEACCOUNTFRAGMENT: {
        if ("layout/unsubscribe_account_fragment_0".equals(tag)) {
          return new UnsubscribeAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unsubscribe_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNSUBSCRIBERESULTACCOUNTFRAGMENT: {
        if ("layout/unsubscribe_result_account_fragment_0".equals(tag)) {
          return new UnsubscribeResultAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unsubscribe_result_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOFRAGMENT: {
        if ("layout/user_info_fragment_0".equals(tag)) {
          return new UserInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOUPDATEFRAGMENT: {
        if ("layout/user_info_update_fragment_0".equals(tag)) {
          return new UserInfoUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_update_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WRAPSEARCHFRAGMENT: {
        // Internal id 140, the highest value any LAYOUT_ constant takes.
        if ("layout/wrap_search_fragment_0".equals(tag)) {
          return new WrapSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrap_search_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 140.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id, via InnerLayoutIdLookup.
   * Both layout-large tags map to the same resource id as their default form, so the result does
   * not say which variant the tag named.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before InnerLayoutIdLookup is touched, so a null tag never causes that nested
    // table to be built.
    if (tag == null) {
      return 0;
    }
    // An exact, case-sensitive string match. The first call here triggers InnerLayoutIdLookup's
    // static initializer, and an unknown tag yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for no layout. The Integer is unboxed only after the null check, so a missing key
    // cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids outside 0 to 91 give
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored name is returned as is, and a miss passes null straight to the caller.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, so that layouts and ids missing from these tables
   * can be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters library's mapper is created on every call; nothing
    // caches it here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. A static nested class is initialized on its first use,
   * not when the outer class loads, so this table is built only when convertBrIdToString first
   * runs.
   */
  private static class InnerBrLookup {
    /**
     * 92 slots for keys 0 to 91, which the static block fills with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // Id 0 is named _all; data binding uses BR._all to signal that every bindable property
      // changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "accidentHistory");
      sKeys.put(2, "activity");
      sKeys.put(3, "answer");
      sKeys.put(4, "appAccountAvatarUrl");
      sKeys.put(5, "bodyType");
      sKeys.put(6, "callback");
      sKeys.put(7, "campaignData");
      sKeys.put(8, "car");
      sKeys.put(9, "carIcon");
      sKeys.put(10, "carModelWrapper");
      sKeys.put(11, "carResource");
      sKeys.put(12, "cartAccidentHistory");
      sKeys.put(13, "cartBodyType");
      sKeys.put(14, "cartColor");
      sKeys.put(15, "cartDistanceKm");
      sKeys.put(16, "cartInspectionDate");
      sKeys.put(17, "cartMaker");
      sKeys.put(18, "cartModel");
      sKeys.put(19, "cartNensiki");
      sKeys.put(20, "cartRepairHistory");
      sKeys.put(21, "cartSellingPrice");
      sKeys.put(22, "chatResource");
      sKeys.put(23, "chatStatus");
      sKeys.put(24, "clickListener");
      sKeys.put(25, "color");
      sKeys.put(26, "colorItem");
      sKeys.put(27, "commonCar");
      sKeys.put(28, "displacementEnd");
      sKeys.put(29, "displacementStart");
      sKeys.put(30, "distanceKmEnd");
      sKeys.put(31, "distanceKmStart");
      sKeys.put(32, "emoData");
      sKeys.put(33, "engine");
      sKeys.put(34, "error");
      sKeys.put(35, "evaluateCallback");
      sKeys.put(36, "eventEnable");
      sKeys.put(37, "faqSubModel");
      sKeys.put(38, "firstName");
      sKeys.put(39, "fragment");
      sKeys.put(40, "hVEVCar");
      sKeys.put(41, "hasCate");
      sKeys.put(42, "hasSuggestion");
      sKeys.put(43, "hour");
      sKeys.put(44, "importCar");
      sKeys.put(45, "inspectionDate");
      sKeys.put(46, "itemType");
      sKeys.put(47, "keyword");
      sKeys.put(48, "lastName");
      sKeys.put(49, "maker");
      sKeys.put(50, "mess");
      sKeys.put(51, "message");
      sKeys.put(52, "minute");
      sKeys.put(53, "mission");
      sKeys.put(54, "model");
      sKeys.put(55, "modelCheckBox");
      sKeys.put(56, "nensikiEnd");
      sKeys.put(57, "nensikiStart");
      sKeys.put(58, "newImport");
      sKeys.put(59, "noOfDoorsEnd");
      sKeys.put(60, "noOfDoorsStart");
      sKeys.put(61, "noOfSeatsEnd");
      sKeys.put(62, "noOfSeatsStart");
      sKeys.put(63, "options");
      sKeys.put(64, "preview");
      sKeys.put(65, "priceEnd");
      sKeys.put(66, "priceStart");
      sKeys.put(67, "purcharsingDeadline");
      sKeys.put(68, "question");
      sKeys.put(69, "resource");
      sKeys.put(70, "retryCallback");
      sKeys.put(71, "rivalCar");
      sKeys.put(72, "row");
      sKeys.put(73, "searchFilterViewModel");
      sKeys.put(74, "searchFragment");
      sKeys.put(75, "searchModel");
      sKeys.put(76, "searchViewModel");
      sKeys.put(77, "section");
      sKeys.put(78, "selectedValue");
      sKeys.put(79, "sendMessage");
      sKeys.put(80, "similarCar");
      sKeys.put(81, "sortType");
      sKeys.put(82, "stamp");
      sKeys.put(83, "status");
      sKeys.put(84, "type");
      sKeys.put(85, "userMail");
      sKeys.put(86, "userMailConfirm");
      // viewModel (87) and viewmodel (88) differ only in case and are separate ids. A layout
      // variable under one spelling does not match the other.
      sKeys.put(87, "viewModel");
      sKeys.put(88, "viewmodel");
      sKeys.put(89, "wrapper");
      sKeys.put(90, "yearModelEnd");
      // Key 91 is the highest id in this table, so any larger id passed to convertBrIdToString
      // returns null.
      sKeys.put(91, "yearModelStart");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is
   * built on first use, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 142 keys: one per layout plus the two extra layout-large tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // The key is the root tag string the helpers compare against, and the value is the R.layout
      // id. The fully qualified R here is the same class as the unqualified R used earlier,
      // because this file sits in that class's package.
      sKeys.put("layout/about_us_fragment_0", com.solriria.connect.R.layout.about_us_fragment);
      sKeys.put("layout/account_choice_layout_0", com.solriria.connect.R.layout.account_choice_layout);
      sKeys.put("layout/account_fragment_0", com.solriria.connect.R.layout.account_fragment);
      sKeys.put("layout/account_register_fragment_0", com.solriria.connect.R.layout.account_register_fragment);
      sKeys.put("layout/activity_file_preview_0", com.solriria.connect.R.layout.activity_file_preview);
      sKeys.put("layout/activity_image_preview_0", com.solriria.connect.R.layout.activity_image_preview);
      sKeys.put("layout/calendar_choice_picker_0", com.solriria.connect.R.layout.calendar_choice_picker);
      sKeys.put("layout/calendar_input_expectation_dialog_0", com.solriria.connect.R.layout.calendar_input_expectation_dialog);
      sKeys.put("layout/campaign_event_dialog_0", com.solriria.connect.R.layout.campaign_event_dialog);
      sKeys.put("layout/car_basic_info_layout_0", com.solriria.connect.R.layout.car_basic_info_layout);
      sKeys.put("layout/car_delivery_finished_process_chirld_layout_0", com.solriria.connect.R.layout.car_delivery_finished_process_chirld_layout);
      sKeys.put("layout/car_delivery_main_process_chirld_layout_0", com.solriria.connect.R.layout.car_delivery_main_process_chirld_layout);
      sKeys.put("layout/car_delivery_not_register_fragment_0", com.solriria.connect.R.layout.car_delivery_not_register_fragment);
      sKeys.put("layout/car_delivery_process_detail_fragment_0", com.solriria.connect.R.layout.car_delivery_process_detail_fragment);
      sKeys.put("layout/car_delivery_process_fragment_0", com.solriria.connect.R.layout.car_delivery_process_fragment);
      sKeys.put("layout/car_delivery_process_popup_0", com.solriria.connect.R.layout.car_delivery_process_popup);
      sKeys.put("layout/car_detail_evaluate_layout_0", com.solriria.connect.R.layout.car_detail_evaluate_layout);
      sKeys.put("layout/car_detail_purchase_tutorial_popup_0", com.solriria.connect.R.layout.car_detail_purchase_tutorial_popup);
      sKeys.put("layout/car_details_fragment_0", com.solriria.connect.R.layout.car_details_fragment);
      sKeys.put("layout/car_evaluate_layout_0", com.solriria.connect.R.layout.car_evaluate_layout);
      sKeys.put("layout/car_images_slide_0", com.solriria.connect.R.layout.car_images_slide);
      sKeys.put("layout/car_main_info_0", com.solriria.connect.R.layout.car_main_info);
      sKeys.put("layout/car_purchase_complete_dialog_0", com.solriria.connect.R.layout.car_purchase_complete_dialog);
      sKeys.put("layout/car_purchase_description_dialog_0", com.solriria.connect.R.layout.car_purchase_description_dialog);
      sKeys.put("layout/car_purchase_input_dialog_0", com.solriria.connect.R.layout.car_purchase_input_dialog);
      sKeys.put("layout/car_purchase_main_dialog_0", com.solriria.connect.R.layout.car_purchase_main_dialog);
      sKeys.put("layout/car_suggest_fragment_0", com.solriria.connect.R.layout.car_suggest_fragment);
      sKeys.put("layout/chat_emo_item_0", com.solriria.connect.R.layout.chat_emo_item);
      sKeys.put("layout/chat_hide_item_0", com.solriria.connect.R.layout.chat_hide_item);
      sKeys.put("layout/chat_item_0", com.solriria.connect.R.layout.chat_item);
      sKeys.put("layout/chat_item_auto_message_question_answer_0", com.solriria.connect.R.layout.chat_item_auto_message_question_answer);
      sKeys.put("layout/chat_item_avatar_layout_0", com.solriria.connect.R.layout.chat_item_avatar_layout);
      sKeys.put("layout/chat_item_calendar_input_expectation_0", com.solriria.connect.R.layout.chat_item_calendar_input_expectation);
      sKeys.put("layout/chat_item_calendar_input_expectation_chat_button_item_0", com.solriria.connect.R.layout.chat_item_calendar_input_expectation_chat_button_item);
      sKeys.put("layout/chat_item_car_delivery_info_0", com.solriria.connect.R.layout.chat_item_car_delivery_info);
      sKeys.put("layout/chat_item_car_filter_question_survey_0", com.solriria.connect.R.layout.chat_item_car_filter_question_survey);
      // Two keys for one resource id: both chat_item_car_info tags resolve to
      // R.layout.chat_item_car_info, and getDataBinder later tells them apart by the tag alone.
      sKeys.put("layout/chat_item_car_info_0", com.solriria.connect.R.layout.chat_item_car_info);
      sKeys.put("layout-large/chat_item_car_info_0", com.solriria.connect.R.layout.chat_item_car_info);
      sKeys.put("layout/chat_item_car_purchase_0", com.solriria.connect.R.layout.chat_item_car_purchase);
      sKeys.put("layout/chat_item_car_purchase_chat_button_item_0", com.solriria.connect.R.layout.chat_item_car_purchase_chat_button_item);
      sKeys.put("layout/chat_item_cus_cardetail_0", com.solriria.connect.R.layout.chat_item_cus_cardetail);
      sKeys.put("layout/chat_item_customer_avatar_0", com.solriria.connect.R.layout.chat_item_customer_avatar);
      sKeys.put("layout/chat_item_left_auto_image_0", com.solriria.connect.R.layout.chat_item_left_auto_image);
      sKeys.put("layout/chat_item_left_image_file_0", com.solriria.connect.R.layout.chat_item_left_image_file);
      sKeys.put("layout/chat_item_left_start_send_file_0", com.solriria.connect.R.layout.chat_item_left_start_send_file);
      sKeys.put("layout/chat_item_loan_question_layout_0", com.solriria.connect.R.layout.chat_item_loan_question_layout);
      sKeys.put("layout/chat_item_questionaire_inchat_0", com.solriria.connect.R.layout.chat_item_questionaire_inchat);
      sKeys.put("layout/chat_item_redirect_shop_0", com.solriria.connect.R.layout.chat_item_redirect_shop);
      sKeys.put("layout/chat_item_redirect_shop_button_item_0", com.solriria.connect.R.layout.chat_item_redirect_shop_button_item);
      sKeys.put("layout/chat_item_right_0", com.solriria.connect.R.layout.chat_item_right);
      sKeys.put("layout/chat_item_right_image_file_0", com.solriria.connect.R.layout.chat_item_right_image_file);
      sKeys.put("layout/chat_item_right_stamp_0", com.solriria.connect.R.layout.chat_item_right_stamp);
      sKeys.put("layout/chat_item_start_question_button_item_0", com.solriria.connect.R.layout.chat_item_start_question_button_item);
      sKeys.put("layout/chat_item_start_send_file_0", com.solriria.connect.R.layout.chat_item_start_send_file);
      sKeys.put("layout/chat_item_start_support_question_survey_0", com.solriria.connect.R.layout.chat_item_start_support_question_survey);
      sKeys.put("layout/chat_item_survey_answer_button_image_style_item_0", com.solriria.connect.R.layout.chat_item_survey_answer_button_image_style_item);
      sKeys.put("layout/chat_item_survey_answer_button_item_0", com.solriria.connect.R.layout.chat_item_survey_answer_button_item);
      sKeys.put("layout/chat_item_survey_color_check_list_item_0", com.solriria.connect.R.layout.chat_item_survey_color_check_list_item);
      sKeys.put("layout/chat_item_survey_text_answer_item_0", com.solriria.connect.R.layout.chat_item_survey_text_answer_item);
      sKeys.put("layout/chat_item_unknown_type_0", com.solriria.connect.R.layout.chat_item_unknown_type);
      sKeys.put("layout/chat_list_footer_0", com.solriria.connect.R.layout.chat_list_footer);
      sKeys.put("layout/chat_section_header_0", com.solriria.connect.R.layout.chat_section_header);
      sKeys.put("layout/color_select_item_0", com.solriria.connect.R.layout.color_select_item);
      sKeys.put("layout/confirm_mail_and_password_layout_0", com.solriria.connect.R.layout.confirm_mail_and_password_layout);
      sKeys.put("layout/customer_info_update_layout_0", com.solriria.connect.R.layout.customer_info_update_layout);
      sKeys.put("layout/customer_password_update_layout_0", com.solriria.connect.R.layout.customer_password_update_layout);
      sKeys.put("layout/date_picker_dialog_spinner_0", com.solriria.connect.R.layout.date_picker_dialog_spinner);
      sKeys.put("layout/date_time_picker_0", com.solriria.connect.R.layout.date_time_picker);
      sKeys.put("layout/expand_row_0", com.solriria.connect.R.layout.expand_row);
      sKeys.put("layout/expand_section_row_0", com.solriria.connect.R.layout.expand_section_row);
      sKeys.put("layout/faq_main_recycler_view_0", com.solriria.connect.R.layout.faq_main_recycler_view);
      sKeys.put("layout/faq_sub_recycler_view_0", com.solriria.connect.R.layout.faq_sub_recycler_view);
      sKeys.put("layout/fragment_car_basic_dialog_0", com.solriria.connect.R.layout.fragment_car_basic_dialog);
      sKeys.put("layout/fragment_car_details_base_0", com.solriria.connect.R.layout.fragment_car_details_base);
      sKeys.put("layout/fragment_car_not_register_0", com.solriria.connect.R.layout.fragment_car_not_register);
      sKeys.put("layout/fragment_car_suggest_list_0", com.solriria.connect.R.layout.fragment_car_suggest_list);
      sKeys.put("layout/fragment_chat_0", com.solriria.connect.R.layout.fragment_chat);
      sKeys.put("layout/fragment_dialog_0", com.solriria.connect.R.layout.fragment_dialog);
      sKeys.put("layout/fragment_faq_0", com.solriria.connect.R.layout.fragment_faq);
      sKeys.put("layout/fragment_history_0", com.solriria.connect.R.layout.fragment_history);
      sKeys.put("layout/fragment_lpsite_0", com.solriria.connect.R.layout.fragment_lpsite);
      sKeys.put("layout/fragment_mail_account_register_0", com.solriria.connect.R.layout.fragment_mail_account_register);
      sKeys.put("layout/fragment_multi_select_dialog_0", com.solriria.connect.R.layout.fragment_multi_select_dialog);
      sKeys.put("layout/fragment_setting_0", com.solriria.connect.R.layout.fragment_setting);
      sKeys.put("layout/fragment_social_plus_web_view_0", com.solriria.connect.R.layout.fragment_social_plus_web_view);
      sKeys.put("layout/fragment_webview_0", com.solriria.connect.R.layout.fragment_webview);
      sKeys.put("layout/fragment_zxing_qrscan_0", com.solriria.connect.R.layout.fragment_zxing_qrscan);
      sKeys.put("layout/fuwa_answer_button_item_0", com.solriria.connect.R.layout.fuwa_answer_button_item);
      sKeys.put("layout/horizontal_car_image_item_0", com.solriria.connect.R.layout.horizontal_car_image_item);
      sKeys.put("layout/item_car_detail_cate_0", com.solriria.connect.R.layout.item_car_detail_cate);
      sKeys.put("layout/item_car_detail_suggestion_0", com.solriria.connect.R.layout.item_car_detail_suggestion);
      sKeys.put("layout/item_color_0", com.solriria.connect.R.layout.item_color);
      sKeys.put("layout/item_common_car_info_0", com.solriria.connect.R.layout.item_common_car_info);
      // The same two-key arrangement for item_common_car_info, which is why this map holds 142
      // entries while INTERNAL_LAYOUT_ID_LOOKUP holds 140.
      sKeys.put("layout-large/item_common_car_info_0", com.solriria.connect.R.layout.item_common_car_info);
      sKeys.put("layout/item_empty_view_0", com.solriria.connect.R.layout.item_empty_view);
      sKeys.put("layout/item_error_view_0", com.solriria.connect.R.layout.item_error_view);
      sKeys.put("layout/item_loading_view_0", com.solriria.connect.R.layout.item_loading_view);
      sKeys.put("layout/layout_fuwa_kun_0", com.solriria.connect.R.layout.layout_fuwa_kun);
      sKeys.put("layout/layout_new_mess_0", com.solriria.connect.R.layout.layout_new_mess);
      sKeys.put("layout/list_car_item_view_0", com.solriria.connect.R.layout.list_car_item_view);
      sKeys.put("layout/list_item_car_0", com.solriria.connect.R.layout.list_item_car);
      sKeys.put("layout/loading_state_0", com.solriria.connect.R.layout.loading_state);
      sKeys.put("layout/loading_state_2_0", com.solriria.connect.R.layout.loading_state_2);
      sKeys.put("layout/login_fragment_0", com.solriria.connect.R.layout.login_fragment);
      sKeys.put("layout/multiple_level_item_0", com.solriria.connect.R.layout.multiple_level_item);
      sKeys.put("layout/multiple_select_header_item_0", com.solriria.connect.R.layout.multiple_select_header_item);
      sKeys.put("layout/multiple_select_item_0", com.solriria.connect.R.layout.multiple_select_item);
      sKeys.put("layout/my_account_info_fragment_0", com.solriria.connect.R.layout.my_account_info_fragment);
      sKeys.put("layout/my_car_basic_info_0", com.solriria.connect.R.layout.my_car_basic_info);
      sKeys.put("layout/my_car_detail_info_fragment_0", com.solriria.connect.R.layout.my_car_detail_info_fragment);
      sKeys.put("layout/my_car_fragment_0", com.solriria.connect.R.layout.my_car_fragment);
      sKeys.put("layout/my_page_fragment_0", com.solriria.connect.R.layout.my_page_fragment);
      sKeys.put("layout/new_search_alphabet_item_0", com.solriria.connect.R.layout.new_search_alphabet_item);
      sKeys.put("layout/new_search_body_type_item_0", com.solriria.connect.R.layout.new_search_body_type_item);
      sKeys.put("layout/new_search_by_name_item_0", com.solriria.connect.R.layout.new_search_by_name_item);
      sKeys.put("layout/new_search_fragment_0", com.solriria.connect.R.layout.new_search_fragment);
      sKeys.put("layout/new_search_item_0", com.solriria.connect.R.layout.new_search_item);
      sKeys.put("layout/new_search_model_item_0", com.solriria.connect.R.layout.new_search_model_item);
      sKeys.put("layout/number_wheel_picker_0", com.solriria.connect.R.layout.number_wheel_picker);
      sKeys.put("layout/orc_scan_resulst_fragment_0", com.solriria.connect.R.layout.orc_scan_resulst_fragment);
      sKeys.put("layout/profile_fragment_0", com.solriria.connect.R.layout.profile_fragment);
      sKeys.put("layout/redirect_shop_dialog_0", com.solriria.connect.R.layout.redirect_shop_dialog);
      sKeys.put("layout/search_alphabet_child_fragment_0", com.solriria.connect.R.layout.search_alphabet_child_fragment);
      sKeys.put("layout/search_car_item_0", com.solriria.connect.R.layout.search_car_item);
      sKeys.put("layout/search_filter_fragment_0", com.solriria.connect.R.layout.search_filter_fragment);
      sKeys.put("layout/search_fragment_0", com.solriria.connect.R.layout.search_fragment);
      sKeys.put("layout/search_maker_maintain_popup_0", com.solriria.connect.R.layout.search_maker_maintain_popup);
      sKeys.put("layout/search_model_child_fragment_0", com.solriria.connect.R.layout.search_model_child_fragment);
      sKeys.put("layout/search_model_fragment_0", com.solriria.connect.R.layout.search_model_fragment);
      sKeys.put("layout/search_not_result_layout_0", com.solriria.connect.R.layout.search_not_result_layout);
      sKeys.put("layout/search_result_car_item_0", com.solriria.connect.R.layout.search_result_car_item);
      sKeys.put("layout/search_result_fragment_0", com.solriria.connect.R.layout.search_result_fragment);
      sKeys.put("layout/send_chat_layout_0", com.solriria.connect.R.layout.send_chat_layout);
      sKeys.put("layout/sliding_images_0", com.solriria.connect.R.layout.sliding_images);
      sKeys.put("layout/stamp_preview_layout_0", com.solriria.connect.R.layout.stamp_preview_layout);
      sKeys.put("layout/suggest_list_car_item_view_0", com.solriria.connect.R.layout.suggest_list_car_item_view);
      sKeys.put("layout/text_ocr_scan_fragment_0", com.solriria.connect.R.layout.text_ocr_scan_fragment);
      sKeys.put("layout/unsubscribe_account_fragment_0", com.solriria.connect.R.layout.unsubscribe_account_fragment);
      sKeys.put("layout/unsubscribe_result_account_fragment_0", com.solriria.connect.R.layout.unsubscribe_result_account_fragment);
      sKeys.put("layout/user_info_fragment_0", com.solriria.connect.R.layout.user_info_fragment);
      sKeys.put("layout/user_info_update_fragment_0", com.solriria.connect.R.layout.user_info_update_fragment);
      // Last key. Each tag in this map must equal, character for character, the literal its helper
      // case compares against, or getLayoutId and getDataBinder will disagree about the layout.
      sKeys.put("layout/wrap_search_fragment_0", com.solriria.connect.R.layout.wrap_search_fragment);
    }
  }
}
