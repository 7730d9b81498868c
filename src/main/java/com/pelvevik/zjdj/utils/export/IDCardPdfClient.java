/*
 * Writes the card pictures of several records into one PDF with iText: each addPage puts one
 * record on an A4 page, its front and back pictures at the real card size (85.6 by 54 mm) side by
 * side, or one above the other (front on top) when the orientation is 1, a single picture
 * centred, and the watermark text tiled across the page in a see-through gray, tilted 25 degrees.
 * The watermark uses the STSong-Light font of itext-asian so Chinese text shows. Build it with
 * builder(context).targetDir(..).fileName(..).orientation(..).waterMark(..).build(); the file at
 * getFilePath() is first written by the first page that is added, so a run that adds no page
 * leaves no file. closePdf finishes the file.
 */
package com.pelvevik.zjdj.utils.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.Utilities;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class IDCardPdfClient {

    /** 竖向排列（正面在上，反面在下），其余为横向排列 */
    private static final int ORIENTATION_VERTICAL = 1;
    /** 证件实际尺寸 85.6mm × 54mm */
    private static final float CARD_WIDTH = Utilities.millimetersToPoints(85.6f);
    private static final float CARD_HEIGHT = Utilities.millimetersToPoints(54f);
    /** 两张图片的间距 */
    private static final float GAP = 20f;
    private static final float WATERMARK_SIZE = 20f;
    private static final float WATERMARK_ANGLE = 25f;
    /** 水印透明度，约 120/255 */
    private static final float WATERMARK_OPACITY = 0.47f;

    private final String filePath;
    private final int orientation;
    private final String waterMark;
    private final Rectangle pageSize = PageSize.A4;

    private Document document;
    private PdfWriter writer;
    private BaseFont font;
    private int pageCount;
    private boolean closed;

    private IDCardPdfClient(Builder builder) {
        String dir = builder.targetDir;
        if (StringUtils.isTrimEmpty(dir)) {
            dir = builder.context.getFilesDir().getAbsolutePath();
        }
        String name = builder.fileName;
        if (StringUtils.isTrimEmpty(name)) {
            name = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"));
        }
        if (name.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            name = name.substring(0, name.length() - 4);
        }
        // An existing export of the same name is kept: "1" is appended until the name is free.
        while (new File(dir, name + ".pdf").exists()) {
            name += "1";
        }
        this.filePath = new File(dir, name + ".pdf").getAbsolutePath();
        this.orientation = builder.orientation;
        this.waterMark = builder.waterMark;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * 添加一页（一条记录的正反面），返回是否添加了页面；两张图片都不可用时不添加
     */
    public boolean addPage(byte[] front, byte[] back) {
        if (closed) {
            return false;
        }
        Image imgFront = image(front);
        Image imgBack = image(back);
        if (imgFront == null && imgBack == null) {
            return false;
        }
        try {
            boolean hasWaterMark = !StringUtils.isTrimEmpty(waterMark);
            if (hasWaterMark && font == null) {
                font = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
            }
            if (document == null) {
                openPdf();
            } else {
                document.newPage();
            }
            float pageWidth = pageSize.getWidth();
            float pageHeight = pageSize.getHeight();
            if (imgFront != null && imgBack != null) {
                if (orientation == ORIENTATION_VERTICAL) {
                    float x = (pageWidth - CARD_WIDTH) / 2f;
                    place(imgFront, x, pageHeight / 2f + GAP / 2f);
                    place(imgBack, x, pageHeight / 2f - GAP / 2f - CARD_HEIGHT);
                } else {
                    float x = (pageWidth - CARD_WIDTH * 2 - GAP) / 2f;
                    float y = (pageHeight - CARD_HEIGHT) / 2f;
                    place(imgFront, x, y);
                    place(imgBack, x + CARD_WIDTH + GAP, y);
                }
            } else {
                place(imgFront != null ? imgFront : imgBack,
                        (pageWidth - CARD_WIDTH) / 2f, (pageHeight - CARD_HEIGHT) / 2f);
            }
            if (hasWaterMark) {
                drawWaterMark();
            }
            pageCount++;
            return true;
        } catch (DocumentException | IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 完成并关闭 PDF；没有添加过页面时没有打开的文件
     */
    public void closePdf() {
        if (closed) {
            return;
        }
        closed = true;
        if (document != null) {
            try {
                document.close();
            } catch (RuntimeException e) {
                // iText refuses to finish a file whose only page failed part-way.
                e.printStackTrace();
            }
        }
    }

    private void openPdf() throws IOException, DocumentException {
        File file = new File(filePath);
        if (!FileUtils.createOrExistsDir(file.getParentFile())) {
            throw new IOException("cannot create " + file.getParent());
        }
        Document doc = new Document(pageSize, 0, 0, 0, 0);
        writer = PdfWriter.getInstance(doc, new FileOutputStream(file));
        doc.open();
        document = doc;
    }

    /**
     * 按比例缩放到证件框内，并在框内居中
     */
    private void place(Image image, float boxX, float boxY) throws DocumentException {
        image.scaleToFit(CARD_WIDTH, CARD_HEIGHT);
        image.setAbsolutePosition(boxX + (CARD_WIDTH - image.getScaledWidth()) / 2f,
                boxY + (CARD_HEIGHT - image.getScaledHeight()) / 2f);
        writer.getDirectContent().addImage(image);
    }

    /**
     * 整页平铺倾斜水印，奇数行错开一个文字宽度
     */
    private void drawWaterMark() {
        float pageWidth = pageSize.getWidth();
        float pageHeight = pageSize.getHeight();
        float textWidth = Math.max(font.getWidthPoint(waterMark, WATERMARK_SIZE), WATERMARK_SIZE);
        float diagonal = (float) Math.sqrt(pageWidth * pageWidth + pageHeight * pageHeight);
        float rowStep = diagonal / 10f;
        double radians = Math.toRadians(WATERMARK_ANGLE);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);

        PdfContentByte canvas = writer.getDirectContent();
        canvas.saveState();
        PdfGState state = new PdfGState();
        state.setFillOpacity(WATERMARK_OPACITY);
        canvas.setGState(state);
        canvas.beginText();
        canvas.setFontAndSize(font, WATERMARK_SIZE);
        canvas.setColorFill(BaseColor.GRAY);
        // (u, v) run along and across the tilted rows; each point is turned back onto the page
        // and drawn only if its text can reach the page.
        int row = 0;
        for (float v = -diagonal; v <= diagonal; v += rowStep, row++) {
            for (float u = -diagonal + (row % 2) * textWidth; u <= diagonal; u += textWidth * 2) {
                float x = u * cos - v * sin;
                float y = u * sin + v * cos;
                if (x < -textWidth || x > pageWidth || y < -textWidth || y > pageHeight + WATERMARK_SIZE) {
                    continue;
                }
                canvas.showTextAligned(Element.ALIGN_LEFT, waterMark, x, y, WATERMARK_ANGLE);
            }
        }
        canvas.endText();
        canvas.restoreState();
    }

    /**
     * 读取图片；iText 不认识的格式（如 WebP）经 Android 解码后转为 JPEG
     */
    private static Image image(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            return Image.getInstance(data);
        } catch (Exception e) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                return null;
            }
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                return Image.getInstance(out.toByteArray());
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            } finally {
                bitmap.recycle();
            }
        }
    }

    public static class Builder {
        private final Context context;
        private String targetDir;
        private String fileName;
        private int orientation;
        private String waterMark;

        private Builder(Context context) {
            this.context = context;
        }

        /** 保存目录 */
        public Builder targetDir(String dir) {
            this.targetDir = dir;
            return this;
        }

        /** 文件名，不含 .pdf 时自动补上 */
        public Builder fileName(String name) {
            this.fileName = name;
            return this;
        }

        /** 1 为竖向排列，其余为横向排列 */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /** 水印文字，为空时不加水印 */
        public Builder waterMark(String waterMark) {
            this.waterMark = waterMark;
            return this;
        }

        public IDCardPdfClient build() {
            return new IDCardPdfClient(this);
        }
    }
}
