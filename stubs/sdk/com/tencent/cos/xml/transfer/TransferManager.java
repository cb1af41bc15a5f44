// Stand-in for Tencent COS XML SDK's transfer manager: each upload runs on one worker thread (like the SDK's own
// transfer threads) and stores the file through CosXmlService, on this machine.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.model.CosXmlRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TransferManager {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "cos-transfer");
        thread.setDaemon(true);
        return thread;
    });

    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /**
     * Starts storing srcPath as bucket/cosPath. uploadId (resuming a multipart upload) has no meaning here.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(new CosXmlRequest());
        WORKER.execute(() -> {
            try {
                task.succeed(service.putObject(bucket, cosPath, srcPath));
            } catch (Exception e) {
                task.fail(new CosXmlClientException("upload of " + srcPath + " failed: " + e.getMessage(), e));
            }
        });
        return task;
    }
}
