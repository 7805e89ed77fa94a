/*
 * Defines a fixed table of int constants, one per name, numbered from 0 upward in steps of one
 * with no gaps or repeats. The names are in case-sensitive character order, so hVEVCar comes
 * before hasCate and viewModel before viewmodel. Each is a static final int set from a literal,
 * which makes it a compile-time constant that Java copies into any class reading it. Changing a
 * value or inserting a name therefore only reaches callers once they are recompiled.
 */
package com.solriria.connect;

public class BR {
  /**
   * _all holds 0, the lowest value; every named constant follows it at 1 and above.
   */
  public static final int _all = 0;

  public static final int accidentHistory = 1;

  public static final int activity = 2;

  public static final int answer = 3;

  public static final int appAccountAvatarUrl = 4;

  public static final int bodyType = 5;

  public static final int callback = 6;

  public static final int campaignData = 7;

  public static final int car = 8;

  public static final int carIcon = 9;

  public static final int carModelWrapper = 10;

  public static final int carResource = 11;

  public static final int cartAccidentHistory = 12;

  public static final int cartBodyType = 13;

  public static final int cartColor = 14;

  public static final int cartDistanceKm = 15;

  public static final int cartInspectionDate = 16;

  public static final int cartMaker = 17;

  public static final int cartModel = 18;

  public static final int cartNensiki = 19;

  public static final int cartRepairHistory = 20;

  public static final int cartSellingPrice = 21;

  public static final int chatResource = 22;

  public static final int chatStatus = 23;

  public static final int clickListener = 24;

  public static final int color = 25;

  public static final int colorItem = 26;

  public static final int commonCar = 27;

  public static final int displacementEnd = 28;

  public static final int displacementStart = 29;

  public static final int distanceKmEnd = 30;

  public static final int distanceKmStart = 31;

  public static final int emoData = 32;

  public static final int engine = 33;

  public static final int error = 34;

  public static final int evaluateCallback = 35;

  public static final int eventEnable = 36;

  public static final int faqSubModel = 37;

  public static final int firstName = 38;

  public static final int fragment = 39;

  /**
   * Uppercase letters sort before lowercase ones, so this name comes before hasCate and gets 40.
   */
  public static final int hVEVCar = 40;

  public static final int hasCate = 41;

  public static final int hasSuggestion = 42;

  public static final int hour = 43;

  public static final int importCar = 44;

  public static final int inspectionDate = 45;

  public static final int itemType = 46;

  public static final int keyword = 47;

  public static final int lastName = 48;

  public static final int maker = 49;

  public static final int mess = 50;

  public static final int message = 51;

  public static final int minute = 52;

  public static final int mission = 53;

  public static final int model = 54;

  public static final int modelCheckBox = 55;

  public static final int nensikiEnd = 56;

  public static final int nensikiStart = 57;

  public static final int newImport = 58;

  public static final int noOfDoorsEnd = 59;

  public static final int noOfDoorsStart = 60;

  public static final int noOfSeatsEnd = 61;

  public static final int noOfSeatsStart = 62;

  public static final int options = 63;

  public static final int preview = 64;

  public static final int priceEnd = 65;

  public static final int priceStart = 66;

  public static final int purcharsingDeadline = 67;

  public static final int question = 68;

  public static final int resource = 69;

  public static final int retryCallback = 70;

  public static final int rivalCar = 71;

  public static final int row = 72;

  public static final int searchFilterViewModel = 73;

  public static final int searchFragment = 74;

  public static final int searchModel = 75;

  public static final int searchViewModel = 76;

  public static final int section = 77;

  public static final int selectedValue = 78;

  public static final int sendMessage = 79;

  public static final int similarCar = 80;

  public static final int sortType = 81;

  public static final int stamp = 82;

  public static final int status = 83;

  public static final int type = 84;

  public static final int userMail = 85;

  public static final int userMailConfirm = 86;

  /**
   * viewModel and viewmodel differ only in case and are separate constants, 87 and 88.
   */
  public static final int viewModel = 87;

  public static final int viewmodel = 88;

  public static final int wrapper = 89;

  public static final int yearModelEnd = 90;

  /**
   * This is the highest value, 91, which gives 92 constants in all when _all is counted.
   */
  public static final int yearModelStart = 91;
}
