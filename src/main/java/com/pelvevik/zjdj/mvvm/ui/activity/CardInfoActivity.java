/*
 * Drives the screen for registering or viewing one identity card: it loads the card and its
 * configurable extra photo and remark fields through CardInfoActivityViewModel, shows them, and
 * saves them back. Taps on card, scene and extra photos open the camera or a full-size view. The
 * results come back through onActivityResult, are compressed, and land in view-model LiveData or
 * in the pending grid item. A verification button runs either face comparison or a paid no-card
 * check. The paid check creates an order, and its payResponse is routed to the Alipay or WeChat
 * SDK. Either payment path ends with queryPayState asking the server for the outcome.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.common.adapter.CommonAdapterDelegate;
import com.example.common.adapter.CommonListAdapter;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.RegexUtils;
import com.example.common.utils.TextUtils;
import com.example.common.utils.WindowUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppConfig;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.app.http.response.PayResponse;
import com.pelvevik.zjdj.databinding.ActivityCardinfoBinding;
import com.pelvevik.zjdj.mvvm.bean.PayResultBean;
import com.pelvevik.zjdj.mvvm.bean.RegisterPhotoBean;
import com.pelvevik.zjdj.mvvm.bean.RegisterRemarkBean;
import com.pelvevik.zjdj.mvvm.bean.WeixinPayReqBean;
import com.pelvevik.zjdj.mvvm.bean.ZFBPayResultBean;
import com.pelvevik.zjdj.mvvm.helper.WXAPIHelper;
import com.pelvevik.zjdj.mvvm.ui.dialog.MCheckStatusDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MInputDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MNoCardCheckDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MNoCardTipsDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MSelDateDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MSelDateRangeDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MSelTimeDialog;
import com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.DateEntity;
import com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel;
import com.pelvevik.zjdj.utils.PhotoUtil;
import com.pelvevik.zjdj.utils.SFZUtils;
import com.pelvevik.zjdj.utils.compress.ImgCompressHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardInfoActivity extends BaseMVVMActivity<CardInfoActivityViewModel, ActivityCardinfoBinding> implements IBaseView, MTakePhotoView.IOnClickListener {
    /**
     * what code of the Message that the Alipay worker thread sends to mAlipayHandler once payV2
     * returns.
     */
    private static final int SDK_PAY_FLAG = 1;
    // 获取自定义选项列表
    private static final int REQUESTCODE_SELECTREMARK = 10001;
    // 读取银行卡
    private static final int REQUESTCODE_READERBANK = 10002;

    // 套餐提示
    private static final int DIALOG_TYPE_BYMEAL = 1;

    private static final int TYPE_HAVE_INFO = 1;
    // 1: 现场照片, 2: 扩展照片
    private static int CURRENT_PHOTO_TYPE;
    private MConfirmDialog confirmDialog;
    private MSelDateDialog selDateDialog;
    private MSelDateRangeDialog selDateRangeDialog;
    private MInputDialog inputDialog;
    private MSelTimeDialog selTimeDialog;
    private MNoCardCheckDialog noCardCheckDialog;
    private MCheckStatusDialog checkStatusDialog;
    private MNoCardTipsDialog noCardTipsDialog;

    /**
     * Both adapters are filled once, by updateGridView, and saveData reads their lists back; any
     * edits the user makes are written straight into their items.
     */
    private CommonListAdapter<RegisterPhotoBean> adapterPhoto;
    private CommonListAdapter<RegisterRemarkBean> adapterRemark;

    /**
     * Grid item the user last tapped. It stays set while a camera, dialog or child activity is
     * open, so the result can be written into the right item when it returns; the remark one is
     * cleared after a value is stored.
     */
    private RegisterPhotoBean registerPhotoBean = null;
    private RegisterRemarkBean registerRemarkBean = null;

    //出生日期
    private final int SEL_BIRTHDAY_CODE = 1;
    //有效期
    private final int SEL_VALIDITY_CODE = 2;
    //有效期范围
    private final int SEL_VALIDITYRANGE_CODE = 3;

    /**
     * Rejects a new registration (empty cardId) whose cardType falls outside 1..5; with a cardId
     * any type is passed through. For example, type 7 with no id starts nothing, while type 7 with
     * id "a1" still opens the screen.
     */
    public static void startActivity(Activity mContent, int cardType, String cardId) {
        if (TextUtils.isEmpty(cardId)) {
            if (cardType < 1 || cardType > 5) {
                return;
            }
        }
        Intent intent = new Intent(mContent, CardInfoActivity.class);
        if (!TextUtils.isEmpty(cardId)) {
            intent.putExtra("CARD_ID_KEY", cardId);
        }
        intent.putExtra("CARD_TYPE_KEY", cardType);
        mContent.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cardinfo;
    }

    @Override
    protected void initUI() {
        // The layout binds both click interfaces (IBaseView.onClick and
        // MTakePhotoView.IOnClickListener) to this activity.
        mBinding.setVm(mVM);
        mBinding.setV(this);
        mBinding.setIv(this);
        WindowUtils.setTransparentStatusBar(this);

        // initData starts an asynchronous load, and its callback uses the adapters; initGridView
        // runs right after on the main thread, so the adapters exist before that callback can run.
        initData();
        initGridView();
        initDialog();

        // Fires on both gaining and losing focus of the number field. For cerType 1 it derives sex
        // and birthday from cerNum with SFZUtils and reposts the same CardInfo object so bound
        // views refresh.
        mBinding.etNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                CardInfo info = mVM.cardData.getValue();
                if (info == null) {
                    return;
                }
                if (info.cerType == 1) {
                    info.sex = SFZUtils.getSex(info.cerNum);
                    info.birthday = SFZUtils.getBirth(info.cerNum);
                    mVM.cardData.postValue(info);
                    // saveData takes the sex from the radio group
                    if (!StringUtils.isEmpty(info.sex)) {
                        mVM.rgSexChecked.postValue(StringUtils.equals(info.sex, "男") ? R.id.rb_man : R.id.rb_woman);
                    }
                }
            }
        });
    }

    private void initData() {
        String cardId = getIntent().getStringExtra("CARD_ID_KEY");
        // A missing type falls back to 1. An empty cardId means a new registration, which decides
        // the title suffix in initTitle.
        int cardType = getIntent().getIntExtra("CARD_TYPE_KEY", 1);

        showLoading();
        // The loading indicator stays up until the view model reports the card and the enabled
        // image and remark field lists; the grids are built from those lists.
        mVM.initData(cardType, cardId, new CardInfoActivityViewModel.IInitListener() {
            @Override
            public void complate(CardInfo cInfo, List<ExtendInfo> enableImgList, List<ExtendInfo> enableRemarkList) {
                dismissLoading();
                updateGridView(enableImgList, enableRemarkList, cInfo);
            }
        });
        initTitle(StringUtils.isEmpty(cardId), cardType);
    }

    private void initGridView() {
        adapterPhoto = new CommonListAdapter<>(this, photoDelegate);
        mBinding.gvImg.setAdapter(adapterPhoto);

        adapterRemark = new CommonListAdapter<>(this, remarkDelegate);
        mBinding.gvRemark.setAdapter(adapterRemark);
    }

    /**
     * Meant for a single call per load, because addList appends to the adapters. The whole
     * extension area is hidden only when both lists are empty, and each grid is shown only when
     * its converted list has items.
     */
    private void updateGridView(List<ExtendInfo> imgList, List<ExtendInfo> remarkList, CardInfo cardInfo) {
        if (imgList.isEmpty() && remarkList.isEmpty()) {
            mVM.showExtend.postValue(false);
        } else {
            mVM.showExtend.postValue(true);
        }

        List<RegisterPhotoBean> plist = RegisterPhotoBean.convert(imgList, cardInfo);
        if (!plist.isEmpty()) {
            mVM.showImgs.postValue(true);
            adapterPhoto.addList(plist);
        } else {
            mVM.showImgs.postValue(false);
        }

        List<RegisterRemarkBean> rlist = RegisterRemarkBean.convert(remarkList, cardInfo);
        if (!rlist.isEmpty()) {
            mVM.showRemarks.postValue(true);
            adapterRemark.addList(rlist);
        } else {
            mVM.showRemarks.postValue(false);
        }
    }

    @Override
    protected void subscribe() {
        // A handler state of 1 closes the screen; other values are ignored here.
        mVM.handlerStates.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    finish();
                }
            }
        });

        mVM.cardData.observe(this, new Observer<CardInfo>() {
            @Override
            public void onChanged(CardInfo cardInfo) {

            }
        });
        // mPayType chooses the SDK: 6 goes to Alipay and 5 to WeChat. Any other type, or a null
        // response, does nothing.
        mVM.payResponse.observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(PayResponse payResponse) {
                if (payResponse == null) return;
                if (mVM.mPayType == 6) {
                    payZFB(payResponse);
                } else if (mVM.mPayType == 5) {
                    payWX(payResponse);
                }
            }
        });
        // The equality check stops a feedback loop, since reposting cardData can push the same
        // name back. A real change clears compareResult and compareValue, because an earlier
        // comparison no longer matches the edited identity.
        mVM.cnName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CardInfo info = mVM.cardData.getValue();
                if (info == null) return;
                if (StringUtils.equals(info.cnName, s)) return;
                info.cnName = s;
                info.compareResult = 0;
                info.compareValue = 0;
                mVM.cardData.postValue(info);
            }
        });
        mVM.cerNum.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CardInfo info = mVM.cardData.getValue();
                if (info == null) return;
                if (StringUtils.equals(info.cerNum, s)) return;
                info.cerNum = s;
                info.compareResult = 0;
                info.compareValue = 0;
                mVM.cardData.postValue(info);
            }
        });
        // Both check results are shown in the same status dialog, together with the current scene
        // photo. The face result also uses the card's head photo; the no-card result uses the name
        // and number.
        mVM.checkFaceSucc.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean succ) {
                CardInfo cardInfo = mVM.cardData.getValue();
                if (cardInfo == null) return;
                checkStatusDialog.showFace(succ, cardInfo.headPhoto, mVM.scenePhoto.getValue());
            }
        });
        mVM.checkCardSucc.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean succ) {
                CardInfo cardInfo = mVM.cardData.getValue();
                if (cardInfo == null) return;
                checkStatusDialog.showNoCard(succ, cardInfo.cnName, cardInfo.cerNum, mVM.scenePhoto.getValue());
            }
        });
        // A registration type of 1 makes the front and back card photos undeletable.
        mVM.regType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.mtiLeft.setEnableDelete(integer != 1);
                mBinding.mtiRight.setEnableDelete(integer != 1);
            }
        });
    }

    /**
     * The order's QR-code field holds the WeChat pay parameters as JSON. A parse result of null,
     * or any non-empty retcode, counts as failure before PayReq is built. On client success the
     * real state is still fetched from the server with queryPayState.
     */
    private void payWX(PayResponse payResponse) {
        WeixinPayReqBean wxBean = JSON.parseObject(payResponse.getQrCode(), WeixinPayReqBean.class);
        if (wxBean == null || !TextUtils.isEmpty(wxBean.getRetcode())) {
            showToast("支付失败，请重试！");
            return;
        }

        PayReq request = new PayReq();
        request.appId = wxBean.getAppid();
        request.partnerId = wxBean.getPartnerid();
        request.prepayId = wxBean.getPrepayid();
        request.nonceStr = wxBean.getNoncestr();
        request.timeStamp = wxBean.getTimestamp();
        request.packageValue = wxBean.getPackageX();
        request.sign = wxBean.getSign();

        WXAPIHelper.getInstance().pay(request, new WXAPIHelper.IWXPayListener() {
            @Override
            public void payFinish(PayResultBean resultBean) {
                if (resultBean.paySucc) {
                    mVM.queryPayState();
                } else {
                    showToast(resultBean.failMsg);
                }
            }
        });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new worker thread. The
     * result map is handed to mAlipayHandler so UI work happens on the main thread. The second
     * argument asks the SDK to show its own loading view.
     */
    private void payZFB(PayResponse payResponse) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CardInfoActivity.this);
                Map<String, String> result = alipay.payV2(payResponse.getQrCode(), true);
                LogUtils.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mAlipayHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        // Request 1002 returns a card photo path plus IMAGE_TYPE. After compression, only type 1
        // whose compressed file exists goes to zmPhoto; every other type is posted to bmPhoto.
        if (requestCode == 1002 && data != null) {
            String path = data.getStringExtra("IMAGE_PATH");
            int type = data.getIntExtra("IMAGE_TYPE", 0);

            showLoading();
            ImgCompressHelper.builder(this, path).build().compress(new ImgCompressHelper.ICompressCallback() {
                @Override
                public void complete(String s) {
                    dismissLoading();
                    if (type == 1) {
                        if (FileUtils.isFileExists(s)) {
                            mVM.zmPhoto.postValue(s);
                        }
                    } else {
                        mVM.bmPhoto.postValue(s);
                    }
                }
            });
        } else if (requestCode == 1001) {
            // Request 1001 is the plain camera, which always writes to PhotoUtil.imagePath. The
            // destination comes from CURRENT_PHOTO_TYPE, and nothing is stored if the compressed
            // file does not exist.
            showLoading();
            ImgCompressHelper.builder(this, PhotoUtil.imagePath).build().compress(new ImgCompressHelper.ICompressCallback() {
                @Override
                public void complete(String s) {
                    dismissLoading();
                    if (FileUtils.isFileExists(s)) {
                        if (CURRENT_PHOTO_TYPE == 1) {
                            mVM.scenePhoto.postValue(s);
                            // A new scene photo clears the comparison values, because any earlier
                            // face or no-card result was for the old photo.
                            CardInfo info = mVM.cardData.getValue();
                            if (info != null) {
                                info.compareResult = 0;
                                info.compareValue = 0;
                                mVM.cardData.postValue(info);
                            }
                        } else {
                            if (registerPhotoBean != null) {
                                registerPhotoBean.photo = s;
                                adapterPhoto.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
        } else if (requestCode == REQUESTCODE_SELECTREMARK && data != null) {
            // The remark item to fill was stored in registerRemarkBean by remarkDelegate before
            // SelectActivity was launched. An empty selection leaves that item still pending.
            String value = data.getStringExtra("RESULTKEY_SELEECTVALUE");
            if (!StringUtils.isEmpty(value)) {
                registerRemarkBean.remark = value;
                adapterRemark.notifyDataSetChanged();
                registerRemarkBean = null;
            }
        } else if (requestCode == REQUESTCODE_READERBANK && data != null) {
            // Same flow for the bank-card reader: its result string becomes the remark of the item
            // tapped before ReaderBankActivity opened.
            String value = data.getStringExtra("RESULT_KEY_BANK");
            if (!StringUtils.isEmpty(value)) {
                registerRemarkBean.remark = value;
                adapterRemark.notifyDataSetChanged();
                registerRemarkBean = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Temporary images are removed before super.onDestroy tears the activity down.
        mVM.deleteTempImage();
        super.onDestroy();
    }

    private void initDialog() {
        // Only the package-prompt type leads anywhere: confirming it opens ByMealActivity;
        // cancelling does nothing.
        confirmDialog = new MConfirmDialog(this, new MConfirmDialog.MOnDialogClickLisenter() {
            @Override
            public void onSure(int type) {
                if (type == DIALOG_TYPE_BYMEAL) {
                    Intent intent = new Intent(CardInfoActivity.this, ByMealActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onCancel(int type) {

            }
        });

        // Time picker and text input share one pattern: write into the pending remark item if
        // there is one, refresh the grid, then clear the pending item so a later result cannot
        // overwrite it.
        selTimeDialog = new MSelTimeDialog(this, new MSelTimeDialog.ISelTimeListener() {
            @Override
            public void complate(String str) {
                if (registerRemarkBean != null) {
                    registerRemarkBean.remark = str;
                }
                adapterRemark.notifyDataSetChanged();
                registerRemarkBean = null;
            }
        });

        inputDialog = new MInputDialog(this, new MInputDialog.MInputListener() {
            @Override
            public void complate(String str) {
                if (registerRemarkBean != null) {
                    registerRemarkBean.remark = str;
                }
                adapterRemark.notifyDataSetChanged();
                registerRemarkBean = null;
            }
        });

        // Choosing a check type and payment type creates an order. The server reply later reaches
        // the payResponse observer, which starts the matching SDK.
        noCardCheckDialog = new MNoCardCheckDialog(this, new MNoCardCheckDialog.IDialogListener() {
            @Override
            public void pay(int checkType, int payType) {
                mVM.createOrder(checkType, payType);
            }
        });

        checkStatusDialog = new MCheckStatusDialog(this);

        // Month and day are zero-padded, so month 3 and day 7 become "03" and "07". The birthday
        // code writes the year-month-day character format, the single validity code writes
        // dot-separated parts, and other codes are ignored.
        selDateDialog = new MSelDateDialog(this, new MSelDateDialog.ISelDateListener() {
            @Override
            public void complate(int type, DateEntity dateEntity) {
                if (dateEntity == null) return;
                String month = String.format("%02d", dateEntity.getMonth());
                String day = String.format("%02d", dateEntity.getDay());
                if (type == SEL_BIRTHDAY_CODE) {
                    //出生日期
                    mBinding.txtBirth.setText(dateEntity.getYear() + "年" + month + "月" + day + "日");
                } else if (type == SEL_VALIDITY_CODE) {
                    //有效期
                    mBinding.txtValid.setText(dateEntity.getYear() + "." + month + "." + day);
                }
            }
        });

        // Only the validity-range code is handled; its dialog already returns the formatted range
        // text.
        selDateRangeDialog = new MSelDateRangeDialog(this, new MSelDateRangeDialog.ISelRangeListener() {
            @Override
            public void complate(int type, String date) {
                if (type == SEL_VALIDITYRANGE_CODE) {
                    mBinding.txtValid.setText(date);
                }
            }
        });

        // Confirming the tips opens the no-card check dialog with the current name, number and
        // scene photo. It reads cardData without a null check, relying on onClick having checked
        // it before showing the tips.
        noCardTipsDialog = new MNoCardTipsDialog(this, new MNoCardTipsDialog.INoCardTipsListener() {
            @Override
            public void onSure() {
                CardInfo info = mVM.cardData.getValue();
                noCardCheckDialog.show(info.cnName, info.cerNum, mVM.scenePhoto.getValue());
            }
        });
    }

    /**
     * The title is the card-type name from AppConfig followed by a registration suffix for new
     * cards or a details suffix otherwise.
     */
    private void initTitle(boolean isNew, int cardType) {
        String str = AppConfig.getCardTypeName(cardType);
        String title = isNew ? (str + "登记") : (str + "详情");
        mBinding.navBar.setTitle(title);
    }

    /**
     * The remark type selects the editor: 1 is text up to 150, 2 is a number up to 150, 3 is a
     * choice from the option list (skipped when the list is empty), 4 is a time picker, and 5 is a
     * number up to 32. Any other type opens nothing.
     */
    private void onClickRemarkItem() {
        if (registerRemarkBean == null) return;
        if (registerRemarkBean.remarkInfo.remarkType == 1) {
            inputDialog.showTextInput(registerRemarkBean.remark, 150);
        } else if (registerRemarkBean.remarkInfo.remarkType == 2) {
            inputDialog.showNumberInput(registerRemarkBean.remark, 150);
        } else if (registerRemarkBean.remarkInfo.remarkType == 3) {
            ArrayList<String> list = registerRemarkBean.remarkInfo.getOptionList();
            if (list == null || list.size() <= 0) {
                return;
            }
            SelectActivity.startActivity(this, REQUESTCODE_SELECTREMARK, "选择" + registerRemarkBean.remarkInfo.name, list);
        } else if (registerRemarkBean.remarkInfo.remarkType == 4) {
            selTimeDialog.show();
        } else if (registerRemarkBean.remarkInfo.remarkType == 5) {
            inputDialog.showNumberInput(registerRemarkBean.remark, 32);
        }
    }

    /**
     * Only opens the viewer when the path points to an existing file, so empty or deleted photos
     * are ignored.
     */
    private void toLargePic(String path) {
        if (!FileUtils.isFileExists(path)) return;

        LargePicActivity.startActvitty(this, path);
    }


    /**
     * The hint area remembers the tapped item and marks the photo type as 2 before opening the
     * camera, so request 1001 can fill it. Deleting sets the photo to an empty string rather than
     * removing the item, so the field stays in the grid.
     */
    private CommonAdapterDelegate photoDelegate = new CommonAdapterDelegate() {
        @Override
        public void onClick(int viewId, int position) {
            if (viewId == R.id.rl_hint) {
                CURRENT_PHOTO_TYPE = 2;
                registerPhotoBean = adapterPhoto.getItem(position);
                PhotoUtil.openCamera(CardInfoActivity.this);
            } else if (viewId == R.id.img) {
                toLargePic(adapterPhoto.getItem(position).photo);
            } else if (viewId == R.id.img_delete) {
                adapterPhoto.getItem(position).photo = "";
                adapterPhoto.notifyDataSetChanged();
            }
        }
    };

    private CommonAdapterDelegate remarkDelegate = new CommonAdapterDelegate() {
        @Override
        public void onClick(int viewId, int position) {
            // The item is stored before branching because the editor or bank reader opened below
            // reports back later and needs to know which remark to fill.
            registerRemarkBean = adapterRemark.getItem(position);
            if (registerRemarkBean == null) {
                return;
            }

            if (viewId == R.id.rl_item) {
                onClickRemarkItem();
            } else if (viewId == R.id.btn_reader) {
                //读取银行卡
                ReaderBankActivity.startActivity(CardInfoActivity.this, REQUESTCODE_READERBANK);
            }
        }
    };


    @Override
    public void onClick(int viewId) {
        // checkType 1 means face comparison, which also requires the current package to allow face
        // use; otherwise the package prompt is shown. Any other type runs the no-card check, which
        // needs a name and a number that passes the 18-digit ID pattern.
        if (viewId == R.id.rl_check) {
            CardInfo info = mVM.cardData.getValue();
            if (info == null) return;
            if (info.checkType() == 1) {
                if (!AppHelper.getInstance().faceCanUse()) {
                    confirmDialog.show(DIALOG_TYPE_BYMEAL, "套餐提示", "当前套餐不支持使用人脸识别功能，请充值年卡或永久授权套餐将免费使用人脸识别功能!", "去充值");
                    return;
                }
                mVM.checkFace();
            } else {
                if (StringUtils.isEmpty(info.cnName)) {
                    showToast("请输入姓名");
                    return;
                }
                if (!RegexUtils.isIDCard18(info.cerNum)) {
                    showToast("请输入合法的身份证号码");
                    return;
                }

                // Depending on AppHelper, the tips dialog is shown first; its confirm button leads
                // to the same check dialog.
                if (AppHelper.getInstance().showNoCardTips()) {
                    noCardTipsDialog.show();
                } else {
                    noCardCheckDialog.show(info.cnName, info.cerNum, mVM.scenePhoto.getValue());
                }
            }
        } else if (viewId == R.id.btn_save) {
            mVM.saveData(adapterPhoto.getList(), adapterRemark.getList());
        } else if (viewId == R.id.rl_show_cerimg) {
            // getValue(false) supplies a default when the flag was never set, so the first tap
            // shows the images.
            boolean b = mVM.showCerImg.getValue(false);
            mVM.showCerImg.postValue(!b);
        } else if (viewId == R.id.txt_birth) {
            selDateDialog.show(SEL_BIRTHDAY_CODE);
        } else if (viewId == R.id.txt_valid) {
            // Card type 1 (the default) takes a validity range; other types take a single date.
            if (mVM.cardType.getValue(1) == 1) {
                selDateRangeDialog.show(SEL_VALIDITYRANGE_CODE);
            } else {
                selDateDialog.show(SEL_VALIDITY_CODE);
            }
        }
    }

    @Override
    public void onClickView(int viewId) {
        CardInfo info = mVM.cardData.getValue();
        if (info == null) return;

        // For each of the three photo slots, an empty value opens the matching camera and a filled
        // one opens the full-size viewer. The scene slot uses the plain camera with photo type 1.
        if (viewId == R.id.mti_left) {
            if (StringUtils.isEmpty(mVM.zmPhoto.getValue(null))) {
                toTakeCamera(true);
            } else if (!StringUtils.isEmpty(mVM.zmPhoto.getValue())) {
                toLargePic(mVM.zmPhoto.getValue());
            }
        } else if (viewId == R.id.mti_right) {
            if (StringUtils.isEmpty(mVM.bmPhoto.getValue(null))) {
                toTakeCamera(false);
            } else if (!StringUtils.isEmpty(mVM.bmPhoto.getValue())) {
                toLargePic(mVM.bmPhoto.getValue());
            }
        } else if (viewId == R.id.mti_scene) {
            if (StringUtils.isEmpty(mVM.scenePhoto.getValue(null))) {
                CURRENT_PHOTO_TYPE = 1;
                PhotoUtil.openCamera(CardInfoActivity.this);
            } else if (!StringUtils.isEmpty(mVM.scenePhoto.getValue())) {
                toLargePic(mVM.scenePhoto.getValue());
            }
        }
    }

    @Override
    public void onClickDelete(int viewId) {
        if (viewId == R.id.mti_left) {
            mVM.zmPhoto.postValue(null);
        } else if (viewId == R.id.mti_right) {
            mVM.bmPhoto.postValue(null);
        } else if (viewId == R.id.mti_scene) {
            // Removing the scene photo also clears the comparison values, which were computed
            // against it.
            mVM.scenePhoto.postValue(null);
            CardInfo info = mVM.cardData.getValue();
            if (info != null) {
                info.compareValue = 0;
                info.compareResult = 0;
                mVM.cardData.postValue(info);
            }
        }
    }

    /**
     * The card camera is told the card type (default 1) and the side: 1 for front, 2 for back. Its
     * result returns as request 1002 with that side in IMAGE_TYPE.
     */
    private void toTakeCamera(boolean isFront) {
        int type = isFront ? 1 : 2;
        PhotoUtil.openCardCamera(this, mVM.cardType.getValue(1), type);
    }


    /**
     * Created during activity construction on the main thread, so the no-argument Handler binds to
     * the main looper. It closes the loading view and asks the server for the payment state,
     * whatever the SDK map says.
     */
    private Handler mAlipayHandler = new Handler() {
        public void handleMessage(Message msg) {
            dismissLoading();
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    ZFBPayResultBean resultBean = new ZFBPayResultBean((Map<String, String>) msg.obj);
                    mVM.queryPayState();
                    break;
                }
            }
        }
    };
}
