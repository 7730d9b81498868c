/*
 * Shows a guide that cannot be cancelled: a titled pager of GuideBean pages swiped horizontally,
 * with a caption below it and up to five indicator dots. initVP builds the pager once from the
 * list given to the constructor and reveals one dot per page. On every page change it moves the
 * selected dot and replaces the caption with that page's guide text. The only way out is the
 * confirm text, because back presses and outside touches are disabled.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.common.adapter.CommonAdapterDelegate;
import com.example.common.adapter.CommonRecyclerAdapter;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.bean.GuideBean;

import java.util.List;

public class MGuideDialog extends Dialog {

    private ViewPager2 vpGuide;
    private TextView txtGuide;
    private TextView txtTitle;
    private LinearLayout llDot;
    private TextView dot0;
    private TextView txtSure;
    private TextView dot1;
    private TextView dot2;
    private TextView dot3;
    private TextView dot4;

    /**
     * Shared by the dot setup, the adapter and the page callback. The callback indexes it by the
     * selected position, so it must stay in step with what the adapter shows.
     */
    private List<GuideBean> guideBeanList;
    private CommonRecyclerAdapter<GuideBean> adapter;
    private String mTitle;


    public MGuideDialog(Context context, String title, List<GuideBean> pListGuide) {
        super(context, R.style.MyDialog);
        guideBeanList = pListGuide;
        mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guide);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        txtTitle = findViewById(R.id.txt_title);
        vpGuide = findViewById(R.id.vp_guide);
        txtGuide = findViewById(R.id.txt_guide);
        txtSure = findViewById(R.id.txt_sure);
        llDot = findViewById(R.id.ll_dot);
        dot0 = findViewById(R.id.dot_0);
        dot1 = findViewById(R.id.dot_1);
        dot2 = findViewById(R.id.dot_2);
        dot3 = findViewById(R.id.dot_3);
        dot4 = findViewById(R.id.dot_4);

        txtTitle.setText(mTitle);
        initVP();
        txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
    }

    private void initVP() {
        // Stops the adapter from being built and the page callback from being registered a second
        // time.
        if (adapter != null){
            return;
        }
        // A null or empty list leaves the pager without an adapter, every dot as the layout sets
        // it and the caption unchanged.
        if (guideBeanList != null && guideBeanList.size() > 0){
            // At most five dots are revealed. A list of 7 shows dots 0 to 4, and pages 5 and 6
            // have no dot of their own.
            for (int i = 0;i < guideBeanList.size() && i <= 4;i++ ){
                if (i == 0){
                    dot0.setVisibility(View.VISIBLE);
                } else if (i == 1){
                    dot1.setVisibility(View.VISIBLE);
                } else if (i == 2){
                    dot2.setVisibility(View.VISIBLE);
                } else if (i == 3){
                    dot3.setVisibility(View.VISIBLE);
                } else {
                    dot4.setVisibility(View.VISIBLE);
                }
            }
            // The caption starts with the first page's text, matching the page the pager opens on.
            txtGuide.setText(guideBeanList.get(0).getGuideText());

            // Item clicks are ignored, so the adapter only displays the pages.
            adapter = new CommonRecyclerAdapter<>(getContext(), new CommonAdapterDelegate() {
                @Override
                public void onClick(int id, int position) {

                }
            });
            adapter.addList(guideBeanList);
            vpGuide.setAdapter(adapter);
            vpGuide.setUserInputEnabled(true);
            vpGuide.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

            vpGuide.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    reselDot(position);
                    // The caption follows the selected page for every position, including those
                    // past the fifth.
                    txtGuide.setText(guideBeanList.get(position).getGuideText());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
        }

    }

    /** 重新选择点 **/
    private void reselDot(int position) {
        dot0.setSelected(false);
        dot1.setSelected(false);
        dot2.setSelected(false);
        dot3.setSelected(false);
        dot4.setSelected(false);
        // A position above 4 matches no branch, so every dot stays unselected on those pages.
        if (position == 0){
            dot0.setSelected(true);
        } else if (position == 1) {
            dot1.setSelected(true);
        } else if (position == 2) {
            dot2.setSelected(true);
        } else if (position == 3) {
            dot3.setSelected(true);
        } else if (position == 4) {
            dot4.setSelected(true);
        }

    }


}
