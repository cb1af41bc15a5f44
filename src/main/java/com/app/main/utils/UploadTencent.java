/*
 * Uploads local photo, video and audio files to Tencent Cloud Object Storage buckets through one
 * lazily created instance and its shared TransferManager. Each single-file upload builds or takes
 * an object key, starts a transfer into the bucket for its media type, and posts the result to the
 * main thread through HANDLER when a listener is given. The list methods start one photo or video
 * upload per local path, mark each FileTransferBean as transferring, and once the last transfer
 * ends collect one string per entry into a list for UrlListCallBack. Entries that begin with 'h'
 * are passed through without uploading.
 */
package com.app.main.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.common.BaseApp;
import com.app.common.utils.MyUtils;
import com.app.main.bean.FileTransferBean;
import com.app.main.data.LoginInfo;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.util.ArrayList;
import java.util.List;

public class UploadTencent {
    private static final String APP_ID = "YOUR_APP_ID";
    /**
     * Created on the first getInstance call and kept for the life of the process; the constructor
     * reads the application context from BaseApp, so that must be set up first.
     */
    private static UploadTencent INSTANCE = null;
    /**
     * Shared by every upload method; built once in the constructor.
     */
    private final TransferManager transferManager;
    /**
     * Used by the uploads to deliver listener calls on the main thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static UploadTencent getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UploadTencent();
        }
        return INSTANCE;
    }

    private UploadTencent() {

        // 存储桶所在地域简称，例如广州地区是 ap-guangzhou
        String region = "ap-guangzhou";
        // 创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
            .setAppidAndRegion(APP_ID, region)
            .setDebuggable(true)
            .builder();
        //本地永久密钥
        String secretId = "YOUR_SECRET_ID";
        String secretKey = "YOUR_SECRET_KEY";
        // Signs requests with keys derived from the secret pair; 300 is the lifetime in seconds of
        // each derived key.
        ShortTimeCredentialProvider shortTimeCredentialProvider = new ShortTimeCredentialProvider(secretId, secretKey, 300L);

        // 创建 CosXmlService 对象，实现对象存储服务各项操作
        CosXmlService cosXmlService = new CosXmlService(BaseApp.Companion.getContext(), cosXmlServiceConfig, shortTimeCredentialProvider);

        // 初始化 TransferConfig
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // 初始化 TransferManager
        transferManager = new TransferManager(cosXmlService, transferConfig);
    }

    /**
     * getMemberBean() must return a member, since its name starts the key; a member named m1 gives
     * a key like m1_8812345678901.jpg.
     */
    public void uploadPhoto(String path, UploadListener listener) {
        // The object key is the member name, an underscore and a nanosecond clock reading, so the
        // photos of one list (uploaded within the same millisecond) each get their own key.
        String fileName = LoginInfo.getInstance().getMemberBean().getMember_name() + "_" + System.nanoTime() + ".jpg";
        uploadPhoto(path, fileName, listener);
    }

