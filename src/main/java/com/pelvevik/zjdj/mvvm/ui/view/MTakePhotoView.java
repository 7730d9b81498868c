/*
 * A photo slot view that shows either a hint panel or the chosen picture. setImagePath accepts a
 * path only when it is non-empty and names an existing file; it stores the path in imagePath and
 * loads it into img. updateUI then decides which panel is visible by reading imagePath. Clicks on
 * the whole view and on the delete image go to an IOnClickListener along with this view's id, so
 * one listener can serve several slots.
 */
package com.pelvevik.zjdj.mvvm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.BaseRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.utils.BindingUtils;

public class MTakePhotoView extends BaseRelativeLayout {


    private RelativeLayout rlHint;
    private RelativeLayout rlImg;
    private ImageView imgHint;
    private TextView txtHint;
    private ShapeableImageView img;
    private ImageView imgDelete;
    /**
     * Holds the last accepted path, or null. It is the only input that updateUI reads.
     */
    private String imagePath;

    public MTakePhotoView(Context context) {
        super(context);
    }

    public MTakePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTakePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.MTakePhotoView;
    }

    @Override
    protected void initUI(View view) {
        rlHint = view.findViewById(R.id.rl_hint);
        rlImg = view.findViewById(R.id.rl_img);
        imgHint = view.findViewById(R.id.img_hint);
        txtHint = view.findViewById(R.id.txt_hint);
        img = view.findViewById(R.id.img);
        imgDelete = view.findViewById(R.id.img_delete);
    }

    // index is the attribute's position in R.styleable.MTakePhotoView
    @Override
    protected void initAttr(int index, TypedArray typedArray) {
        // Each index is tested on its own, and any index outside 0 to 3 is ignored.
        if (index == 1){
            setHintImage(typedArray.getDrawable(index));
        }

        if (index == 0){
            setHintBackground(typedArray.getDrawable(index));
        }

        if (index == 2){
            setHintText(typedArray.getString(index));
        }

        if (index == 3){
            setHintText(typedArray.getString(index));
        }
    }

    /**
     * This runs only from setImagePath, so until that method is first called the panels keep the
     * visibility set in view_take_photo.
     */
    private void updateUI() {
        if (StringUtils.isEmpty(imagePath)) {
            rlHint.setVisibility(VISIBLE);
            rlImg.setVisibility(GONE);
        } else {
            rlHint.setVisibility(GONE);
            rlImg.setVisibility(VISIBLE);
        }
    }

    public void setHintImage(Drawable drawable){
        imgHint.setImageDrawable(drawable);
    }

    public void setHintText(String text){
        txtHint.setText(text);
    }


    public void setImagePath(String imgPath){
        // Example: an empty string, or a path whose file no longer exists, sets imagePath to null
        // and shows the hint panel again. img keeps its previous drawable, but the panel that
        // holds it is hidden.
        if (!StringUtils.isEmpty(imgPath) && FileUtils.isFileExists(imgPath)) {
            this.imagePath = imgPath;
            BindingUtils.setImagePath(img, imgPath, 0);
        }else {
            this.imagePath = null;
        }

        updateUI();
    }

    public void setHintBackground(Drawable drawable){
        rlHint.setBackground(drawable);
    }

    /**
     * Overloads View.setOnClickListener with the interface type. The listener is captured and
     * dereferenced only at click time, so a null listener fails on the first tap. getId() is also
     * read at click time, so it reports whatever id the view has then.
     */
    public void setOnClickListener(IOnClickListener listener){
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickView(getId());
            }
        });
        imgDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickDelete(getId());
            }
        });
    }
    /**
     * The parameter is a boxed Boolean, so passing null throws NullPointerException when it is
     * unboxed.
     */
    public void setEnableDelete(Boolean enableDelete)
    {
        if (enableDelete) {
            imgDelete.setVisibility(VISIBLE);
        }
        else {
            imgDelete.setVisibility(GONE);
        }
    }

    /**
     * Static two-argument form that simply calls the instance setOnClickListener on the given
     * view.
     */
    public static void setOnClickLisenter(MTakePhotoView mInspectiontakephotoView, IOnClickListener listener) {
        mInspectiontakephotoView.setOnClickListener(listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_take_photo;
    }

    /**
     * Both callbacks receive the id of the MTakePhotoView that was tapped.
     */
    public interface IOnClickListener{
        void onClickDelete(int viewID);
        void onClickView(int viewID);
    }
}
