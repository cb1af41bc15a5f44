/*
 * Saves a bitmap as a JPEG into shared storage and returns a string, or null on failure. On
 * Android Q and later, saveBitmap hands off to saveSignImage, which creates a MediaStore row under
 * DCIM/ and streams the compressed image into it. The caller then gets a fixed success text. On
 * older versions it picks a DCIM path by device brand, replaces any file already there, writes the
 * JPEG directly and registers it through MediaStore.Images.Media.insertImage, returning that
 * call's result.
 */
package com.app.common.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object BitmapUtils {

    fun saveBitmap(bitmap: Bitmap, name: String?, context: Context): String? {
        // A null name becomes the current epoch milliseconds as a decimal string, with no file
        // extension added.
        var name = name
        if (name == null) {
            name = System.currentTimeMillis().toString()
        }
        val brand: String = Build.BRAND
        val savePath: String
        // This brand match is case-sensitive, while the next one ignores case; both give
        // DCIM/Camera, and every other brand writes straight into DCIM.
        if (brand == "xiaomi") { // 小米手机
            savePath = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + name
        } else if (brand.equals("Huawei",true)) { // 华为手机
            savePath = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + name
        } else { // 其它手机
            savePath = Environment.getExternalStorageDirectory().path + "/DCIM/" + name
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            // On Q and later the brand-based path is never used; the result is the fixed success
            // text when saveSignImage reports a written image, otherwise null.
            return if (saveSignImage(name,bitmap,context)) "保存成功" else null
        }

        Log.v("saveBitmap brand", "" + brand)
        val file = File(savePath)
        // The old file is removed so the new write replaces it; the result of delete is ignored.
        if (file.exists()) {
            file.delete()
        }
        try {

            // 格式为 JPEG
            if (FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return {
                        val values = ContentValues()
                        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        val uri: Uri = context.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )!!
                    }.toString()
                } else {
                    // insertImage copies the file into MediaStore and returns the new content URI
                    // as a string, or null, which becomes this method's result.
                    return MediaStore.Images.Media.insertImage(
                        context.contentResolver,
                        file.absolutePath, name, null
                    )
                }
            }
        } catch (e: FileNotFoundException) {
            // Exceptions are only printed; control falls through to the broadcast and the null
            // return.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached only when the write failed; the old file at the path is already deleted.
        // 发送广播，通知刷新图库的显示
        context.sendBroadcast(
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$savePath"))
        )
        return null
    }


    /**
     * Any exception is swallowed; returns whether the image was written.
     */
    private fun saveSignImage(shotName: String?, bm: Bitmap, mContext: Context): Boolean {
        try {
            val values = ContentValues()
            // saveBitmap has already replaced a null name, so the display name is never null on
            // that path.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, shotName)
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                // RELATIVE_PATH puts the new entry under DCIM in shared storage.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/")
            } else {
                val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                values.put(MediaStore.Images.Media.DATA, directory.path)
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
            // Insert returns null when no row can be created, and the method then returns false.
            val uri: Uri? = mContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                var outputStream: OutputStream?
                outputStream = mContext.contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    // use closes the stream even though the method returns from inside the block;
                    // the compress result is returned after the flush.
                    outputStream.use {
                        val saved = bm.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                        outputStream.flush()
                        return saved
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }
}
