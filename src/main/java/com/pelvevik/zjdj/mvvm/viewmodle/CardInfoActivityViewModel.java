/*
 * Loads one card record and its enabled photo and remark configuration on a background thread,
 * publishes the card's fields through live data for the screen, and writes edits back through
 * DBHelper. For records with regType 1 it builds front and back card images from the stored head
 * photo and card fields into temp files, which deleteTempImage removes afterwards. It also runs a
 * face comparison and a paid identity check: createOrder leads to startPay, queryPayState polls
 * until the payment state reaches 2, and then twoInOneCheck or threeInOneCheck runs, chosen by
 * mCheckType. Results come back by mutating and re-posting the shared cardData object and posting
 * checkFaceSucc, checkCardSucc and payResponse.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.utils.TextUtils;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.compound.CompoundHelper;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomListener;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.params.CreateOrderParams;
import com.pelvevik.zjdj.app.http.params.DistinguishParams;
import com.pelvevik.zjdj.app.http.params.NocardCheckParams;
import com.pelvevik.zjdj.app.http.params.PayParams;
import com.pelvevik.zjdj.app.http.response.CreateOrderResponse;
import com.pelvevik.zjdj.app.http.response.FaceCheckResponse;
import com.pelvevik.zjdj.app.http.response.NocardCheckResponse;
import com.pelvevik.zjdj.app.http.response.PayResponse;
import com.pelvevik.zjdj.app.http.response.PayStatesResponse;
import com.pelvevik.zjdj.mvvm.bean.RegisterPhotoBean;
import com.pelvevik.zjdj.mvvm.bean.RegisterRemarkBean;
import com.pelvevik.zjdj.utils.BitmapUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CardInfoActivityViewModel extends ABSViewModel {
    /**
     * Value posted to handlerStates once the DBHelper save callback fires in saveData.
     */
    public static final int HANDLER_SAVEDATA_COMPLATE = 1; //保存
    public final SingleLiveData<Integer> handlerStates = new SingleLiveData<>();
    public final BaseLiveData<Integer> sealType = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> cardType = new BaseLiveData<>(0);
    /**
     * Holds the CardInfo loaded by initData; saveData, checkFace, getParams and the check
     * callbacks all read and mutate this same object, so initData must have posted it before any
     * of them run.
     */
    public final BaseLiveData<CardInfo> cardData = new BaseLiveData<>();
    /**
     * Path of the zm image; for regType 1 it points at a temp file built in initData, otherwise at
     * the stored card photo path.
     */
    public final BaseLiveData<String> zmPhoto = new BaseLiveData<>();
    public final BaseLiveData<String> bmPhoto = new BaseLiveData<>();
    public final BaseLiveData<String> scenePhoto = new BaseLiveData<>();
    public final BaseLiveData<String> cnName = new BaseLiveData<>("");//姓名
    public final BaseLiveData<String> cerNum = new BaseLiveData<>("");//证件号
    /**
     * Holds a radio button id, R.id.rb_man or R.id.rb_woman, not a sex code; saveData maps it back
     * to sex and sexCode.
     */
    public final BaseLiveData<Integer> rgSexChecked = new BaseLiveData<>();
    public final BaseLiveData<Boolean> showExtend = new BaseLiveData<>(false);//显示扩展信息
    public final BaseLiveData<Boolean> showImgs = new BaseLiveData<>(false);//是否有要拍照的内容
    public final BaseLiveData<Boolean> showRemarks = new BaseLiveData<>(false);//是否有登记信息
    public final BaseLiveData<Boolean> showCerImg = new BaseLiveData<>(false);//是否展示证件影像
    public final SingleLiveData<PayResponse> payResponse = new SingleLiveData<>();
    public final SingleLiveData<Boolean> checkFaceSucc = new SingleLiveData<>();
    public final SingleLiveData<Boolean> checkCardSucc = new SingleLiveData<>();
    public final SingleLiveData<Integer> regType = new SingleLiveData<>();

    /**
     * Set by createOrder; it picks the order gid there and, after payment, which check
     * loadPayStateSucc runs.
     */
    public int mCheckType = 1;// 1-二要素 2-三要素
    /**
     * Sent to the server as a string paymentType in startPay.
     */
    public int mPayType = 1;


    /**
     * Caps how many non-empty poll responses queryPayState handles: each one decrements it, and at
     * 0 the next response resets it to 5 and reports failure. Example: if the state stays below 2,
     * five responses are handled, each followed by a 2 s wait, and the sixth shows the failure
     * toast.
     */
    private int QUEEY_COUNT = 5;


    public CardInfoActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Posts cerType at once, then does all database and image work on a high-priority pool thread;
     * the listener gets the card and both config lists on the UI thread after every live data
     * value has been posted.
     */
    public void initData(int cerType, String cardUid, IInitListener listener) {
        cardType.postValue(cerType);
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                String zmPhoto = "";
                String bmPhoto = "";
                Bitmap headBitmap = null;
                Bitmap imgFront = null;
                Bitmap imgBack = null;
                //查询证件配置
                List<ExtendInfo> eImgList = AppDatabase.getInstance().extendInfoDao().selEnablePhotoConfig(AppHelper.getInstance().getAuthor());
                //查询登记信息配置
                List<ExtendInfo> eRemarkList = AppDatabase.getInstance().extendInfoDao().selEnableRemarkConfig(AppHelper.getInstance().getAuthor());
                CardInfo cardInfo = null;
                // An empty uid means a new record, so no database lookup is made.
                if (!StringUtils.isEmpty(cardUid)) {
                    cardInfo = AppDatabase.getInstance().cardInfoDao().getCardInfo(cardUid);
                }
                // A missing uid or an unknown uid both give a fresh CardInfo of the requested
                // type, prefilled with the default values of the enabled remark fields.
                if (cardInfo == null) {
                    cardInfo = new CardInfo(cerType);
                    //初始化扩展登记信息
                    if (eRemarkList != null && eRemarkList.size() > 0) {
                        for (ExtendInfo extendInfo : eRemarkList) {
                            // Remark types 3 and above get no default value written into the new
                            // record.
                            if (extendInfo.remarkType < 3) { //只做单行或多行输入框
                                cardInfo.setRemarkIndex(extendInfo.index, extendInfo.dftValue);
                            }
                        }
                    }
                }

                // For regType 1 the card images are not read from stored paths but composed here
                // from the text fields plus the head photo.
                if (cardInfo.regType == 1) {
                    // The stream is closed by try-with-resources, and the finally block recycles
                    // all three bitmaps whether or not composing succeeded; by then the images
                    // that matter are already written to temp files.
                    try (ByteArrayOutputStream imgOut = new ByteArrayOutputStream()) {
                        if (FileUtils.isFileExists(cardInfo.headPhoto)) {
                            headBitmap = ImageUtils.getBitmap(cardInfo.headPhoto);
                            // A head photo that fails to decode or has zero width skips composing,
                            // leaving both paths empty.
                            if (headBitmap != null && headBitmap.getWidth() > 0) {
                                // The head photo is passed to the compositor as PNG bytes; PNG is
                                // lossless, so the quality argument has no effect.
                                headBitmap.compress(Bitmap.CompressFormat.PNG, 100, imgOut);
                                CompoundHelper.Builder builder = CompoundHelper.Builder.newInstance(Utils.getApp());
                                builder.name(cardInfo.cnName)
                                        .sex(cardInfo.sex)
                                        .nation(cardInfo.nation)
                                        .birth(cardInfo.birthYMD())
                                        .address(cardInfo.address)
                                        .idNo(cardInfo.cerNum)
                                        .signIssueOrgan(cardInfo.issueAuthority)
                                        .validateBegin(cardInfo.validityBeginYMD())
                                        .validateEnd(cardInfo.validityEndYMD())
                                        .headData(imgOut.toByteArray());
                                // Both images are built synchronously on this worker thread; a
                                // null result leaves that side's path empty.
                                byte[] bytesBack = builder.compoundBackImageSyn();
                                byte[] bytesFront = builder.compoundFrontImageSyn();
                                if (bytesBack != null) {
                                    imgBack = BitmapFactory.decodeByteArray(bytesBack, 0, bytesBack.length);
                                }
                                if (bytesFront != null) {
                                    imgFront = BitmapFactory.decodeByteArray(bytesFront, 0, bytesFront.length);
                                }
                                if (imgBack != null) {
                                    // saveTempImage returns the file path that is published below
                                    // and later deleted by deleteTempImage.
                                    zmPhoto = ZJImageHelper.saveTempImage(imgBack);
                                }
                                if (imgFront != null) {
                                    bmPhoto = ZJImageHelper.saveTempImage(imgFront);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure leaves the paths empty, so neither image is posted and
                        // showCerImg ends up false.
                        e.printStackTrace();
                    } finally {
                        if (headBitmap != null && !headBitmap.isRecycled()) {
                            headBitmap.recycle();
                        }

                        if (imgFront != null && !imgFront.isRecycled()) {
                            imgFront.recycle();
                        }

                        if (imgBack != null && !imgBack.isRecycled()) {
                            imgBack.recycle();
                        }

                    }

                } else {
                    // Other registration types reuse the image paths stored on the record.
                    zmPhoto = cardInfo.cerZMPhoto;
                    bmPhoto = cardInfo.cerBMPhoto;
                }

                CardInfoActivityViewModel.this.regType.postValue(cardInfo.regType);

                // Paths are posted only if the file exists, so a stale path never reaches the view
                // and the live data keeps its previous value.
                if (FileUtils.isFileExists(zmPhoto)) {
                    CardInfoActivityViewModel.this.zmPhoto.postValue(zmPhoto);
                }
                if (FileUtils.isFileExists(bmPhoto)) {
                    CardInfoActivityViewModel.this.bmPhoto.postValue(bmPhoto);
                }
                if (FileUtils.isFileExists(cardInfo.scenePhoto)) {
                    CardInfoActivityViewModel.this.scenePhoto.postValue(cardInfo.scenePhoto);
                }
                boolean isShowCerImg = false;
                // The card image area is shown when at least one of the two images exists on disk.
                if (FileUtils.isFileExists(zmPhoto) || FileUtils.isFileExists(bmPhoto)) {
                    isShowCerImg = true;
                }
                CardInfoActivityViewModel.this.showCerImg.postValue(isShowCerImg);
                if (!StringUtils.isEmpty(cardInfo.scenePhoto)) {
                    CardInfoActivityViewModel.this.scenePhoto.postValue(cardInfo.scenePhoto);
                }
                CardInfoActivityViewModel.this.cnName.postValue(cardInfo.cnName);
                CardInfoActivityViewModel.this.cerNum.postValue(cardInfo.cerNum);
                // sexCode 1 selects the man button; any other value, including an unset 0, selects
                // the woman button.
                CardInfoActivityViewModel.this.rgSexChecked.postValue(cardInfo.sexCode == 1 ? R.id.rb_man : R.id.rb_woman);
                CardInfoActivityViewModel.this.cardData.postValue(cardInfo);
                // Effectively final copy so the anonymous Runnable can capture the card chosen
                // above.
                CardInfo finalCInfo = cardInfo;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.complate(finalCInfo, eImgList, eRemarkList);
                    }
                });
            }
        });

    }


    /**
     * Only regType 1 images are temp files, so other types return early and keep their stored
     * photos; an unset regType reads as 1 through the default.
     */
    public void deleteTempImage() {
        if (regType.getValue(1) != 1) {
            return;
        }
        if (FileUtils.isFileExists(zmPhoto.getValue(""))) {
            ZJImageHelper.deleteTempFile(zmPhoto.getValue(""));
        }
        if (FileUtils.isFileExists(bmPhoto.getValue(""))) {
            ZJImageHelper.deleteTempFile(bmPhoto.getValue(""));
        }
    }

    /**
     * Returns an empty string while no card has been loaded.
     */
    public String getUid() {
        CardInfo cardInfo = cardData.getValue(null);
        if (cardInfo != null) {
            return cardInfo.uid;
        }
        return "";
    }

    /**
     * 保存数据
     */
    public void saveData(List<RegisterPhotoBean> pData, List<RegisterRemarkBean> remarkData) {
        // For regType 1 the zm and bm paths stay empty, so the composed temp images are not passed
        // to DBHelper as card photos.
        String zmFilePath = "";
        String bmFilePath = "";
        CardInfo newValue = null;
        newValue = cardData.getValue(null);
        if (newValue.regType != 1) {
            zmFilePath = zmPhoto.getValue("");
            bmFilePath = bmPhoto.getValue("");
        }
        String scenePath = scenePhoto.getValue("");
        //校验信息
        if (StringUtils.isEmpty(newValue.cnName)) {
            showToast("姓名不可为空");
            return;
        }
        if (StringUtils.isEmpty(newValue.cerNum)) {
            showToast("证件号码不可为空");
            return;
        }
        // An unset selection reads as 0, which is not rb_man, so the record is saved as female
        // with sexCode 2.
        int rgSexCheck = rgSexChecked.getValue(0);
        if (rgSexCheck == R.id.rb_man) {
            newValue.sex = "男";
            newValue.sexCode = 1;
        } else {
            newValue.sex = "女";
            newValue.sexCode = 2;

        }
        // The dialog is dismissed in the DBHelper callback, which then posts
        // HANDLER_SAVEDATA_COMPLATE.
        showLoadingMsg("保存中...");
        DBHelper.saveCardData(newValue, zmFilePath, bmFilePath, scenePath, pData, remarkData, new IRoomListener() {
            @Override
            public void complate() {
                dismissLoading();
                handlerStates.postValue(HANDLER_SAVEDATA_COMPLATE); //发送消息
            }
        });
    }


    /**
     * 人脸与照片识别
     */
    public void checkFace() {
        // Returns without a message when the card has no head photo file; only a missing scene
        // photo is reported to the user.
        final CardInfo cardInfo = cardData.getValue();
        if (StringUtils.isEmpty(cardInfo.headPhoto) || !FileUtils.isFileExists(cardInfo.headPhoto)) {
            return;
        }
        String scenePath = scenePhoto.getValue("");
        if (StringUtils.isEmpty(scenePath) || !FileUtils.isFileExists(scenePath)) {
            showToast("请先拍摄认脸照");
            return;
        }
        DistinguishParams distinguishParams = new DistinguishParams();
        // Both images go to the server base64-encoded, the head photo first and the scene photo
        // second, with type 1.
        distinguishParams.setFirstData(BitmapUtil.imageToBase64(cardInfo.headPhoto));
        distinguishParams.setSecondData(BitmapUtil.imageToBase64(scenePath));
        distinguishParams.setType(1);

        showLoadingMsg("识别中...");
        RequestHelper.getInstance().faceCheck(AppHelper.getInstance().getSessionId(), distinguishParams, new BaseObserver<FaceCheckResponse>() {
            @Override
            public void onSuccess(List<FaceCheckResponse> data) {
                dismissLoading();
                if (data == null || data.size() <= 0) {
                    return;
                }
                cardInfo.compareValue = data.get(0).confidence;
                // A confidence of 60 or more counts as a match: 72.5 gives compareResult 4 and
                // checkFaceSucc true, while 59.9 gives 1 and false.
                cardInfo.compareResult = cardInfo.compareValue >= 60f ? 4 : 1;
                if (data.get(0).faceTwo != null && data.get(0).faceTwo.size() > 0) {
                    FaceCheckResponse.FaceBean fb = data.get(0).faceTwo.get(0);
                    if (fb.faceLocate != null) {
                        // Stored as left,top,right,bottom; left 10, top 20, width 100, height 120
                        // gives "10,20,110,140".
                        cardInfo.faceLoc = fb.faceLocate.left + "," + fb.faceLocate.top + "," + (fb.faceLocate.left + fb.faceLocate.width) + "," + (fb.faceLocate.top + fb.faceLocate.height);
                    }
                }
                // The same mutated object is re-posted so observers see the new compare fields.
                cardData.postValue(cardInfo);
                checkFaceSucc.postValue(cardInfo.compareValue >= 60f);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                // Falls back to a generic message when the server gives none.
                errorMsg = StringUtils.isEmpty(errorMsg) ? "操作失败，请重试" : errorMsg;
                showToast(errorMsg);
            }
        });


    }

    /**
     * 创建订单
     */
    public void createOrder(int checkType, int payType) {
        // Kept on the view model because startPay and loadPayStateSucc read them later in the
        // chain.
        mCheckType = checkType;
        mPayType = payType;

        String sessionId = AppHelper.getInstance().getSessionId();
        // Without a session the call returns before showing the loading dialog, so nothing is left
        // on screen.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        showLoadingMsg("支付中...");
        CreateOrderParams createOrderParams = new CreateOrderParams();
        // One unit is ordered; the gid selects the product for the chosen check type, and a check
        // type other than 1 or 2 leaves it unset.
        createOrderParams.setAmount(1);
        if (mCheckType == 1) {
            createOrderParams.setGid("fea0b8de-de04-11ea-847b-000c29101cbf");//二要素
        } else if (mCheckType == 2) {
            createOrderParams.setGid("49d10090-de05-11ea-847b-000c29101cbf");//三要素
        }
        RequestHelper.getInstance().createOrder(sessionId, createOrderParams, new BaseObserver<CreateOrderResponse>() {
            @Override
            public void onSuccess(List<CreateOrderResponse> data) {
                // When an order comes back, the loading dialog shown above stays up and is
                // dismissed by startPay's callbacks.
                if (data != null && data.size() > 0) {
                    startPay(sessionId, data.get(0));
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if (TextUtils.isEmpty(errorMsg)) {
                    showToast("操作失败, 请检查网络连接");
                } else {
                    showToast(errorMsg);
                }
            }
        });

    }

    /**
     * 开始支付
     */
    public void startPay(String sessinId, CreateOrderResponse createOrderResponse) {
        // Pays the created order using its id and gross amount, with the pay type chosen in
        // createOrder.
        PayParams payParams = new PayParams();
        payParams.setOrderId(createOrderResponse.getId());
        payParams.setPaymentAmount(createOrderResponse.getGross());
        payParams.setPaymentType(mPayType + "");
        RequestHelper.getInstance().pay(sessinId, payParams, new BaseObserver<PayResponse>() {
            @Override
            public void onSuccess(List<PayResponse> data) {
                dismissLoading();
                if (data != null && data.size() > 0) {
                    // The stored response is where queryPayState, getParams and threeInOneCheck
                    // read the order id from.
                    payResponse.setValue(data.get(0));
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if (StringUtils.isEmpty(errorMsg)) {
                    showToast("操作失败, 请检查网络连接");
                } else {
                    showToast(errorMsg);
                }
            }
        });
    }

    /**
     * Needs payResponse to be set by a successful startPay, since its order id is read before any
     * other check.
     */
    public void queryPayState() {
        final String sessionId = AppHelper.getInstance().getSessionId();
        final String orderId = payResponse.getValue(null).getId();
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        showLoadingMsg("查询中...");
        RequestHelper.getInstance().getPayStates(sessionId, orderId, new BaseObserver<PayStatesResponse>() {
            @Override
            public void onSuccess(List<PayStatesResponse> data) {
                // Only non-empty responses count against QUEEY_COUNT; the dialog stays shown while
                // polling continues.
                if (data != null && data.size() > 0 && QUEEY_COUNT > 0) {
                    QUEEY_COUNT--;
                    loadPayStateSucc(data.get(0));
                } else {
                    QUEEY_COUNT = 5;
                    dismissLoading();
                    showToast("查询支付结果失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if (TextUtils.isEmpty(errorMsg)) {
                    showToast("查询支付结果失败");
                } else {
                    showToast(errorMsg);
                }
            }
        });
    }

    private void loadPayStateSucc(PayStatesResponse data) {
        // The pay state arrives as a string and is parsed to an int; below 2 it polls again after
        // 2000 ms, otherwise it moves on to the check chosen in createOrder.
        if (Integer.valueOf(data.getPayState()) < 2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    queryPayState();
                }
            }, 2000);
        } else {
            QUEEY_COUNT = 5;
            // The loading dialog from queryPayState is still shown and is dismissed by whichever
            // check runs.
            if (mCheckType == 1) {
                twoInOneCheck();
            } else if (mCheckType == 2) {
                threeInOneCheck();
            }
        }
    }

    /**
     * 二要素核验
     */


    public void twoInOneCheck() {
        // Sends the card's name and number with the paid order id; a match sets compareResult 2,
        // anything else 1.
        String sessionId = AppHelper.getInstance().getSessionId();
        // The loading dialog is dismissed here because the check is the last step of the payment
        // chain.
        if (TextUtils.isEmpty(sessionId)) {
            dismissLoading();
            return;
        }

        NocardCheckParams checkParams = getParams();

        RequestHelper.getInstance().twoInOne(sessionId, checkParams, new BaseObserver<NocardCheckResponse>() {

            @Override
            public void onSuccess(List<NocardCheckResponse> data) {
                dismissLoading();
                if (data == null || data.size() <= 0) {
                    return;
                }
                CardInfo newCardInfo = cardData.getValue();
                if (newCardInfo != null) {
                    // The same cardData object is updated and re-posted, and checkCardSucc carries
                    // the raw match flag.
                    newCardInfo.compareResult = data.get(0).isIsSame() ? 2 : 1;
                    cardData.postValue(newCardInfo);
                    checkCardSucc.postValue(data.get(0).isIsSame());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if (TextUtils.isEmpty(errorMsg)) {
                    showToast("操作失败");
                } else {
                    showToast(errorMsg);
                }
            }
        });
    }

    /**
     * 三要素核查
     */
    public void threeInOneCheck() {
        // Uploads the scene photo together with the name, number and paid order id; a match sets
        // compareResult 3, anything else 1.
        String sessionId = AppHelper.getInstance().getSessionId();
        if (TextUtils.isEmpty(sessionId)) {
            dismissLoading();
            return;
        }
        CardInfo cardInfo = cardData.getValue();
        // The scene photo file is sent as multipart part "photo" with an image/png media type.
        MultipartBody.Part zmFileFile = MultipartBody.Part.createFormData("photo", "photo", RequestBody.create(MediaType.parse("image/png"), new File(scenePhoto.getValue())));
        showLoading();
        RequestHelper.getInstance().threeInOne(sessionId, cardInfo.cnName, cardInfo.cerNum, payResponse.getValue(null).getId(), zmFileFile, new BaseObserver<NocardCheckResponse>() {
            @Override
            public void onSuccess(List<NocardCheckResponse> data) {
                dismissLoading();
                if (data == null || data.size() <= 0) {
                    return;
                }
                CardInfo newCardInfo = cardData.getValue();
                if (newCardInfo != null) {
                    // Besides the result code, the server's comparison result replaces
                    // compareValue, overwriting any face-check confidence.
                    newCardInfo.compareResult = data.get(0).isIsSame() ? 3 : 1;
                    newCardInfo.compareValue = data.get(0).getComparisonResult();
                    cardData.postValue(newCardInfo);
                    checkCardSucc.postValue(data.get(0).isIsSame());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if (TextUtils.isEmpty(errorMsg)) {
                    showToast("操作失败");
                } else {
                    showToast(errorMsg);
                }

            }
        });
    }

    /**
     * Builds the two-element request from cardData and the order id in payResponse; both must
     * already be set.
     */
    private NocardCheckParams getParams() {
        CardInfo cardInfo = cardData.getValue();
        String name = cardInfo.cnName;
        String idNo = cardInfo.cerNum;
        NocardCheckParams checkParams = new NocardCheckParams();
        checkParams.setName(name);
        checkParams.setNo(idNo);
        checkParams.setOrderId(payResponse.getValue(null).getId());
        return checkParams;
    }


    /**
     * Called once on the UI thread at the end of initData with the loaded card and both config
     * lists.
     */
    public interface IInitListener {
        void complate(final CardInfo ci, final List<ExtendInfo> eImgList, final List<ExtendInfo> eRemarkList);
    }


}
