/*
 * A SurfaceView that paints a ChartBase on a background thread. setDrawWave must be called first:
 * it stores the chart and registers this view for surface callbacks. surfaceCreated then starts
 * the draw thread, and surfaceDestroyed stops it. While paused, the loop waits on the
 * surfaceHolder monitor until resumeDrawing notifies it.
 */
package demo.minttihealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.chart.ChartBase;

public class WaveSurfaceView
  extends SurfaceView
  implements Runnable, SurfaceHolder.Callback {

  public Thread thread;
  public ChartBase waveDrawer;
  public boolean paused;
  public boolean running;
  public final SurfaceHolder surfaceHolder;

  public WaveSurfaceView(Context context) {
    super(context);
    surfaceHolder = getHolder();
  }

  public WaveSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    surfaceHolder = getHolder();
  }

  public WaveSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    surfaceHolder = getHolder();
  }

  /**
   * Does nothing unless the view is paused. notify needs the holder's lock, which the draw loop
   * releases while it waits.
   */
  public void resumeDrawing() {
    if (!paused) {
      return;
    }
    paused = false;
    synchronized (surfaceHolder) {
      try {
        surfaceHolder.notify();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Draw loop on its own thread, about 25 frames per second with the 40 ms sleep. It ends when
   * running is cleared, a newer draw thread replaces it, or no canvas can be locked.
   */
  public void run() {
    // surfaceDestroyed both clears running and nulls thread, so either check ends the loop after
    // the current frame.
    while (running && thread == Thread.currentThread()) {
      synchronized (surfaceHolder) {
        if (paused) {
          try {
            // Waiting releases the holder lock, so resumeDrawing can take the lock and send its
            // notify.
            surfaceHolder.wait();
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
        Canvas canvas = null;
        try {
          canvas = surfaceHolder.lockCanvas();
        } catch (Exception e) {
          e.printStackTrace();
        }
        if (canvas == null) {
          running = false;
          return;
        } else {
          // Each frame clears the canvas to transparent before the chart draws, matching the
          // transparent format set in setDrawWave.
          canvas.drawColor(0, PorterDuff.Mode.CLEAR);
          waveDrawer.draw(canvas);
          try {
            surfaceHolder.unlockCanvasAndPost(canvas);
          } catch (IllegalArgumentException e) {
            e.printStackTrace();
          }
        }
      }
      try {
        // The sleep happens outside the synchronized block, leaving the holder lock free between
        // frames.
        Thread.sleep(40L);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }

  public <T> void setDrawWave(ChartBase<T> wavePainter) {
    waveDrawer = wavePainter;
    setZOrderOnTop(true);
    setFocusable(true);
    surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
    // Because the callback is registered here, only surfaces created after this call start a draw
    // thread.
    surfaceHolder.addCallback(this);
  }

  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    // The chart is told the view's current pixel size every time the surface changes.
    waveDrawer.onSizeChanged(getWidth(), getHeight());
  }

  public void surfaceCreated(SurfaceHolder holder) {
    running = true;
    thread = new Thread(this);
    thread.start();
  }

  public void surfaceDestroyed(SurfaceHolder holder) {
    running = false;
    thread = null;
  }
}
