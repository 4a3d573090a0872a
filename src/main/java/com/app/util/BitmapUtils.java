/*
 * Decodes, downloads, caches and recompresses bitmaps. loadCachedImage serves an image from a
 * cache directory, named by a hash of its URL, and downloads and stores it first when it is
 * absent. compressAndSave needs a two-step decode that shares one Options object. decodeBounds
 * fills in the picture's size, decodeScaledFile uses that size to pick a sample size and decodes
 * the pixels, and saveCompressed and writeBitmapToFile then recompress the result as JPEG.
 */
package com.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtils {

    public static Bitmap decodeSampledFile(String filepath, int sampleSize) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of n keeps every n-th pixel in each direction, so 2 leaves a quarter of
        // the pixels; values below 1 act as 1.
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filepath, options);
    }

    public static Bitmap decodeScaledFile(String filepath, BitmapFactory.Options options) throws FileNotFoundException {

        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = false;
        options.inJustDecodeBounds = false;

        // Relies on outWidth and outHeight already set in options by decodeBounds; with fresh
        // Options both are 0 and the sample size stays 1.
        int sampleSize = 1;

        final float MaxPhotoWidth = 480;
        final float MaxPhotoHeight = 800;

        // compute the sample size
        if (options.outHeight > options.outWidth && options.outHeight > MaxPhotoHeight) {
            sampleSize = (int) (options.outWidth / MaxPhotoHeight);
        } else if (options.outHeight < options.outWidth && options.outWidth > MaxPhotoWidth) {
            sampleSize = (int) (options.outHeight / MaxPhotoWidth);
        } else {
            sampleSize = 1;
        }

        // Traced through the branches: a 1600x1200 landscape picture has a width over 480 and gets
        // 1200 / 480 = 2.5, truncated to 2; a square picture falls through to 1.
        options.inSampleSize = sampleSize;
        final FileInputStream fis = new FileInputStream(filepath);
        return BitmapFactory.decodeStream(fis, null, options);
    }

    public static Bitmap decodeBounds(String filepath, BitmapFactory.Options options) throws FileNotFoundException {

        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // With inJustDecodeBounds set, the decoder reads only the header. It fills outWidth and
        // outHeight and returns null instead of a bitmap.
        options.inJustDecodeBounds = true;

        final FileInputStream fis = new FileInputStream(filepath);
        return BitmapFactory
                .decodeStream(fis, null, options);
    }

    /**
     * 从已经在本地或可以在本地缓存的数据中读取图片进行缩放，并返回BitMap
     *
     * @param strUrl    地址
     * @param cacheDir  指定缓存目录（有图片的优先从本地读取，没有的从地址下载，下载后在本地也缓存一份）
     * @param sampleNum sample的大小
     * @return 图片，下载失败时为null
     * @throws IOException
     */
    public static Bitmap loadCachedImage(String strUrl, File cacheDir, int sampleNum) throws IOException {
        Bitmap returnedBitmap = null;
        // Everything after a dot in the last path segment, query included, becomes the extension;
        // a segment without a dot gives none.
        String prefix = strUrl.lastIndexOf(".") > strUrl.lastIndexOf("/") ? strUrl.substring(strUrl.lastIndexOf(".")) : "";
        // 图片总名字：地址的哈希值+扩展名
        String targetFullPath = HashUtils.hash(strUrl) + prefix;
        // A URL ending in "/b.png" gives its hash plus ".png". When that file already exists in
        // cacheDir, it is decoded without any network request.
        File imageFile = new File(cacheDir, targetFullPath);

        if (imageFile.exists()) {
            // 从图片缓存读取
            returnedBitmap = decodeSampledFile(imageFile.getPath(), sampleNum);
        } else {
            URL url = new URL(strUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            // Any status other than 200 returns null and writes nothing to the cache.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = conn.getInputStream();
                FileOutputStream fos = new FileOutputStream(imageFile);
                byte[] buffer = new byte[1024];
                int len = 0;
                try {
                    while ((len = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                } catch (IOException e) {
                    // a partial file must not count as cached
                    fos.close();
                    imageFile.delete();
                    throw e;
                }
                inputStream.close();
                fos.close();

                // 图片下载完成才会有返回值
                returnedBitmap = decodeSampledFile(imageFile.getPath(), sampleNum);
            }
        }
        return returnedBitmap;
    }

    /**
     * @param picturePath 图片路径
     * @param targetPath  目标路径
     */
    public static void compressAndSave(String picturePath, String targetPath) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            // This call only fills options with the picture's width and height; its result is null
            // and is replaced by the next decode.
            bitmap = BitmapUtils.decodeBounds(picturePath, options);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        try {
            bitmap = BitmapUtils.decodeScaledFile(picturePath, options);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        // A picture that could not be read leaves nothing to save.
        if (bitmap != null) {
            saveCompressed(bitmap, targetPath);
        }
    }

    private static void saveCompressed(Bitmap bitmap, String targetPath) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // The loop test counts whole kilobytes, so it runs while the JPEG is 101 KB (103,424
        // bytes) or more. The first pass encodes again at 100, then at 90, 80 and so on, down by
        // 10 each pass.
        int quality = 100;

        // 大于100KB时需要进一步压缩
        while (baos.toByteArray().length / 1024 > 100) {
            baos.reset();// 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);//这里压缩quality%，把压缩后的数据存放到baos中
            quality -= 10;// 每次都减少10
        }
        // Decoding the reduced bytes gives a bitmap that carries the quality loss.
        // writeBitmapToFile then encodes it again at quality 80, so the saved file holds that
        // second encoding.
        ByteArrayInputStream isBm = new ByteArrayInputStream(
                baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

        writeBitmapToFile(bitmap, targetPath);
    }

    // 压缩图片到指定路径
    private static void writeBitmapToFile(Bitmap bitmap, String targetPath) {
        OutputStream out = null;
        File targetFile = new File(targetPath);

        // 保存图片到指定路径
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int quality = 80;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality,
                byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // Write errors are only printed; the method returns normally, and the caller gets no
        // signal that targetPath was not written.
        try {
            out = new BufferedOutputStream(new FileOutputStream(
                    targetFile));
            out.write(bytes);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != bitmap && !bitmap.isRecycled()) {
                bitmap = null;
            }
        }
    }
}
