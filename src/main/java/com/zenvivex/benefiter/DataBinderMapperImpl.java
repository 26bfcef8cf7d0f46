/*
 * Resolves this module's data-binding layouts in both directions. getDataBinder turns an R.layout
 * id into a dense internal id from 1 to 163 through INTERNAL_LAYOUT_ID_LOOKUP, picks one of four
 * helper switches by that id, and the helper checks the root view's tag before constructing the
 * matching binding class. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString names a variable id through InnerBrLookup.
 * All three tables are static, filled once during class initialisation and only read afterwards.
 * Unknown ids or tags yield null or 0, while a known layout with a missing or wrong tag throws.
 */
package com.zenvivex.benefiter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.databinding.AccountDestroyActivityBindingImpl;
import com.zenvivex.benefiter.databinding.AccountSafetyActivityBindingImpl;
import com.zenvivex.benefiter.databinding.ActiveActivityBindingImpl;
import com.zenvivex.benefiter.databinding.ActiveDetailActivityBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityAntiCultBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyDenialBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyGuardFirstBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyGuardSecondBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyParkFirstBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyParkSecondBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplyRepairBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityApplySuccessBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityAssociatedHouseBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityBluetoothOpenBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityCommitSuccessBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityCommonSelectBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityCommonWebBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityConvenientPayBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityDialogConnectBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityEventMapBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityEventReportBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityEventReportDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityEventReportMainBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanCashBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanInoutRecordBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanMainBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanShopBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanShopHeaderBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGuardDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGuardListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityGuardSelectHouseListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityHouseDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityHouseHoldManageBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityHouseListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityHouseManageListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMailLetterDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMailListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMailWriteLetterBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMainBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityModifyPasswordBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityModifyPhoneBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityModifyPwdBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMoreBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMoreEditBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityMyInfoBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityNoticeList2BindingImpl;
import com.zenvivex.benefiter.databinding.ActivityNoticeListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityNoticeListComBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityOpenDoorBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityOpenDoorDhBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityParkDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityParkListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityPayDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityPayHouseListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityPayRecordBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityPhotoViewBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityRepairDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityRepairListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityResetPwdBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityScanOpenBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySelectCommunityBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySelectDictBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySelectHouseBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySettingsBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityShareBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySignInBindingImpl;
import com.zenvivex.benefiter.databinding.ActivitySignUpBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityVisitorInvitationBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWeWishDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWeWishMakeBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWeWishUnPassedBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWelcomeBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWishActivityListBindingImpl;
import com.zenvivex.benefiter.databinding.ActivityWishActivityPosterBindingImpl;
import com.zenvivex.benefiter.databinding.DeviceCheckActivityBindingImpl;
import com.zenvivex.benefiter.databinding.DialogCommonBindingImpl;
import com.zenvivex.benefiter.databinding.DialogGoldbeanExchangeBindingImpl;
import com.zenvivex.benefiter.databinding.DialogHouseHoldValidityBindingImpl;
import com.zenvivex.benefiter.databinding.DialogPayResultBindingImpl;
import com.zenvivex.benefiter.databinding.FeedBackActivityBindingImpl;
import com.zenvivex.benefiter.databinding.FeedBackListActivityBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentEventReportEditBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentEventReportListBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentHomeBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentHouseListBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentNewsBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentPersonalInformationBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentProfileBindingImpl;
import com.zenvivex.benefiter.databinding.FragmentSecretaryMailListBindingImpl;
import com.zenvivex.benefiter.databinding.GovServiceActivityBindingImpl;
import com.zenvivex.benefiter.databinding.GridItemMailBindingImpl;
import com.zenvivex.benefiter.databinding.GridItemMoreCommonBindingImpl;
import com.zenvivex.benefiter.databinding.GridItemMoreMineBindingImpl;
import com.zenvivex.benefiter.databinding.GridItemPaperBindingImpl;
import com.zenvivex.benefiter.databinding.GridItemRepairBindingImpl;
import com.zenvivex.benefiter.databinding.ItemActiveBindingImpl;
import com.zenvivex.benefiter.databinding.ItemActiveTeamBindingImpl;
import com.zenvivex.benefiter.databinding.ItemCareBindingImpl;
import com.zenvivex.benefiter.databinding.ItemFeedBackBindingImpl;
import com.zenvivex.benefiter.databinding.ItemGovMajorBindingImpl;
import com.zenvivex.benefiter.databinding.ItemGovMinorBindingImpl;
import com.zenvivex.benefiter.databinding.ItemGovServiceBindingImpl;
import com.zenvivex.benefiter.databinding.ItemGridmanBindingImpl;
import com.zenvivex.benefiter.databinding.ItemJobBindingImpl;
import com.zenvivex.benefiter.databinding.ItemLawBindingImpl;
import com.zenvivex.benefiter.databinding.ItemLifeServiceBindingImpl;
import com.zenvivex.benefiter.databinding.ItemPartyActiveBindingImpl;
import com.zenvivex.benefiter.databinding.ItemPartyMemberBindingImpl;
import com.zenvivex.benefiter.databinding.ItemPartyVideoBindingImpl;
import com.zenvivex.benefiter.databinding.ItemPayHouseBindingImpl;
import com.zenvivex.benefiter.databinding.ItemPayRecordBindingImpl;
import com.zenvivex.benefiter.databinding.ItemPropertyPayBindingImpl;
import com.zenvivex.benefiter.databinding.ItemVoluntBindingImpl;
import com.zenvivex.benefiter.databinding.ItemVoluntTeamBindingImpl;
import com.zenvivex.benefiter.databinding.ItemVoteBindingImpl;
import com.zenvivex.benefiter.databinding.ItemWishBindingImpl;
import com.zenvivex.benefiter.databinding.ItemWishReplyBindingImpl;
import com.zenvivex.benefiter.databinding.JobAddActivityBindingImpl;
import com.zenvivex.benefiter.databinding.JobDetailActivityBindingImpl;
import com.zenvivex.benefiter.databinding.JobServiceActivityBindingImpl;
import com.zenvivex.benefiter.databinding.LawServiceActivityBindingImpl;
import com.zenvivex.benefiter.databinding.LayoutTabItemBindingImpl;
import com.zenvivex.benefiter.databinding.LayoutTabItemHBindingImpl;
import com.zenvivex.benefiter.databinding.LayoutVoteInputBindingImpl;
import com.zenvivex.benefiter.databinding.LayoutVoteMultBindingImpl;
import com.zenvivex.benefiter.databinding.LayoutVoteScoreBindingImpl;
import com.zenvivex.benefiter.databinding.LayoutVoteSingleBindingImpl;
import com.zenvivex.benefiter.databinding.LifeServiceActivityBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemArea1BindingImpl;
import com.zenvivex.benefiter.databinding.ListItemAreaBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemEventReportBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemGoldbeanBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemGoldbeanInoutRecordBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemGuardBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemHomeBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemHouseBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemHouseHoldManageBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemHouseManageBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemKeyBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemMailBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemMyMailBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemNoticeBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemNoticeNewBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemParkBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemRepairBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemSelectHouseBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemWeWishBindingImpl;
import com.zenvivex.benefiter.databinding.ListItemWishDetailBindingImpl;
import com.zenvivex.benefiter.databinding.ListitemSelectDictBindingImpl;
import com.zenvivex.benefiter.databinding.NoticeHomeActivityBindingImpl;
import com.zenvivex.benefiter.databinding.PartyActiveActivityBindingImpl;
import com.zenvivex.benefiter.databinding.PartyServiceActivityBindingImpl;
import com.zenvivex.benefiter.databinding.PartyVideoActivityBindingImpl;
import com.zenvivex.benefiter.databinding.RecyclerItemProgressBindingImpl;
import com.zenvivex.benefiter.databinding.ServiceAddActivityBindingImpl;
import com.zenvivex.benefiter.databinding.ServiceListActivityBindingImpl;
import com.zenvivex.benefiter.databinding.TeamDetailActivityBindingImpl;
import com.zenvivex.benefiter.databinding.VoluntActiveActivityBindingImpl;
import com.zenvivex.benefiter.databinding.VoluntActivityBindingImpl;
import com.zenvivex.benefiter.databinding.VoluntTeamActivityBindingImpl;
import com.zenvivex.benefiter.databinding.VoteDetailActivityBindingImpl;
import com.zenvivex.benefiter.databinding.VoteListActivityBindingImpl;
import com.zenvivex.benefiter.databinding.WishAddActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout has to appear in three places kept in step: a LAYOUT_ constant with its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose 50-id range holds that constant, and a tag
 * entry in InnerLayoutIdLookup. Leaving out the lookup entry makes getDataBinder return null,
 * leaving out the case makes the helper fall through to null, and leaving out the tag entry makes
 * getLayoutId return 0. Instances carry no fields of their own, so any number of them behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, so that (id - 1) / 50 in getDataBinder selects a
   * helper; this id gives (1 - 1) / 50 = 0, helper 0. Zero is never used as an id because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * class does not own.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDESTROY = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 2;

  private static final int LAYOUT_ACTIVITYACTIVE = 3;

  private static final int LAYOUT_ACTIVITYACTIVEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYANTICULT = 5;

  private static final int LAYOUT_ACTIVITYAPPLYDENIAL = 6;

  private static final int LAYOUT_ACTIVITYAPPLYGUARDFIRST = 7;

  private static final int LAYOUT_ACTIVITYAPPLYGUARDSECOND = 8;

  private static final int LAYOUT_ACTIVITYAPPLYPARKFIRST = 9;

  private static final int LAYOUT_ACTIVITYAPPLYPARKSECOND = 10;

  private static final int LAYOUT_ACTIVITYAPPLYREPAIR = 11;

  private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYASSOCIATEDHOUSE = 13;

  private static final int LAYOUT_ACTIVITYBLUETOOTHOPEN = 14;

  private static final int LAYOUT_ACTIVITYCOMMITSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYCOMMONSELECT = 16;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 17;

  private static final int LAYOUT_ACTIVITYCONVENIENTPAY = 18;

  /**
   * Each constant is its layout file name upper-cased with underscores dropped, here
   * activity_device_check, even though the class built for it is DeviceCheckActivityBindingImpl.
   * Find a layout's entries by its file name, because the binding class names do not always follow
   * the layout names.
   */
  private static final int LAYOUT_ACTIVITYDEVICECHECK = 19;

  private static final int LAYOUT_ACTIVITYDIALOGCONNECT = 20;

  private static final int LAYOUT_ACTIVITYEVENTMAP = 21;

  private static final int LAYOUT_ACTIVITYEVENTREPORT = 22;

  private static final int LAYOUT_ACTIVITYEVENTREPORTDETAIL = 23;

  private static final int LAYOUT_ACTIVITYEVENTREPORTMAIN = 24;

  /**
   * Value 25 sits inside helper 0, since (25 - 1) / 50 = 0; the class built for it is
   * FeedBackActivityBindingImpl, again named differently from the layout activity_feed_back.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 26;

  private static final int LAYOUT_ACTIVITYGOLDBEANCASH = 27;

  private static final int LAYOUT_ACTIVITYGOLDBEANINOUTRECORD = 28;

  private static final int LAYOUT_ACTIVITYGOLDBEANMAIN = 29;

  private static final int LAYOUT_ACTIVITYGOLDBEANSHOP = 30;

  private static final int LAYOUT_ACTIVITYGOLDBEANSHOPHEADER = 31;

  private static final int LAYOUT_ACTIVITYGOVSERVICE = 32;

  private static final int LAYOUT_ACTIVITYGUARDDETAIL = 33;

  private static final int LAYOUT_ACTIVITYGUARDLIST = 34;

  private static final int LAYOUT_ACTIVITYGUARDSELECTHOUSELIST = 35;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDMANAGE = 37;

  /**
   * activity_house_list here (38) and fragment_house_list (104) are different layouts, with
   * separate internal ids, separate tags and separate binding classes in different helpers.
   */
  private static final int LAYOUT_ACTIVITYHOUSELIST = 38;

  private static final int LAYOUT_ACTIVITYHOUSEMANAGELIST = 39;

  private static final int LAYOUT_ACTIVITYJOBADD = 40;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 41;

  private static final int LAYOUT_ACTIVITYJOBSERVICE = 42;

  private static final int LAYOUT_ACTIVITYLAWSERVICE = 43;

  private static final int LAYOUT_ACTIVITYLIFESERVICE = 44;

  private static final int LAYOUT_ACTIVITYMAILLETTERDETAIL = 45;

  private static final int LAYOUT_ACTIVITYMAILLIST = 46;

  private static final int LAYOUT_ACTIVITYMAILWRITELETTER = 47;

  private static final int LAYOUT_ACTIVITYMAIN = 48;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 49;

  /**
   * Highest id routed to helper 0: (50 - 1) / 50 = 0, whereas 51 gives (51 - 1) / 50 = 1. A case
   * for this id placed in any helper other than internalGetViewDataBinding0 would never be
   * reached, and activity_modify_phone would come back as null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 50;

  /**
   * First id of helper 1, (51 - 1) / 50 = 1. Its layout, activity_modify_pwd, is not the same
   * layout as activity_modify_password at 49, so the two are looked up and tag-checked separately.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPWD = 51;

  private static final int LAYOUT_ACTIVITYMORE = 52;

  private static final int LAYOUT_ACTIVITYMOREEDIT = 53;

  private static final int LAYOUT_ACTIVITYMYINFO = 54;

  private static final int LAYOUT_ACTIVITYNOTICEHOME = 55;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 56;

  /**
   * Ids follow the ASCII order of layout names, which puts activity_notice_list2 (57) before
   * activity_notice_list_com (58) because '2' precedes '_'. The numbers are private and used only
   * inside this class, so renumbering is harmless as long as every case still sits in the helper
   * its new (id - 1) / 50 selects.
   */
  private static final int LAYOUT_ACTIVITYNOTICELIST2 = 57;

  private static final int LAYOUT_ACTIVITYNOTICELISTCOM = 58;

  /**
   * activity_open_door (59) comes before activity_open_door_dh (60) because the shorter name is a
   * prefix of the longer one; both fall in helper 1, since (59 - 1) / 50 and (60 - 1) / 50 both
   * equal 1.
   */
  private static final int LAYOUT_ACTIVITYOPENDOOR = 59;

  private static final int LAYOUT_ACTIVITYOPENDOORDH = 60;

  private static final int LAYOUT_ACTIVITYPARKDETAIL = 61;

  private static final int LAYOUT_ACTIVITYPARKLIST = 62;

  private static final int LAYOUT_ACTIVITYPARTYACTIVE = 63;

  private static final int LAYOUT_ACTIVITYPARTYSERVICE = 64;

  private static final int LAYOUT_ACTIVITYPARTYVIDEO = 65;

  private static final int LAYOUT_ACTIVITYPAYDETAIL = 66;

  private static final int LAYOUT_ACTIVITYPAYHOUSELIST = 67;

  private static final int LAYOUT_ACTIVITYPAYRECORD = 68;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 69;

  private static final int LAYOUT_ACTIVITYREPAIRDETAIL = 70;

  private static final int LAYOUT_ACTIVITYREPAIRLIST = 71;

  private static final int LAYOUT_ACTIVITYRESETPWD = 72;

  private static final int LAYOUT_ACTIVITYSCANOPEN = 73;

  private static final int LAYOUT_ACTIVITYSELECTCOMMUNITY = 74;

  private static final int LAYOUT_ACTIVITYSELECTDICT = 75;

  private static final int LAYOUT_ACTIVITYSELECTHOUSE = 76;

  private static final int LAYOUT_ACTIVITYSERVICEADD = 77;

  private static final int LAYOUT_ACTIVITYSERVICELIST = 78;

  private static final int LAYOUT_ACTIVITYSETTINGS = 79;

  private static final int LAYOUT_ACTIVITYSHARE = 80;

  private static final int LAYOUT_ACTIVITYSIGNIN = 81;

  private static final int LAYOUT_ACTIVITYSIGNUP = 82;

  private static final int LAYOUT_ACTIVITYTEAMDETAIL = 83;

  private static final int LAYOUT_ACTIVITYVISITORINVITATION = 84;

  private static final int LAYOUT_ACTIVITYVOLUNT = 85;

  private static final int LAYOUT_ACTIVITYVOLUNTACTIVE = 86;

  private static final int LAYOUT_ACTIVITYVOLUNTTEAM = 87;

  private static final int LAYOUT_ACTIVITYVOTEDETAIL = 88;

  private static final int LAYOUT_ACTIVITYVOTELIST = 89;

  private static final int LAYOUT_ACTIVITYWEWISHDETAIL = 90;

  private static final int LAYOUT_ACTIVITYWEWISHMAKE = 91;

  private static final int LAYOUT_ACTIVITYWEWISHUNPASSED = 92;

  private static final int LAYOUT_ACTIVITYWELCOME = 93;

  private static final int LAYOUT_ACTIVITYWISHACTIVITYLIST = 94;

  private static final int LAYOUT_ACTIVITYWISHACTIVITYPOSTER = 95;

  private static final int LAYOUT_ACTIVITYWISHADD = 96;

  /**
   * Dialog layouts take ids 97 to 100, still inside helper 1 because (97 - 1) / 50 and (100 - 1) /
   * 50 both equal 1; they go through the same tag check as the activity layouts.
   */
  private static final int LAYOUT_DIALOGCOMMON = 97;

  private static final int LAYOUT_DIALOGGOLDBEANEXCHANGE = 98;

  private static final int LAYOUT_DIALOGHOUSEHOLDVALIDITY = 99;

  /**
   * Last id of helper 1: (100 - 1) / 50 = 1, whereas 101 moves on to helper 2.
   */
  private static final int LAYOUT_DIALOGPAYRESULT = 100;

  /**
   * First id of helper 2, (101 - 1) / 50 = 2; the fragment layouts occupy 101 to 108 and share the
   * dispatch used for activities and dialogs.
   */
  private static final int LAYOUT_FRAGMENTEVENTREPORTEDIT = 101;

  private static final int LAYOUT_FRAGMENTEVENTREPORTLIST = 102;

  private static final int LAYOUT_FRAGMENTHOME = 103;

  private static final int LAYOUT_FRAGMENTHOUSELIST = 104;

  private static final int LAYOUT_FRAGMENTNEWS = 105;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 106;

  private static final int LAYOUT_FRAGMENTPROFILE = 107;

  private static final int LAYOUT_FRAGMENTSECRETARYMAILLIST = 108;

  /**
   * Grid item ids 109 to 113 sit in helper 2, with (109 - 1) / 50 = 2 and (113 - 1) / 50 = 2.
   */
  private static final int LAYOUT_GRIDITEMMAIL = 109;

  private static final int LAYOUT_GRIDITEMMORECOMMON = 110;

  private static final int LAYOUT_GRIDITEMMOREMINE = 111;

  private static final int LAYOUT_GRIDITEMPAPER = 112;

  private static final int LAYOUT_GRIDITEMREPAIR = 113;

  /**
   * item_active and activity_active (3) are distinct layouts; the item_ prefix keeps their
   * constants apart as LAYOUT_ITEMACTIVE and LAYOUT_ACTIVITYACTIVE, and they land in different
   * helpers.
   */
  private static final int LAYOUT_ITEMACTIVE = 114;

  private static final int LAYOUT_ITEMACTIVETEAM = 115;

  private static final int LAYOUT_ITEMCARE = 116;

  private static final int LAYOUT_ITEMFEEDBACK = 117;

  private static final int LAYOUT_ITEMGOVMAJOR = 118;

  private static final int LAYOUT_ITEMGOVMINOR = 119;

  private static final int LAYOUT_ITEMGOVSERVICE = 120;

  private static final int LAYOUT_ITEMGRIDMAN = 121;

  private static final int LAYOUT_ITEMJOB = 122;

  private static final int LAYOUT_ITEMLAW = 123;

  private static final int LAYOUT_ITEMLIFESERVICE = 124;

  private static final int LAYOUT_ITEMPARTYACTIVE = 125;

  private static final int LAYOUT_ITEMPARTYMEMBER = 126;

  private static final int LAYOUT_ITEMPARTYVIDEO = 127;

  private static final int LAYOUT_ITEMPAYHOUSE = 128;

  private static final int LAYOUT_ITEMPAYRECORD = 129;

  private static final int LAYOUT_ITEMPROPERTYPAY = 130;

  private static final int LAYOUT_ITEMVOLUNT = 131;

  private static final int LAYOUT_ITEMVOLUNTTEAM = 132;

  private static final int LAYOUT_ITEMVOTE = 133;

  private static final int LAYOUT_ITEMWISH = 134;

  private static final int LAYOUT_ITEMWISHREPLY = 135;

  /**
   * The layout itself is named layout_tab_item, so the constant repeats LAYOUT: the shared prefix
   * followed by the upper-cased layout name.
   */
  private static final int LAYOUT_LAYOUTTABITEM = 136;

  private static final int LAYOUT_LAYOUTTABITEMH = 137;

  private static final int LAYOUT_LAYOUTVOTEINPUT = 138;

  private static final int LAYOUT_LAYOUTVOTEMULT = 139;

  private static final int LAYOUT_LAYOUTVOTESCORE = 140;

  private static final int LAYOUT_LAYOUTVOTESINGLE = 141;

  private static final int LAYOUT_LISTITEMAREA = 142;

  /**
   * list_item_area sorts before list_item_area1 because the shorter name is a prefix of the
   * longer, so they take 142 and 143; they are separate layouts built by separate classes,
   * ListItemAreaBindingImpl and ListItemArea1BindingImpl.
   */
  private static final int LAYOUT_LISTITEMAREA1 = 143;

  private static final int LAYOUT_LISTITEMEVENTREPORT = 144;

  private static final int LAYOUT_LISTITEMGOLDBEAN = 145;

  private static final int LAYOUT_LISTITEMGOLDBEANINOUTRECORD = 146;

  private static final int LAYOUT_LISTITEMGUARD = 147;

  private static final int LAYOUT_LISTITEMHOME = 148;

  private static final int LAYOUT_LISTITEMHOUSE = 149;

  /**
   * Last id of helper 2, (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LISTITEMHOUSEHOLDMANAGE = 150;

  /**
   * First id of helper 3, (151 - 1) / 50 = 3; helper 3 holds only ids 151 to 163, so its switch is
   * shorter than the other three.
   */
  private static final int LAYOUT_LISTITEMHOUSEMANAGE = 151;

  private static final int LAYOUT_LISTITEMKEY = 152;

  private static final int LAYOUT_LISTITEMMAIL = 153;

  private static final int LAYOUT_LISTITEMMYMAIL = 154;

  private static final int LAYOUT_LISTITEMNOTICE = 155;

  private static final int LAYOUT_LISTITEMNOTICENEW = 156;

  private static final int LAYOUT_LISTITEMPARK = 157;

  private static final int LAYOUT_LISTITEMREPAIR = 158;

  private static final int LAYOUT_LISTITEMSELECTHOUSE = 159;

  private static final int LAYOUT_LISTITEMWEWISH = 160;

  private static final int LAYOUT_LISTITEMWISHDETAIL = 161;

  /**
   * Belongs to listitem_select_dict, with no underscore after list, which is why it sorts after
   * every list_item_ name ('_' precedes 'i'). Because underscores are dropped, a future layout
   * named list_item_select_dict would produce this same constant name and fail to compile until
   * one of the two is renamed.
   */
  private static final int LAYOUT_LISTITEMSELECTDICT = 162;

  /**
   * Highest id, 163, gives (163 - 1) / 50 = 3, the last value getDataBinder switches on; an id of
   * 201 or more would need a case 4 there and a fifth helper, or getDataBinder would return null
   * for it.
   */
  private static final int LAYOUT_RECYCLERITEMPROGRESS = 163;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The initial capacity 163
   * equals the number of entries the static block adds, and SparseIntArray.get returns 0 for an
   * absent key, which is the not-mine signal getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(163);

  static {
    // The field initialiser above comes first in the text, so it runs before this block and the
    // array exists when these puts execute. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_account_destroy, LAYOUT_ACTIVITYACCOUNTDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_active, LAYOUT_ACTIVITYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_active_detail, LAYOUT_ACTIVITYACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_anti_cult, LAYOUT_ACTIVITYANTICULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_apply_denial, LAYOUT_ACTIVITYAPPLYDENIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_apply_guard_first, LAYOUT_ACTIVITYAPPLYGUARDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_apply_guard_second, LAYOUT_ACTIVITYAPPLYGUARDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_apply_park_first, LAYOUT_ACTIVITYAPPLYPARKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_apply_park_second, LAYOUT_ACTIVITYAPPLYPARKSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_apply_repair, LAYOUT_ACTIVITYAPPLYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_apply_success, LAYOUT_ACTIVITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_associated_house, LAYOUT_ACTIVITYASSOCIATEDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_bluetooth_open, LAYOUT_ACTIVITYBLUETOOTHOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_commit_success, LAYOUT_ACTIVITYCOMMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_common_select, LAYOUT_ACTIVITYCOMMONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_convenient_pay, LAYOUT_ACTIVITYCONVENIENTPAY);
    // Value 19 must equal the case label in internalGetViewDataBinding0 that builds
    // DeviceCheckActivityBindingImpl; if the two disagreed, the view would reach another layout's
    // case and its tag check would throw even for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_device_check, LAYOUT_ACTIVITYDEVICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_dialog_connect, LAYOUT_ACTIVITYDIALOGCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_event_map, LAYOUT_ACTIVITYEVENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_event_report, LAYOUT_ACTIVITYEVENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_event_report_detail, LAYOUT_ACTIVITYEVENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_event_report_main, LAYOUT_ACTIVITYEVENTREPORTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_goldbean_cash, LAYOUT_ACTIVITYGOLDBEANCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_goldbean_inout_record, LAYOUT_ACTIVITYGOLDBEANINOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_goldbean_main, LAYOUT_ACTIVITYGOLDBEANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_goldbean_shop, LAYOUT_ACTIVITYGOLDBEANSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_goldbean_shop_header, LAYOUT_ACTIVITYGOLDBEANSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_gov_service, LAYOUT_ACTIVITYGOVSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_guard_detail, LAYOUT_ACTIVITYGUARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_guard_list, LAYOUT_ACTIVITYGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_guard_select_house_list, LAYOUT_ACTIVITYGUARDSELECTHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_house_hold_manage, LAYOUT_ACTIVITYHOUSEHOLDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_house_list, LAYOUT_ACTIVITYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_house_manage_list, LAYOUT_ACTIVITYHOUSEMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_job_add, LAYOUT_ACTIVITYJOBADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_job_service, LAYOUT_ACTIVITYJOBSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_law_service, LAYOUT_ACTIVITYLAWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_life_service, LAYOUT_ACTIVITYLIFESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_mail_letter_detail, LAYOUT_ACTIVITYMAILLETTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_mail_list, LAYOUT_ACTIVITYMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_mail_write_letter, LAYOUT_ACTIVITYMAILWRITELETTER);
    // Traced lookup: R.layout.activity_main gives 48, (48 - 1) / 50 = 0 selects helper 0, and its
    // LAYOUT_ACTIVITYMAIN case requires the tag layout/activity_main_0 before returning a new
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_more_edit, LAYOUT_ACTIVITYMOREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_notice_home, LAYOUT_ACTIVITYNOTICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    // activity_notice_list2 maps to 57, which lands in helper 1 because (57 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_notice_list2, LAYOUT_ACTIVITYNOTICELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_notice_list_com, LAYOUT_ACTIVITYNOTICELISTCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_open_door, LAYOUT_ACTIVITYOPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_open_door_dh, LAYOUT_ACTIVITYOPENDOORDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_park_detail, LAYOUT_ACTIVITYPARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_park_list, LAYOUT_ACTIVITYPARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_party_active, LAYOUT_ACTIVITYPARTYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_party_service, LAYOUT_ACTIVITYPARTYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_party_video, LAYOUT_ACTIVITYPARTYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_pay_detail, LAYOUT_ACTIVITYPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_pay_house_list, LAYOUT_ACTIVITYPAYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_pay_record, LAYOUT_ACTIVITYPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_repair_detail, LAYOUT_ACTIVITYREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_repair_list, LAYOUT_ACTIVITYREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_scan_open, LAYOUT_ACTIVITYSCANOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_select_community, LAYOUT_ACTIVITYSELECTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_select_dict, LAYOUT_ACTIVITYSELECTDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_select_house, LAYOUT_ACTIVITYSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_service_add, LAYOUT_ACTIVITYSERVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_service_list, LAYOUT_ACTIVITYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_team_detail, LAYOUT_ACTIVITYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_visitor_invitation, LAYOUT_ACTIVITYVISITORINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_volunt, LAYOUT_ACTIVITYVOLUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_volunt_active, LAYOUT_ACTIVITYVOLUNTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_volunt_team, LAYOUT_ACTIVITYVOLUNTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_vote_detail, LAYOUT_ACTIVITYVOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_vote_list, LAYOUT_ACTIVITYVOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_we_wish_detail, LAYOUT_ACTIVITYWEWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_we_wish_make, LAYOUT_ACTIVITYWEWISHMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_we_wish_un_passed, LAYOUT_ACTIVITYWEWISHUNPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_wish_activity_list, LAYOUT_ACTIVITYWISHACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_wish_activity_poster, LAYOUT_ACTIVITYWISHACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.activity_wish_add, LAYOUT_ACTIVITYWISHADD);
    // Dialog layouts are resolved here exactly like activities; dialog_common gives 97 and is
    // built in helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.dialog_goldbean_exchange, LAYOUT_DIALOGGOLDBEANEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.dialog_house_hold_validity, LAYOUT_DIALOGHOUSEHOLDVALIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.dialog_pay_result, LAYOUT_DIALOGPAYRESULT);
    // fragment_event_report_edit gives 101, the first value routed to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.fragment_event_report_edit, LAYOUT_FRAGMENTEVENTREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.fragment_event_report_list, LAYOUT_FRAGMENTEVENTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.fragment_house_list, LAYOUT_FRAGMENTHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.fragment_secretary_mail_list, LAYOUT_FRAGMENTSECRETARYMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.grid_item_mail, LAYOUT_GRIDITEMMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.grid_item_more_common, LAYOUT_GRIDITEMMORECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.grid_item_more_mine, LAYOUT_GRIDITEMMOREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.grid_item_paper, LAYOUT_GRIDITEMPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.grid_item_repair, LAYOUT_GRIDITEMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_active, LAYOUT_ITEMACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_active_team, LAYOUT_ITEMACTIVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_care, LAYOUT_ITEMCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_feed_back, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_gov_major, LAYOUT_ITEMGOVMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_gov_minor, LAYOUT_ITEMGOVMINOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_gov_service, LAYOUT_ITEMGOVSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_gridman, LAYOUT_ITEMGRIDMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_job, LAYOUT_ITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_law, LAYOUT_ITEMLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_life_service, LAYOUT_ITEMLIFESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_party_active, LAYOUT_ITEMPARTYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_party_member, LAYOUT_ITEMPARTYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_party_video, LAYOUT_ITEMPARTYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_pay_house, LAYOUT_ITEMPAYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_property_pay, LAYOUT_ITEMPROPERTYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_volunt, LAYOUT_ITEMVOLUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_volunt_team, LAYOUT_ITEMVOLUNTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_vote, LAYOUT_ITEMVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_wish, LAYOUT_ITEMWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.item_wish_reply, LAYOUT_ITEMWISHREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.layout_tab_item, LAYOUT_LAYOUTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.layout_tab_item_h, LAYOUT_LAYOUTTABITEMH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.layout_vote_input, LAYOUT_LAYOUTVOTEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.layout_vote_mult, LAYOUT_LAYOUTVOTEMULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.layout_vote_score, LAYOUT_LAYOUTVOTESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.layout_vote_single, LAYOUT_LAYOUTVOTESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_area, LAYOUT_LISTITEMAREA);
    // list_item_area1 has its own resource id and maps to 143, kept apart from list_item_area at
    // 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_area1, LAYOUT_LISTITEMAREA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_event_report, LAYOUT_LISTITEMEVENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_goldbean, LAYOUT_LISTITEMGOLDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_goldbean_inout_record, LAYOUT_LISTITEMGOLDBEANINOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_guard, LAYOUT_LISTITEMGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_home, LAYOUT_LISTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_house, LAYOUT_LISTITEMHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_house_hold_manage, LAYOUT_LISTITEMHOUSEHOLDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_house_manage, LAYOUT_LISTITEMHOUSEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_key, LAYOUT_LISTITEMKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_mail, LAYOUT_LISTITEMMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_my_mail, LAYOUT_LISTITEMMYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_notice, LAYOUT_LISTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_notice_new, LAYOUT_LISTITEMNOTICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_park, LAYOUT_LISTITEMPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_repair, LAYOUT_LISTITEMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_select_house, LAYOUT_LISTITEMSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_we_wish, LAYOUT_LISTITEMWEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.list_item_wish_detail, LAYOUT_LISTITEMWISHDETAIL);
    // listitem_select_dict maps to 162 and is built by ListitemSelectDictBindingImpl, whose
    // spelling follows the layout name rather than the ListItem pattern of its neighbours.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.listitem_select_dict, LAYOUT_LISTITEMSELECTDICT);
    // Final entry, value 163; the number of puts here has to stay equal to the number of helper
    // cases, or some layout is found but has no case, or has a case that is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.benefiter.R.layout.recycler_item_progress, LAYOUT_RECYCLERITEMPROGRESS);
  }

  /**
   * Handles internal ids 1 to 50, the range for which (id - 1) / 50 = 0. Each case compares the
   * root view's tag with the one tag its layout accepts and either constructs the binding or
   * throws IllegalArgumentException, so for those ids the trailing return null is not reached. The
   * only caller has already rejected a null tag, so the exception message shows a real tag value.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // equals is called on the string literal rather than on tag, so any tag object is accepted
      // as an argument: a non-String tag, or a string such as layout/activity_account_destroy_1
      // that differs in one character, is simply unequal and leads to the throw below.
      case  LAYOUT_ACTIVITYACCOUNTDESTROY: {
        if ("layout/activity_account_destroy_0".equals(tag)) {
          // The class is AccountDestroyActivityBindingImpl while the layout is
          // activity_account_destroy; each case pairs a layout with its class explicitly, so a
          // renamed binding class has to be renamed in this case as well.
          return new AccountDestroyActivityBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows the tag actually
        // found, for example Received: layout/activity_main_0 when a main-screen view reaches this
        // case through a wrong lookup entry.
        throw new IllegalArgumentException("The tag for activity_account_destroy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new AccountSafetyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVE: {
        if ("layout/activity_active_0".equals(tag)) {
          // activity_active builds ActiveActivityBindingImpl, with the word order reversed
          // relative to the layout name.
          return new ActiveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEDETAIL: {
        if ("layout/activity_active_detail_0".equals(tag)) {
          return new ActiveDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTICULT: {
        if ("layout/activity_anti_cult_0".equals(tag)) {
          return new ActivityAntiCultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_cult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDENIAL: {
        if ("layout/activity_apply_denial_0".equals(tag)) {
          return new ActivityApplyDenialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_denial is invalid. Received: " + tag);
      }
      // The two guard steps, activity_apply_guard_first (7) and activity_apply_guard_second (8),
      // are distinct layouts with distinct tags; a view inflated from one never passes the other's
      // check.
      case  LAYOUT_ACTIVITYAPPLYGUARDFIRST: {
        if ("layout/activity_apply_guard_first_0".equals(tag)) {
          return new ActivityApplyGuardFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_guard_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYGUARDSECOND: {
        if ("layout/activity_apply_guard_second_0".equals(tag)) {
          return new ActivityApplyGuardSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_guard_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPARKFIRST: {
        if ("layout/activity_apply_park_first_0".equals(tag)) {
          return new ActivityApplyParkFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_park_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPARKSECOND: {
        if ("layout/activity_apply_park_second_0".equals(tag)) {
          return new ActivityApplyParkSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_park_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREPAIR: {
        if ("layout/activity_apply_repair_0".equals(tag)) {
          return new ActivityApplyRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_repair is invalid. Received: " + tag);
      }
      // Id 12; activity_apply_success and activity_commit_success (15) are separate layouts, and
      // each tag names only its own layout.
      case  LAYOUT_ACTIVITYAPPLYSUCCESS: {
        if ("layout/activity_apply_success_0".equals(tag)) {
          return new ActivityApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSOCIATEDHOUSE: {
        if ("layout/activity_associated_house_0".equals(tag)) {
          return new ActivityAssociatedHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associated_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHOPEN: {
        if ("layout/activity_bluetooth_open_0".equals(tag)) {
          return new ActivityBluetoothOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITSUCCESS: {
        if ("layout/activity_commit_success_0".equals(tag)) {
          return new ActivityCommitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSELECT: {
        if ("layout/activity_common_select_0".equals(tag)) {
          return new ActivityCommonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVENIENTPAY: {
        if ("layout/activity_convenient_pay_0".equals(tag)) {
          return new ActivityConvenientPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenient_pay is invalid. Received: " + tag);
      }
      // Internal id 19 reaches helper 0 because (19 - 1) / 50 = 0; the expected tag follows the
      // layout name activity_device_check, not the class name.
      case  LAYOUT_ACTIVITYDEVICECHECK: {
        if ("layout/activity_device_check_0".equals(tag)) {
          return new DeviceCheckActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGCONNECT: {
        if ("layout/activity_dialog_connect_0".equals(tag)) {
          return new ActivityDialogConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTMAP: {
        if ("layout/activity_event_map_0".equals(tag)) {
          return new ActivityEventMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTREPORT: {
        if ("layout/activity_event_report_0".equals(tag)) {
          return new ActivityEventReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTREPORTDETAIL: {
        if ("layout/activity_event_report_detail_0".equals(tag)) {
          return new ActivityEventReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTREPORTMAIN: {
        if ("layout/activity_event_report_main_0".equals(tag)) {
          return new ActivityEventReportMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_report_main is invalid. Received: " + tag);
      }
      // Id 25; the tag layout/activity_feed_back_0 has to match exactly, and the similar
      // layout/activity_feed_back_list_0 belongs to the next case, id 26, not to this one.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new FeedBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feed_back_list_0".equals(tag)) {
          return new FeedBackListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
      }
      // Goldbean screens use ids 27 to 31; activity_goldbean_shop_header (31) is its own layout
      // with its own tag, not a part of activity_goldbean_shop (30).
      case  LAYOUT_ACTIVITYGOLDBEANCASH: {
        if ("layout/activity_goldbean_cash_0".equals(tag)) {
          return new ActivityGoldbeanCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goldbean_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDBEANINOUTRECORD: {
        if ("layout/activity_goldbean_inout_record_0".equals(tag)) {
          return new ActivityGoldbeanInoutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goldbean_inout_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDBEANMAIN: {
        if ("layout/activity_goldbean_main_0".equals(tag)) {
          return new ActivityGoldbeanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goldbean_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDBEANSHOP: {
        if ("layout/activity_goldbean_shop_0".equals(tag)) {
          return new ActivityGoldbeanShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goldbean_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDBEANSHOPHEADER: {
        if ("layout/activity_goldbean_shop_header_0".equals(tag)) {
          return new ActivityGoldbeanShopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goldbean_shop_header is invalid. Received: " + tag);
      }
      // activity_gov_service builds GovServiceActivityBindingImpl; id 32 lies in helper 0 since
      // (32 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYGOVSERVICE: {
        if ("layout/activity_gov_service_0".equals(tag)) {
          return new GovServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gov_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARDDETAIL: {
        if ("layout/activity_guard_detail_0".equals(tag)) {
          return new ActivityGuardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guard_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARDLIST: {
        if ("layout/activity_guard_list_0".equals(tag)) {
          return new ActivityGuardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARDSELECTHOUSELIST: {
        if ("layout/activity_guard_select_house_list_0".equals(tag)) {
          return new ActivityGuardSelectHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guard_select_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAIL: {
        if ("layout/activity_house_detail_0".equals(tag)) {
          return new ActivityHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEHOLDMANAGE: {
        if ("layout/activity_house_hold_manage_0".equals(tag)) {
          return new ActivityHouseHoldManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_hold_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSELIST: {
        if ("layout/activity_house_list_0".equals(tag)) {
          return new ActivityHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEMANAGELIST: {
        if ("layout/activity_house_manage_list_0".equals(tag)) {
          return new ActivityHouseManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_manage_list is invalid. Received: " + tag);
      }
      // The job layouts, ids 40 to 42, construct JobAdd, JobDetail and JobService binding classes
      // whose names put Activity last, unlike their layout names.
      case  LAYOUT_ACTIVITYJOBADD: {
        if ("layout/activity_job_add_0".equals(tag)) {
          return new JobAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAIL: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new JobDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBSERVICE: {
        if ("layout/activity_job_service_0".equals(tag)) {
          return new JobServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAWSERVICE: {
        if ("layout/activity_law_service_0".equals(tag)) {
          return new LawServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_law_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFESERVICE: {
        if ("layout/activity_life_service_0".equals(tag)) {
          return new LifeServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILLETTERDETAIL: {
        if ("layout/activity_mail_letter_detail_0".equals(tag)) {
          return new ActivityMailLetterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_letter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILLIST: {
        if ("layout/activity_mail_list_0".equals(tag)) {
          return new ActivityMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILWRITELETTER: {
        if ("layout/activity_mail_write_letter_0".equals(tag)) {
          return new ActivityMailWriteLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_write_letter is invalid. Received: " + tag);
      }
      // Reached for R.layout.activity_main after getDataBinder converts it to 48 and computes (48
      // - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      // Last case of helper 0, id 50; any internal id above 50 is routed elsewhere and never
      // enters this switch.
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
    }
    // Reached only if getDataBinder passes an id with no case in this switch; every id from 1 to
    // 50 has one here.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, for which (id - 1) / 50 = 1, covering the remaining activity
   * layouts and the four dialog layouts. It keeps the same contract as helper 0: a matching tag
   * yields a new binding, any other tag throws, and only an id without a case falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, (51 - 1) / 50 = 1; the tag must read layout/activity_modify_pwd_0, so a view tagged
      // layout/activity_modify_password_0 throws here.
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREEDIT: {
        if ("layout/activity_more_edit_0".equals(tag)) {
          return new ActivityMoreEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEHOME: {
        if ("layout/activity_notice_home_0".equals(tag)) {
          // activity_notice_home builds NoticeHomeActivityBindingImpl, with Activity after the
          // screen words, unlike ActivityNoticeListBindingImpl in the next case.
          return new NoticeHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      // Id 57 for activity_notice_list2; the digit is part of the layout name, so the tag carries
      // it right before the _0 suffix.
      case  LAYOUT_ACTIVITYNOTICELIST2: {
        if ("layout/activity_notice_list2_0".equals(tag)) {
          return new ActivityNoticeList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELISTCOM: {
        if ("layout/activity_notice_list_com_0".equals(tag)) {
          return new ActivityNoticeListComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list_com is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENDOOR: {
        if ("layout/activity_open_door_0".equals(tag)) {
          return new ActivityOpenDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_door is invalid. Received: " + tag);
      }
      // Id 60 for activity_open_door_dh, a separate layout from activity_open_door at 59, with its
      // own tag and its own ActivityOpenDoorDhBindingImpl.
      case  LAYOUT_ACTIVITYOPENDOORDH: {
        if ("layout/activity_open_door_dh_0".equals(tag)) {
          return new ActivityOpenDoorDhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_door_dh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKDETAIL: {
        if ("layout/activity_park_detail_0".equals(tag)) {
          return new ActivityParkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKLIST: {
        if ("layout/activity_park_list_0".equals(tag)) {
          return new ActivityParkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_list is invalid. Received: " + tag);
      }
      // Ids 63 to 65 build the PartyActive, PartyService and PartyVideo classes, whose names put
      // Activity last.
      case  LAYOUT_ACTIVITYPARTYACTIVE: {
        if ("layout/activity_party_active_0".equals(tag)) {
          return new PartyActiveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYSERVICE: {
        if ("layout/activity_party_service_0".equals(tag)) {
          return new PartyServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYVIDEO: {
        if ("layout/activity_party_video_0".equals(tag)) {
          return new PartyVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYDETAIL: {
        if ("layout/activity_pay_detail_0".equals(tag)) {
          return new ActivityPayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYHOUSELIST: {
        if ("layout/activity_pay_house_list_0".equals(tag)) {
          return new ActivityPayHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRECORD: {
        if ("layout/activity_pay_record_0".equals(tag)) {
          return new ActivityPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_record is invalid. Received: " + tag);
      }
      // Id 69, (69 - 1) / 50 = 1; builds ActivityPhotoViewBindingImpl when the tag reads
      // layout/activity_photo_view_0.
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRDETAIL: {
        if ("layout/activity_repair_detail_0".equals(tag)) {
          return new ActivityRepairDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRLIST: {
        if ("layout/activity_repair_list_0".equals(tag)) {
          return new ActivityRepairListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANOPEN: {
        if ("layout/activity_scan_open_0".equals(tag)) {
          return new ActivityScanOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOMMUNITY: {
        if ("layout/activity_select_community_0".equals(tag)) {
          return new ActivitySelectCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDICT: {
        if ("layout/activity_select_dict_0".equals(tag)) {
          return new ActivitySelectDictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_dict is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHOUSE: {
        if ("layout/activity_select_house_0".equals(tag)) {
          return new ActivitySelectHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_house is invalid. Received: " + tag);
      }
      // activity_service_add, id 77, builds ServiceAddActivityBindingImpl; the layout name and the
      // class name order their words differently.
      case  LAYOUT_ACTIVITYSERVICEADD: {
        if ("layout/activity_service_add_0".equals(tag)) {
          return new ServiceAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICELIST: {
        if ("layout/activity_service_list_0".equals(tag)) {
          return new ServiceListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      // activity_sign_in (81) and activity_sign_up (82) differ in their tags by two letters; each
      // case accepts only its own.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // Id 83, (83 - 1) / 50 = 1; builds TeamDetailActivityBindingImpl for activity_team_detail.
      case  LAYOUT_ACTIVITYTEAMDETAIL: {
        if ("layout/activity_team_detail_0".equals(tag)) {
          return new TeamDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORINVITATION: {
        if ("layout/activity_visitor_invitation_0".equals(tag)) {
          return new ActivityVisitorInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_invitation is invalid. Received: " + tag);
      }
      // Ids 85 to 87 cover activity_volunt, activity_volunt_active and activity_volunt_team; each
      // tag names its own layout, so a view from one of them passed with another's layout id
      // throws.
      case  LAYOUT_ACTIVITYVOLUNT: {
        if ("layout/activity_volunt_0".equals(tag)) {
          return new VoluntActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTACTIVE: {
        if ("layout/activity_volunt_active_0".equals(tag)) {
          return new VoluntActiveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunt_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTTEAM: {
        if ("layout/activity_volunt_team_0".equals(tag)) {
          return new VoluntTeamActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunt_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTEDETAIL: {
        if ("layout/activity_vote_detail_0".equals(tag)) {
          return new VoteDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTELIST: {
        if ("layout/activity_vote_list_0".equals(tag)) {
          return new VoteListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEWISHDETAIL: {
        if ("layout/activity_we_wish_detail_0".equals(tag)) {
          return new ActivityWeWishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_wish_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEWISHMAKE: {
        if ("layout/activity_we_wish_make_0".equals(tag)) {
          return new ActivityWeWishMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_wish_make is invalid. Received: " + tag);
      }
      // Id 92 for activity_we_wish_un_passed; the tag keeps every underscore of the layout name,
      // so layout/activity_we_wish_unpassed_0 would be rejected.
      case  LAYOUT_ACTIVITYWEWISHUNPASSED: {
        if ("layout/activity_we_wish_un_passed_0".equals(tag)) {
          return new ActivityWeWishUnPassedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_wish_un_passed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHACTIVITYLIST: {
        if ("layout/activity_wish_activity_list_0".equals(tag)) {
          return new ActivityWishActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHACTIVITYPOSTER: {
        if ("layout/activity_wish_activity_poster_0".equals(tag)) {
          return new ActivityWishActivityPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_activity_poster is invalid. Received: " + tag);
      }
      // Id 96, the last activity layout; builds WishAddActivityBindingImpl.
      case  LAYOUT_ACTIVITYWISHADD: {
        if ("layout/activity_wish_add_0".equals(tag)) {
          return new WishAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_add is invalid. Received: " + tag);
      }
      // Dialog layouts start at id 97 and are checked the same way; the tag for dialog_common must
      // be layout/dialog_common_0.
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDBEANEXCHANGE: {
        if ("layout/dialog_goldbean_exchange_0".equals(tag)) {
          return new DialogGoldbeanExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goldbean_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSEHOLDVALIDITY: {
        if ("layout/dialog_house_hold_validity_0".equals(tag)) {
          return new DialogHouseHoldValidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_hold_validity is invalid. Received: " + tag);
      }
      // Last case of helper 1, id 100; any id of 101 or more goes to helper 2 or 3 instead.
      case  LAYOUT_DIALOGPAYRESULT: {
        if ("layout/dialog_pay_result_0".equals(tag)) {
          return new DialogPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_result is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this switch; ids 51 to 100 each have one.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, where (id - 1) / 50 = 2: the fragment, grid item, item, tab
   * and vote layouts and the first list item layouts. Same contract as the other helpers: a
   * matching tag builds the binding, a mismatch throws IllegalArgumentException, and only an id
   * with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, (101 - 1) / 50 = 2, the first fragment layout; fragment bindings are built from
      // the given view exactly like activity bindings.
      case  LAYOUT_FRAGMENTEVENTREPORTEDIT: {
        if ("layout/fragment_event_report_edit_0".equals(tag)) {
          return new FragmentEventReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_report_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTREPORTLIST: {
        if ("layout/fragment_event_report_list_0".equals(tag)) {
          return new FragmentEventReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_report_list is invalid. Received: " + tag);
      }
      // fragment_home, id 103; builds FragmentHomeBindingImpl when the tag reads
      // layout/fragment_home_0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSELIST: {
        if ("layout/fragment_house_list_0".equals(tag)) {
          return new FragmentHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_list is invalid. Received: " + tag);
      }
      // fragment_news, id 105; the binding is FragmentNewsBindingImpl, whose name follows the
      // layout name word for word.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
        if ("layout/fragment_personal_information_0".equals(tag)) {
          return new FragmentPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECRETARYMAILLIST: {
        if ("layout/fragment_secretary_mail_list_0".equals(tag)) {
          return new FragmentSecretaryMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secretary_mail_list is invalid. Received: " + tag);
      }
      // Grid item layouts take ids 109 to 113; each is a separate layout with its own tag and
      // class.
      case  LAYOUT_GRIDITEMMAIL: {
        if ("layout/grid_item_mail_0".equals(tag)) {
          return new GridItemMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDITEMMORECOMMON: {
        if ("layout/grid_item_more_common_0".equals(tag)) {
          return new GridItemMoreCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_more_common is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDITEMMOREMINE: {
        if ("layout/grid_item_more_mine_0".equals(tag)) {
          return new GridItemMoreMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_more_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDITEMPAPER: {
        if ("layout/grid_item_paper_0".equals(tag)) {
          return new GridItemPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDITEMREPAIR: {
        if ("layout/grid_item_repair_0".equals(tag)) {
          return new GridItemRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_repair is invalid. Received: " + tag);
      }
      // item_active, id 114, is a different layout from activity_active at id 3, so it has its own
      // tag layout/item_active_0 and builds ItemActiveBindingImpl, not ActiveActivityBindingImpl.
      case  LAYOUT_ITEMACTIVE: {
        if ("layout/item_active_0".equals(tag)) {
          return new ItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVETEAM: {
        if ("layout/item_active_team_0".equals(tag)) {
          return new ItemActiveTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARE: {
        if ("layout/item_care_0".equals(tag)) {
          return new ItemCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feed_back_0".equals(tag)) {
          return new ItemFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVMAJOR: {
        if ("layout/item_gov_major_0".equals(tag)) {
          return new ItemGovMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVMINOR: {
        if ("layout/item_gov_minor_0".equals(tag)) {
          return new ItemGovMinorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_minor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVSERVICE: {
        if ("layout/item_gov_service_0".equals(tag)) {
          return new ItemGovServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDMAN: {
        if ("layout/item_gridman_0".equals(tag)) {
          return new ItemGridmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gridman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOB: {
        if ("layout/item_job_0".equals(tag)) {
          return new ItemJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAW: {
        if ("layout/item_law_0".equals(tag)) {
          return new ItemLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_law is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFESERVICE: {
        if ("layout/item_life_service_0".equals(tag)) {
          return new ItemLifeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_life_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTYACTIVE: {
        if ("layout/item_party_active_0".equals(tag)) {
          return new ItemPartyActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTYMEMBER: {
        if ("layout/item_party_member_0".equals(tag)) {
          return new ItemPartyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_member is invalid. Received: " + tag);
      }
      // item_party_video, id 127, is separate from activity_party_video at 65; the two tags differ
      // in their prefix, item_ against activity_.
      case  LAYOUT_ITEMPARTYVIDEO: {
        if ("layout/item_party_video_0".equals(tag)) {
          return new ItemPartyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYHOUSE: {
        if ("layout/item_pay_house_0".equals(tag)) {
          return new ItemPayHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYRECORD: {
        if ("layout/item_pay_record_0".equals(tag)) {
          return new ItemPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYPAY: {
        if ("layout/item_property_pay_0".equals(tag)) {
          return new ItemPropertyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOLUNT: {
        if ("layout/item_volunt_0".equals(tag)) {
          return new ItemVoluntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volunt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOLUNTTEAM: {
        if ("layout/item_volunt_team_0".equals(tag)) {
          return new ItemVoluntTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volunt_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTE: {
        if ("layout/item_vote_0".equals(tag)) {
          return new ItemVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISH: {
        if ("layout/item_wish_0".equals(tag)) {
          return new ItemWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHREPLY: {
        if ("layout/item_wish_reply_0".equals(tag)) {
          return new ItemWishReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_reply is invalid. Received: " + tag);
      }
      // layout_tab_item, id 136: the layout name itself begins with layout, so its tag reads
      // layout/layout_tab_item_0 with the word twice.
      case  LAYOUT_LAYOUTTABITEM: {
        if ("layout/layout_tab_item_0".equals(tag)) {
          return new LayoutTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
      }
      // layout_tab_item_h, id 137, is separate from layout_tab_item; the _h is part of the name
      // and appears in the tag before _0.
      case  LAYOUT_LAYOUTTABITEMH: {
        if ("layout/layout_tab_item_h_0".equals(tag)) {
          return new LayoutTabItemHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item_h is invalid. Received: " + tag);
      }
      // Vote layouts take ids 138 to 141, one per layout name (input, mult, score, single), each
      // checked against its own tag.
      case  LAYOUT_LAYOUTVOTEINPUT: {
        if ("layout/layout_vote_input_0".equals(tag)) {
          return new LayoutVoteInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTEMULT: {
        if ("layout/layout_vote_mult_0".equals(tag)) {
          return new LayoutVoteMultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_mult is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTESCORE: {
        if ("layout/layout_vote_score_0".equals(tag)) {
          return new LayoutVoteScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTESINGLE: {
        if ("layout/layout_vote_single_0".equals(tag)) {
          return new LayoutVoteSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_single is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAREA: {
        if ("layout/list_item_area_0".equals(tag)) {
          return new ListItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_area is invalid. Received: " + tag);
      }
      // Id 143, list_item_area1; the digit comes before _0, so the tag is
      // layout/list_item_area1_0, and layout/list_item_area_0 would throw here.
      case  LAYOUT_LISTITEMAREA1: {
        if ("layout/list_item_area1_0".equals(tag)) {
          return new ListItemArea1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_area1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEVENTREPORT: {
        if ("layout/list_item_event_report_0".equals(tag)) {
          return new ListItemEventReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_report is invalid. Received: " + tag);
      }
      // list_item_goldbean (145) and list_item_goldbean_inout_record (146) are separate list item
      // layouts; each case accepts only its own tag.
      case  LAYOUT_LISTITEMGOLDBEAN: {
        if ("layout/list_item_goldbean_0".equals(tag)) {
          return new ListItemGoldbeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_goldbean is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOLDBEANINOUTRECORD: {
        if ("layout/list_item_goldbean_inout_record_0".equals(tag)) {
          return new ListItemGoldbeanInoutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_goldbean_inout_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGUARD: {
        if ("layout/list_item_guard_0".equals(tag)) {
          return new ListItemGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOME: {
        if ("layout/list_item_home_0".equals(tag)) {
          return new ListItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOUSE: {
        if ("layout/list_item_house_0".equals(tag)) {
          return new ListItemHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_house is invalid. Received: " + tag);
      }
      // Last case of helper 2, id 150; list_item_house_manage, at 151, continues in helper 3.
      case  LAYOUT_LISTITEMHOUSEHOLDMANAGE: {
        if ("layout/list_item_house_hold_manage_0".equals(tag)) {
          return new ListItemHouseHoldManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_house_hold_manage is invalid. Received: " + tag);
      }
    }
    // Reached only for an id missing from this switch; ids 101 to 150 each have a case.
    return null;
  }

  /**
   * Handles internal ids 151 to 163, where (id - 1) / 50 = 3; it is the last helper and covers the
   * remaining list item layouts plus recycler_item_progress. The contract matches the other
   * helpers: a matching tag builds the binding, a mismatched tag throws, a missing case returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, (151 - 1) / 50 = 3; list_item_house_manage is distinct from
      // list_item_house_hold_manage at 150, which is built in helper 2.
      case  LAYOUT_LISTITEMHOUSEMANAGE: {
        if ("layout/list_item_house_manage_0".equals(tag)) {
          return new ListItemHouseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_house_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKEY: {
        if ("layout/list_item_key_0".equals(tag)) {
          return new ListItemKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_key is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAIL: {
        if ("layout/list_item_mail_0".equals(tag)) {
          return new ListItemMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mail is invalid. Received: " + tag);
      }
      // list_item_my_mail, id 154, is a separate layout from list_item_mail at 153, each with its
      // own tag.
      case  LAYOUT_LISTITEMMYMAIL: {
        if ("layout/list_item_my_mail_0".equals(tag)) {
          return new ListItemMyMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTICE: {
        if ("layout/list_item_notice_0".equals(tag)) {
          return new ListItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
      }
      // list_item_notice_new, id 156, is separate from list_item_notice at 155; the _new belongs
      // to the name and sits before _0 in the tag.
      case  LAYOUT_LISTITEMNOTICENEW: {
        if ("layout/list_item_notice_new_0".equals(tag)) {
          return new ListItemNoticeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notice_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPARK: {
        if ("layout/list_item_park_0".equals(tag)) {
          return new ListItemParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_park is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREPAIR: {
        if ("layout/list_item_repair_0".equals(tag)) {
          return new ListItemRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSELECTHOUSE: {
        if ("layout/list_item_select_house_0".equals(tag)) {
          return new ListItemSelectHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_house is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEWISH: {
        if ("layout/list_item_we_wish_0".equals(tag)) {
          return new ListItemWeWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_we_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWISHDETAIL: {
        if ("layout/list_item_wish_detail_0".equals(tag)) {
          return new ListItemWishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wish_detail is invalid. Received: " + tag);
      }
      // Id 162 for listitem_select_dict, written without the underscore after list; the tag must
      // match that spelling, so layout/list_item_select_dict_0 would throw.
      case  LAYOUT_LISTITEMSELECTDICT: {
        if ("layout/listitem_select_dict_0".equals(tag)) {
          return new ListitemSelectDictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_dict is invalid. Received: " + tag);
      }
      // Highest id, 163, (163 - 1) / 50 = 3; builds RecyclerItemProgressBindingImpl.
      case  LAYOUT_RECYCLERITEMPROGRESS: {
        if ("layout/recycler_item_progress_0".equals(tag)) {
          return new RecyclerItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_progress is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here; 151 to 163 each have one.
    return null;
  }

  /**
   * Builds the binding for a single root view of one of this module's layouts. The R.layout id is
   * first turned into an internal id; layouts from other modules come back as 0 and return null,
   * so another mapper can handle them. A known layout then requires a non-null tag and is handed,
   * by range, to one of four helpers, which match the tag exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for an absent key, so any layout id not put in
    // the static block, including 0 or a negative number, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 163 are stored, so this test is the membership check; the tag is read only
    // after it, which means an unknown layout with an untagged view still returns null without
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares against the same object read
      // here.
      final Object tag = view.getTag();
      // A known layout with no tag at all fails with RuntimeException instead of null, setting a
      // view that cannot be matched apart from a layout this mapper does not own; it also means
      // the helpers never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split across helpers in groups of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0 for ids 1 to 50, 1 for 51 to 100, 2 for 101 to 150 and 3 for 151 to 163;
      // recycler_item_progress at 163, for example, gives 162 / 50 = 3 by integer division.
      switch(methodIndex) {
        case 0: {
          // The helper either builds the binding or throws, so for every id from 1 to 50 this
          // returns a non-null binding.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, including the four dialog layouts at 97 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150: fragments, grid items, items, tab and vote layouts, and list items up
          // to list_item_house_hold_manage.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 163; there is no case 4, since (163 - 1) / 50 is at most 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and would also be reached by any internal id above 200,
    // whose methodIndex has no case.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. After the null, empty and tag
   * checks it switches on the internal id with no cases, so for every layout of this module it
   * returns null; bindings here come only from the single-view method above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before views[0] is read, so the index below cannot
    // go out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 for layouts not in the table, which skips
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is tested; a null there throws RuntimeException for a known
      // layout, while tags on later views are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so control always leaves it and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unknown layouts, empty input and, with the switch above, every known layout
    // as well.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id; the result is the key
   * INTERNAL_LAYOUT_ID_LOOKUP uses, so getLayoutId followed by getDataBinder on a view carrying
   * that same tag resolves to one binding class. Tags not in the table, and null, give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets, so callers test a single
    // sentinel.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 163-entry map is built
    // on the first call here rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test turns an unknown
    // tag such as layout/unknown_0 into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 25 gives viewModel and 0 gives _all; ids outside 0
   * to 51 return null because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys initialises that nested class on first use, so the names are
    // filled in on the first call here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding three mapper instances: the androidx base adapters
   * mapper and the mappers of two other modules. The data binding runtime uses this list to add
   * those mappers, which is how layouts absent from this class's tables become reachable alongside
   * this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below; the list is not cached, so each call constructs
    // fresh mapper objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elranix.library.DataBinderMapperImpl());
    result.add(new com.zenvivex.base.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; changes to it do not affect later calls, which
    // build a new one.
    return result;
  }

  /**
   * Holds the variable-id-to-name table used only by convertBrIdToString; as a private nested
   * class its static block runs on first access to sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids form the dense range 0 to 51; the initial capacity is only a sizing hint and does not
     * bound which keys may be stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 is present, so convertBrIdToString(0) returns the string _all rather than null.
      sKeys.put(0, "_all");
      // Names are stored exactly as written, with their original case, so id 10 returns isFirst
      // and id 1 returns data.
      sKeys.put(1, "data");
      sKeys.put(2, "activity");
      sKeys.put(3, "handler");
      sKeys.put(4, "gridName");
      sKeys.put(5, "firstPic");
      sKeys.put(6, "listener");
      sKeys.put(7, "source");
      sKeys.put(8, "selectedStatus");
      sKeys.put(9, "revertStatus");
      sKeys.put(10, "isFirst");
      sKeys.put(11, "eventDesc");
      sKeys.put(12, "contact");
      sKeys.put(13, "eventName");
      sKeys.put(14, "canDelete");
      sKeys.put(15, "acceptNum");
      sKeys.put(16, "letterType");
      sKeys.put(17, "eventLongitude");
      sKeys.put(18, "writerId");
      sKeys.put(19, "revertOrg");
      sKeys.put(20, "index");
      sKeys.put(21, "eventPosition");
      sKeys.put(22, "success");
      sKeys.put(23, "revertTime");
      sKeys.put(24, "editMode");
      // convertBrIdToString(25) returns viewModel.
      sKeys.put(25, "viewModel");
      sKeys.put(26, "letterId");
      sKeys.put(27, "reporterPhone");
      sKeys.put(28, "revertDetail");
      sKeys.put(29, "eventLatitude");
      sKeys.put(30, "isLast");
      sKeys.put(31, "title");
      sKeys.put(32, "content");
      sKeys.put(33, "orgId");
      sKeys.put(34, "onlyText");
      sKeys.put(35, "eventTime");
      sKeys.put(36, "attachmentPath");
      sKeys.put(37, "writeTime");
      sKeys.put(38, "selectedSet");
      sKeys.put(39, "address");
      sKeys.put(40, "eventLocation");
      sKeys.put(41, "filePath");
      sKeys.put(42, "reporter");
      sKeys.put(43, "satisfaction");
      sKeys.put(44, "keyWord");
      sKeys.put(45, "buildingId");
      sKeys.put(46, "fragmentIndex");
      sKeys.put(47, "comment");
      sKeys.put(48, "attachmentName");
      sKeys.put(49, "time");
      sKeys.put(50, "writer");
      // Highest variable id, 51; a lookup of 52 or above returns null.
      sKeys.put(51, "isValidity");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. The keys are the same literals the
   * helper cases compare against, so a tag found here is exactly a tag some helper accepts for
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 163 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP; HashMap.put
     * replaces the value on a repeated key, so a duplicated tag would keep only the last layout
     * put for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(163);

    static {
      // Each key is layout/, then the layout name, then _0; the value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps on to its internal id, here 1.
      sKeys.put("layout/activity_account_destroy_0", com.zenvivex.benefiter.R.layout.activity_account_destroy);
      sKeys.put("layout/activity_account_safety_0", com.zenvivex.benefiter.R.layout.activity_account_safety);
      sKeys.put("layout/activity_active_0", com.zenvivex.benefiter.R.layout.activity_active);
      sKeys.put("layout/activity_active_detail_0", com.zenvivex.benefiter.R.layout.activity_active_detail);
      sKeys.put("layout/activity_anti_cult_0", com.zenvivex.benefiter.R.layout.activity_anti_cult);
      sKeys.put("layout/activity_apply_denial_0", com.zenvivex.benefiter.R.layout.activity_apply_denial);
      sKeys.put("layout/activity_apply_guard_first_0", com.zenvivex.benefiter.R.layout.activity_apply_guard_first);
      sKeys.put("layout/activity_apply_guard_second_0", com.zenvivex.benefiter.R.layout.activity_apply_guard_second);
      sKeys.put("layout/activity_apply_park_first_0", com.zenvivex.benefiter.R.layout.activity_apply_park_first);
      sKeys.put("layout/activity_apply_park_second_0", com.zenvivex.benefiter.R.layout.activity_apply_park_second);
      sKeys.put("layout/activity_apply_repair_0", com.zenvivex.benefiter.R.layout.activity_apply_repair);
      sKeys.put("layout/activity_apply_success_0", com.zenvivex.benefiter.R.layout.activity_apply_success);
      sKeys.put("layout/activity_associated_house_0", com.zenvivex.benefiter.R.layout.activity_associated_house);
      sKeys.put("layout/activity_bluetooth_open_0", com.zenvivex.benefiter.R.layout.activity_bluetooth_open);
      sKeys.put("layout/activity_commit_success_0", com.zenvivex.benefiter.R.layout.activity_commit_success);
      sKeys.put("layout/activity_common_select_0", com.zenvivex.benefiter.R.layout.activity_common_select);
      sKeys.put("layout/activity_common_web_0", com.zenvivex.benefiter.R.layout.activity_common_web);
      sKeys.put("layout/activity_convenient_pay_0", com.zenvivex.benefiter.R.layout.activity_convenient_pay);
      sKeys.put("layout/activity_device_check_0", com.zenvivex.benefiter.R.layout.activity_device_check);
      sKeys.put("layout/activity_dialog_connect_0", com.zenvivex.benefiter.R.layout.activity_dialog_connect);
      sKeys.put("layout/activity_event_map_0", com.zenvivex.benefiter.R.layout.activity_event_map);
      sKeys.put("layout/activity_event_report_0", com.zenvivex.benefiter.R.layout.activity_event_report);
      sKeys.put("layout/activity_event_report_detail_0", com.zenvivex.benefiter.R.layout.activity_event_report_detail);
      sKeys.put("layout/activity_event_report_main_0", com.zenvivex.benefiter.R.layout.activity_event_report_main);
      sKeys.put("layout/activity_feed_back_0", com.zenvivex.benefiter.R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back_list_0", com.zenvivex.benefiter.R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_goldbean_cash_0", com.zenvivex.benefiter.R.layout.activity_goldbean_cash);
      sKeys.put("layout/activity_goldbean_inout_record_0", com.zenvivex.benefiter.R.layout.activity_goldbean_inout_record);
      sKeys.put("layout/activity_goldbean_main_0", com.zenvivex.benefiter.R.layout.activity_goldbean_main);
      sKeys.put("layout/activity_goldbean_shop_0", com.zenvivex.benefiter.R.layout.activity_goldbean_shop);
      sKeys.put("layout/activity_goldbean_shop_header_0", com.zenvivex.benefiter.R.layout.activity_goldbean_shop_header);
      sKeys.put("layout/activity_gov_service_0", com.zenvivex.benefiter.R.layout.activity_gov_service);
      sKeys.put("layout/activity_guard_detail_0", com.zenvivex.benefiter.R.layout.activity_guard_detail);
      sKeys.put("layout/activity_guard_list_0", com.zenvivex.benefiter.R.layout.activity_guard_list);
      sKeys.put("layout/activity_guard_select_house_list_0", com.zenvivex.benefiter.R.layout.activity_guard_select_house_list);
      sKeys.put("layout/activity_house_detail_0", com.zenvivex.benefiter.R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_hold_manage_0", com.zenvivex.benefiter.R.layout.activity_house_hold_manage);
      sKeys.put("layout/activity_house_list_0", com.zenvivex.benefiter.R.layout.activity_house_list);
      sKeys.put("layout/activity_house_manage_list_0", com.zenvivex.benefiter.R.layout.activity_house_manage_list);
      sKeys.put("layout/activity_job_add_0", com.zenvivex.benefiter.R.layout.activity_job_add);
      sKeys.put("layout/activity_job_detail_0", com.zenvivex.benefiter.R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_service_0", com.zenvivex.benefiter.R.layout.activity_job_service);
      sKeys.put("layout/activity_law_service_0", com.zenvivex.benefiter.R.layout.activity_law_service);
      sKeys.put("layout/activity_life_service_0", com.zenvivex.benefiter.R.layout.activity_life_service);
      sKeys.put("layout/activity_mail_letter_detail_0", com.zenvivex.benefiter.R.layout.activity_mail_letter_detail);
      sKeys.put("layout/activity_mail_list_0", com.zenvivex.benefiter.R.layout.activity_mail_list);
      sKeys.put("layout/activity_mail_write_letter_0", com.zenvivex.benefiter.R.layout.activity_mail_write_letter);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which getDataBinder
      // turns into 48 and sends to helper 0.
      sKeys.put("layout/activity_main_0", com.zenvivex.benefiter.R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_0", com.zenvivex.benefiter.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", com.zenvivex.benefiter.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", com.zenvivex.benefiter.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_more_0", com.zenvivex.benefiter.R.layout.activity_more);
      sKeys.put("layout/activity_more_edit_0", com.zenvivex.benefiter.R.layout.activity_more_edit);
      sKeys.put("layout/activity_my_info_0", com.zenvivex.benefiter.R.layout.activity_my_info);
      sKeys.put("layout/activity_notice_home_0", com.zenvivex.benefiter.R.layout.activity_notice_home);
      sKeys.put("layout/activity_notice_list_0", com.zenvivex.benefiter.R.layout.activity_notice_list);
      // The digit stays inside the tag, so layout/activity_notice_list2_0 resolves to
      // activity_notice_list2 and not to activity_notice_list.
      sKeys.put("layout/activity_notice_list2_0", com.zenvivex.benefiter.R.layout.activity_notice_list2);
      sKeys.put("layout/activity_notice_list_com_0", com.zenvivex.benefiter.R.layout.activity_notice_list_com);
      sKeys.put("layout/activity_open_door_0", com.zenvivex.benefiter.R.layout.activity_open_door);
      sKeys.put("layout/activity_open_door_dh_0", com.zenvivex.benefiter.R.layout.activity_open_door_dh);
      sKeys.put("layout/activity_park_detail_0", com.zenvivex.benefiter.R.layout.activity_park_detail);
      sKeys.put("layout/activity_park_list_0", com.zenvivex.benefiter.R.layout.activity_park_list);
      sKeys.put("layout/activity_party_active_0", com.zenvivex.benefiter.R.layout.activity_party_active);
      sKeys.put("layout/activity_party_service_0", com.zenvivex.benefiter.R.layout.activity_party_service);
      sKeys.put("layout/activity_party_video_0", com.zenvivex.benefiter.R.layout.activity_party_video);
      sKeys.put("layout/activity_pay_detail_0", com.zenvivex.benefiter.R.layout.activity_pay_detail);
      sKeys.put("layout/activity_pay_house_list_0", com.zenvivex.benefiter.R.layout.activity_pay_house_list);
      sKeys.put("layout/activity_pay_record_0", com.zenvivex.benefiter.R.layout.activity_pay_record);
      sKeys.put("layout/activity_photo_view_0", com.zenvivex.benefiter.R.layout.activity_photo_view);
      sKeys.put("layout/activity_repair_detail_0", com.zenvivex.benefiter.R.layout.activity_repair_detail);
      sKeys.put("layout/activity_repair_list_0", com.zenvivex.benefiter.R.layout.activity_repair_list);
      sKeys.put("layout/activity_reset_pwd_0", com.zenvivex.benefiter.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_scan_open_0", com.zenvivex.benefiter.R.layout.activity_scan_open);
      sKeys.put("layout/activity_select_community_0", com.zenvivex.benefiter.R.layout.activity_select_community);
      sKeys.put("layout/activity_select_dict_0", com.zenvivex.benefiter.R.layout.activity_select_dict);
      sKeys.put("layout/activity_select_house_0", com.zenvivex.benefiter.R.layout.activity_select_house);
      sKeys.put("layout/activity_service_add_0", com.zenvivex.benefiter.R.layout.activity_service_add);
      sKeys.put("layout/activity_service_list_0", com.zenvivex.benefiter.R.layout.activity_service_list);
      sKeys.put("layout/activity_settings_0", com.zenvivex.benefiter.R.layout.activity_settings);
      sKeys.put("layout/activity_share_0", com.zenvivex.benefiter.R.layout.activity_share);
      sKeys.put("layout/activity_sign_in_0", com.zenvivex.benefiter.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.zenvivex.benefiter.R.layout.activity_sign_up);
      sKeys.put("layout/activity_team_detail_0", com.zenvivex.benefiter.R.layout.activity_team_detail);
      sKeys.put("layout/activity_visitor_invitation_0", com.zenvivex.benefiter.R.layout.activity_visitor_invitation);
      sKeys.put("layout/activity_volunt_0", com.zenvivex.benefiter.R.layout.activity_volunt);
      sKeys.put("layout/activity_volunt_active_0", com.zenvivex.benefiter.R.layout.activity_volunt_active);
      sKeys.put("layout/activity_volunt_team_0", com.zenvivex.benefiter.R.layout.activity_volunt_team);
      sKeys.put("layout/activity_vote_detail_0", com.zenvivex.benefiter.R.layout.activity_vote_detail);
      sKeys.put("layout/activity_vote_list_0", com.zenvivex.benefiter.R.layout.activity_vote_list);
      sKeys.put("layout/activity_we_wish_detail_0", com.zenvivex.benefiter.R.layout.activity_we_wish_detail);
      sKeys.put("layout/activity_we_wish_make_0", com.zenvivex.benefiter.R.layout.activity_we_wish_make);
      sKeys.put("layout/activity_we_wish_un_passed_0", com.zenvivex.benefiter.R.layout.activity_we_wish_un_passed);
      sKeys.put("layout/activity_welcome_0", com.zenvivex.benefiter.R.layout.activity_welcome);
      sKeys.put("layout/activity_wish_activity_list_0", com.zenvivex.benefiter.R.layout.activity_wish_activity_list);
      sKeys.put("layout/activity_wish_activity_poster_0", com.zenvivex.benefiter.R.layout.activity_wish_activity_poster);
      sKeys.put("layout/activity_wish_add_0", com.zenvivex.benefiter.R.layout.activity_wish_add);
      // Dialog tags resolve like the rest; layout/dialog_common_0 gives R.layout.dialog_common,
      // internal id 97.
      sKeys.put("layout/dialog_common_0", com.zenvivex.benefiter.R.layout.dialog_common);
      sKeys.put("layout/dialog_goldbean_exchange_0", com.zenvivex.benefiter.R.layout.dialog_goldbean_exchange);
      sKeys.put("layout/dialog_house_hold_validity_0", com.zenvivex.benefiter.R.layout.dialog_house_hold_validity);
      sKeys.put("layout/dialog_pay_result_0", com.zenvivex.benefiter.R.layout.dialog_pay_result);
      // layout/fragment_event_report_edit_0 leads, through internal id 101, to helper 2.
      sKeys.put("layout/fragment_event_report_edit_0", com.zenvivex.benefiter.R.layout.fragment_event_report_edit);
      sKeys.put("layout/fragment_event_report_list_0", com.zenvivex.benefiter.R.layout.fragment_event_report_list);
      sKeys.put("layout/fragment_home_0", com.zenvivex.benefiter.R.layout.fragment_home);
      sKeys.put("layout/fragment_house_list_0", com.zenvivex.benefiter.R.layout.fragment_house_list);
      sKeys.put("layout/fragment_news_0", com.zenvivex.benefiter.R.layout.fragment_news);
      sKeys.put("layout/fragment_personal_information_0", com.zenvivex.benefiter.R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_profile_0", com.zenvivex.benefiter.R.layout.fragment_profile);
      sKeys.put("layout/fragment_secretary_mail_list_0", com.zenvivex.benefiter.R.layout.fragment_secretary_mail_list);
      sKeys.put("layout/grid_item_mail_0", com.zenvivex.benefiter.R.layout.grid_item_mail);
      sKeys.put("layout/grid_item_more_common_0", com.zenvivex.benefiter.R.layout.grid_item_more_common);
      sKeys.put("layout/grid_item_more_mine_0", com.zenvivex.benefiter.R.layout.grid_item_more_mine);
      sKeys.put("layout/grid_item_paper_0", com.zenvivex.benefiter.R.layout.grid_item_paper);
      sKeys.put("layout/grid_item_repair_0", com.zenvivex.benefiter.R.layout.grid_item_repair);
      sKeys.put("layout/item_active_0", com.zenvivex.benefiter.R.layout.item_active);
      sKeys.put("layout/item_active_team_0", com.zenvivex.benefiter.R.layout.item_active_team);
      sKeys.put("layout/item_care_0", com.zenvivex.benefiter.R.layout.item_care);
      sKeys.put("layout/item_feed_back_0", com.zenvivex.benefiter.R.layout.item_feed_back);
      sKeys.put("layout/item_gov_major_0", com.zenvivex.benefiter.R.layout.item_gov_major);
      sKeys.put("layout/item_gov_minor_0", com.zenvivex.benefiter.R.layout.item_gov_minor);
      sKeys.put("layout/item_gov_service_0", com.zenvivex.benefiter.R.layout.item_gov_service);
      sKeys.put("layout/item_gridman_0", com.zenvivex.benefiter.R.layout.item_gridman);
      sKeys.put("layout/item_job_0", com.zenvivex.benefiter.R.layout.item_job);
      sKeys.put("layout/item_law_0", com.zenvivex.benefiter.R.layout.item_law);
      sKeys.put("layout/item_life_service_0", com.zenvivex.benefiter.R.layout.item_life_service);
      sKeys.put("layout/item_party_active_0", com.zenvivex.benefiter.R.layout.item_party_active);
      sKeys.put("layout/item_party_member_0", com.zenvivex.benefiter.R.layout.item_party_member);
      sKeys.put("layout/item_party_video_0", com.zenvivex.benefiter.R.layout.item_party_video);
      sKeys.put("layout/item_pay_house_0", com.zenvivex.benefiter.R.layout.item_pay_house);
      sKeys.put("layout/item_pay_record_0", com.zenvivex.benefiter.R.layout.item_pay_record);
      sKeys.put("layout/item_property_pay_0", com.zenvivex.benefiter.R.layout.item_property_pay);
      sKeys.put("layout/item_volunt_0", com.zenvivex.benefiter.R.layout.item_volunt);
      sKeys.put("layout/item_volunt_team_0", com.zenvivex.benefiter.R.layout.item_volunt_team);
      sKeys.put("layout/item_vote_0", com.zenvivex.benefiter.R.layout.item_vote);
      sKeys.put("layout/item_wish_0", com.zenvivex.benefiter.R.layout.item_wish);
      sKeys.put("layout/item_wish_reply_0", com.zenvivex.benefiter.R.layout.item_wish_reply);
      sKeys.put("layout/layout_tab_item_0", com.zenvivex.benefiter.R.layout.layout_tab_item);
      sKeys.put("layout/layout_tab_item_h_0", com.zenvivex.benefiter.R.layout.layout_tab_item_h);
      sKeys.put("layout/layout_vote_input_0", com.zenvivex.benefiter.R.layout.layout_vote_input);
      sKeys.put("layout/layout_vote_mult_0", com.zenvivex.benefiter.R.layout.layout_vote_mult);
      sKeys.put("layout/layout_vote_score_0", com.zenvivex.benefiter.R.layout.layout_vote_score);
      sKeys.put("layout/layout_vote_single_0", com.zenvivex.benefiter.R.layout.layout_vote_single);
      sKeys.put("layout/list_item_area_0", com.zenvivex.benefiter.R.layout.list_item_area);
      // layout/list_item_area1_0 and layout/list_item_area_0 are different keys mapping to
      // different resource ids.
      sKeys.put("layout/list_item_area1_0", com.zenvivex.benefiter.R.layout.list_item_area1);
      sKeys.put("layout/list_item_event_report_0", com.zenvivex.benefiter.R.layout.list_item_event_report);
      sKeys.put("layout/list_item_goldbean_0", com.zenvivex.benefiter.R.layout.list_item_goldbean);
      sKeys.put("layout/list_item_goldbean_inout_record_0", com.zenvivex.benefiter.R.layout.list_item_goldbean_inout_record);
      sKeys.put("layout/list_item_guard_0", com.zenvivex.benefiter.R.layout.list_item_guard);
      sKeys.put("layout/list_item_home_0", com.zenvivex.benefiter.R.layout.list_item_home);
      sKeys.put("layout/list_item_house_0", com.zenvivex.benefiter.R.layout.list_item_house);
      sKeys.put("layout/list_item_house_hold_manage_0", com.zenvivex.benefiter.R.layout.list_item_house_hold_manage);
      sKeys.put("layout/list_item_house_manage_0", com.zenvivex.benefiter.R.layout.list_item_house_manage);
      sKeys.put("layout/list_item_key_0", com.zenvivex.benefiter.R.layout.list_item_key);
      sKeys.put("layout/list_item_mail_0", com.zenvivex.benefiter.R.layout.list_item_mail);
      sKeys.put("layout/list_item_my_mail_0", com.zenvivex.benefiter.R.layout.list_item_my_mail);
      sKeys.put("layout/list_item_notice_0", com.zenvivex.benefiter.R.layout.list_item_notice);
      sKeys.put("layout/list_item_notice_new_0", com.zenvivex.benefiter.R.layout.list_item_notice_new);
      sKeys.put("layout/list_item_park_0", com.zenvivex.benefiter.R.layout.list_item_park);
      sKeys.put("layout/list_item_repair_0", com.zenvivex.benefiter.R.layout.list_item_repair);
      sKeys.put("layout/list_item_select_house_0", com.zenvivex.benefiter.R.layout.list_item_select_house);
      sKeys.put("layout/list_item_we_wish_0", com.zenvivex.benefiter.R.layout.list_item_we_wish);
      sKeys.put("layout/list_item_wish_detail_0", com.zenvivex.benefiter.R.layout.list_item_wish_detail);
      // Keyed with the listitem spelling; layout/list_item_select_dict_0 is not a key and yields
      // 0.
      sKeys.put("layout/listitem_select_dict_0", com.zenvivex.benefiter.R.layout.listitem_select_dict);
      // Last of the 163 entries; its resource id maps to internal id 163 and so to helper 3.
      sKeys.put("layout/recycler_item_progress_0", com.zenvivex.benefiter.R.layout.recycler_item_progress);
    }
  }
}
