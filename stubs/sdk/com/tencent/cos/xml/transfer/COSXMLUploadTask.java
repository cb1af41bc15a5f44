// Stand-in for Tencent COS XML SDK's upload task: it reports its one outcome to the result listener, on the
// transfer thread, or at once on the caller's thread when the listener is set after the upload finished.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public class COSXMLUploadTask {
    private final CosXmlRequest request;
    private CosXmlResultListener listener;
    private CosXmlResult result;
    private CosXmlClientException error;

    COSXMLUploadTask(CosXmlRequest request) {
        this.request = request;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            this.listener = listener;
            if (result == null && error == null) {
                return;
            }
        }
        report(listener);
    }

    void succeed(String accessUrl) {
        CosXmlResultListener l;
        synchronized (this) {
            result = new CosXmlResult(accessUrl);
            l = listener;
        }
        report(l);
    }

    void fail(CosXmlClientException e) {
        CosXmlResultListener l;
        synchronized (this) {
            error = e;
            l = listener;
        }
        report(l);
    }

    private void report(CosXmlResultListener l) {
        if (l == null) {
            return;
        }
        if (result != null) {
            l.onSuccess(request, result);
        } else {
            l.onFail(request, error, null);
        }
    }
}
