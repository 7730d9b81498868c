/*
 * Lays out a list of tappable text tags in wrapping rows. Each list entry pairs a TextView, which
 * is reused across redraws, with a TextItem that holds its text, style and selection flag.
 * notifyDataSetChanged clears every row and calls drawText for each entry in order, and drawText
 * keeps the running width of the last row in currentLength to decide whether the next tag joins
 * that row or opens a new one. Nothing is drawn until the one-shot global layout listener has set
 * layoutWidth. Adding, removing or editing items only changes list, and tapping a tag flips its
 * selection and reports its position and text to the listener.
 */
package com.pelvevik.zjdj.mvvm.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class MChooseTagView extends LinearLayout{

    /***************************************Key**************************************/
    private static final String KEY_TEXTVIEW = "KAY_TEXTVIEW";
    /**
     * Keys into each list entry's map: one holds the entry's TextView, the other its TextItem
     * data.
     */
    private static final String KEY_TEXTITEM = "KEY_TEXTITEM";

    /***************************************Icon位置**************************************/
    public static final int      ICON_LEFT      = 1;
    /**
     * Values for iconGravity; with any other value the icon is placed on neither side.
     */
    public static final int      ICON_RIGHT     = 2;

    /***************************************上下文**************************************/
    private Context context;

    /***************************************间距**************************************/
    //行距
    private int lineMargin = 12;
    //列距
    private int columnMargin = 14;
    //初始化的颜色
    private int defaultColor = Color.parseColor("#000000");
    //初始化的字体大小
    private int defaultSize = 16;
    //icon的位置
    private int iconGravity = ICON_LEFT;
    //icon的padding
    private int iconPadding = 5;
    //布局的宽度
    private int layoutWidth;
    //当前布局的长度
    private int currentLength = 0;

    /**
     * One map per tag, keyed by KEY_TEXTVIEW and KEY_TEXTITEM; list order is both the display
     * order and the position passed to the listener.
     */
    private ArrayList<HashMap> list;

    /**
     * Optional; taps still toggle selection when it is null.
     */
    private OnItemClickListener listener;

    public MChooseTagView(Context context) {
        this(context, null);
    }

    public MChooseTagView(Context context, AttributeSet attrs) {
        // Passes -1 as defStyle to the three-argument constructor, so every constructor ends in
        // init.
        this(context, attrs,-1);
    }

    public MChooseTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    /**
     * 初始化控件
     */
    private void init(Context context) {
        this.context = context;
        list = new ArrayList<>();
        // 设置布局排列方式
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.LEFT);
        // 测量View的宽高，真正添加view
        getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        // Removes itself first so this first draw runs only once; later width
                        // changes update layoutWidth in onLayout but do not redraw by themselves.
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // Until this runs, layoutWidth is 0 and notifyDataSetChanged returns
                        // without drawing, so items added before the first layout appear here.
                        layoutWidth = MChooseTagView.this.getWidth();
                        notifyDataSetChanged();
                    }
                });
    }


    /**
     * 不允许在布局中添加子控件
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Tags are built only from list, so any child declared in XML is rejected when the layout
        // is inflated.
        if (getChildCount() != 0) {
            throw new RuntimeException("layout should not have any child");
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Keeps layoutWidth current for the next notifyDataSetChanged but does not rebuild the
        // rows.
        layoutWidth = getMeasuredWidth();
    }


    /**
     * 绘制文本
     *
     * @param textview
     * @param item
     */
    private void drawText(final int position, TextView textview, final TextItem item) {
        // The Paint is used only to measure the item's text at its effective size: the item's own
        // size, or defaultSize when that is 0.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        int itemTextSize = item.getTextSize() != 0 ? item.getTextSize() : defaultSize;
        p.setTextSize(itemTextSize);
        //设置icon大小
        if (item.getIcon() != null && item.isShowIcon()) {
            // Bounds must be set because setCompoundDrawables draws a drawable at its bounds;
            // iconSize is in dp and is converted here.
            item.getIcon().setBounds(0, 0, dp2px(item.getIconSize()), dp2px(item.getIconSize()));
        }
        // The first tag always opens the first row, and currentLength then restarts from this
        // tag's width.
        if (getChildCount() == 0) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            //设置内容
            textview.setText(item.getText());
            textview.setGravity(Gravity.CENTER_VERTICAL);
            textview.setSingleLine(true);
            //设置字体大小
            textview.setTextSize(item.getTextSize() != 0 ? item.getTextSize() : defaultSize);
            //设置字体颜色
            textview.setTextColor(item.getTextColor() != 0 ? item.getTextColor() : defaultColor);
            //设置内边距
            textview.setPadding(dp2px(item.getTextPaddingLeftRight()),
                    dp2px(item.getTextPaddingTopBottom()), dp2px(item.getTextPaddingLeftRight()),
                    dp2px(item.getTextPaddingTopBottom()));
            //设置icon
            textview.setCompoundDrawables(
                    (item.getIcon() != null && item.isShowIcon()) && iconGravity == ICON_LEFT ? item.getIcon()
                            : null,
                    null,
                    (item.getIcon() != null && item.isShowIcon()) && iconGravity == ICON_RIGHT ? item.getIcon()
                            : null,
                    null);
            //设置icon文本间距
            textview.setCompoundDrawablePadding(dp2px(iconPadding));
            //设置背景
            textview.setBackgroundDrawable(item.getTextBackground());

            //设置选择与否
            textview.setSelected(item.isSel);
            //set on click listener
            textview.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Flips the item's flag and the view's selected state together, so a later
                    // redraw shows the same state.
                    item.setSel(!item.isSel);
                    v.setSelected(item.isSel);
                    if (listener != null) {
                        // Reports the position captured at draw time and the text of the item this
                        // tag was drawn from.
                        listener.onItemClick(position, item.getText());
                    }
                }
            });
            // removeAllViews only detaches the old row layouts, so a reused TextView still sits
            // inside its previous row; it has to be removed there, or addView would throw because
            // the child already has a parent.
            if (textview.getParent() != null) {
                ((LinearLayout) textview.getParent()).removeView(textview);
            }
            //添加视图
            linearLayout.addView(textview, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            addView(linearLayout, linearParams);
            //统计长度
            if (item.getIcon() != null && item.isShowIcon()) {
                // Row width used for the wrap check: icon padding, both side paddings, measured
                // text and icon size, each passed through dp2px; the first tag of a row adds no
                // column margin.
                currentLength = dp2px(iconPadding) + dp2px(item.getTextPaddingLeftRight()) * 2
                        + dp2px(p.measureText(item.getText())) + dp2px(item.getIconSize());
            } else {
                currentLength = dp2px(item.getTextPaddingLeftRight()) * 2
                        + dp2px(p.measureText(item.getText()));
            }
        } else {
            // Last row, which receives this tag if it fits.
            LinearLayout childAt = (LinearLayout) getChildAt(getChildCount() - 1);
            // A new row starts when this tag plus one column margin and the right padding would
            // exceed layoutWidth. Example at density 2, no icon, side padding 10, measured text
            // 40, columnMargin 14, no right padding, layoutWidth 500: with currentLength 300 the
            // sum is 300 + 28 + 40 + 80 = 448, so the tag joins the row; with currentLength 460
            // the sum is 608 and a new row opens.
            if (item.getIcon() != null && item.isShowIcon() ?
                    (currentLength + dp2px(columnMargin)
                            + dp2px(iconPadding) + dp2px(item.getTextPaddingLeftRight()) * 2
                            + dp2px(p.measureText(item.getText()))
                            + dp2px(item.getIconSize()) + getPaddingRight() > layoutWidth) :
                    !(currentLength + dp2px(columnMargin)
                            + dp2px(item.getTextPaddingLeftRight()) * 2
                            + dp2px(p.measureText(item.getText())) + getPaddingRight() <= layoutWidth)) {

                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                textview.setText(item.getText());
                textview.setGravity(Gravity.CENTER);
                textview.setSingleLine(true);
                textview.setTextSize(item.getTextSize() != 0 ? item.getTextSize() : defaultSize);
                textview.setTextColor(item.getTextColor() != 0 ? item.getTextColor() : defaultColor);
                textview.setPadding(dp2px(item.getTextPaddingLeftRight()),
                        dp2px(item.getTextPaddingTopBottom()), dp2px(item.getTextPaddingLeftRight()),
                        dp2px(item.getTextPaddingTopBottom()));
                textview.setCompoundDrawables(
                        (item.getIcon() != null && item.isShowIcon()) && iconGravity == ICON_LEFT ? item.getIcon()
                                : null,
                        null,
                        (item.getIcon() != null && item.isShowIcon()) && iconGravity == ICON_RIGHT ? item.getIcon()
                                : null,
                        null);
                textview.setCompoundDrawablePadding(dp2px(iconPadding));
                textview.setBackgroundDrawable(item.getTextBackground());

                textview.setSelected(item.isSel);
                //set on click listener
                textview.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        item.setSel(!item.isSel);
                        v.setSelected(item.isSel);
                        if (listener != null) {
                            listener.onItemClick(position, item.getText());
                        }
                    }
                });
                if (textview.getParent() != null) {
                    ((LinearLayout) textview.getParent()).removeView(textview);
                }
                linearLayout.addView(textview, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                addView(linearLayout, linearParams);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                // Every row after the first is pushed down by lineMargin dp from the row above.
                params.setMargins(0, dp2px(lineMargin), 0, 0);

                //统计长度
                if (item.getIcon() != null && item.isShowIcon()) {
                    // The width restarts from this tag alone because it opens the new row.
                    currentLength = dp2px(iconPadding) + dp2px(item.getTextPaddingLeftRight()) * 2
                            + dp2px(p.measureText(item.getText())) + dp2px(item.getIconSize());
                } else {
                    currentLength = dp2px(item.getTextPaddingLeftRight()) * 2
                            + dp2px(p.measureText(item.getText()));
                }
            } else {
                textview.setText(item.getText());
                textview.setGravity(Gravity.CENTER);
                textview.setSingleLine(true);
                textview.setTextSize(item.getTextSize() != 0 ? item.getTextSize() : defaultSize);
                textview.setTextColor(item.getTextColor() != 0 ? item.getTextColor() : defaultColor);
                textview.setPadding(dp2px(item.getTextPaddingLeftRight()),
                        dp2px(item.getTextPaddingTopBottom()), dp2px(item.getTextPaddingLeftRight()),
                        dp2px(item.getTextPaddingTopBottom()));
                textview.setCompoundDrawables((item.getIcon() != null && item.isShowIcon()) && iconGravity == ICON_LEFT ? item.getIcon()
                                : null,
                        null, (item.getIcon() != null && item.isShowIcon()) && iconGravity == ICON_RIGHT ? item.getIcon() : null,
                        null);
                textview.setCompoundDrawablePadding(dp2px(iconPadding));
                textview.setBackgroundDrawable(item.getTextBackground());
                textview.setSelected(item.isSel);
                //set on click listener
                textview.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        item.setSel(!item.isSel);
                        v.setSelected(item.isSel);
                        if (listener != null) {
                            listener.onItemClick(position, item.getText());
                        }
                    }
                });
                if (textview.getParent() != null) {
                    ((LinearLayout) textview.getParent()).removeView(textview);
                }

                // Same-row tags are appended to the last row with a left margin of columnMargin,
                // which the width total below also counts.
                childAt.addView(textview, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                MarginLayoutParams margin = (MarginLayoutParams) textview.getLayoutParams();
                margin.setMargins(dp2px(columnMargin), 0, 0, 0);
                if (item.getIcon() != null && item.isShowIcon()) {
                    // Adds the margin and this tag's width to the row total used by the next tag's
                    // fit check.
                    currentLength += dp2px(columnMargin) + dp2px(iconPadding)
                            + dp2px(item.getTextPaddingLeftRight()) * 2
                            + dp2px(p.measureText(item.getText())) + dp2px(item.getIconSize());
                } else {
                    currentLength += dp2px(columnMargin) + dp2px(item.getTextPaddingLeftRight()) * 2
                            + dp2px(p.measureText(item.getText()));
                }
            }
        }
    }

    /**
     * 增加项目
     *
     * @param text
     */
    public void addItem(String text) {
        // Each item gets its own TextView here, and every later redraw reuses it; nothing is
        // redrawn until notifyDataSetChanged.
        HashMap tempMap = new HashMap<>();
        tempMap.put(KEY_TEXTVIEW,new TextView(context));
        // Only the text is set, so size, color and paddings stay 0 and fall back to defaultSize
        // and defaultColor at draw time, with no icon.
        tempMap.put(KEY_TEXTITEM, new TextItem(text));
        list.add(tempMap);
    }

    /**
     * 增加项目
     *
     * @param text
     * @param textSize
     * @param textColor
     * @param textPaddingTopBottom
     * @param textPaddingLeftRight
     * @param textBackground
     */
    public void addItem(String text, int textSize, int textColor, int textPaddingTopBottom,
                        int textPaddingLeftRight, Drawable textBackground) {
        HashMap tempMap = new HashMap<>();
        tempMap.put(KEY_TEXTVIEW,new TextView(context));
        tempMap.put(KEY_TEXTITEM, new TextItem(text, textSize, textColor,
                textPaddingTopBottom, textPaddingLeftRight, textBackground));
        list.add(tempMap);
    }

    /**
     * 增加项目
     *
     * @param icon
     * @param iconSize
     * @param text
     * @param isShowIcon
     * @param textSize
     * @param textColor
     * @param textPaddingTopBottom
     * @param textPaddingLeftRight
     * @param textBackground
     */
    public void addItem(Drawable icon, int iconSize, boolean isShowIcon, String text,
                        int textSize, int textColor, int textPaddingTopBottom, int textPaddingLeftRight,
                        Drawable textBackground) {
        // The icon shows only when icon is non-null and isShowIcon is true; iconSize and the
        // paddings are in dp.
        HashMap tempMap = new HashMap<>();
        tempMap.put(KEY_TEXTVIEW,new TextView(context));
        tempMap.put(KEY_TEXTITEM, new TextItem(icon, iconSize, isShowIcon, text, textSize,
                textColor, textPaddingTopBottom, textPaddingLeftRight, textBackground));
        list.add(tempMap);
    }

    /**
     * 删除项目
     *
     * @param position
     */
    public void removeItem(int position) {
        // Later positions shift down by one; tags on screen keep the positions they were drawn
        // with until notifyDataSetChanged.
        list.remove(position);
    }

    /**
     * 获取指定项目
     *
     * @param position
     * @return
     */
    public TextItem getItem(int position) {
        // Returns the stored TextItem itself, so calling its setters changes what the next
        // notifyDataSetChanged draws.
        return (TextItem) list.get(position).get(KEY_TEXTITEM);
    }

    /**
     * 编辑指定项目
     *
     * @param position
     * @param item
     */
    public void setItem(int position, TextItem item) {
        // Replaces only the data; the entry keeps its existing TextView.
        list.get(position).put(KEY_TEXTITEM,item);
    }

    /**
     * 删除全部项目
     */
    public void clearAllItem() {
        // Also drops the TextViews; rows already on screen stay until notifyDataSetChanged.
        list.clear();
    }

    /**
     * 获取项目数量
     *
     * @return
     */
    public int getItemCount() {
        return list.size();
    }

    /**
     * 设置行距
     *
     * @param dp
     */
    public void setLineMargin(int dp) {
        // This and the other dp setters are converted by dp2px at draw time and take effect on the
        // next redraw.
        lineMargin = dp;
    }

    /**
     * 设置列距
     *
     * @param dp
     */
    public void setColumnMargin(int dp) {
        columnMargin = dp;
    }

    /**
     * 设置默认字体颜色
     *
     * @param color
     */
    public void setDefaultColor(int color) {
        // Used only for items whose own color is 0.
        defaultColor = color;
    }

    /**
     * 设置默认字体大小
     *
     * @param size
     */
    public void setDefaultSize(int size) {
        // Used for items whose own size is 0; TextView.setTextSize reads it as sp, while the
        // measuring Paint reads it as px.
        defaultSize = size;
    }

    /**
     * 设置icon位置
     *
     * @param gravity
     */
    public void setIconGravity(int gravity) {
        // Expects ICON_LEFT or ICON_RIGHT.
        iconGravity = gravity;
    }

    /**
     * 设置icon与字间距
     *
     * @param dp
     */
    public void setIconPadding(int dp) {
        iconPadding = dp;
    }

    /**
     * 更新数据
     */
    public void notifyDataSetChanged(){
        // Skips drawing while layoutWidth is 0, that is before the first layout; the global layout
        // listener calls this again once the width is known.
        if(layoutWidth != 0){
            currentLength = 0;
            // Drops every row and re-adds each tag in list order, so wrapping is recomputed for
            // the current width and margins.
            removeAllViews();
            for(int i = 0;i<list.size();i++){
                drawText(i,(TextView)list.get(i).get(KEY_TEXTVIEW),(TextItem)list.get(i).get(KEY_TEXTITEM));
            }
        }
    }


    /**
     * 重置选择
     */
    public void reSel(){
        // Clears every item's flag, then redraws so each TextView's selected state follows.
        for (int i=0;i<list.size();i++){
            ((TextItem)list.get(i).get(KEY_TEXTITEM)).setSel(false);
        }
        notifyDataSetChanged();
    }

    /**
     * get Sp fuction
     */
    private int sp2px(float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * get dp fuction
     */
    private int dp2px(float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before the int cast to round to the nearest pixel: 14 dp at density 2.75 is
        // 38.5, plus 0.5 gives 39.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * 实体类
     */
    public class TextItem {
        //icon
        private Drawable icon;
        //icon大小
        private int iconSize;
        //textview内容
        private String text;
        //是否显示icon
        private boolean isShowIcon;
        //text大小
        private int textSize;
        //text颜色
        private int textColor;
        //文本padding
        private int textPaddingTopBottom;
        /**
         * Applied to both the left and the right side, so it is counted twice in the row width;
         * all paddings are in dp.
         */
        private int textPaddingLeftRight;
        //text背景
        private Drawable textBackground;
        //选择效果
        private boolean isSel;

        /**
         * Leaves size, color and paddings at 0, which drawText treats as defaults; as a non-static
         * inner class, a TextItem needs an enclosing MChooseTagView instance.
         */
        public TextItem(String text) {
            this.text = text;
        }

        public TextItem(String text, int textSize, int textColor, int textPaddingTopBottom,
                        int textPaddingLeftRight, Drawable textBackground) {
            this.text = text;
            this.textSize = textSize;
            this.textColor = textColor;
            this.textPaddingTopBottom = textPaddingTopBottom;
            this.textPaddingLeftRight = textPaddingLeftRight;
            this.textBackground = textBackground;
            this.isSel = false;
        }

        public TextItem(Drawable icon, int iconSize, boolean isShowIcon, String text,
                        int textSize, int textColor, int textPaddingTopBottom, int textPaddingLeftRight,
                        Drawable textBackground) {
            this.icon = icon;
            this.iconSize = iconSize;
            this.text = text;
            this.isShowIcon = isShowIcon;
            this.textSize = textSize;
            this.textColor = textColor;
            this.textPaddingTopBottom = textPaddingTopBottom;
            this.textPaddingLeftRight = textPaddingLeftRight;
            this.textBackground = textBackground;
            this.isSel = false;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public int getIconSize() {
            return iconSize;
        }

        public void setIconSize(int iconSize) {
            this.iconSize = iconSize;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isShowIcon() {
            return isShowIcon;
        }

        public void setIsShowIcon(boolean isShowIcon) {
            this.isShowIcon = isShowIcon;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public int getTextColor() {
            return textColor;
        }

        public int getTextPaddingTopBottom() {
            return textPaddingTopBottom;
        }

        /**
         * Starts false and is flipped by each tap; drawText reapplies it to the TextView on every
         * redraw.
         */
        public boolean isSel() { return isSel; }

        public void setSel(boolean sel) { isSel = sel; }

        public void setTextPaddingTopBottom(int textPaddingTopBottom) {
            this.textPaddingTopBottom = textPaddingTopBottom;
        }

        public int getTextPaddingLeftRight() {
            return textPaddingLeftRight;
        }

        public void setTextPaddingLeftRight(int textPaddingLeftRight) {
            this.textPaddingLeftRight = textPaddingLeftRight;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public Drawable getTextBackground() {
            return textBackground;
        }

        public void setTextBackground(Drawable textBackground) {
            this.textBackground = textBackground;
        }
    }

    /**
     * 点击事件
     */
    public interface OnItemClickListener{
        /**
         * Called after the tapped tag's selection has flipped, with its list position and text.
         */
        void onItemClick(int position,String content);
    }

}
