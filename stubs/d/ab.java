// Adapter: obfuscated name for okhttp3.RequestBody; subclass delegating to the real body, so it passes where RequestBody is expected.
package d;

import java.io.File;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ab extends RequestBody {
    private final RequestBody body;

    private ab(RequestBody body) {
        this.body = body;
    }

    /** create */
    public static ab a(v contentType, File file) {
        return new ab(RequestBody.create(contentType == null ? null : contentType.unwrap(), file));
    }

    /** create */
    public static ab a(v contentType, String content) {
        return new ab(RequestBody.create(contentType == null ? null : contentType.unwrap(), content));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
