/*
 * Lays one or two card-side images (front and back) onto an A4-sized page, either as a PNG bitmap
 * through parseImage or as PDF pages through iText, optionally tiling a rotated gray text
 * watermark across the page. Both paths use the same layout: with two images they sit side by side
 * around the page's vertical center line, 20 units apart, or one above the other when orientation
 * is 1; a single image is centered. PDF output keeps its state in the singleton and needs this
 * call order: createPDF, then openPDF, then addImage once per page, then closePDF. addImage does
 * nothing until createPDF has succeeded.
 */
package com.pelvevik.zjdj.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.blankj.utilcode.util.StringUtils;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * 生成包含正反面的pdf
 */
public class PDFHelper {

    /** 边距间隔10 */
    public static final int MARGIN = 10;
    /**
     * A4 in PDF points is 595 wide by 842 high; parseImage uses the same numbers as pixel sizes,
     * so its bitmap is 595 by 842 pixels.
     */
    public static final float DOC_WIDTH = PageSize.A4.getWidth();  //文档宽度
    public static final float DOC_HEIGHT = PageSize.A4.getHeight();  //文档高度
    /**
     * Each image box is 41% of the page width by 18% of the page height, about 243.95 by 151.56.
     */
    public static final float IMAGE_WIDTH = (float) (DOC_WIDTH * 0.41);
    public static final float IMAGE_HEIGHT = (float) (DOC_HEIGHT * 0.18);
    /** 默认图片长宽,高 */
    private static final float IMG_WIDTH = 243F;
    private static final float IMG_HIGHT = 153F;
    private static final float IMG_Y = 60F;
    private static final int WATERMARK_FOUNT = 20;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     * Because there is only one instance, every caller shares mDocument and mPdfWriter, so only
     * one PDF can be in progress at a time.
     */
    private static volatile PDFHelper INSTANCE = null;
    /**
     * Null until createPDF succeeds, and reset to null when it fails; openPDF, closePDF and
     * addImage all check it first.
     */
    private Document mDocument = null;
    private PdfWriter mPdfWriter = null;

    private PDFHelper() {
    }

