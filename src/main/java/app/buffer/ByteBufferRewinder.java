/*
 * Lets Glide read a ByteBuffer again from its start. The nested Factory builds one rewinder around
 * each buffer it is given, and every rewindAndGet call moves that buffer's position back to zero
 * before returning the same buffer object. Repeated reads therefore share one buffer and its
 * state.
 */
package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    /**
     * Factory to return a new {@link ByteBufferRewinder}.
     */
    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        public Factory() {
        }

        public Factory(int ignored) {
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        // Only the position is reset, so the limit stays as it was and the readable range still
        // ends at the same index.
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Nothing to do.
    }
}
