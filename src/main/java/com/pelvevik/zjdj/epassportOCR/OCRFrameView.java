/*
 * Draws a scanning overlay over a camera preview: the latest recognized text inside a framing
 * rectangle, a prompt above it, a dark mask outside it and a cyan border. Init creates the
 * OpenCamera that supplies that rectangle, and onDraw fetches it on each pass, asking the camera
 * to enlarge it when the text overflows. setOCRTxt swaps the text and schedules a redraw.
 * PlayAndPause and Stop tie the camera's paused state to this view's visibility.
 */
package com.pelvevik.zjdj.epassportOCR;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.View;

import java.util.List;

public class OCRFrameView extends View implements OCRFrameCallBack {

	  static final boolean DRAW_CHARACTER_BOXES = false;
	  static final boolean DRAW_CHARACTER_TEXT = false;
	  static final boolean DRAW_REGION_BOXES = false;
	  static final boolean DRAW_STRIP_BOXES = false;
	  static final boolean DRAW_TEXTLINE_BOXES = true;
	  static final boolean DRAW_TRANSPARENT_WORD_BACKGROUNDS = false;
	  static final boolean DRAW_WORD_BOXES = true;
	  static final boolean DRAW_WORD_TEXT = false;

	  private static final int MIN_FRAME_WIDTH = 50;
	  private static final int MIN_FRAME_HEIGHT = 20;
	  private static final int MAX_FRAME_WIDTH = 800;
	  private static final int MAX_FRAME_HEIGHT = 600;

	  private List<Rect> characterBoundingBoxes;
	  private List<Rect> regionBoundingBoxes;
	  private List<Rect> stripBoundingBoxes;
	  private List<Rect> textlineBoundingBoxes;
	  private List<Rect> wordBoundingBoxes;
	  private String[] words;
	  private Rect previewFrame;
	  private Rect rect;
	  
	  // Private members
	  private final Paint paint;
	  private final int maskColor;
	  private final int frameColor;
	  private final int cornerColor;
	  
	  private OpenCamera m_camera;
	  private String m_OCRTxt = "POCHN<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<\r\n<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<";
	  
