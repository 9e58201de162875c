/*
 * Buffers writes to an OutputStream and keeps position as the total bytes written minus the total
 * at the last flushBuffer. For example, 5000 bytes written with 4096 at the last flush gives a
 * position of 904.
 */
package serialization;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A ProtoOutput over a stream, buffered; position counts the bytes written since the last flush.
 */
public final class StreamProtoOutput extends ProtoOutput {
    public int position;
    private long flushed;

    public StreamProtoOutput(OutputStream stream, int bufferSize) {
        super(CodedOutputStream.newInstance(stream, bufferSize));
    }

    @Override
    protected final void written() {
        this.position = (int) (this.output.getTotalBytesWritten() - this.flushed);
    }

    public final void flushBuffer() throws IOException {
        this.output.flush();
        // Recorded after the flush, so later positions count from this point.
        this.flushed = this.output.getTotalBytesWritten();
        this.position = 0;
    }
}
