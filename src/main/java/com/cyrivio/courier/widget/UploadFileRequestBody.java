/*
 * Decorates an OkHttp RequestBody so an upload can be tracked. writeTo sends the wrapped body's
 * bytes through a CountingSink, which passes the running byte total and the body's length to the
 * listener after each chunk. Content type and length come straight from the wrapped body.
 */
package com.cyrivio.courier.widget;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 上传文件的请求体: wraps another body and reports the bytes written so far while it is sent.
 */
public class UploadFileRequestBody extends RequestBody {

    /**
     * Called after each written chunk with the total written so far and the body's length.
     */
    public interface ProgressListener {
        void onProgress(long bytesWritten, long contentLength);
    }

    private final RequestBody mRequestBody;
    private final ProgressListener mProgressListener;

    public UploadFileRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.mRequestBody = requestBody;
        this.mProgressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        mRequestBody.writeTo(bufferedSink);
        // Flushing pushes out bytes still held in the Okio buffer; without it the last chunk might
        // never reach the counting sink, so the final progress call would be missing.
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0L;
        private long contentLength = -1L;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            if (contentLength < 0) {
                // The length is read once on the first chunk and cached; if it is unknown (-1) it
                // is asked again on every later chunk.
                contentLength = contentLength();
            }
            bytesWritten += byteCount;
            // Progress is reported only for a known, non-zero length, so listeners never receive 0
            // or -1 as the total.
            if (mProgressListener != null && contentLength > 0) {
                mProgressListener.onProgress(bytesWritten, contentLength);
            }
        }
    }
}