    public static PDFHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (PDFHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PDFHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 将正反面图片绘制到一张A4大小的白底图片上，可选添加水印，返回PNG数据
     * @param orientation 1 为竖向排列，其余为横向排列
     */
    public static byte[] parseImage(byte[] imgDataZM, byte[] imgDataBM, String watermark, int orientation) {
        // Returns null only when both sides are null or empty; one usable side is enough to
        // continue.
        if ((imgDataZM == null || imgDataZM.length <= 0) && (imgDataBM == null || imgDataBM.length <= 0)) {
            return null;
        }
        Bitmap imageZM = null;
        Bitmap imageBM = null;
        Bitmap bitmap = null;

        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            if (imgDataZM != null) {
                imageZM = BitmapFactory.decodeByteArray(imgDataZM, 0, imgDataZM.length);
            }
            if (imgDataBM != null) {
                imageBM = BitmapFactory.decodeByteArray(imgDataBM, 0, imgDataBM.length);
            }
            // Undecodable bytes give a null bitmap, so this check catches the case where neither
            // side decoded.
            if (imageZM == null && imageBM == null) {
                return null;
            }
            // left/top hold the front image's top-left corner and right/down hold the back
            // image's, in canvas pixels where y grows downward. A side that is absent keeps 0,0.
            int left = 0;
            int top = 0;
            int right = 0;
            int down = 0;
            if (imageZM != null && imageBM != null) {
                // Side by side (orientation not 1): front x = 297.5 - 243.95 - 10 = 43, back x =
                // 297.5 + 10 = 307, and both y = 421 - 75.78 = 345. Stacked (orientation 1): both
                // x = 297.5 - 121.5 = 176, front y = 421 - 151.56 - 10 = 259, back y = 421 + 10 =
                // 431. The int casts truncate each value.
                left = (int) (orientation == 1 ? (DOC_WIDTH / 2f) - (((float) 243) / 2) : (DOC_WIDTH / 2f) - (IMAGE_WIDTH) - MARGIN);
                top = (int) (orientation == 1 ? (DOC_HEIGHT / 2f) - IMAGE_HEIGHT - MARGIN : (DOC_HEIGHT / 2f) - IMAGE_HEIGHT / 2);
                right = (int) (orientation == 1 ? (DOC_WIDTH / 2f) - (((float) 243) / 2) : (DOC_WIDTH / 2f) + MARGIN);
                down = (int) (orientation == 1 ? (DOC_HEIGHT / 2f) + MARGIN : (DOC_HEIGHT / 2f) - IMAGE_HEIGHT / 2);
            } else if (imageZM != null) {
                // With only a front image it is centered, at about 175, 345.
                left = (int) (DOC_WIDTH / 2f - IMAGE_WIDTH / 2);
                top = (int) (DOC_HEIGHT / 2f - IMAGE_HEIGHT / 2);
            } else {
                right = (int) (DOC_WIDTH / 2f - IMAGE_WIDTH / 2);
                down = (int) (DOC_HEIGHT / 2f - IMAGE_HEIGHT / 2);
            }
            // With the A4 sizes, every branch above gives a positive x, so drawing always happens
            // here. If both values were 0, the method would fall through and return null.
            if (left > 0 || right > 0) {
                //这一句为了生产一张新图，对图进行处理，设置背景色
                bitmap = Bitmap.createBitmap((int) DOC_WIDTH, (int) DOC_HEIGHT, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                Paint paint = new Paint();
                paint.setDither(true);
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                if (imageZM != null) {
                    Rect images = null;
                    //这里设置src为空，RectF作为目标区域，建议使用RectF，非常灵活，rectF.left用于在水平方向平移图片，rectF.top同理。
                    RectF rectF = new RectF(left, top, left + IMAGE_WIDTH, top + IMAGE_HEIGHT);
                    // A null source rect draws the whole bitmap stretched into the box, so its
                    // aspect ratio is not kept, unlike scaleToFit in addImage.
                    canvas.drawBitmap(imageZM, images, rectF, paint);
                }
                if (imageBM != null) {
                    Rect images = null;
                    //这里设置src为空，RectF作为目标区域，建议使用RectF，非常灵活，rectF.left用于在水平方向平移图片，rectF.top同理。
                    RectF rectF = new RectF(right, down, IMAGE_WIDTH + right, IMAGE_HEIGHT + down);
                    canvas.drawBitmap(imageBM, images, rectF, paint);
                }

                //添加水印
                if (!StringUtils.isSpace(watermark)) {
                    Paint watermarkPaint = new Paint();
                    watermarkPaint.setColor(Color.GRAY);
                    watermarkPaint.setAlpha(120);
                    watermarkPaint.setTextSize(WATERMARK_FOUNT);
                    // Rotating the canvas 25 degrees counterclockwise about its top-left corner
                    // tilts every text row. The rows are measured along the page diagonal so that
                    // the tilted pattern still covers the page.
                    canvas.rotate(-25);
                    // The diagonal is sqrt(595² + 842²) ≈ 1031, so step is 103 and ten rows are
                    // drawn, at y = 103, 206 … 1030.
                    int oriLength = (int) Math.sqrt(DOC_WIDTH * DOC_WIDTH + DOC_HEIGHT * DOC_HEIGHT);
                    float oriWidth = watermarkPaint.measureText(watermark);
                    int step = oriLength / 10;
                    for (int height = step, num = 0; height <= oriLength; num++, height += step) {
                        float width = -DOC_WIDTH;
                        // Odd rows shift right by one text width, and each row repeats the text
                        // every two widths from -595 up to 595, giving a staggered brick pattern.
                        width += (num % 2) * oriWidth;
                        while (width < DOC_WIDTH) {
                            canvas.drawText(watermark, width, height, watermarkPaint);
                            width += oriWidth * 2;
                        }
                    }
                }
                // PNG is lossless, so the quality value of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                return out.toByteArray();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // All three bitmaps are recycled here, including the output one; the returned array
            // was already produced by toByteArray before this block runs.
            if (imageZM != null && !imageZM.isRecycled()) {
                imageZM.recycle();
            }
            if (imageBM != null && !imageBM.isRecycled()) {
                imageBM.recycle();
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return null;
    }

    /**
     * 创建PDF
     */
    public boolean createPDF(String path) {
        try {
            //创建PDF
            mDocument = new Document(PageSize.A4, 0, 0, 0, 0);
            // The writer binds the document to the file at path. Any earlier document held in
            // these fields is replaced without being closed.
            mPdfWriter = PdfWriter.getInstance(mDocument, new FileOutputStream(path));
            return true;
        } catch (DocumentException | FileNotFoundException e) {
            e.printStackTrace();
        }
        // On failure both fields are cleared, so later openPDF, addImage and closePDF calls do
        // nothing.
        mDocument = null;
        mPdfWriter = null;
        return false;
    }

    /**
     * 打开PDF
     */
    public void openPDF() {
        if (mDocument != null) {
            // iText requires the document to be open before addImage adds content to it.
            mDocument.open();
        }
    }

    /**
     * 关闭PDF
     */
    public void closePDF() {
        if (mDocument != null) {
            try {
                // Closing finishes the PDF and writes it to the file given to createPDF. The
                // fields are not cleared, so the next file needs a new createPDF call.
                mDocument.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生成pdf，包含正反面
     */
    public void addImage(byte[] imgDataZM, byte[] imgDataBM, String watermark, int orientation) {
        if (mDocument == null) {
            return;
        }
        if ((imgDataZM == null || imgDataZM.length <= 0) && (imgDataBM == null || imgDataBM.length <= 0)) {
            return;
        }
        try {
            Image imgZM = null;
            if (imgDataZM != null && imgDataZM.length > 0) {
                imgZM = Image.getInstance(imgDataZM);
            }
            Image imgBM = null;
            if (imgDataBM != null && imgDataBM.length > 0) {
                imgBM = Image.getInstance(imgDataBM);
            }
            if (imgZM == null && imgBM == null) {
                return;
            }
            // Starts a fresh page so that each call's images land on a page of their own.
            mDocument.newPage();
            float xOri = 0;
            float yOri = 0;
            if (imgZM != null) {
                if (imgBM != null) {
                    // These are the same numbers as in parseImage, but iText measures the position
                    // of the lower-left corner from the page bottom. So the stacked y values are
                    // swapped here to keep the front above the back, as in parseImage.
                    xOri = orientation == 1 ? (DOC_WIDTH / 2f) - (((float) 243) / 2) : DOC_WIDTH / 2f - IMAGE_WIDTH - MARGIN;
                    yOri = orientation == 1 ? DOC_HEIGHT / 2f + MARGIN : DOC_HEIGHT / 2f - IMAGE_HEIGHT / 2;
                } else {
                    //如果只有一张，则居中
                    xOri = DOC_WIDTH / 2f - IMAGE_WIDTH / 2;
                    yOri = DOC_HEIGHT / 2f - IMAGE_HEIGHT / 2;
                }
                // scaleToFit keeps the aspect ratio, so the image can end up smaller than the
                // 243.95 by 151.56 box; it stays anchored at the box's lower-left corner.
                imgZM.scaleToFit(IMAGE_WIDTH, IMAGE_HEIGHT);//大小
                imgZM.setAbsolutePosition(xOri, yOri);//位置
                mDocument.add(imgZM);
            }
            if (imgBM != null) {
                xOri = 0;
                yOri = 0;
                if (imgZM != null) {
                    // When the images are side by side, the back lands at 307, 345 after the int
                    // casts.
                    xOri = (int) (orientation == 1 ? (DOC_WIDTH / 2f) - (((float) 243) / 2) : DOC_WIDTH / 2f + MARGIN);
                    yOri = (int) (orientation == 1 ? DOC_HEIGHT / 2f - IMAGE_HEIGHT - MARGIN : DOC_HEIGHT / 2f - IMAGE_HEIGHT / 2);
                } else {
                    //如果只有一张，则居中
                    xOri = DOC_WIDTH / 2f - IMAGE_WIDTH / 2;
                    yOri = DOC_HEIGHT / 2f - IMAGE_HEIGHT / 2;
                }
                imgBM.scaleToFit(IMAGE_WIDTH, IMAGE_HEIGHT);//大小
                imgBM.setAbsolutePosition(xOri, yOri);//位置
                mDocument.add(imgBM);
            }
            //添加水印
            if (!StringUtils.isSpace(watermark)) {
                // The watermark is a full-page PNG from parseWaterImage, added in the normal
                // document flow rather than at an absolute position.
                Image imgWaterMark = Image.getInstance(parseWaterImage(watermark));
                mDocument.add(imgWaterMark);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same tiled, rotated watermark as parseImage, but on a 595 by 842 bitmap with no
     * background fill. Only the gray text is opaque when it is laid over the PDF page. Returns
     * null for blank text or on failure.
     */
    public byte[] parseWaterImage(String watermark) {
        if (StringUtils.isSpace(watermark)) {
            return null;
        }
        Bitmap bitmap = null;
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            bitmap = Bitmap.createBitmap((int) DOC_WIDTH, (int) DOC_HEIGHT, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setColor(Color.GRAY);
            paint.setAlpha(120);
            paint.setTextSize(WATERMARK_FOUNT);
            canvas.rotate(-25);
            int oriLength = (int) Math.sqrt(DOC_WIDTH * DOC_WIDTH + DOC_HEIGHT * DOC_HEIGHT);
            float oriWidth = paint.measureText(watermark);
            int step = oriLength / 10;
            for (int height = step, num = 0; height <= oriLength; num++, height += step) {
                float width = -DOC_WIDTH;
                width += (num % 2) * oriWidth;
                while (width < DOC_WIDTH) {
                    canvas.drawText(watermark, width, height, paint);
                    width += oriWidth * 2;
                }
            }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The bitmap is recycled only after its PNG bytes have been copied out.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return null;
    }
}