	  // This constructor is used when the class is built from an XML resource.
	  public OCRFrameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	    maskColor = 0x60000000;   //背景遮罩颜色
	    frameColor = 0xFF00FFFF;  //选景框的颜色
	    cornerColor = 0xFF00FFFF; //选景框四角的颜色
	    paint = new Paint(Paint.ANTI_ALIAS_FLAG);  //画笔
	    previewFrame=new Rect(); //扫描识别框
	    rect=new Rect();
	    m_camera = null;
	  }  
	  
		/**
		 * Must run before the view draws or any other method here is used, since onDraw,
		 * PlayAndPause and Stop dereference m_camera, which the constructor leaves null.
		 */
		public void Init(Context context, CameraCallback cb, SurfaceHolder sholder, eCameraType cameraType) {
			setVisibility(View.VISIBLE);
			m_camera = new OpenCamera( cb, this );
			m_camera.Init( context, sholder, cameraType );
		}
		
		/**
		 * Toggles on isShown, so a view hidden through a hidden parent counts as paused and the
		 * next call resumes.
		 */
		public void PlayAndPause()
		{
			if( isShown() )
			{//暂停照相机显示
				setVisibility(android.view.View.INVISIBLE);
				m_camera.Pause(true);
			}
			else
			{//打开照相机显示
				setVisibility(android.view.View.VISIBLE);
				m_camera.Pause(false);
			}
		}
		
		public boolean isPause()
		{//照相机显示已暂停
			return !isShown();
		}
		
		public void Stop()
		{//关闭照相机显示
			m_camera.Close();
			setVisibility(android.view.View.INVISIBLE);
		}
		
		/**
		 * Returns the widest \n-separated line at the paint's current text size, so callers set
		 * the size first.
		 */
		private int getStringWidth(String str){
			int max = 0;
			String[] arr = str.split("\n");
			for(String s:arr){
				int width = (int) paint.measureText(s);
				if(width>max)
					max = width;
			}
			return max;
		}
		
		/**
		 * One line's height at the current text size: font top to descent, rounded up, plus 2
		 * pixels.
		 */
		private int getStringHeight(String str){
			FontMetrics fm = paint.getFontMetrics();
			return (int) Math.ceil(fm.descent - fm.top) + 2;
		}
		
		@SuppressLint("DrawAllocation")
		@Override
		public void onDraw(Canvas canvas) {		

			Rect frame = m_camera.getChangeRect( new Rect(0, 0, getWidth(), getHeight()) );
			if( frame == null )
			{
				return;
			}
			
			paint.setStrokeWidth(3);
			paint.setTextSize(50);
			paint.setColor(Color.GREEN);
			
			String[] array = m_OCRTxt.split("\n");
			int width = getStringWidth(m_OCRTxt);
			int height = getStringHeight(m_OCRTxt);
			if(width >= frame.width()){
				// Asks for exactly the overflow, e.g. 700-pixel text in a 650-pixel frame requests
				// 50 more.
				m_camera.adjustFramingRect(width - frame.width(), 0);
			}
			// Example: two lines of height 60 give h = 126, so a 100-pixel frame requests 26 more.
			int h = array.length * height + 2 * 3;//length * 字体高度 + 两个字体middle的边距
			if(h >= frame.height()){
				m_camera.adjustFramingRect(0, h - frame.height());
			}
			
			// Fetched again so drawing uses the rectangle after any adjustment above.
			frame = m_camera.getChangeRect( new Rect(0, 0, getWidth(), getHeight()) );
			if( frame == null )
			{
				return;
			}
			
			// Draws from the last line upward: its baseline sits 50 pixels above frame.bottom and
			// each earlier line one line height higher, e.g. height 60 puts the first of two lines
			// at frame.bottom - 110.
			for(int i=array.length-1;i>=0;i--){
				canvas.drawText(array[i], frame.left + (frame.width() - width) / 2, frame.bottom - (array.length - 1 - i) * height - 50, paint);
				
			}
			
			paint.setTextSize(45);
			paint.setColor(Color.YELLOW);
			String string1 = "请将机读码对准下方绿色部分";
			width = getStringWidth(string1);
			canvas.drawText(string1, (getWidth() - width) / 2, frame.top - 20, paint);

		    // Draw the exterior (i.e. outside the framing rect) darkened
		    int width2 = canvas.getWidth();
		    int height2 = canvas.getHeight();

		    paint.setColor(maskColor);
			// The four strips cover everything outside the frame without overlap; the +1 offsets
			// leave the frame's right and bottom edge pixels uncovered.
			canvas.drawRect(0, 0, width2, frame.top, paint);//上
			canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);//左
			canvas.drawRect(frame.right + 1, frame.top, width2, frame.bottom + 1, paint);//右
			canvas.drawRect(0, frame.bottom + 1, width2, height2, paint);//下

			paint.setAlpha(0);
			paint.setStyle(Style.FILL);  
			paint.setColor(Color.CYAN);
			canvas.drawRect(frame.left, frame.top, frame.right + 1, frame.top + 2, paint);//top
			canvas.drawRect(frame.left, frame.top + 2, frame.left + 2, frame.bottom - 1, paint);//left
			canvas.drawRect(frame.right - 1, frame.top, frame.right + 1, frame.bottom - 1, paint);//right
			canvas.drawRect(frame.left, frame.bottom - 1, frame.right + 1, frame.bottom + 1, paint);//bottom
		}

		@Override
		public void setOCRTxt(String szOCR) {
			// postInvalidate allows calls off the UI thread; the new text is measured and drawn on
			// the next onDraw.
			m_OCRTxt = szOCR;
			postInvalidate();
		}
	  
}
