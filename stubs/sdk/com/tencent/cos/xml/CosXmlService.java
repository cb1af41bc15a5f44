// Stand-in for Tencent COS XML SDK: the object store is a folder on this machine. An upload copies the file to
// <root>/<bucket>/<key>, where <root> is the system property "cos.dir" or else <app files dir>/cos, and the
// object's address is http://<loopback>:<port>/<bucket>/<key> (escaped), served by a small HTTP server on the loopback
// interface that this class starts on a free port at the first upload. The address is http because the app only
// takes http(s) addresses as uploaded ones (MyUtils.checkURL, UploadTencent.uploadPhotoList).
package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CosXmlService {
    private final Context context;
    private final File root;
    private HttpServer server;

    public CosXmlService(Context context, CosXmlServiceConfig config, ShortTimeCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String dir = System.getProperty("cos.dir");
        this.root = dir != null ? new File(dir) : new File(this.context.getFilesDir(), "cos");
    }

    /**
     * Copies srcPath (a file path or a content:// address) to the object bucket/key and returns its address.
     */
    public String putObject(String bucket, String key, String srcPath) throws IOException {
        File target = new File(new File(root, bucket), key);
        if (!target.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
            throw new IOException("object key leaves the store: " + key);
        }
        File parent = target.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (InputStream in = srcPath.startsWith("content:")
                ? context.getContentResolver().openInputStream(Uri.parse(srcPath))
                : new FileInputStream(srcPath)) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return baseUrl() + "/" + Uri.encode(bucket) + "/" + Uri.encode(key, "/");
    }

    private synchronized String baseUrl() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            server.createContext("/", exchange -> {
                File file = new File(root, exchange.getRequestURI().getPath());
                boolean inside = file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator);
                if (!inside || !file.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                String type = URLConnection.guessContentTypeFromName(file.getName());
                exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            });
            server.start();
        }
        return "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
    }
}
