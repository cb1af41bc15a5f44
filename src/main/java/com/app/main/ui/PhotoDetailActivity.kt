/*
 * Full-screen photo viewer: img is filled by the ARouter injector and loaded into the image view,
 * and a tap on the frame closes the screen. A long press opens a confirm dialog. Confirming loads
 * the bitmap on a worker thread and saves it through saveBitmap, which writes the file and asks
 * for a media scan. The result toast is then posted back to the UI thread.
 */
package com.app.main.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.app.common.base.BaseActivity
import com.app.common.binding.ImageViewAdapter
import com.app.common.widget.MyAlertDialog
import com.app.main.R
import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutionException

class PhotoDetailActivity:BaseActivity() {

 /**
  * Plain Java field holding the image URL or path from the "id" extra; it stays empty until the
  * injector runs.
  */
 @JvmField
      var img:String=""

    override fun getContentViewId(): Int {
        return R.layout.activity_photo_detail
    }



    override fun initBaseView() {
        setContentView(R.layout.activity_photo_detail)
        // Tapping the enclosing frame closes the viewer.
        findViewById<FrameLayout>(R.id.suoxiao).setOnClickListener {
            finish()
        }
        ImageViewAdapter.loadFitXYCropImage(baseContext,img,findViewById(R.id.img_detail))
        findViewById<ImageView>(R.id.img_detail).setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                MyAlertDialog(this@PhotoDetailActivity).builder().setMsg("是否下载图片?")
                        .setConfirmButton("", View.OnClickListener {

                            // Glide's submit().get() blocks until the 360x480 bitmap loads, so it
                            // runs off the main thread; the toast says how the load and save went.
                            Thread(Runnable {
                                // Stays false if the load throws, so the toast then reports
                                // failure.
                                var saved = false
                                try {
                                    val bitmap = Glide.with(this@PhotoDetailActivity)
                                            .asBitmap()
                                            .load(img)
                                        .submit(360, 480).get()
                                    saved = saveBitmap(bitmap,this@PhotoDetailActivity)
                                } catch (e: ExecutionException) {
                                    e.printStackTrace()
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                }
                                // Toasts are shown from the main thread, hence the hop back from
                                // the worker.
                                runOnUiThread {
                                    ToastUtils.s(this@PhotoDetailActivity, if (saved) "保存成功" else "保存失败")
                                }
                            }).start()
                        }).show()
                // Returning true consumes the long press so no ordinary click follows it.
                return true
            }

        })
    }
     /**
      * Writes the bitmap as a quality-100 JPEG to DCIM/yiyue/<millis>.jpg on external storage,
      * then asks the media scanner to index it. Returns false, with no scan, when the write fails.
      */
     fun saveBitmap(mBitmap:Bitmap, mActivity: Activity): Boolean {
         val sdRoot = Environment.getExternalStorageDirectory()
         val dir = "/DCIM/yiyue/"
         var file: File? =null
         try {
             // The millisecond timestamp gives each save its own name; two saves in the same
             // millisecond share one path, and the later write replaces the earlier one.
             val fileName:String= sdRoot.path+dir+System.currentTimeMillis()+".jpg"
              file =File(fileName)
             if(!file.exists()){
                 // Creates the yiyue directory under DCIM before the file itself.
                 file.parentFile.mkdir()
                 file.createNewFile()
             }
             // use closes the stream even when compress or flush throws.
             FileOutputStream(file).use { fos ->
                 mBitmap.compress(Bitmap.CompressFormat.JPEG,100,fos)
                 fos.flush()
             }
         } catch (e: IOException) {
             e.printStackTrace()
             return false
         }
         //通知相册更新
         val intent =
                 Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
         // file is assigned before any I/O, so it is non-null here.
         intent.data = Uri.fromFile(File(file!!.absolutePath))
         mActivity.sendBroadcast(intent)
         return true
     }

}
