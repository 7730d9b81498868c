/*
 * Keeps the app-wide card list state behind one lazily created instance: the uids from the current
 * query, the uids ticked in selection mode, and the filters (time range, sex code, upload states,
 * card types, search text) that shape the query. Each filter setter stores its value and calls
 * updateData. updateData builds a SQL string from all filters and runs it on a single background
 * thread. The result replaces the uid list, and observers of notificationChanged and dataLoading
 * redraw. Adapters read rows through getItem and getItemSize, so they see the latest loaded list.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.example.common.mvvm.base.SingleLiveData;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class CardAdapterHelper {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile CardAdapterHelper INSTANCE = null;

    /**
     * True while selection mode is on; dismissSelect empties mSelList whenever this flips back to
     * false.
     */
    private boolean mShowSel = false;
    private String mSearch = "";
    /**
     * Inclusive create_at bounds for the BETWEEN clause; updateTime never stores the pair 0,0, so
     * both stay 0 only until a real range arrives.
     */
    private long mStart = 0;
    private long mEnd = 0;
    /**
     * 0 means no sex filter; any other value adds a sex_code equality clause.
     */
    private int mSex = 0;

    // 耗时任务
    private ThreadUtils.Task<List<String>> selTask = null;

    private CardAdapterHelper() {}
    public static CardAdapterHelper getInstance() {
        if(INSTANCE == null) {
            synchronized (CardAdapterHelper.class){
                if(INSTANCE == null){
                    INSTANCE = new CardAdapterHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Uids of the last query result, newest create_at first; each finished query replaces the
     * whole list.
     */
    private final List<String> mItemList = new ArrayList<>();
    /**
     * Ticked uids; isAllSel only compares this size with mItemList, so the entries must be unique
     * uids taken from that list, which the toggle in selItemAction keeps.
     */
    private final List<String> mSelList = new ArrayList<>();
    /**
     * An empty list means no upload_state filter; otherwise its values are ORed together, and
     * mCardTypeList works the same way for cer_type.
     */
    private final List<Integer> mUpdateStatusList = new ArrayList<>();
    private final List<Integer> mCardTypeList = new ArrayList<>();

    /**
     * Fires after list or selection changes that need a redraw; selItemAction and clearSelect do
     * not fire it.
     */
    public final SingleLiveData<Void> notificationChanged = new SingleLiveData<>();
    public final SingleLiveData<Boolean> dataLoading =  new SingleLiveData<>();

    public boolean recordEnpty() { return mItemList.size() <= 0; }
    public boolean isShowSel() { return mShowSel; }
    /**
     * True only when the list is non-empty and the counts match, e.g. 3 items with 3 ticked.
     */
    public boolean isAllSel() { return mItemList.size() > 0 && mItemList.size() == mSelList.size(); }

    public synchronized void showSelect() {
        // Selection mode cannot start on an empty list, and a repeat call sends no extra
        // notification.
        if(mShowSel || recordEnpty()) {
            return;
        }
        mShowSel = true;
        notificationChanged.call();
    }
    public synchronized void dismissSelect() {
        if(!mShowSel) {
            return;
        }
        mShowSel = false;
        mSelList.clear();
        notificationChanged.call();
    }
    public synchronized void selAllAction() {
        // Acts as a toggle: a full selection is cleared, and anything less is replaced by a copy
        // of every item uid.
        if(isAllSel()) {
            mSelList.clear();
        } else {
            mSelList.clear();
            mSelList.addAll(mItemList);
        }
        notificationChanged.call();
    }

    public void clearSelect() {
        mSelList.clear();
    }
    // 选中设置
    public synchronized void selItemAction(String uid) {
        // Toggles the uid: the first match is removed and the method returns, otherwise the uid is
        // appended; no notification is sent, so the caller refreshes the row.
        for(int i = 0; i < mSelList.size(); ++i) {
            if(StringUtils.equals(mSelList.get(i), uid)) {
                mSelList.remove(i);
                return;
            }
        }
        mSelList.add(uid);
    }

    public boolean itemIsSel(String uid) {
        for(String item : mSelList) {
            if(StringUtils.equals(item, uid)) {
                return true;
            }
        }
        return false;
    }

    public void removeItem(int pos) {
        // Removal by index on an ArrayList, so a position outside the list throws.
        mItemList.remove(pos);
    }
    public void removeItem(String uid) {
        for(String item : mItemList) {
            if(StringUtils.equals(item, uid)) {
                mItemList.remove(item);
                // Stops right after the removal, so the for-each iterator is not advanced over the
                // changed list, which would throw ConcurrentModificationException.
                break;
            }
        }
    }

    public int indexOfItems(String uid) {
        return mItemList.indexOf(uid);
    }

    public int getItemSize() { return mItemList.size(); }
    public int getSelSize() { return mSelList.size(); }


    public String getItem(int pos) {
        // Returns null instead of throwing for positions outside the list, e.g. a stale position
        // after a reload shrank it.
        if(pos < 0 || pos >= mItemList.size()) {
            return null;
        }
        return mItemList.get(pos);
    }

    public void updateTime(long start, long end) {
        // Skips a reload when the range is unchanged or both ends are 0, so updateTime(0, 0) keeps
        // the current range.
        if((mStart == start && mEnd == end) || (start == 0 && end == 0)) {
            return;
        }
        mStart = start;
        mEnd = end;

        updateData();
    }

    public void updateSel(int sex, List<Integer> ups, List<Integer> cardTypes) {
        // Unlike the other setters, this one always reloads, even when the filters are unchanged.
        mSex = sex;
        mUpdateStatusList.clear();
        mUpdateStatusList.addAll(ups);

        mCardTypeList.clear();
        mCardTypeList.addAll(cardTypes);

        updateData();
    }

    public void updateSearch(String search) {
        /**
         * Reject search text containing a single quote, since it is put into the SQL string
         */
        if(StringUtils.equals(mSearch, search) || search.contains("'")) {
            return;
        }

        mSearch = search;
        updateData();
    }

    /**
     * Returns the live selection list, so callers see later changes, and their own changes reach
     * the helper.
     */
    public List<String> getSelList() { return mSelList; }

    public synchronized void updateData() {
        // Without a login the list is emptied and no query runs, so dataLoading is not set.
        if(!AppHelper.getInstance().isLogin()) {
            mItemList.clear();
            notificationChanged.call();
            return;
        }
        dataLoading.postValue(true);
        // Cancels the previous query, so an older, slower result cannot replace the list after a
        // newer query has started.
        if(selTask != null) {
            ThreadUtils.cancel(selTask);
        }

        ThreadUtils.executeBySingle(selTask = new Utils.Task<List<String>>(null) {
            @Override
            public List<String> doInBackground() throws Throwable {
                String selection = assembleSelStr();
                // The selection always opens with the author WHERE clause, e.g. SELECT uid FROM
                // CardInfo WHERE (author = 'x') AND (create_at BETWEEN ...) ORDER BY create_at
                // DESC.
                String sql = "SELECT uid FROM CardInfo" + (StringUtils.isTrimEmpty(selection) ? "" : selection) + " ORDER BY create_at DESC";
                return AppDatabase.getInstance().cardInfoDao().selCardUidListSql(new SimpleSQLiteQuery(sql));
            }

            @Override
            public void onSuccess(List<String> result) {
                mItemList.clear();
                mItemList.addAll(result);

                notificationChanged.call();
                dataLoading.postValue(false);
            }
        });
    }

    private String assembleSelStr() {
        StringBuilder base = new StringBuilder();

        // escape single quotes so the author value stays inside the SQL string literal
        String author = String.valueOf(AppHelper.getInstance().getAuthor()).replace("'", "''");
        base.append(" WHERE (author = '" + author + "')");
        base.append(" AND (create_at BETWEEN " + mStart + " AND " + mEnd + ")");
        // With mSex 2 this adds AND (sex_code = 2); with mSex 0 the clause is dropped.
        String addition = " AND (sex_code = " + mSex + ")";
        if(mSex == 0) {
            addition = "";
        }
        if(!StringUtils.isEmpty(addition)) {
            base.append(addition);
        }

        StringBuilder upsTmp = new StringBuilder("");
        // Builds one OR group per filter list, e.g. upload states [1, 3] give AND (upload_state =
        // 1 OR upload_state = 3); an empty list adds nothing.
        if(mUpdateStatusList.size() > 0) {
            upsTmp.append(" AND (");
            for (int i = 0; i < mUpdateStatusList.size(); ++i) {
                upsTmp.append("upload_state = " + mUpdateStatusList.get(i));
                if(i < mUpdateStatusList.size() - 1) {
                    upsTmp.append(" OR ");
                }
            }
            upsTmp.append(")");
        }
        if(!StringUtils.isEmpty(upsTmp.toString())) {
            base.append(upsTmp.toString());
        }

        StringBuilder cTypeTmp = new StringBuilder("");
        if(mCardTypeList.size() > 0) {
            cTypeTmp.append(" AND (");
            for (int i = 0; i < mCardTypeList.size(); ++i) {
                cTypeTmp.append("cer_type = " + mCardTypeList.get(i));
                if(i < mCardTypeList.size() - 1) {
                    cTypeTmp.append(" OR ");
                }
            }
            cTypeTmp.append(")");
        }
        if(!StringUtils.isEmpty(cTypeTmp.toString())) {
            base.append(cTypeTmp.toString());
        }

        String searchTmp = "";
        if(!StringUtils.isEmpty(mSearch)) {
            // The search text is matched as a substring in any of five columns, e.g. 138 gives
            // cer_num LIKE '%138%' OR ... OR phone LIKE '%138%'.
            searchTmp = " AND (cer_num LIKE '%" + mSearch + "%'" +
                    " OR cn_name LIKE '%" + mSearch + "%'" +
                    " OR name_jp LIKE '%" + mSearch + "%'" +
                    " OR en_name LIKE '%" + mSearch + "%'" +
                    " OR phone LIKE '%" + mSearch + "%')";
        }
        if(!StringUtils.isEmpty(searchTmp)) {
            base.append(searchTmp);
        }

        return base.toString();
    }
}
