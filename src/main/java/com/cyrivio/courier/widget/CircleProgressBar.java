/*
 * Draws a circular progress indicator: an outer ring, an inner ring, an arc swept clockwise from
 * twelve o'clock by mAngle, a filled dot at the arc's end and centred text. setProgress sets angle
 * and text at once, while setAnimProgress counts up from 0 over 1000 ms, redrawing on each frame.
 * Colours, ring width and bold text come from styled attributes; the centre's x and y both come
 * from the view width.
 */
package com.cyrivio.courier.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.cyrivio.courier.R;

public class CircleProgressBar extends View {

   private  Paint mPaint;
   private  int mProgress = 0;// 当前进度
   private  int mAngle;
   private  String mText;
   /**
    * Static and non-final, so the limit is shared by every instance.
    */
   private  static  int MAX_PROGRESS = 100;
   private  int outRoundColor;
   private  int inRoundColor;
   private  int progressBarColor;
   private  int roundWidth;
   private   float textSize;
   private  int textColor;
   private  boolean isBold;
   private  int style;
  private     Context mContext;
    /**
     * mContext must be set before init, which reads attributes through it.
     */
    public CircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs,defStyle);
        mContext=context;
        init(attrs);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext=context;
        init(attrs);
    }

    public CircleProgressBar(Context context) {
        this(context,null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {

        this(context,attrs,0);
    }

    public  void init(AttributeSet attrs){
        mPaint = new Paint();
        TypedArray  mTypedArray=mContext.obtainStyledAttributes(attrs,R.styleable.CircleProgressBar);
        // Attributes are read by position in R.styleable.CircleProgressBar, indices 0 to 5;
        // textSize and style are not read here.
        outRoundColor = mTypedArray.getColor(2, getResources().getColor(R.color.color_primary));
        inRoundColor = mTypedArray.getColor(0, getResources().getColor(R.color.colorPrimaryDark));
        progressBarColor = mTypedArray.getColor(3, getResources().getColor(R.color.colorAccent));
        isBold=mTypedArray.getBoolean(4,false);
        textColor=mTypedArray.getColor(5,Color.BLACK);
        // Ring stroke width in pixels, 20 when not set.
        roundWidth = mTypedArray.getDimensionPixelOffset(1,20);
        mTypedArray.recycle();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centre = getWidth() / 2; // 圆心位置
        // Keeps the outer stroke inside the view: width 200, roundWidth 20 gives centre 100 and
        // radius 90, the stroke spanning 80 to 100.
        int radius = centre - roundWidth / 2; // 半径
        //外圆
        mPaint.setColor(outRoundColor); // 设置圆环的颜色
        mPaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        mPaint.setStyle(Paint.Style.STROKE); // 设置空心
        mPaint.setAntiAlias(true);  //抗锯齿
        canvas.drawCircle(centre, centre, radius, mPaint); // 画出圆环
        //内圆
        mPaint.setColor(inRoundColor); // 设置圆环的颜色
        // Inner ring radius; with the example numbers 70, and the arc below is drawn on the same
        // radius, over the inner ring.
        int i=radius-roundWidth;
        canvas.drawCircle(centre, centre,i , mPaint); // 画出圆环
        //扇形
        mPaint.setColor(progressBarColor);
        RectF mRectF = new RectF(centre-i,centre-i,centre+i,centre+i);
        // -90 starts at twelve o'clock; a positive sweep runs clockwise.
        canvas.drawArc(mRectF,-90,mAngle,false,mPaint);
        //画小圆绕大圆旋转
        canvas.save();
        mPaint.setStyle(Paint.Style.FILL);
        // Move to the centre, turn by mAngle-90 and step out by i so the dot lands at the arc's
        // end; mAngle 90 gives rotation 0, placing the dot at three o'clock.
        canvas.translate(centre,centre);
        canvas.rotate(mAngle-90);
        canvas.translate(i, 0);
        canvas.drawCircle(0, 0, roundWidth, mPaint);
        // Restore undoes the transforms but not the paint, which stays in FILL style for the text.
        canvas.restore();


        //文字居中
        canvas.translate(centre,centre);
        mPaint.setStrokeWidth(0);
        mPaint.setColor(textColor);
        if(isBold){
            mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // mText is filled from mProgress while it is empty; setProgress sets it to the new value.
        if(TextUtils.isEmpty(mText)){
           mText=mProgress+"%";
        }
        int length=mText.length();
         // Text size is half the inner radius, e.g. 70 gives 35.
         textSize=i/2.0F;
        mPaint.setTextSize(textSize);
        float textWidth=mPaint.measureText(mText);
        // Half the width left and half the size down roughly centres the text on both axes.
        canvas.drawText(mText,-textWidth/2,textSize/2,mPaint);

    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Only values above the maximum are clamped; a negative progress gives a negative sweep.
        if (progress > MAX_PROGRESS) {
            this.mProgress = MAX_PROGRESS;
            mAngle = 360;
        } else {
            this.mProgress = progress;
            // Multiplies before dividing so integer maths keeps precision: 45 gives 162 degrees,
            // 33 gives 118.
            mAngle = 360 * progress / MAX_PROGRESS;
        }
        // Replaces any text set through setText.
        mText = mProgress + "%";
        invalidate();
    }
    public  String getText(){
        return mText;
    }
    /**
     * Does not call invalidate, so the new text appears only on the next redraw.
     */
    public  void setText(String text){
        this.mText=text;
    }

    public void  setAnimProgress(int progress){
        if (progress > MAX_PROGRESS) {
            this.mProgress = MAX_PROGRESS;
        } else {
            this.mProgress = progress;
        }

        // Each call starts a new animator from 0; calls made while one is running animate side by
        // side, both writing mAngle and mText.
        ValueAnimator animator=ValueAnimator.ofInt(0,mProgress);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int current= (int) animation.getAnimatedValue();
                Log.e("fwc", "current"+ current);
                mAngle=360*current/MAX_PROGRESS;
                mText=current+"%";
                invalidate();
            }
        });
        animator.start();
    }
}
