/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass,
 * and supports the reverse lookups the data binding runtime asks a mapper for. A static
 * SparseIntArray first converts each R.layout id into a small local constant from 1 to 59, and
 * getDataBinder switches on that constant, checks the root view's tag string and constructs the
 * one binding class tied to that layout. InnerLayoutIdLookup maps the same tag strings back to
 * R.layout ids, and InnerBrLookup maps small integer ids to binding variable names. The two holder
 * classes are only loaded when their tables are first read. collectDependencies returns the other
 * mappers whose layouts this class does not cover.
 */
package com.pelvevik.zjdj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.databinding.ActivityAboutBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityAccountSettingBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityAgreementBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityBillListBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityBymealBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityCardinfoBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityChooseTypeBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityExtendConfigBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityExtendPhotoBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityExtendRemarkBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityExtendSettingBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityFeedbackBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityHelpCenterBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityHyfwBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityInvoiceBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityInvoiceDetailBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityInvoiceListBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityInvoiceOrderBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityLoginBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityMainBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityNocardCheckBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityOrderDetailBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityPayResultBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityReadcardBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityReaderBankBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityRecordOperatorBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityRegister2BindingImpl;
import com.pelvevik.zjdj.databinding.ActivityRegisterRecordBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityResetphoneBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityResetpsdBindingImpl;
import com.pelvevik.zjdj.databinding.ActivitySelectBindingImpl;
import com.pelvevik.zjdj.databinding.ActivitySettingBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityStartBindingImpl;
import com.pelvevik.zjdj.databinding.ActivitySynBindingImpl;
import com.pelvevik.zjdj.databinding.ActivityWebBindingImpl;
import com.pelvevik.zjdj.databinding.FragmentFileBindingImpl;
import com.pelvevik.zjdj.databinding.FragmentHomeBindingImpl;
import com.pelvevik.zjdj.databinding.FragmentRecordBindingImpl;
import com.pelvevik.zjdj.databinding.FragmentUserBindingImpl;
import com.pelvevik.zjdj.databinding.ItemBannerImgBindingImpl;
import com.pelvevik.zjdj.databinding.ItemBillListBindingImpl;
import com.pelvevik.zjdj.databinding.ItemByMealBindingImpl;
import com.pelvevik.zjdj.databinding.ItemCardBindingImpl;
import com.pelvevik.zjdj.databinding.ItemExportFilelBindingImpl;
import com.pelvevik.zjdj.databinding.ItemExportSearchBindingImpl;
import com.pelvevik.zjdj.databinding.ItemExportSelBindingImpl;
import com.pelvevik.zjdj.databinding.ItemExtendPhotoBindingImpl;
import com.pelvevik.zjdj.databinding.ItemExtendRemarkBindingImpl;
import com.pelvevik.zjdj.databinding.ItemGroupselBindingImpl;
import com.pelvevik.zjdj.databinding.ItemGroupsetBindingImpl;
import com.pelvevik.zjdj.databinding.ItemGuideBindingImpl;
import com.pelvevik.zjdj.databinding.ItemHelpListBindingImpl;
import com.pelvevik.zjdj.databinding.ItemInvoiceListBindingImpl;
import com.pelvevik.zjdj.databinding.ItemInvoiceOrderBindingImpl;
import com.pelvevik.zjdj.databinding.ItemNcardBindingImpl;
import com.pelvevik.zjdj.databinding.ItemOperatorRecordBindingImpl;
import com.pelvevik.zjdj.databinding.ItemOptionBindingImpl;
import com.pelvevik.zjdj.databinding.ItemReadCardBindingImpl;
import com.pelvevik.zjdj.databinding.ItemSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in this class is static and filled once, when its class is initialised, and is only
 * read afterwards. Four places must agree for each layout: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving any of them out makes that layout return null, throw, or fail its
 * reverse lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "not one of mine", so a layout given the value 0 here could never be
   * reached. The values run 1 to 59 with no gaps or repeats, and each one is used as exactly one
   * switch label.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYBILLLIST = 4;

  private static final int LAYOUT_ACTIVITYBYMEAL = 5;

  private static final int LAYOUT_ACTIVITYCARDINFO = 6;

  private static final int LAYOUT_ACTIVITYCHOOSETYPE = 7;

  private static final int LAYOUT_ACTIVITYEXTENDCONFIG = 8;

  private static final int LAYOUT_ACTIVITYEXTENDPHOTO = 9;

  private static final int LAYOUT_ACTIVITYEXTENDREMARK = 10;

  private static final int LAYOUT_ACTIVITYEXTENDSETTING = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 13;

  private static final int LAYOUT_ACTIVITYHYFW = 14;

  private static final int LAYOUT_ACTIVITYINVOICE = 15;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 17;

  private static final int LAYOUT_ACTIVITYINVOICEORDER = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYNOCARDCHECK = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 23;

  private static final int LAYOUT_ACTIVITYREADCARD = 24;

  private static final int LAYOUT_ACTIVITYREADERBANK = 25;

  private static final int LAYOUT_ACTIVITYRECORDOPERATOR = 26;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 27;

  private static final int LAYOUT_ACTIVITYREGISTERRECORD = 28;

  private static final int LAYOUT_ACTIVITYRESETPHONE = 29;

  private static final int LAYOUT_ACTIVITYRESETPSD = 30;

  private static final int LAYOUT_ACTIVITYSELECT = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSTART = 33;

  private static final int LAYOUT_ACTIVITYSYN = 34;

  private static final int LAYOUT_ACTIVITYWEB = 35;

  private static final int LAYOUT_FRAGMENTFILE = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTRECORD = 38;

  private static final int LAYOUT_FRAGMENTUSER = 39;

  private static final int LAYOUT_ITEMBANNERIMG = 40;

  private static final int LAYOUT_ITEMBILLLIST = 41;

  private static final int LAYOUT_ITEMBYMEAL = 42;

  private static final int LAYOUT_ITEMCARD = 43;

  private static final int LAYOUT_ITEMEXPORTFILEL = 44;

  private static final int LAYOUT_ITEMEXPORTSEARCH = 45;

  private static final int LAYOUT_ITEMEXPORTSEL = 46;

  private static final int LAYOUT_ITEMEXTENDPHOTO = 47;

  private static final int LAYOUT_ITEMEXTENDREMARK = 48;

  private static final int LAYOUT_ITEMGROUPSEL = 49;

  private static final int LAYOUT_ITEMGROUPSET = 50;

  private static final int LAYOUT_ITEMGUIDE = 51;

  private static final int LAYOUT_ITEMHELPLIST = 52;

  private static final int LAYOUT_ITEMINVOICELIST = 53;

  private static final int LAYOUT_ITEMINVOICEORDER = 54;

  private static final int LAYOUT_ITEMNCARD = 55;

  private static final int LAYOUT_ITEMOPERATORRECORD = 56;

  private static final int LAYOUT_ITEMOPTION = 57;

  private static final int LAYOUT_ITEMREADCARD = 58;

  /**
   * This is the highest local id. A new layout would take 60 here, and the capacity of 59 given to
   * both lookup tables could be raised to match, although the maps would still grow on their own
   * if it were not.
   */
  private static final int LAYOUT_ITEMSELECT = 59;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The switch in
   * getDataBinder runs on these small local constants and never on resource ids directly. The
   * capacity of 59 matches the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one layout resource with its local constant. If the same R.layout id were put
    // twice, the later call would overwrite the earlier value, so each layout must appear exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bymeal, LAYOUT_ACTIVITYBYMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cardinfo, LAYOUT_ACTIVITYCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_type, LAYOUT_ACTIVITYCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extend_config, LAYOUT_ACTIVITYEXTENDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extend_photo, LAYOUT_ACTIVITYEXTENDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extend_remark, LAYOUT_ACTIVITYEXTENDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extend_setting, LAYOUT_ACTIVITYEXTENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hyfw, LAYOUT_ACTIVITYHYFW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_order, LAYOUT_ACTIVITYINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nocard_check, LAYOUT_ACTIVITYNOCARDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_readcard, LAYOUT_ACTIVITYREADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reader_bank, LAYOUT_ACTIVITYREADERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_operator, LAYOUT_ACTIVITYRECORDOPERATOR);
    // The resource name activity_register_2 keeps its underscore before the 2, but the constant
    // name drops it. Its tag string, checked later, is "layout/activity_register_2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_record, LAYOUT_ACTIVITYREGISTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetphone, LAYOUT_ACTIVITYRESETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpsd, LAYOUT_ACTIVITYRESETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syn, LAYOUT_ACTIVITYSYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_img, LAYOUT_ITEMBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_list, LAYOUT_ITEMBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_by_meal, LAYOUT_ITEMBYMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_filel, LAYOUT_ITEMEXPORTFILEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_search, LAYOUT_ITEMEXPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_sel, LAYOUT_ITEMEXPORTSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extend_photo, LAYOUT_ITEMEXTENDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extend_remark, LAYOUT_ITEMEXTENDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groupsel, LAYOUT_ITEMGROUPSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groupset, LAYOUT_ITEMGROUPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_list, LAYOUT_ITEMHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_list, LAYOUT_ITEMINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_order, LAYOUT_ITEMINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ncard, LAYOUT_ITEMNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operator_record, LAYOUT_ITEMOPERATORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_card, LAYOUT_ITEMREADCARD);
    // This is the last of the 59 entries. Any layout left out of this block is never recognised by
    // getDataBinder, even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
  }

  /**
   * Works in two steps. It maps layoutId to a local constant, and then requires the root view's
   * tag to match the one expected string before it constructs the binding. It returns null only
   * when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For any recognised layout it either returns
   * a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0, so the check below skips the whole block and the method
    // returns null. For example, a layout that belongs to one of the collectDependencies mappers
    // ends here with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 59. A view whose layout
      // this class does not handle is never inspected, so its tag may be null or anything else.
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag cannot be matched to any case, so it fails
      // hard here instead of returning null. This is the only place the single-view path throws a
      // RuntimeException instead of an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal string by equals, so the tag must be exactly
      // that String. An object of another type, or a string that differs by even one character,
      // falls through to that case's throw.
      switch(localizedLayoutId) {
        // Worked example: a call with R.layout.activity_about looks up 1, selects this case, and
        // succeeds only if the tag equals "layout/activity_about_0", returning a new
        // ActivityAboutBindingImpl built from component and view.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Each case ends in its own throw, so the cases never fall through into one another. The
          // message names the layout and includes the tag that was received, which is the quickest
          // way to find a root view that was inflated or tagged in the wrong place.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLLIST: {
          if ("layout/activity_bill_list_0".equals(tag)) {
            return new ActivityBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBYMEAL: {
          if ("layout/activity_bymeal_0".equals(tag)) {
            return new ActivityBymealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bymeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDINFO: {
          if ("layout/activity_cardinfo_0".equals(tag)) {
            return new ActivityCardinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cardinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETYPE: {
          if ("layout/activity_choose_type_0".equals(tag)) {
            return new ActivityChooseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENDCONFIG: {
          if ("layout/activity_extend_config_0".equals(tag)) {
            return new ActivityExtendConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extend_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENDPHOTO: {
          if ("layout/activity_extend_photo_0".equals(tag)) {
            return new ActivityExtendPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extend_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENDREMARK: {
          if ("layout/activity_extend_remark_0".equals(tag)) {
            return new ActivityExtendRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extend_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENDSETTING: {
          if ("layout/activity_extend_setting_0".equals(tag)) {
            return new ActivityExtendSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extend_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        // The layout name activity_hyfw is used exactly as it stands in the tag string, the
        // constant and the binding class.
        case  LAYOUT_ACTIVITYHYFW: {
          if ("layout/activity_hyfw_0".equals(tag)) {
            return new ActivityHyfwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hyfw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICELIST: {
          if ("layout/activity_invoice_list_0".equals(tag)) {
            return new ActivityInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEORDER: {
          if ("layout/activity_invoice_order_0".equals(tag)) {
            return new ActivityInvoiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same check as every other case: R.layout.activity_main looks up 20, and only the tag
        // "layout/activity_main_0" produces an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOCARDCHECK: {
          if ("layout/activity_nocard_check_0".equals(tag)) {
            return new ActivityNocardCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nocard_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADCARD: {
          if ("layout/activity_readcard_0".equals(tag)) {
            return new ActivityReadcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_readcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADERBANK: {
          if ("layout/activity_reader_bank_0".equals(tag)) {
            return new ActivityReaderBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reader_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDOPERATOR: {
          if ("layout/activity_record_operator_0".equals(tag)) {
            return new ActivityRecordOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_operator is invalid. Received: " + tag);
        }
        // Local id 27. The tag keeps the resource's own underscore before the 2, so
        // "layout/activity_register_2_0" matches, while "layout/activity_register2_0" would reach
        // the throw below.
        case  LAYOUT_ACTIVITYREGISTER2: {
          if ("layout/activity_register_2_0".equals(tag)) {
            return new ActivityRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERRECORD: {
          if ("layout/activity_register_record_0".equals(tag)) {
            return new ActivityRegisterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPHONE: {
          if ("layout/activity_resetphone_0".equals(tag)) {
            return new ActivityResetphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetphone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPSD: {
          if ("layout/activity_resetpsd_0".equals(tag)) {
            return new ActivityResetpsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetpsd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT: {
          if ("layout/activity_select_0".equals(tag)) {
            return new ActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYN: {
          if ("layout/activity_syn_0".equals(tag)) {
            return new ActivitySynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_syn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The fragment layouts start here at local id 36. They go through exactly the same tag
        // check as the activity layouts, and nothing in this method treats them differently.
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // The item layouts start here at local id 40 and run through 59. Like every other layout,
        // each one is checked against a single tag string.
        case  LAYOUT_ITEMBANNERIMG: {
          if ("layout/item_banner_img_0".equals(tag)) {
            return new ItemBannerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLLIST: {
          if ("layout/item_bill_list_0".equals(tag)) {
            return new ItemBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBYMEAL: {
          if ("layout/item_by_meal_0".equals(tag)) {
            return new ItemByMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_by_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        // The name item_export_filel is used exactly as written in the tag string, the constant
        // and the class name. Correcting its spelling in only one of these places would break the
        // match.
        case  LAYOUT_ITEMEXPORTFILEL: {
          if ("layout/item_export_filel_0".equals(tag)) {
            return new ItemExportFilelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_export_filel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPORTSEARCH: {
          if ("layout/item_export_search_0".equals(tag)) {
            return new ItemExportSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_export_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPORTSEL: {
          if ("layout/item_export_sel_0".equals(tag)) {
            return new ItemExportSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_export_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTENDPHOTO: {
          if ("layout/item_extend_photo_0".equals(tag)) {
            return new ItemExtendPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extend_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTENDREMARK: {
          if ("layout/item_extend_remark_0".equals(tag)) {
            return new ItemExtendRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extend_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSEL: {
          if ("layout/item_groupsel_0".equals(tag)) {
            return new ItemGroupselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupsel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSET: {
          if ("layout/item_groupset_0".equals(tag)) {
            return new ItemGroupsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLIST: {
          if ("layout/item_help_list_0".equals(tag)) {
            return new ItemHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICELIST: {
          if ("layout/item_invoice_list_0".equals(tag)) {
            return new ItemInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEORDER: {
          if ("layout/item_invoice_order_0".equals(tag)) {
            return new ItemInvoiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCARD: {
          if ("layout/item_ncard_0".equals(tag)) {
            return new ItemNcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ncard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATORRECORD: {
          if ("layout/item_operator_record_0".equals(tag)) {
            return new ItemOperatorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operator_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADCARD: {
          if ("layout/item_read_card_0".equals(tag)) {
            return new ItemReadCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_card is invalid. Received: " + tag);
        }
        // This is the last case, at local id 59. Every constant from 1 to 59 has a case, so a
        // non-zero value from the lookup always reaches one of them.
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0. Every recognised layout returns or throws
    // inside the switch above.
    return null;
  }

  /**
   * This overload takes a layout whose binding spans several root views, and it reads the tag from
   * the first one only. It returns null for a null or empty array and for a layout that is not in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the other views in the array are never read here.
      final Object tag = views[0].getTag();
      // As in the single-view path, a recognised layout with an untagged first view throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every layout in the table ends at
      // the return null below. None of the 59 layouts produces a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This reverses the tag check. Given a tag string such as "layout/activity_main_0", it returns
   * R.layout.activity_main. It returns 0 for a null tag or for any string that is not in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here keeps a null tag from being passed to HashMap.get. It also means the
    // caller receives the same 0 as it would for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first loads that holder class, so its 59
    // entries are built on the first call to this method and never before it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing key would
    // throw a NullPointerException when the null Integer was converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This maps an integer binding-variable id to its name through InnerBrLookup. For example, 10
   * gives "vm" and 0 gives "_all". An id outside 0 to 10 gives null, because SparseArray.get
   * returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This returns a new list on every call. It holds the base-adapters mapper from
   * androidx.databinding and the mapper in com.example.common, in that order, so that layouts
   * which this class answers with null can be resolved by them. The capacity of 2 matches the two
   * add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is not loaded until convertBrIdToString first reads sKeys, so its table
   * costs nothing if names are never asked for. The ids are contiguous from 0 to 10, and the
   * capacity of 11 matches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is the only name with a leading underscore. Every other id from 1 to 10 maps to a
      // plain variable name, and these are returned exactly as listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "ib");
      sKeys.put(2, "id");
      sKeys.put(3, "ip");
      sKeys.put(4, "is");
      sKeys.put(5, "isSel");
      sKeys.put(6, "iv");
      sKeys.put(7, "showSel");
      sKeys.put(8, "v");
      sKeys.put(9, "view");
      // This is the highest id. Any id a caller passes above 10 has no entry and yields null from
      // convertBrIdToString.
      sKeys.put(10, "vm");
    }
  }

  /**
   * This is the reverse of the per-case tag checks in getDataBinder. Every key here must equal,
   * character for character, the string that the matching case compares against. If the two
   * disagreed, getLayoutId would name a layout whose binding then fails its tag check, or the
   * other way round. The class loads on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 59 matches the 59 put calls below. Every key is distinct, so no entry
     * replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Worked example: getLayoutId("layout/activity_about_0") finds this entry and returns
      // R.layout.activity_about. Passing that id to getDataBinder looks up 1 and checks the same
      // string, so the two directions agree.
      sKeys.put("layout/activity_about_0", com.pelvevik.zjdj.R.layout.activity_about);
      sKeys.put("layout/activity_account_setting_0", com.pelvevik.zjdj.R.layout.activity_account_setting);
      sKeys.put("layout/activity_agreement_0", com.pelvevik.zjdj.R.layout.activity_agreement);
      sKeys.put("layout/activity_bill_list_0", com.pelvevik.zjdj.R.layout.activity_bill_list);
      sKeys.put("layout/activity_bymeal_0", com.pelvevik.zjdj.R.layout.activity_bymeal);
      sKeys.put("layout/activity_cardinfo_0", com.pelvevik.zjdj.R.layout.activity_cardinfo);
      sKeys.put("layout/activity_choose_type_0", com.pelvevik.zjdj.R.layout.activity_choose_type);
      sKeys.put("layout/activity_extend_config_0", com.pelvevik.zjdj.R.layout.activity_extend_config);
      sKeys.put("layout/activity_extend_photo_0", com.pelvevik.zjdj.R.layout.activity_extend_photo);
      sKeys.put("layout/activity_extend_remark_0", com.pelvevik.zjdj.R.layout.activity_extend_remark);
      sKeys.put("layout/activity_extend_setting_0", com.pelvevik.zjdj.R.layout.activity_extend_setting);
      sKeys.put("layout/activity_feedback_0", com.pelvevik.zjdj.R.layout.activity_feedback);
      sKeys.put("layout/activity_help_center_0", com.pelvevik.zjdj.R.layout.activity_help_center);
      sKeys.put("layout/activity_hyfw_0", com.pelvevik.zjdj.R.layout.activity_hyfw);
      sKeys.put("layout/activity_invoice_0", com.pelvevik.zjdj.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_detail_0", com.pelvevik.zjdj.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_list_0", com.pelvevik.zjdj.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_order_0", com.pelvevik.zjdj.R.layout.activity_invoice_order);
      sKeys.put("layout/activity_login_0", com.pelvevik.zjdj.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pelvevik.zjdj.R.layout.activity_main);
      sKeys.put("layout/activity_nocard_check_0", com.pelvevik.zjdj.R.layout.activity_nocard_check);
      sKeys.put("layout/activity_order_detail_0", com.pelvevik.zjdj.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_result_0", com.pelvevik.zjdj.R.layout.activity_pay_result);
      sKeys.put("layout/activity_readcard_0", com.pelvevik.zjdj.R.layout.activity_readcard);
      sKeys.put("layout/activity_reader_bank_0", com.pelvevik.zjdj.R.layout.activity_reader_bank);
      sKeys.put("layout/activity_record_operator_0", com.pelvevik.zjdj.R.layout.activity_record_operator);
      // This key keeps the underscore before the 2, exactly like the string checked in the
      // LAYOUT_ACTIVITYREGISTER2 case, so both directions agree for this layout.
      sKeys.put("layout/activity_register_2_0", com.pelvevik.zjdj.R.layout.activity_register_2);
      sKeys.put("layout/activity_register_record_0", com.pelvevik.zjdj.R.layout.activity_register_record);
      sKeys.put("layout/activity_resetphone_0", com.pelvevik.zjdj.R.layout.activity_resetphone);
      sKeys.put("layout/activity_resetpsd_0", com.pelvevik.zjdj.R.layout.activity_resetpsd);
      sKeys.put("layout/activity_select_0", com.pelvevik.zjdj.R.layout.activity_select);
      sKeys.put("layout/activity_setting_0", com.pelvevik.zjdj.R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", com.pelvevik.zjdj.R.layout.activity_start);
      sKeys.put("layout/activity_syn_0", com.pelvevik.zjdj.R.layout.activity_syn);
      sKeys.put("layout/activity_web_0", com.pelvevik.zjdj.R.layout.activity_web);
      sKeys.put("layout/fragment_file_0", com.pelvevik.zjdj.R.layout.fragment_file);
      sKeys.put("layout/fragment_home_0", com.pelvevik.zjdj.R.layout.fragment_home);
      sKeys.put("layout/fragment_record_0", com.pelvevik.zjdj.R.layout.fragment_record);
      sKeys.put("layout/fragment_user_0", com.pelvevik.zjdj.R.layout.fragment_user);
      sKeys.put("layout/item_banner_img_0", com.pelvevik.zjdj.R.layout.item_banner_img);
      sKeys.put("layout/item_bill_list_0", com.pelvevik.zjdj.R.layout.item_bill_list);
      sKeys.put("layout/item_by_meal_0", com.pelvevik.zjdj.R.layout.item_by_meal);
      sKeys.put("layout/item_card_0", com.pelvevik.zjdj.R.layout.item_card);
      sKeys.put("layout/item_export_filel_0", com.pelvevik.zjdj.R.layout.item_export_filel);
      sKeys.put("layout/item_export_search_0", com.pelvevik.zjdj.R.layout.item_export_search);
      sKeys.put("layout/item_export_sel_0", com.pelvevik.zjdj.R.layout.item_export_sel);
      sKeys.put("layout/item_extend_photo_0", com.pelvevik.zjdj.R.layout.item_extend_photo);
      sKeys.put("layout/item_extend_remark_0", com.pelvevik.zjdj.R.layout.item_extend_remark);
      sKeys.put("layout/item_groupsel_0", com.pelvevik.zjdj.R.layout.item_groupsel);
      sKeys.put("layout/item_groupset_0", com.pelvevik.zjdj.R.layout.item_groupset);
      sKeys.put("layout/item_guide_0", com.pelvevik.zjdj.R.layout.item_guide);
      sKeys.put("layout/item_help_list_0", com.pelvevik.zjdj.R.layout.item_help_list);
      sKeys.put("layout/item_invoice_list_0", com.pelvevik.zjdj.R.layout.item_invoice_list);
      sKeys.put("layout/item_invoice_order_0", com.pelvevik.zjdj.R.layout.item_invoice_order);
      sKeys.put("layout/item_ncard_0", com.pelvevik.zjdj.R.layout.item_ncard);
      sKeys.put("layout/item_operator_record_0", com.pelvevik.zjdj.R.layout.item_operator_record);
      sKeys.put("layout/item_option_0", com.pelvevik.zjdj.R.layout.item_option);
      sKeys.put("layout/item_read_card_0", com.pelvevik.zjdj.R.layout.item_read_card);
      // This is the last of the 59 entries. A layout added to getDataBinder without a matching key
      // here can still be bound, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_select_0", com.pelvevik.zjdj.R.layout.item_select);
    }
  }
}
