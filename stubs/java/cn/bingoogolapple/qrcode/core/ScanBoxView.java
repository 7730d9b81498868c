/*
 * Stand-in for ScanBoxView of the BGA QR code library (cn.bingoogolapple.qrcode, which no registry
 * serves): the overlay that a QRCodeView lays over its camera preview. It darkens the preview
 * outside a centred square, marks the square's corners, and writes a tip text under it, one line
 * per "\n". ScanCameraActivity reads and changes the tip to add or drop a low-light hint.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ScanBoxView extends View {

    private static final String DEFAULT_TIP_TEXT = "将二维码放入框内，即可自动扫描";

    private static final int MASK_COLOR = 0x66000000;

    private static final int CORNER_COLOR = 0xFF0397FF;

    private static final float BOX_WIDTH_RATIO = 0.65f;

    private static final int CORNER_LENGTH_DP = 20;

    private static final int CORNER_WIDTH_DP = 3;

    private static final int TIP_TEXT_SIZE_SP = 14;

    private static final int TIP_MARGIN_DP = 20;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF box = new RectF();

    private final float density;

    private String tipText = DEFAULT_TIP_TEXT;

    public ScanBoxView(Context context) {
        this(context, null);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        maskPaint.setColor(MASK_COLOR);
        cornerPaint.setColor(CORNER_COLOR);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(CORNER_WIDTH_DP * density);
        tipPaint.setColor(Color.WHITE);
        tipPaint.setTextAlign(Paint.Align.CENTER);
        tipPaint.setTextSize(TIP_TEXT_SIZE_SP * getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText == null ? "" : tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float side = Math.min(width, height) * BOX_WIDTH_RATIO;
        float left = (width - side) / 2;
        float top = (height - side) / 2;
        box.set(left, top, left + side, top + side);

        // The mask: above, below, left of and right of the box.
        canvas.drawRect(0, 0, width, box.top, maskPaint);
        canvas.drawRect(0, box.bottom, width, height, maskPaint);
        canvas.drawRect(0, box.top, box.left, box.bottom, maskPaint);
        canvas.drawRect(box.right, box.top, width, box.bottom, maskPaint);

        float corner = CORNER_LENGTH_DP * density;
        canvas.drawLine(box.left, box.top, box.left + corner, box.top, cornerPaint);
        canvas.drawLine(box.left, box.top, box.left, box.top + corner, cornerPaint);
        canvas.drawLine(box.right, box.top, box.right - corner, box.top, cornerPaint);
        canvas.drawLine(box.right, box.top, box.right, box.top + corner, cornerPaint);
        canvas.drawLine(box.left, box.bottom, box.left + corner, box.bottom, cornerPaint);
        canvas.drawLine(box.left, box.bottom, box.left, box.bottom - corner, cornerPaint);
        canvas.drawLine(box.right, box.bottom, box.right - corner, box.bottom, cornerPaint);
        canvas.drawLine(box.right, box.bottom, box.right, box.bottom - corner, cornerPaint);

        float lineHeight = tipPaint.getFontSpacing();
        float y = box.bottom + TIP_MARGIN_DP * density + lineHeight;
        for (String line : tipText.split("\n")) {
            canvas.drawText(line, width / 2f, y, tipPaint);
            y += lineHeight;
        }
    }
}
