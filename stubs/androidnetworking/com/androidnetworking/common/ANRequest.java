// Stand-in for com.androidnetworking.common.ANRequest (and its DownloadBuilder) of the Fast
// Android Networking library, used because no package registry reachable here serves that
// library. It really downloads: OkHttp runs the call off the main thread, the body is written
// to dirPath/fileName, and every listener is called on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Object tag;
    private DownloadProgressListener progressListener;

    private ANRequest(DownloadBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
        this.tag = builder.tag;
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public void startDownload(final DownloadListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(main, listener, new ANError("Invalid URL: " + url));
            return;
        }
        Request request = new Request.Builder().url(httpUrl).tag(tag).build();
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(main, listener, new ANError("Connection error: " + e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful()) {
                        String text = body != null ? body.string() : "";
                        if (text.isEmpty()) {
                            text = "HTTP " + response.code();
                        }
                        fail(main, listener, new ANError(text));
                        return;
                    }
                    writeBody(main, body);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onDownloadComplete();
                            }
                        }
                    });
                } catch (IOException e) {
                    fail(main, listener, new ANError("Download error: " + e.getMessage(), e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void writeBody(Handler main, ResponseBody body) throws IOException {
        if (dirPath == null || fileName == null) {
            throw new IOException("No directory or file name given");
        }
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create directory " + dirPath);
        }
        final long total = body != null ? body.contentLength() : -1;
        InputStream in = body != null ? body.byteStream() : null;
        OutputStream out = new FileOutputStream(new File(dir, fileName));
        try {
            long done = 0;
            if (in != null) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    postProgress(main, done, total);
                }
            }
            if (done == 0) {
                postProgress(main, 0, total);
            }
        } finally {
            out.close();
        }
    }

    private void postProgress(Handler main, final long done, final long total) {
        final DownloadProgressListener listener = progressListener;
        if (listener == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(done, total);
            }
        });
    }

    private static void fail(Handler main, final DownloadListener listener, final ANError error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(error);
                }
            }
        });
    }

    public static class DownloadBuilder {

        private final String url;
        private final String dirPath;
        private final String fileName;
        private Object tag;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /** Every download runs at once; the priority is not kept. */
        public DownloadBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