    public void uploadPhoto(String path, String fileName, UploadListener listener) {
        // Photos go to the bucket "image-" followed by APP_ID, and the given file name is used
        // unchanged as the object key, with no folder prefix.
        String bucket = "image-" + APP_ID;
        String cosPath = fileName; //对象在存储桶中的位置标识符，即称对象键

        // 若存在初始化分块上传的 UploadId，则赋值对应的 uploadId 值用于续传；否则，赋值 null
        String uploadId = null;

        // 上传文件
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, path, uploadId);
        // Like the video and audio uploads, the callbacks are posted to HANDLER (the main thread).
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                if (listener != null) {
                    // result.accessUrl is passed through MyUtils.checkURL before it reaches the
                    // listener; with a null listener the result is dropped.
                    HANDLER.post(() -> listener.onSuccess(MyUtils.checkURL(result.accessUrl)));
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                if (listener != null) {
                    // A client-side exception wins when present and is shown by toString;
                    // otherwise the service exception's message is used, each prefixed with
                    // "Failed: ".
                    HANDLER.post(() -> listener.onFail("Failed: " + (exception == null ? serviceException.getMessage() : exception.toString())));
                }
            }
        });
    }

    public void uploadVideo(String path, UploadListener listener) {
        // A nanosecond clock reading, as for photos, so the videos of one list each get their own key.
        String fileName = LoginInfo.getInstance().getMemberBean().getMember_name() + "_" + System.nanoTime() + ".3gp";
        uploadVideo(path, fileName, listener);
    }

    /**
     * Same flow as uploadPhoto but into the "videos-" bucket; the given name is used as the key.
     */
    public void uploadVideo(String path, String fileName, UploadListener listener) {
        String bucket = "videos-" + APP_ID;
        String cosPath = fileName; //对象在存储桶中的位置标识符，即称对象键

        // 若存在初始化分块上传的 UploadId，则赋值对应的 uploadId 值用于续传；否则，赋值 null
        String uploadId = null;

        // 上传文件
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, path, uploadId);
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                if (listener != null) {
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(MyUtils.checkURL(result.accessUrl));
                        }
                    });
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                if (listener != null) {
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFail("Failed: " + (exception == null ? serviceException.getMessage() : exception.toString()));
                        }
                    });
                }
            }
        });
    }

    /**
     * Has no overload taking a file name. The key is always built from the member name and a
     * nanosecond clock reading, with ".amr".
     */
    public void uploadAudios(String path, UploadListener listener) {
        String fileName = LoginInfo.getInstance().getMemberBean().getMember_name() + "_" + System.nanoTime() + ".amr";
        // The bucket is "audios-" plus APP_ID; success and failure reach the listener exactly as
        // in uploadPhoto, including the "Failed: " prefix.
        String bucket = "audios-" + APP_ID;
        String cosPath = fileName; //对象在存储桶中的位置标识符，即称对象键

        // 若存在初始化分块上传的 UploadId，则赋值对应的 uploadId 值用于续传；否则，赋值 null
        String uploadId = null;

        // 上传文件
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, path, uploadId);
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                if (listener != null) {
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(MyUtils.checkURL(result.accessUrl));
                        }
                    });
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                if (listener != null) {
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFail("Failed: " + (exception == null ? serviceException.getMessage() : exception.toString()));
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns at once; the callback fires later, after the last started upload ends, or right away
     * when nothing needs uploading. fTranBeans is shared by every per-file listener, and because
     * results are posted to the main thread, a call made on the main thread adds every bean before
     * any result is checked.
     */
    public void uploadPhotoList(List<String> fileList, UrlListCallBack callBack) {
        List<FileTransferBean> fTranBeans = new ArrayList<>();
        boolean isCall = false;
        for (String s : fileList) {
            // Empty entries are dropped: they get no bean and never appear in the urls built by
            // doResult.
            if (TextUtils.isEmpty(s)) {
                continue;
            }

            FileTransferBean fileBean = new FileTransferBean(s);
            fTranBeans.add(fileBean);

            //以http开头的地址，表示已经上传过，不再上传
            if (s.charAt(0) == 'h') {
                continue;
            }
            isCall = true;
            // Marked before the upload starts so isTransferFinish counts this file as pending
            // until its own callback clears the flag.
            fileBean.setTransfering(true);
            uploadPhoto(fileBean.getFile(), new UploadListener() {
                @Override
                public void onSuccess(String url) {
                    fileBean.setTransfering(false);
                    fileBean.setUrl(url);
                    // Only the callback that clears the last pending flag sees every bean finished
                    // and builds the result; earlier ones just record their outcome.
                    if (isTransferFinish()) {
                        doResult();
                    }
                }

                @Override
                public void onFail(String errorInfo) {
                    fileBean.setTransfering(false);
                    fileBean.setError(errorInfo);
                    if (isTransferFinish()) {
                        doResult();
                    }
                }

                public boolean isTransferFinish() {
                    for (FileTransferBean ft : fTranBeans) {
                        if (ft.IsTransfering()) {
                            return false;
                        }
                    }
                    return true;
                }

                private void doResult() {
                    List<String> urls = new ArrayList<>();
                    Boolean isCall = true;
                    String error = "";
                    for (FileTransferBean ft : fTranBeans) {
                        if (ft.isError()) {
                            // When several uploads fail, the error of the last one in list order
                            // is reported.
                            error = ft.getError();
                        }
                        String url;
                        if (TextUtils.isEmpty(ft.getUrl())) {
                            url = ft.getFile();
                        } else {
                            url = ft.getUrl();
                        }

                        //过滤空文本
                        if (TextUtils.isEmpty(url)) {
                            continue;
                        }
                        if (!url.startsWith("http")) {
                            isCall = false;
                        }
                        urls.add(url);
                    }
                    if (isCall) {
                        callBack.onSuccess(urls);
                    } else {
                        callBack.onFailure(urls, error);
                    }

                }
            });
        }
        //没有发现需要上传的任务，所有图片都已经上传，直接回调
        if (!isCall) {
            // Called synchronously with a copy of the original list, empty strings included; an
            // empty fileList also ends here, with an empty list.
            callBack.onSuccess(new ArrayList<>(fileList));
        }
    }

    /**
     * Same flow as uploadPhotoList, through uploadVideo, so per-file callbacks and the final
     * result arrive on the main thread.
     */
    public void uploadVideosList(List<String> fileList, UrlListCallBack callBack) {
        List<FileTransferBean> fTranBeans = new ArrayList<>();
        boolean isCall = false;
        // Skips empty entries and passes 'h'-prefixed ones through, exactly as for photos.
        for (String s : fileList) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }

            FileTransferBean fileBean = new FileTransferBean(s);
            fTranBeans.add(fileBean);

            //以http开头的地址，表示已经上传过，不再上传
            if (s.charAt(0) == 'h') {
                continue;
            }
            isCall = true;
            fileBean.setTransfering(true);
            // Each video gets its own key from uploadVideo's nanosecond clock reading, and its
            // result arrives through HANDLER.
            uploadVideo(fileBean.getFile(), new UploadListener() {
                @Override
                public void onSuccess(String url) {
                    fileBean.setTransfering(false);
                    fileBean.setUrl(url);
                    if (isTransferFinish()) {
                        doResult();
                    }
                }

                @Override
                public void onFail(String errorInfo) {
                    fileBean.setTransfering(false);
                    fileBean.setError(errorInfo);
                    if (isTransferFinish()) {
                        doResult();
                    }
                }

                public boolean isTransferFinish() {
                    for (FileTransferBean ft : fTranBeans) {
                        if (ft.IsTransfering()) {
                            return false;
                        }
                    }
                    return true;
                }

                // Builds the same list as for photos: uploaded URL or original entry, onFailure if
                // any is not http, with the last error seen.
                private void doResult() {
                    List<String> urls = new ArrayList<>();
                    Boolean isCall = true;
                    String error = "";
                    for (FileTransferBean ft : fTranBeans) {
                        if (ft.isError()) {
                            error = ft.getError();
                        }
                        String url;
                        if (TextUtils.isEmpty(ft.getUrl())) {
                            url = ft.getFile();
                        } else {
                            url = ft.getUrl();
                        }

                        //过滤空文本
                        if (TextUtils.isEmpty(url)) {
                            continue;
                        }
                        if (!url.startsWith("http")) {
                            isCall = false;
                        }
                        urls.add(url);
                    }
                    if (isCall) {
                        callBack.onSuccess(urls);
                    } else {
                        callBack.onFailure(urls, error);
                    }

                }
            });
        }
        //没有发现需要上传的任务，所有视频都已经上传，直接回调
        if (!isCall) {
            // Nothing was uploaded, so the callback fires synchronously with a copy of fileList,
            // empty entries included.
            callBack.onSuccess(new ArrayList<>(fileList));
        }
    }

}
