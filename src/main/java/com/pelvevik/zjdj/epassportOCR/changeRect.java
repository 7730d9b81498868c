/*
 * Computes the OCR scan window: a rectangle sized as fractions of a reference frame, centred
 * horizontally and placed 40 pixels above the bottom. It is built once for the screen and can be
 * resized by adjustFramingRect. getChangeRect re-applies its current proportions to any other
 * frame, such as a camera preview.
 */
package com.pelvevik.zjdj.epassportOCR;

import android.graphics.Rect;

public class changeRect {
    private double xscal;       //横比例
    private double yscal ;      //纵比例
    private int m_screenWidth;
    private int m_screenHeight;
    private Rect m_ocrAreaRect;
    private boolean initialized;
    public changeRect(int nscreenwidth, int nscreenheight){
        xscal = 0.6;
       yscal  = 3.0/14.0;
        m_ocrAreaRect = null;
        m_screenWidth=1920;
        m_screenHeight = 1080;
        initialized=false;
        init(nscreenwidth,nscreenheight);
    }
    public changeRect(int nscreenwidth, int nscreenheight, double xsales, double ysales){
        m_ocrAreaRect = null;
        m_screenWidth=1920;
        m_screenHeight = 1080;
        initialized=false;
        xscal = xsales;
        yscal  = ysales;
        init(nscreenwidth,nscreenheight);
    }


    private void init(int nscreenwidth, int nscreenheight){
        m_screenWidth=nscreenwidth;
        m_screenHeight =nscreenheight;
        m_ocrAreaRect = getChangeRect(new Rect(0,0,nscreenwidth,nscreenheight),xscal,yscal);
        initialized = true;
    }


    /**
     * Example with the default scales on a 1920x1080 screen: width 1152, height 231, left 384, top
     * 809, giving Rect(384, 809, 1536, 1040).
     */
    private Rect getChangeRect(Rect srcrc,double xsdl, double ysdl){
        int rcwidth =(int)(srcrc.width() *xsdl);
        int rcheight = (int)(srcrc.height() *ysdl);
        int rcleft = (srcrc.width()-rcwidth)/2;             //居中显示
        int rctop = srcrc.height() -  rcheight - 40;        //画面底部上移40像素
        return  new Rect(rcleft,rctop ,rcwidth+rcleft,rcheight+rctop);
    }

    /**
     * Recomputes the scales from the current window, so resizing carries over. The result is
     * always bottom-anchored, even after adjustFramingRect has centred the window on screen.
     */
    public Rect getChangeRect(Rect srcrc){
        xscal =  (double)m_ocrAreaRect.width()/m_screenWidth;
        yscal = (double)m_ocrAreaRect.height()/m_screenHeight;
        return getChangeRect(srcrc,xscal,yscal);
    }

    public Rect getFramingRect(){
        return m_ocrAreaRect;
    }

    /**
     * A delta is dropped when the new side would exceed the screen size minus 4 or fall under 50.
     * Example: width 1152 plus 800 on a 1920 screen gives 1952, above 1916, so the width stays.
     * The result is then re-centred in both directions.
     */
    public void adjustFramingRect(int deltaWidth,int deltaHeight)
    {
        if(initialized){
            int newWidth = m_ocrAreaRect.width();
            int newHeight = m_ocrAreaRect.height();

            //OCR识别框不能超出边界，宽高也不能太小
            deltaWidth=(m_ocrAreaRect.width()+deltaWidth>m_screenWidth-4 || m_ocrAreaRect.width()+deltaWidth<50) ? 0:deltaWidth;
            deltaHeight=(m_ocrAreaRect.height()+deltaHeight>m_screenHeight-4 || m_ocrAreaRect.height()+deltaHeight<50) ? 0:deltaHeight;
            newWidth+=deltaWidth;
            newHeight+=deltaHeight;
            int left = (m_screenWidth - newWidth) / 2; //居中调整
            int top  = (m_screenHeight- newHeight) / 2;
            m_ocrAreaRect = new Rect(left,top,newWidth+left,newHeight+top);
        }
    }
}
